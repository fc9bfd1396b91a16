/*
 * Binds the activity_billledger layout to fields for its seven required children: a progress bar,
 * a coordinator layout, two spinners, a relative layout, a button and a text view. The
 * ConstraintLayout root is exposed both through getRoot and as billLedger. inflate builds the tree
 * and defers to bind, which verifies each id in turn and throws a NullPointerException naming the
 * first absent one.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityBillledgerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the private root; set by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout billLedger;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CoordinatorLayout snackbarbill;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  /**
   * Distinct from spinner: each has its own id, and both must be present for bind to succeed.
   */
  @NonNull
  public final Spinner spinnerold;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text1;

  private ActivityBillledgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billLedger, @NonNull ProgressBar progressBar2,
      @NonNull CoordinatorLayout snackbarbill, @NonNull Spinner spinner,
      @NonNull RelativeLayout spinnerlayout, @NonNull Spinner spinnerold, @NonNull Button submit,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.billLedger = billLedger;
    this.progressBar2 = progressBar2;
    this.snackbarbill = snackbarbill;
    this.spinner = spinner;
    this.spinnerlayout = spinnerlayout;
    this.spinnerold = spinnerold;
    this.submit = submit;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillledgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillledgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root rather than the parent;
    // attachment, if requested, is done just below.
    View root = inflater.inflate(R.layout.activity_billledger, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillledgerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root of any other class fails with ClassCastException before the child checks.
      ConstraintLayout billLedger = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        // Skips the return with id still R.id.progressBar2, so the error names that view.
        break missingId;
      }

      id = R.id.snackbarbill;
      CoordinatorLayout snackbarbill = ViewBindings.findChildViewById(rootView, id);
      if (snackbarbill == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      // If spinner and spinnerold are both missing, only spinner is reported, because it is
      // checked first.
      id = R.id.spinnerold;
      Spinner spinnerold = ViewBindings.findChildViewById(rootView, id);
      if (spinnerold == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ActivityBillledgerBinding((ConstraintLayout) rootView, billLedger, progressBar2,
          snackbarbill, spinner, spinnerlayout, spinnerold, submit, text1);
    }
    // Reached only by a break; the resource name gives the message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
