/*
 * Binds the activity_knowofficer layout to typed view fields. inflate builds the view tree from
 * the layout, optionally attaches it to a parent, and passes it to bind. bind finds the four child
 * views by id and stores them with the root in a holder whose fields are final, and getRoot
 * returns that root.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityKnowofficerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final AutoCompleteTextView txtusn;

  @NonNull
  public final TextInputLayout usnname;

  private ActivityKnowofficerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull CoordinatorLayout snackbarreg, @NonNull AutoCompleteTextView txtusn,
      @NonNull TextInputLayout usnname) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.snackbarreg = snackbarreg;
    this.txtusn = txtusn;
    this.usnname = usnname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowofficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowofficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the root is not attached, so the root
    // stays separate and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_knowofficer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowofficerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first null breaks out with id still naming that view. If
    // txtusn is absent, id ends as R.id.txtusn and the constructor is skipped.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.txtusn;
      AutoCompleteTextView txtusn = ViewBindings.findChildViewById(rootView, id);
      if (txtusn == null) {
        break missingId;
      }

      id = R.id.usnname;
      TextInputLayout usnname = ViewBindings.findChildViewById(rootView, id);
      if (usnname == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityKnowofficerBinding((ConstraintLayout) rootView, btnNext, snackbarreg,
          txtusn, usnname);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
