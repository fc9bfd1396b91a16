/*
 * Binds the service complaint registration layout to typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up nine required
 * child views by id and either returns an instance holding all of them or throws, naming the first
 * view it could not find. The root must be a ConstraintLayout, because bind casts it once every
 * lookup has succeeded. All references are final, so callers read fields such as submit or spinner
 * directly and call getRoot to install the tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityServicecomplaintsregBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It stays private while each child is a public
   * final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarservice;

  @NonNull
  public final TextInputEditText servtxtemail;

  @NonNull
  public final CoordinatorLayout snackbarservice;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final Spinner spinnerold;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout tilemail;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityServicecomplaintsregBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarservice, @NonNull TextInputEditText servtxtemail,
      @NonNull CoordinatorLayout snackbarservice, @NonNull Spinner spinner,
      @NonNull RelativeLayout spinnerlayout, @NonNull Spinner spinnerold, @NonNull Button submit,
      @NonNull TextView text1, @NonNull TextInputLayout tilemail) {
    this.rootView = rootView;
    this.progressBarservice = progressBarservice;
    this.servtxtemail = servtxtemail;
    this.snackbarservice = snackbarservice;
    this.spinner = spinner;
    this.spinnerlayout = spinnerlayout;
    this.spinnerold = spinnerold;
    this.submit = submit;
    this.text1 = text1;
    this.tilemail = tilemail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicecomplaintsregBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root is inflated without a parent to build
    // its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicecomplaintsregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so a caller passing attachToParent true must also
    // pass a non-null parent or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_servicecomplaintsreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicecomplaintsregBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the view that failed. For
      // example, if only spinner is absent, the first three lookups succeed, id holds
      // R.id.spinner, and spinnerlayout through tilemail are never tried.
      id = R.id.progressBarservice;
      // findChildViewById is generic, so a view with this id but another class fails here with
      // ClassCastException rather than the NullPointerException below.
      ProgressBar progressBarservice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarservice == null) {
        break missingId;
      }

      id = R.id.servtxtemail;
      TextInputEditText servtxtemail = ViewBindings.findChildViewById(rootView, id);
      if (servtxtemail == null) {
        break missingId;
      }

      id = R.id.snackbarservice;
      CoordinatorLayout snackbarservice = ViewBindings.findChildViewById(rootView, id);
      if (snackbarservice == null) {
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

      id = R.id.tilemail;
      TextInputLayout tilemail = ViewBindings.findChildViewById(rootView, id);
      if (tilemail == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityServicecomplaintsregBinding((ConstraintLayout) rootView, progressBarservice,
          servtxtemail, snackbarservice, spinner, spinnerlayout, spinnerold, submit, text1, tilemail
          );
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
