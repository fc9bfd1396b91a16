/*
 * Gives typed access to the seven child views of the activity_nopowerreg layout under a
 * ConstraintLayout root. These are two spinners, a submit button, a progress bar, a
 * CoordinatorLayout, a RelativeLayout and a TextView. inflate turns the layout into views and
 * passes the root to bind. bind resolves the children in field order and either returns a binding
 * whose fields are all non-null or throws at the first missing id.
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

public final class ActivityNopowerregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button compsubmit;

  @NonNull
  public final ProgressBar progressBarnopower;

  @NonNull
  public final CoordinatorLayout snackbarnopower;

  /**
   * spinner and spinnerold are separate Spinner views with their own ids; bind checks spinner
   * first, so if both are absent the error names spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final Spinner spinnerold;

  @NonNull
  public final TextView text1;

  private ActivityNopowerregBinding(@NonNull ConstraintLayout rootView, @NonNull Button compsubmit,
      @NonNull ProgressBar progressBarnopower, @NonNull CoordinatorLayout snackbarnopower,
      @NonNull Spinner spinner, @NonNull RelativeLayout spinnerlayout, @NonNull Spinner spinnerold,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.compsubmit = compsubmit;
    this.progressBarnopower = progressBarnopower;
    this.snackbarnopower = snackbarnopower;
    this.spinner = spinner;
    this.spinnerlayout = spinnerlayout;
    this.spinnerold = spinnerold;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopowerregBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attaching, so the caller must place getRoot() in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopowerregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with it true would return parent instead of the
    // layout's root; the optional attach happens afterwards through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_nopowerreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopowerregBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the layout lacks spinnerlayout, the lookups for compsubmit through spinner
    // succeed, id is left as R.id.spinnerlayout, and the message reports that id's resource name.
    missingId: {
      id = R.id.compsubmit;
      Button compsubmit = ViewBindings.findChildViewById(rootView, id);
      if (compsubmit == null) {
        break missingId;
      }

      id = R.id.progressBarnopower;
      ProgressBar progressBarnopower = ViewBindings.findChildViewById(rootView, id);
      if (progressBarnopower == null) {
        break missingId;
      }

      id = R.id.snackbarnopower;
      CoordinatorLayout snackbarnopower = ViewBindings.findChildViewById(rootView, id);
      if (snackbarnopower == null) {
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

      id = R.id.spinnerold;
      Spinner spinnerold = ViewBindings.findChildViewById(rootView, id);
      if (spinnerold == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all seven views were found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new ActivityNopowerregBinding((ConstraintLayout) rootView, compsubmit,
          progressBarnopower, snackbarnopower, spinner, spinnerlayout, spinnerold, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
