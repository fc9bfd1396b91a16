/*
 * Binds the pay-bill layout, a LinearLayout root with thirteen required descendants: six
 * LinearLayout containers, four TextViews, a Button, a ProgressBar and a CoordinatorLayout.
 * inflate produces the view tree and forwards it to bind. bind looks each descendant up by id in
 * the order the fields are declared and builds the binding only when every lookup succeeds. A
 * missing view aborts the whole bind with a NullPointerException naming that id, so callers never
 * receive a partly filled binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final LinearLayout cusn;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final TextView pbadd;

  @NonNull
  public final TextView pbmob;

  @NonNull
  public final TextView pbname;

  @NonNull
  public final Button pbproceed;

  @NonNull
  public final TextView pbusn;

  @NonNull
  public final ProgressBar progressBarpay;

  @NonNull
  public final CoordinatorLayout snackbarpaybill;

  private ActivityPaybillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cad,
      @NonNull LinearLayout cmn, @NonNull LinearLayout cna, @NonNull LinearLayout cusn,
      @NonNull LinearLayout lv1, @NonNull LinearLayout lv2, @NonNull TextView pbadd,
      @NonNull TextView pbmob, @NonNull TextView pbname, @NonNull Button pbproceed,
      @NonNull TextView pbusn, @NonNull ProgressBar progressBarpay,
      @NonNull CoordinatorLayout snackbarpaybill) {
    // bind, the only caller of this private constructor, has already checked every argument for
    // null.
    this.rootView = rootView;
    this.cad = cad;
    this.cmn = cmn;
    this.cna = cna;
    this.cusn = cusn;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.pbadd = pbadd;
    this.pbmob = pbmob;
    this.pbname = pbname;
    this.pbproceed = pbproceed;
    this.pbusn = pbusn;
    this.progressBarpay = progressBarpay;
    this.snackbarpaybill = snackbarpaybill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root joins parent only through addView, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every lookup below sets id before searching. Whichever check breaks out therefore leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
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

      id = R.id.pbadd;
      TextView pbadd = ViewBindings.findChildViewById(rootView, id);
      if (pbadd == null) {
        break missingId;
      }

      id = R.id.pbmob;
      TextView pbmob = ViewBindings.findChildViewById(rootView, id);
      if (pbmob == null) {
        break missingId;
      }

      id = R.id.pbname;
      TextView pbname = ViewBindings.findChildViewById(rootView, id);
      if (pbname == null) {
        break missingId;
      }

      id = R.id.pbproceed;
      // The Button type is applied only at this assignment. If the view with this id is not a
      // Button, the assignment fails with ClassCastException instead of taking the missing-view
      // path.
      Button pbproceed = ViewBindings.findChildViewById(rootView, id);
      if (pbproceed == null) {
        break missingId;
      }

      id = R.id.pbusn;
      TextView pbusn = ViewBindings.findChildViewById(rootView, id);
      if (pbusn == null) {
        break missingId;
      }

      id = R.id.progressBarpay;
      ProgressBar progressBarpay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarpay == null) {
        break missingId;
      }

      id = R.id.snackbarpaybill;
      CoordinatorLayout snackbarpaybill = ViewBindings.findChildViewById(rootView, id);
      if (snackbarpaybill == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Two same-typed arguments such as cad and cmn would still compile if swapped.
      return new ActivityPaybillBinding((LinearLayout) rootView, cad, cmn, cna, cusn, lv1, lv2,
          pbadd, pbmob, pbname, pbproceed, pbusn, progressBarpay, snackbarpaybill);
    }
    // Example: if pbproceed is absent, the nine lookups before it succeed and id equals
    // R.id.pbproceed at the break. getResourceName then turns it into the package-qualified name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
