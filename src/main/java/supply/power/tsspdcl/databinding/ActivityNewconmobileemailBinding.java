/*
 * Binds the activity_newconmobileemail layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up nine child views by id and passes them, with the root, to
 * the private constructor. After that the object only holds final references, so callers read
 * views from its public fields and take the top view from getRoot. If the root is not a
 * ConstraintLayout, or any of the nine ids is absent, bind throws instead of returning a partly
 * filled binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityNewconmobileemailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncscNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AutoCompleteTextView cscemail;

  @NonNull
  public final AutoCompleteTextView cscmobile;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbaraadusn;

  @NonNull
  public final TextInputLayout tilemail;

  @NonNull
  public final TextInputLayout tilmobileno;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; each field is set once here.
   */
  private ActivityNewconmobileemailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncscNext, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AutoCompleteTextView cscemail, @NonNull AutoCompleteTextView cscmobile,
      @NonNull LinearLayout lv1, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbaraadusn, @NonNull TextInputLayout tilemail,
      @NonNull TextInputLayout tilmobileno) {
    this.rootView = rootView;
    this.btncscNext = btncscNext;
    this.coordinatorLayout = coordinatorLayout;
    this.cscemail = cscemail;
    this.cscmobile = cscmobile;
    this.lv1 = lv1;
    this.progressBar1 = progressBar1;
    this.snackbaraadusn = snackbaraadusn;
    this.tilemail = tilemail;
    this.tilmobileno = tilmobileno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewconmobileemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewconmobileemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout params; the root is added by hand below, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_newconmobileemail, parent, false);
    // If attachToParent is true and parent is null, the call to addView throws a
    // NullPointerException, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewconmobileemailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // not found. For example, if btncscNext is found but coordinatorLayout is not, the exception
    // names coordinatorLayout and the later seven ids are never searched.
    missingId: {
      id = R.id.btncscNext;
      Button btncscNext = ViewBindings.findChildViewById(rootView, id);
      if (btncscNext == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cscemail;
      AutoCompleteTextView cscemail = ViewBindings.findChildViewById(rootView, id);
      if (cscemail == null) {
        break missingId;
      }

      id = R.id.cscmobile;
      AutoCompleteTextView cscmobile = ViewBindings.findChildViewById(rootView, id);
      if (cscmobile == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbaraadusn;
      CoordinatorLayout snackbaraadusn = ViewBindings.findChildViewById(rootView, id);
      if (snackbaraadusn == null) {
        break missingId;
      }

      id = R.id.tilemail;
      TextInputLayout tilemail = ViewBindings.findChildViewById(rootView, id);
      if (tilemail == null) {
        break missingId;
      }

      id = R.id.tilmobileno;
      TextInputLayout tilmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tilmobileno == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all nine lookups succeeded.
      return new ActivityNewconmobileemailBinding((ConstraintLayout) rootView, btncscNext,
          coordinatorLayout, cscemail, cscmobile, lv1, progressBar1, snackbaraadusn, tilemail,
          tilmobileno);
    }
    // This line is reached only by a break; getResourceName turns the int id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
