/*
 * Inflates the activity_billledgerguest layout and gathers five of its child views into final
 * fields, next to the LinearLayout root that getRoot returns. Both inflate overloads end in bind,
 * which looks the views up in a fixed order and passes them to the private constructor only when
 * every lookup succeeds, so each returned binding holds non-null references. A view that cannot be
 * found stops construction with a NullPointerException naming its resource.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityBillledgerguestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView bhistuscno;

  @NonNull
  public final TableLayout displayLinear;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout tilname;

  private ActivityBillledgerguestBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView bhistuscno, @NonNull TableLayout displayLinear,
      @NonNull LinearLayout header1, @NonNull Button submit, @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.bhistuscno = bhistuscno;
    this.displayLinear = displayLinear;
    this.header1 = header1;
    this.submit = submit;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillledgerguestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillledgerguestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it only to build the root's layout params,
    // and the inflated root itself is returned; attaching is done separately below, and a true
    // attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_billledgerguest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillledgerguestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bhistuscno;
      AutoCompleteTextView bhistuscno = ViewBindings.findChildViewById(rootView, id);
      if (bhistuscno == null) {
        break missingId;
      }

      id = R.id.displayLinear;
      TableLayout displayLinear = ViewBindings.findChildViewById(rootView, id);
      if (displayLinear == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBillledgerguestBinding((LinearLayout) rootView, bhistuscno, displayLinear,
          header1, submit, tilname);
    }
    // Reached only through a break, with id still holding the first lookup that returned null; for
    // example, if both submit and tilname are absent, submit is checked first and is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
