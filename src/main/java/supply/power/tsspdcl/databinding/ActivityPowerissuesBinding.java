/*
 * Holds typed references to the views of layout activity_powerissues under a ConstraintLayout
 * root. The children are seven text views, three spinners, two buttons, two LinearLayout
 * containers and one RelativeLayout. inflate builds the tree and hands it to bind. bind checks
 * each ID in declaration order, stops at the first absent one, and otherwise passes all fifteen
 * views to the private constructor.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityPowerissuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like the R.id entry bind uses to fill it, uppercase letters included.
   */
  @NonNull
  public final TextView USNnew;

  @NonNull
  public final TextView complaintNo3;

  @NonNull
  public final Button compsubmit;

  @NonNull
  public final TextView comptxtresp2;

  @NonNull
  public final Spinner comptype;

  @NonNull
  public final TextView consname;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout npowerlo1;

  @NonNull
  public final LinearLayout npowerlo2;

  @NonNull
  public final Button npowernext;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final Spinner spinnerold;

  @NonNull
  public final TextView text1;

  /**
   * All fields are final and set once here, so a binding keeps pointing at the views found at bind
   * time. The parameter order must line up with the call in bind, because many parameters share
   * the types TextView and Spinner.
   */
  private ActivityPowerissuesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView USNnew,
      @NonNull TextView complaintNo3, @NonNull Button compsubmit, @NonNull TextView comptxtresp2,
      @NonNull Spinner comptype, @NonNull TextView consname, @NonNull TextView location,
      @NonNull LinearLayout npowerlo1, @NonNull LinearLayout npowerlo2, @NonNull Button npowernext,
      @NonNull TextView phoneNo, @NonNull Spinner spinner, @NonNull RelativeLayout spinnerlayout,
      @NonNull Spinner spinnerold, @NonNull TextView text1) {
    this.rootView = rootView;
    this.USNnew = USNnew;
    this.complaintNo3 = complaintNo3;
    this.compsubmit = compsubmit;
    this.comptxtresp2 = comptxtresp2;
    this.comptype = comptype;
    this.consname = consname;
    this.location = location;
    this.npowerlo1 = npowerlo1;
    this.npowerlo2 = npowerlo2;
    this.npowernext = npowernext;
    this.phoneNo = phoneNo;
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
  public static ActivityPowerissuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerissuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind needs; a given parent
    // still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_powerissues, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerissuesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out leaves id set to the missing view,
    // and later views are not searched. For example, a layout lacking only spinnerold breaks after
    // spinnerlayout is found, and the error names spinnerold.
    missingId: {
      id = R.id.USNnew;
      TextView USNnew = ViewBindings.findChildViewById(rootView, id);
      if (USNnew == null) {
        break missingId;
      }

      id = R.id.complaintNo3;
      TextView complaintNo3 = ViewBindings.findChildViewById(rootView, id);
      if (complaintNo3 == null) {
        break missingId;
      }

      id = R.id.compsubmit;
      Button compsubmit = ViewBindings.findChildViewById(rootView, id);
      if (compsubmit == null) {
        break missingId;
      }

      id = R.id.comptxtresp2;
      TextView comptxtresp2 = ViewBindings.findChildViewById(rootView, id);
      if (comptxtresp2 == null) {
        break missingId;
      }

      id = R.id.comptype;
      // The lookup is typed by its assignment, so a view of another class under this ID throws
      // ClassCastException here rather than breaking to the missing-ID path.
      Spinner comptype = ViewBindings.findChildViewById(rootView, id);
      if (comptype == null) {
        break missingId;
      }

      id = R.id.consname;
      TextView consname = ViewBindings.findChildViewById(rootView, id);
      if (consname == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.npowerlo1;
      LinearLayout npowerlo1 = ViewBindings.findChildViewById(rootView, id);
      if (npowerlo1 == null) {
        break missingId;
      }

      id = R.id.npowerlo2;
      LinearLayout npowerlo2 = ViewBindings.findChildViewById(rootView, id);
      if (npowerlo2 == null) {
        break missingId;
      }

      id = R.id.npowernext;
      Button npowernext = ViewBindings.findChildViewById(rootView, id);
      if (npowernext == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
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

      // The cast to ConstraintLayout happens only after all children are found; a different root
      // type throws ClassCastException at this point.
      return new ActivityPowerissuesBinding((ConstraintLayout) rootView, USNnew, complaintNo3,
          compsubmit, comptxtresp2, comptype, consname, location, npowerlo1, npowerlo2, npowernext,
          phoneNo, spinner, spinnerlayout, spinnerold, text1);
    }
    // Converts the integer ID into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
