/*
 * Binds the activity_tawallet layout. inflate builds it and can add it to a parent; bind then
 * checks that webView4 exists under the root and returns a binding holding the CoordinatorLayout
 * root and that WebView.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityTawalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView webView4;

  private ActivityTawalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView webView4) {
    this.rootView = rootView;
    this.webView4 = webView4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTawalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTawalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params; the
    // addView below is the only attach step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_tawallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTawalletBinding bind(@NonNull View rootView) {
    int id = R.id.webView4;
    // Only one view is required, so a miss throws at once and needs no labeled block.
    WebView webView4 = ViewBindings.findChildViewById(rootView, id);
    if (webView4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast throws ClassCastException unless the layout's root is a CoordinatorLayout.
    return new ActivityTawalletBinding((CoordinatorLayout) rootView, webView4);
  }
}
