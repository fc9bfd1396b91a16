/*
 * Wraps the activity_tarrif layout in a binding object. inflate builds the view tree, and bind
 * checks that the one required WebView exists under the CoordinatorLayout root. The constructor
 * keeps that root twice, as rootView and as energycal.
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

public final class ActivityTarrifBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout energycal;

  @NonNull
  public final WebView webView1;

  private ActivityTarrifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout energycal, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.energycal = energycal;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarrifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarrifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater give the root layout params
    // from that parent, while the attach step below happens only when asked.
    View root = inflater.inflate(R.layout.activity_tarrif, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarrifBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as the energycal view.
    CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

    int id = R.id.webView1;
    WebView webView1 = ViewBindings.findChildViewById(rootView, id);
    if (webView1 == null) {
      // The message gives the id as a full resource name, so a layout without webView1 fails here
      // instead of at first use.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityTarrifBinding((CoordinatorLayout) rootView, rootView2, webView1);
  }
}
