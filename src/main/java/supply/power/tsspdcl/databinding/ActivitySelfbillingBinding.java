/*
 * Gives typed, non-null handles to the views of the activity_selfbilling layout. Both inflate
 * methods end in bind, and callers can also call bind directly on a root that is already inflated.
 * bind looks up every required view by id and only then builds the object through the private
 * constructor. If the layout lacks any of those ids, the call throws an exception instead of
 * returning a partly filled binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views that were found
 * when bind ran. Views added or replaced in the tree later are not picked up.
 */
public final class ActivitySelfbillingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout with another root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bbtnNext;

  @NonNull
  public final AutoCompleteTextView btxtmobileno;

  @NonNull
  public final AutoCompleteTextView btxtusn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbaraadusn;

  @NonNull
  public final TextInputLayout tilmobileno;

  @NonNull
  public final TextInputLayout tilname;

  /**
   * Private, so only bind can create instances, and bind calls it only after every argument has
   * been found non-null.
   */
  private ActivitySelfbillingBinding(@NonNull ConstraintLayout rootView, @NonNull Button bbtnNext,
      @NonNull AutoCompleteTextView btxtmobileno, @NonNull AutoCompleteTextView btxtusn,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbaraadusn,
      @NonNull TextInputLayout tilmobileno, @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.bbtnNext = bbtnNext;
    this.btxtmobileno = btxtmobileno;
    this.btxtusn = btxtusn;
    this.progressBar1 = progressBar1;
    this.snackbaraadusn = snackbaraadusn;
    this.tilmobileno = tilmobileno;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and no attachment, so the root's layout attributes have no
   * parent to produce layout parameters from.
   */
  @NonNull
  public static ActivitySelfbillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfbillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; a given parent only lets the inflater build layout
    // parameters for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_selfbilling, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfbillingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break jumps to the throw after this block, and the return inside it is the only success
    // exit. If btxtusn is absent, id still holds R.id.btxtusn when the break fires, and that id is
    // reported even if later views are missing too.
    missingId: {
      id = R.id.bbtnNext;
      // findChildViewById searches beneath rootView's children, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which fails this first check.
      Button bbtnNext = ViewBindings.findChildViewById(rootView, id);
      if (bbtnNext == null) {
        break missingId;
      }

      id = R.id.btxtmobileno;
      AutoCompleteTextView btxtmobileno = ViewBindings.findChildViewById(rootView, id);
      if (btxtmobileno == null) {
        break missingId;
      }

      id = R.id.btxtusn;
      AutoCompleteTextView btxtusn = ViewBindings.findChildViewById(rootView, id);
      if (btxtusn == null) {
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

      id = R.id.tilmobileno;
      TextInputLayout tilmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tilmobileno == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found, so a root that is not a
      // ConstraintLayout raises ClassCastException here rather than the missing-view message.
      return new ActivitySelfbillingBinding((ConstraintLayout) rootView, bbtnNext, btxtmobileno,
          btxtusn, progressBar1, snackbaraadusn, tilmobileno, tilname);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/btxtusn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
