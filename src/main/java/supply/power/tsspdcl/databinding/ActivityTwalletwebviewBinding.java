/*
 * Binds the activity_twalletwebview layout. inflate creates it under an optional parent, and bind
 * requires a twalletwebview WebView below a ConstraintLayout root, throwing with that view's
 * resource name when it is missing.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityTwalletwebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView twalletwebview;

  private ActivityTwalletwebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView twalletwebview) {
    this.rootView = rootView;
    this.twalletwebview = twalletwebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwalletwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwalletwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_twalletwebview, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwalletwebviewBinding bind(@NonNull View rootView) {
    int id = R.id.twalletwebview;
    WebView twalletwebview = ViewBindings.findChildViewById(rootView, id);
    if (twalletwebview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new ActivityTwalletwebviewBinding((ConstraintLayout) rootView, twalletwebview);
  }
}
