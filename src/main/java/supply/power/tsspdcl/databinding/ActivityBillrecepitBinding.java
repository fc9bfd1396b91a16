/*
 * Inflates the activity_billrecepit layout and binds its button and web view to final fields, with
 * the ConstraintLayout root returned by getRoot. Each inflate overload ends in bind, which
 * resolves the two children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityBillrecepitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pdfbutton;

  @NonNull
  public final WebView simpleWebView;

  private ActivityBillrecepitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pdfbutton, @NonNull WebView simpleWebView) {
    this.rootView = rootView;
    this.pdfbutton = pdfbutton;
    this.simpleWebView = simpleWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillrecepitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillrecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_billrecepit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillrecepitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pdfbutton;
      Button pdfbutton = ViewBindings.findChildViewById(rootView, id);
      if (pdfbutton == null) {
        break missingId;
      }

      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; both children are known to be
      // non-null at this point.
      return new ActivityBillrecepitBinding((ConstraintLayout) rootView, pdfbutton, simpleWebView);
    }
    // getResourceName gives the id in package:type/entry form, so a missing web view is reported
    // by its full resource name rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
