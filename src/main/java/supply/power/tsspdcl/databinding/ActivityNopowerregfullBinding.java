/*
 * Binds the activity_nopowerregfull layout, a ConstraintLayout holding twenty required child views
 * of varied types. Among them are two buttons, a spinner, a TextInputLayout, an EditText, five
 * text views, four linear and three relative layouts, a card, a shimmer container and a
 * CoordinatorLayout. Callers get an instance through inflate or bind; inflate creates the tree
 * from the layout and delegates to bind. bind fetches all twenty views by id in field order.
 * Because bind either fills every field or throws, code holding a binding can use any field
 * without null checks.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityNopowerregfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cad, cna, csn and cuni are four LinearLayouts with their own ids. bind checks csn and cuni
   * only after comptype and comresolveactspinlayout, because lookups follow field order.
   */
  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cna;

  /**
   * compsubmit and compsubmit2 are distinct Button ids; compsubmit is looked up first, so a layout
   * missing both reports compsubmit.
   */
  @NonNull
  public final Button compsubmit;

  @NonNull
  public final Button compsubmit2;

  @NonNull
  public final Spinner comptype;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final CardView layone;

  @NonNull
  public final RelativeLayout layoutdisplay;

  @NonNull
  public final TextView nadd;

  @NonNull
  public final TextView nname;

  @NonNull
  public final TextView nscno;

  @NonNull
  public final TextView nusn;

  /**
   * Bound from the shimmer_view_container id, so an error for this view names
   * shimmer_view_container, not the field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The status layout binding resolves its CoordinatorLayout through the same
   * R.id.snackbarPosition constant, since an id name maps to one value across all layouts.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final TextView textselect;

  @NonNull
  public final TextInputLayout tilmobileno;

  /**
   * bind checks only that a view with the txtmobileno id exists and is an EditText; tilmobileno is
   * looked up separately by its own id.
   */
  @NonNull
  public final EditText txtmobileno;

  /**
   * Parameter order matches the lookup order in bind; only bind calls this constructor.
   */
  private ActivityNopowerregfullBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cad,
      @NonNull LinearLayout cna, @NonNull Button compsubmit, @NonNull Button compsubmit2,
      @NonNull Spinner comptype, @NonNull RelativeLayout comresolveactspinlayout,
      @NonNull LinearLayout csn, @NonNull LinearLayout cuni, @NonNull RelativeLayout footer,
      @NonNull CardView layone, @NonNull RelativeLayout layoutdisplay, @NonNull TextView nadd,
      @NonNull TextView nname, @NonNull TextView nscno, @NonNull TextView nusn,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarPosition,
      @NonNull TextView textselect, @NonNull TextInputLayout tilmobileno,
      @NonNull EditText txtmobileno) {
    this.rootView = rootView;
    this.cad = cad;
    this.cna = cna;
    this.compsubmit = compsubmit;
    this.compsubmit2 = compsubmit2;
    this.comptype = comptype;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.csn = csn;
    this.cuni = cuni;
    this.footer = footer;
    this.layone = layone;
    this.layoutdisplay = layoutdisplay;
    this.nadd = nadd;
    this.nname = nname;
    this.nscno = nscno;
    this.nusn = nusn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarPosition = snackbarPosition;
    this.textselect = textselect;
    this.tilmobileno = tilmobileno;
    this.txtmobileno = txtmobileno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopowerregfullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopowerregfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; addView
    // performs the attach when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nopowerregfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopowerregfullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried in alphabetical order of their names, from cad to txtmobileno. Example: if
    // only txtmobileno is missing, nineteen lookups succeed before the break and the error names
    // txtmobileno.
    missingId: {
      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      id = R.id.compsubmit;
      Button compsubmit = ViewBindings.findChildViewById(rootView, id);
      if (compsubmit == null) {
        break missingId;
      }

      id = R.id.compsubmit2;
      Button compsubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (compsubmit2 == null) {
        break missingId;
      }

      id = R.id.comptype;
      Spinner comptype = ViewBindings.findChildViewById(rootView, id);
      if (comptype == null) {
        break missingId;
      }

      id = R.id.comresolveactspinlayout;
      RelativeLayout comresolveactspinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactspinlayout == null) {
        break missingId;
      }

      id = R.id.csn;
      LinearLayout csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layone;
      CardView layone = ViewBindings.findChildViewById(rootView, id);
      if (layone == null) {
        break missingId;
      }

      id = R.id.layoutdisplay;
      RelativeLayout layoutdisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutdisplay == null) {
        break missingId;
      }

      id = R.id.nadd;
      TextView nadd = ViewBindings.findChildViewById(rootView, id);
      if (nadd == null) {
        break missingId;
      }

      id = R.id.nname;
      TextView nname = ViewBindings.findChildViewById(rootView, id);
      if (nname == null) {
        break missingId;
      }

      id = R.id.nscno;
      TextView nscno = ViewBindings.findChildViewById(rootView, id);
      if (nscno == null) {
        break missingId;
      }

      id = R.id.nusn;
      TextView nusn = ViewBindings.findChildViewById(rootView, id);
      if (nusn == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The generic lookup result is cast to ShimmerFrameLayout at this assignment, so a view of
      // another type under this id throws ClassCastException here.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.textselect;
      TextView textselect = ViewBindings.findChildViewById(rootView, id);
      if (textselect == null) {
        break missingId;
      }

      id = R.id.tilmobileno;
      TextInputLayout tilmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tilmobileno == null) {
        break missingId;
      }

      id = R.id.txtmobileno;
      EditText txtmobileno = ViewBindings.findChildViewById(rootView, id);
      if (txtmobileno == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check. A layout with all twenty ids but
      // another root type throws ClassCastException here instead of the missing-view error.
      return new ActivityNopowerregfullBinding((ConstraintLayout) rootView, cad, cna, compsubmit,
          compsubmit2, comptype, comresolveactspinlayout, csn, cuni, footer, layone, layoutdisplay,
          nadd, nname, nscno, nusn, shimmerViewContainer, snackbarPosition, textselect, tilmobileno,
          txtmobileno);
    }
    // Runs only after a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
