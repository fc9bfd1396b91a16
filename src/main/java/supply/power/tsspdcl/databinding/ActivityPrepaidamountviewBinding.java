/*
 * Holds typed references to the views of the activity_prepaidamountview layout, so callers can
 * reach each one without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind resolves twenty-nine child views by ID in a fixed order. Once every lookup has
 * succeeded, it hands them to the private constructor, which stores them in final fields. If any
 * ID is absent, bind throws instead of returning a half-filled binding, so every public field of a
 * returned instance is non-null.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityPrepaidamountviewBinding implements ViewBinding {
  /**
   * The view that bind received, kept as a ConstraintLayout; it is the top of the layout and is
   * what getRoot hands back, while the public fields below are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set exactly once in the constructor from a lookup that bind has
   * already null-checked, so callers can use them without null checks; each field name matches its
   * layout ID.
   */
  @NonNull
  public final LinearLayout acdamount;

  @NonNull
  public final TextView acdamt;

  @NonNull
  public final LinearLayout amounttopay;

  @NonNull
  public final AutoCompleteTextView amountyentry;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cbal;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final LinearLayout cusn;

  @NonNull
  public final RelativeLayout finallayout;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final TextView monthyear;

  @NonNull
  public final LinearLayout pero;

  @NonNull
  public final LinearLayout pmonth;

  @NonNull
  public final TextView preadd;

  @NonNull
  public final TextView prebalamount;

  @NonNull
  public final Button precharge;

  @NonNull
  public final TextView preero;

  @NonNull
  public final TextView premob;

  @NonNull
  public final TextView prename;

  @NonNull
  public final TextView preserv;

  @NonNull
  public final TextView preusn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout pservceno;

  @NonNull
  public final CoordinatorLayout snackbaraadusn;

  @NonNull
  public final TextInputLayout tilname;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final LinearLayout totamt;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * argument order must match the call in bind one for one, because many parameters share a type
   * and a swap would still compile.
   */
  private ActivityPrepaidamountviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acdamount, @NonNull TextView acdamt, @NonNull LinearLayout amounttopay,
      @NonNull AutoCompleteTextView amountyentry, @NonNull LinearLayout cad,
      @NonNull LinearLayout cbal, @NonNull LinearLayout cmn, @NonNull LinearLayout cna,
      @NonNull LinearLayout cusn, @NonNull RelativeLayout finallayout, @NonNull LinearLayout lv1,
      @NonNull LinearLayout lv2, @NonNull TextView monthyear, @NonNull LinearLayout pero,
      @NonNull LinearLayout pmonth, @NonNull TextView preadd, @NonNull TextView prebalamount,
      @NonNull Button precharge, @NonNull TextView preero, @NonNull TextView premob,
      @NonNull TextView prename, @NonNull TextView preserv, @NonNull TextView preusn,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout pservceno,
      @NonNull CoordinatorLayout snackbaraadusn, @NonNull TextInputLayout tilname,
      @NonNull TextView totalamount, @NonNull LinearLayout totamt) {
    this.rootView = rootView;
    this.acdamount = acdamount;
    this.acdamt = acdamt;
    this.amounttopay = amounttopay;
    this.amountyentry = amountyentry;
    this.cad = cad;
    this.cbal = cbal;
    this.cmn = cmn;
    this.cna = cna;
    this.cusn = cusn;
    this.finallayout = finallayout;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.monthyear = monthyear;
    this.pero = pero;
    this.pmonth = pmonth;
    this.preadd = preadd;
    this.prebalamount = prebalamount;
    this.precharge = precharge;
    this.preero = preero;
    this.premob = premob;
    this.prename = prename;
    this.preserv = preserv;
    this.preusn = preusn;
    this.progressBar1 = progressBar1;
    this.pservceno = pservceno;
    this.snackbaraadusn = snackbaraadusn;
    this.tilname = tilname;
    this.totalamount = totalamount;
    this.totamt = totamt;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPrepaidamountviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidamountviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent is used only to
    // build the root's layout params, and attaching is done by hand below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_prepaidamountview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills the binding from a view that already holds this layout; it does no inflation itself.
   */
  @NonNull
  public static ActivityPrepaidamountviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly the view that was missing. The checks run in field order, so only
    // the first absent view is reported even if several are absent.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the ID, which is the case every check below catches.
      id = R.id.acdamount;
      LinearLayout acdamount = ViewBindings.findChildViewById(rootView, id);
      if (acdamount == null) {
        break missingId;
      }

      id = R.id.acdamt;
      TextView acdamt = ViewBindings.findChildViewById(rootView, id);
      if (acdamt == null) {
        break missingId;
      }

      id = R.id.amounttopay;
      LinearLayout amounttopay = ViewBindings.findChildViewById(rootView, id);
      if (amounttopay == null) {
        break missingId;
      }

      id = R.id.amountyentry;
      AutoCompleteTextView amountyentry = ViewBindings.findChildViewById(rootView, id);
      if (amountyentry == null) {
        break missingId;
      }

      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.cbal;
      LinearLayout cbal = ViewBindings.findChildViewById(rootView, id);
      if (cbal == null) {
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

      id = R.id.cusn;
      LinearLayout cusn = ViewBindings.findChildViewById(rootView, id);
      if (cusn == null) {
        break missingId;
      }

      id = R.id.finallayout;
      RelativeLayout finallayout = ViewBindings.findChildViewById(rootView, id);
      if (finallayout == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv2;
      LinearLayout lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.monthyear;
      TextView monthyear = ViewBindings.findChildViewById(rootView, id);
      if (monthyear == null) {
        break missingId;
      }

      id = R.id.pero;
      LinearLayout pero = ViewBindings.findChildViewById(rootView, id);
      if (pero == null) {
        break missingId;
      }

      id = R.id.pmonth;
      LinearLayout pmonth = ViewBindings.findChildViewById(rootView, id);
      if (pmonth == null) {
        break missingId;
      }

      id = R.id.preadd;
      TextView preadd = ViewBindings.findChildViewById(rootView, id);
      if (preadd == null) {
        break missingId;
      }

      id = R.id.prebalamount;
      TextView prebalamount = ViewBindings.findChildViewById(rootView, id);
      if (prebalamount == null) {
        break missingId;
      }

      id = R.id.precharge;
      Button precharge = ViewBindings.findChildViewById(rootView, id);
      if (precharge == null) {
        break missingId;
      }

      id = R.id.preero;
      TextView preero = ViewBindings.findChildViewById(rootView, id);
      if (preero == null) {
        break missingId;
      }

      id = R.id.premob;
      TextView premob = ViewBindings.findChildViewById(rootView, id);
      if (premob == null) {
        break missingId;
      }

      id = R.id.prename;
      TextView prename = ViewBindings.findChildViewById(rootView, id);
      if (prename == null) {
        break missingId;
      }

      id = R.id.preserv;
      TextView preserv = ViewBindings.findChildViewById(rootView, id);
      if (preserv == null) {
        break missingId;
      }

      id = R.id.preusn;
      TextView preusn = ViewBindings.findChildViewById(rootView, id);
      if (preusn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.pservceno;
      LinearLayout pservceno = ViewBindings.findChildViewById(rootView, id);
      if (pservceno == null) {
        break missingId;
      }

      id = R.id.snackbaraadusn;
      CoordinatorLayout snackbaraadusn = ViewBindings.findChildViewById(rootView, id);
      if (snackbaraadusn == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      id = R.id.totamt;
      LinearLayout totamt = ViewBindings.findChildViewById(rootView, id);
      if (totamt == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException for any other root view.
      return new ActivityPrepaidamountviewBinding((ConstraintLayout) rootView, acdamount, acdamt,
          amounttopay, amountyentry, cad, cbal, cmn, cna, cusn, finallayout, lv1, lv2, monthyear,
          pero, pmonth, preadd, prebalamount, precharge, preero, premob, prename, preserv, preusn,
          progressBar1, pservceno, snackbaraadusn, tilname, totalamount, totamt);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name, so the
    // message shows the missing view's name rather than a number, for example ending in
    // id/precharge if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods, since each of them ends by
    // calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
