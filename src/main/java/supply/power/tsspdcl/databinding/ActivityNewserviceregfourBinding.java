/*
 * Gives calling code typed, non-null references to the 24 child views of the
 * activity_newserviceregfour layout, plus its root, so no caller has to look up IDs itself.
 * Control runs from either inflate overload into bind, and bind calls the private constructor only
 * once every lookup has succeeded. Each instance just holds final references set once at
 * construction, with no other state. A layout that lacks any of the 24 IDs makes bind throw
 * instead of yielding a partly filled binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import supply.power.tsspdcl.R;

/**
 * Each public field is assigned exactly once, in the constructor, and is final. Callers can cache
 * the binding for the lifetime of the view tree it was built from.
 */
public final class ActivityNewserviceregfourBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts whatever view it receives to that
   * type. If the layout's top element were any other class, bind would fail with a
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnSelectPhoto;

  @NonNull
  public final Button btnselectfile;

  @NonNull
  public final Button btnupload;

  @NonNull
  public final Spinner idspinner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lv4;

  @NonNull
  public final RelativeLayout lv5;

  @NonNull
  public final LinearLayout lv6;

  @NonNull
  public final LinearLayout lv7;

  @NonNull
  public final TextView nappfee;

  @NonNull
  public final LinearLayout napplicationfee;

  @NonNull
  public final LinearLayout ndevch;

  @NonNull
  public final TextView ndevcharges;

  @NonNull
  public final LinearLayout ngst;

  @NonNull
  public final TextView ngstcharges;

  @NonNull
  public final LinearLayout nsecdeposit;

  @NonNull
  public final TextView nsecuritydeposit;

  @NonNull
  public final LinearLayout ntot;

  @NonNull
  public final TextView ntotalamt;

  @NonNull
  public final Spinner ownershipspinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final RelativeLayout spinnerownershiplayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  private ActivityNewserviceregfourBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnSelectPhoto, @NonNull Button btnselectfile,
      @NonNull Button btnupload, @NonNull Spinner idspinner, @NonNull ImageView ivImage,
      @NonNull LinearLayout lv4, @NonNull RelativeLayout lv5, @NonNull LinearLayout lv6,
      @NonNull LinearLayout lv7, @NonNull TextView nappfee, @NonNull LinearLayout napplicationfee,
      @NonNull LinearLayout ndevch, @NonNull TextView ndevcharges, @NonNull LinearLayout ngst,
      @NonNull TextView ngstcharges, @NonNull LinearLayout nsecdeposit,
      @NonNull TextView nsecuritydeposit, @NonNull LinearLayout ntot, @NonNull TextView ntotalamt,
      @NonNull Spinner ownershipspinner, @NonNull RelativeLayout spinnerlayout,
      @NonNull RelativeLayout spinnerownershiplayout, @NonNull TextView text,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnselectfile = btnselectfile;
    this.btnupload = btnupload;
    this.idspinner = idspinner;
    this.ivImage = ivImage;
    this.lv4 = lv4;
    this.lv5 = lv5;
    this.lv6 = lv6;
    this.lv7 = lv7;
    this.nappfee = nappfee;
    this.napplicationfee = napplicationfee;
    this.ndevch = ndevch;
    this.ndevcharges = ndevcharges;
    this.ngst = ngst;
    this.ngstcharges = ngstcharges;
    this.nsecdeposit = nsecdeposit;
    this.nsecuritydeposit = nsecuritydeposit;
    this.ntot = ntot;
    this.ntotalamt = ntotalamt;
    this.ownershipspinner = ownershipspinner;
    this.spinnerlayout = spinnerlayout;
    this.spinnerownershiplayout = spinnerownershiplayout;
    this.text = text;
    this.text2 = text2;
  }

  /**
   * Returns the same root view that was passed to bind. This is the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no layout params derived from
   * a parent, and it is left detached.
   */
  @NonNull
  public static ActivityNewserviceregfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewserviceregfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params here, and attachment happens on the next step. This keeps the return
    // value the inflated root rather than the parent, so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_newserviceregfour, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewserviceregfourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single failure exit. Every lookup that comes back null breaks
    // out with id still holding the ID that was being searched for. The only way to leave the
    // block normally is the return at its end, so reaching the code after it always means a view
    // was missing.
    missingId: {
      id = R.id.btnSelectPhoto;
      // findChildViewById searches rootView's descendants for the given ID and returns null when
      // none match. The lookups run in field order and stop at the first miss. For example, if lv5
      // is absent, the break happens with id equal to R.id.lv5, lookups from lv6 onward never run,
      // and the error names lv5.
      FloatingActionButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnselectfile;
      Button btnselectfile = ViewBindings.findChildViewById(rootView, id);
      if (btnselectfile == null) {
        break missingId;
      }

      id = R.id.btnupload;
      Button btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.idspinner;
      Spinner idspinner = ViewBindings.findChildViewById(rootView, id);
      if (idspinner == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lv4;
      LinearLayout lv4 = ViewBindings.findChildViewById(rootView, id);
      if (lv4 == null) {
        break missingId;
      }

      id = R.id.lv5;
      RelativeLayout lv5 = ViewBindings.findChildViewById(rootView, id);
      if (lv5 == null) {
        break missingId;
      }

      id = R.id.lv6;
      LinearLayout lv6 = ViewBindings.findChildViewById(rootView, id);
      if (lv6 == null) {
        break missingId;
      }

      id = R.id.lv7;
      LinearLayout lv7 = ViewBindings.findChildViewById(rootView, id);
      if (lv7 == null) {
        break missingId;
      }

      id = R.id.nappfee;
      TextView nappfee = ViewBindings.findChildViewById(rootView, id);
      if (nappfee == null) {
        break missingId;
      }

      id = R.id.napplicationfee;
      LinearLayout napplicationfee = ViewBindings.findChildViewById(rootView, id);
      if (napplicationfee == null) {
        break missingId;
      }

      id = R.id.ndevch;
      LinearLayout ndevch = ViewBindings.findChildViewById(rootView, id);
      if (ndevch == null) {
        break missingId;
      }

      id = R.id.ndevcharges;
      TextView ndevcharges = ViewBindings.findChildViewById(rootView, id);
      if (ndevcharges == null) {
        break missingId;
      }

      id = R.id.ngst;
      LinearLayout ngst = ViewBindings.findChildViewById(rootView, id);
      if (ngst == null) {
        break missingId;
      }

      id = R.id.ngstcharges;
      TextView ngstcharges = ViewBindings.findChildViewById(rootView, id);
      if (ngstcharges == null) {
        break missingId;
      }

      id = R.id.nsecdeposit;
      LinearLayout nsecdeposit = ViewBindings.findChildViewById(rootView, id);
      if (nsecdeposit == null) {
        break missingId;
      }

      id = R.id.nsecuritydeposit;
      TextView nsecuritydeposit = ViewBindings.findChildViewById(rootView, id);
      if (nsecuritydeposit == null) {
        break missingId;
      }

      id = R.id.ntot;
      LinearLayout ntot = ViewBindings.findChildViewById(rootView, id);
      if (ntot == null) {
        break missingId;
      }

      id = R.id.ntotalamt;
      TextView ntotalamt = ViewBindings.findChildViewById(rootView, id);
      if (ntotalamt == null) {
        break missingId;
      }

      id = R.id.ownershipspinner;
      Spinner ownershipspinner = ViewBindings.findChildViewById(rootView, id);
      if (ownershipspinner == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      id = R.id.spinnerownershiplayout;
      RelativeLayout spinnerownershiplayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerownershiplayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Every local is known to be non-null at this point. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityNewserviceregfourBinding((ConstraintLayout) rootView, btnSelectPhoto,
          btnselectfile, btnupload, idspinner, ivImage, lv4, lv5, lv6, lv7, nappfee,
          napplicationfee, ndevch, ndevcharges, ngst, ngstcharges, nsecdeposit, nsecuritydeposit,
          ntot, ntotalamt, ownershipspinner, spinnerlayout, spinnerownershiplayout, text, text2);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:type/entry, for example supply.power.tsspdcl:id/lv5. That makes the exception
    // message name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a layout that does not match this class by throwing, and it never returns null.
    // Callers therefore need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
