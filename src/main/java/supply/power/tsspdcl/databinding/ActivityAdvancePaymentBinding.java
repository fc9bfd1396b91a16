/*
 * Maps the seventeen required children of the activity_advance_payment layout onto public final
 * fields. The LinearLayout root is kept privately, and no public field points at it, so it is
 * reached only through getRoot. inflate creates the tree from the layout, attaches it to a parent
 * if asked, and passes the root to bind. bind either returns a fully populated holder or throws a
 * NullPointerException naming the first absent id.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityAdvancePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admob;

  @NonNull
  public final TextView adusn;

  @NonNull
  public final TextView advadd;

  @NonNull
  public final TextView advname;

  @NonNull
  public final LinearLayout amountadv;

  @NonNull
  public final Button billdeskproceed;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout causn;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final ImageView ghmcimage;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final TextView maintexts;

  @NonNull
  public final TextView notetext;

  @NonNull
  public final CoordinatorLayout snackbarpaybill;

  @NonNull
  public final TextInputLayout tilname;

  @NonNull
  public final AutoCompleteTextView txtamount;

  /**
   * Field order, parameter order and the lookup order in bind all match.
   */
  private ActivityAdvancePaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView admob,
      @NonNull TextView adusn, @NonNull TextView advadd, @NonNull TextView advname,
      @NonNull LinearLayout amountadv, @NonNull Button billdeskproceed, @NonNull LinearLayout cad,
      @NonNull LinearLayout causn, @NonNull LinearLayout cmn, @NonNull LinearLayout cna,
      @NonNull ImageView ghmcimage, @NonNull LinearLayout lv1, @NonNull TextView maintexts,
      @NonNull TextView notetext, @NonNull CoordinatorLayout snackbarpaybill,
      @NonNull TextInputLayout tilname, @NonNull AutoCompleteTextView txtamount) {
    this.rootView = rootView;
    this.admob = admob;
    this.adusn = adusn;
    this.advadd = advadd;
    this.advname = advname;
    this.amountadv = amountadv;
    this.billdeskproceed = billdeskproceed;
    this.cad = cad;
    this.causn = causn;
    this.cmn = cmn;
    this.cna = cna;
    this.ghmcimage = ghmcimage;
    this.lv1 = lv1;
    this.maintexts = maintexts;
    this.notetext = notetext;
    this.snackbarpaybill = snackbarpaybill;
    this.tilname = tilname;
    this.txtamount = txtamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the result is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_advance_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // There is no root cast at the start of this block, since no field aliases the root; the cast
    // happens only at the return, after all lookups.
    missingId: {
      // Lookups run in the alphabetical order of the ids, so when several children are absent the
      // reported one is the alphabetically first. With cmn and txtamount both missing, the message
      // names cmn.
      id = R.id.admob;
      TextView admob = ViewBindings.findChildViewById(rootView, id);
      if (admob == null) {
        // Breaking out skips the return, leaving id at R.id.admob for the error path.
        break missingId;
      }

      id = R.id.adusn;
      TextView adusn = ViewBindings.findChildViewById(rootView, id);
      if (adusn == null) {
        break missingId;
      }

      id = R.id.advadd;
      TextView advadd = ViewBindings.findChildViewById(rootView, id);
      if (advadd == null) {
        break missingId;
      }

      id = R.id.advname;
      TextView advname = ViewBindings.findChildViewById(rootView, id);
      if (advname == null) {
        break missingId;
      }

      id = R.id.amountadv;
      LinearLayout amountadv = ViewBindings.findChildViewById(rootView, id);
      if (amountadv == null) {
        break missingId;
      }

      id = R.id.billdeskproceed;
      // Each result is typed by the variable it is assigned to, so a view of another class under
      // this id fails with ClassCastException rather than a missing-id error.
      Button billdeskproceed = ViewBindings.findChildViewById(rootView, id);
      if (billdeskproceed == null) {
        break missingId;
      }

      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.causn;
      LinearLayout causn = ViewBindings.findChildViewById(rootView, id);
      if (causn == null) {
        break missingId;
      }

      id = R.id.cmn;
      LinearLayout cmn = ViewBindings.findChildViewById(rootView, id);
      if (cmn == null) {
        break missingId;
      }

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      id = R.id.ghmcimage;
      ImageView ghmcimage = ViewBindings.findChildViewById(rootView, id);
      if (ghmcimage == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.maintexts;
      TextView maintexts = ViewBindings.findChildViewById(rootView, id);
      if (maintexts == null) {
        break missingId;
      }

      id = R.id.notetext;
      TextView notetext = ViewBindings.findChildViewById(rootView, id);
      if (notetext == null) {
        break missingId;
      }

      id = R.id.snackbarpaybill;
      CoordinatorLayout snackbarpaybill = ViewBindings.findChildViewById(rootView, id);
      if (snackbarpaybill == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      id = R.id.txtamount;
      AutoCompleteTextView txtamount = ViewBindings.findChildViewById(rootView, id);
      if (txtamount == null) {
        // Last check; falling through means every one of the seventeen ids resolved.
        break missingId;
      }

      // A root that is not a LinearLayout surfaces here as a ClassCastException, only after all
      // seventeen lookups have run.
      return new ActivityAdvancePaymentBinding((LinearLayout) rootView, admob, adusn, advadd,
          advname, amountadv, billdeskproceed, cad, causn, cmn, cna, ghmcimage, lv1, maintexts,
          notetext, snackbarpaybill, tilname, txtamount);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
