/*
 * Holds typed references to the views of the activity_nopower layout so callers can reach them
 * without their own id lookups. The inflate methods build the view tree from that layout and hand
 * its root to bind. bind finds each of thirteen required child views by id and stores them in
 * final fields alongside the root LinearLayout. If the layout lacks any of those ids, bind throws
 * a NullPointerException naming the first absent id, so it never returns a partly filled instance.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityNopowerBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, and getRoot returns that
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final AutoCompleteTextView serviceNo;

  @NonNull
  public final TextInputLayout tilname;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null for the life of the object.
   */
  private ActivityNopowerBinding(@NonNull LinearLayout rootView, @NonNull TextView USNnew,
      @NonNull TextView complaintNo3, @NonNull Button compsubmit, @NonNull TextView comptxtresp2,
      @NonNull Spinner comptype, @NonNull TextView consname, @NonNull TextView location,
      @NonNull LinearLayout npowerlo1, @NonNull LinearLayout npowerlo2, @NonNull Button npowernext,
      @NonNull TextView phoneNo, @NonNull AutoCompleteTextView serviceNo,
      @NonNull TextInputLayout tilname) {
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
    this.serviceNo = serviceNo;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with it true would return parent rather than
    // the layout's root, which bind could not use; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_nopower, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if USNnew and consname are both absent, the search stops at USNnew with id holding
    // R.id.USNnew, and consname is never looked up.
    missingId: {
      id = R.id.USNnew;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; its generic result is cast to the declared type at this assignment.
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

      id = R.id.serviceNo;
      AutoCompleteTextView serviceNo = ViewBindings.findChildViewById(rootView, id);
      if (serviceNo == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityNopowerBinding((LinearLayout) rootView, USNnew, complaintNo3, compsubmit,
          comptxtresp2, comptype, consname, location, npowerlo1, npowerlo2, npowernext, phoneNo,
          serviceNo, tilname);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
