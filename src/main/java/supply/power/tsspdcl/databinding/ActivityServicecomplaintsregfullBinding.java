/*
 * Binds the full complaint registration layout, whose root is a LinearLayout, to twenty-one typed
 * child references. inflate creates the tree from the layout resource and passes its root to bind.
 * bind resolves the children by id one after another and either returns an instance holding them
 * all or throws a NullPointerException naming the first one that could not be found. Callers then
 * use getRoot to show the tree and read fields such as issueNature, subType, problem or
 * txtmobileno directly. Because each reference is final and required, a layout that drops or
 * renames any of these ids fails at bind time rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityServicecomplaintsregfullBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout catlay;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final TextView complaintNo;

  /**
   * complaintNo and complaintNo1 are two separate required TextViews, each found under its own id.
   */
  @NonNull
  public final TextView complaintNo1;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final Spinner issueNature;

  @NonNull
  public final LinearLayout natissue;

  /**
   * bind looks up problem and problemtext by separate ids, so the binding never derives one from
   * the other.
   */
  @NonNull
  public final EditText problem;

  @NonNull
  public final TextInputLayout problemtext;

  @NonNull
  public final TextView scadd;

  @NonNull
  public final TextView sccno;

  @NonNull
  public final TextView scname;

  @NonNull
  public final TextView scusn;

  @NonNull
  public final RelativeLayout spinner2layout;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final Spinner subType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout tilmobileno;

  @NonNull
  public final EditText txtmobileno;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * twenty-one views for null.
   */
  private ActivityServicecomplaintsregfullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cad, @NonNull LinearLayout catlay, @NonNull LinearLayout cna,
      @NonNull TextView complaintNo, @NonNull TextView complaintNo1, @NonNull LinearLayout csn,
      @NonNull LinearLayout cuni, @NonNull Spinner issueNature, @NonNull LinearLayout natissue,
      @NonNull EditText problem, @NonNull TextInputLayout problemtext, @NonNull TextView scadd,
      @NonNull TextView sccno, @NonNull TextView scname, @NonNull TextView scusn,
      @NonNull RelativeLayout spinner2layout, @NonNull RelativeLayout spinnerlayout,
      @NonNull Spinner subType, @NonNull Button submit, @NonNull TextInputLayout tilmobileno,
      @NonNull EditText txtmobileno) {
    this.rootView = rootView;
    this.cad = cad;
    this.catlay = catlay;
    this.cna = cna;
    this.complaintNo = complaintNo;
    this.complaintNo1 = complaintNo1;
    this.csn = csn;
    this.cuni = cuni;
    this.issueNature = issueNature;
    this.natissue = natissue;
    this.problem = problem;
    this.problemtext = problemtext;
    this.scadd = scadd;
    this.sccno = sccno;
    this.scname = scname;
    this.scusn = scusn;
    this.spinner2layout = spinner2layout;
    this.spinnerlayout = spinnerlayout;
    this.subType = subType;
    this.submit = submit;
    this.tilmobileno = tilmobileno;
    this.txtmobileno = txtmobileno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicecomplaintsregfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicecomplaintsregfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params.
    // Attaching happens in the addView step, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_servicecomplaintsregfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attaching, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServicecomplaintsregfullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and id always holds the id being tried. If problem is the only
      // absent view, the nine lookups before it succeed and the exception names problem, while the
      // ten after it are never attempted.
      id = R.id.cad;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.catlay;
      LinearLayout catlay = ViewBindings.findChildViewById(rootView, id);
      if (catlay == null) {
        break missingId;
      }

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      id = R.id.complaintNo;
      TextView complaintNo = ViewBindings.findChildViewById(rootView, id);
      if (complaintNo == null) {
        break missingId;
      }

      id = R.id.complaintNo1;
      TextView complaintNo1 = ViewBindings.findChildViewById(rootView, id);
      if (complaintNo1 == null) {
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

      // issueNature and subType are both Spinners under different ids; bind checks only that each
      // id exists with the right type.
      id = R.id.issueNature;
      Spinner issueNature = ViewBindings.findChildViewById(rootView, id);
      if (issueNature == null) {
        break missingId;
      }

      id = R.id.natissue;
      LinearLayout natissue = ViewBindings.findChildViewById(rootView, id);
      if (natissue == null) {
        break missingId;
      }

      id = R.id.problem;
      EditText problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.problemtext;
      TextInputLayout problemtext = ViewBindings.findChildViewById(rootView, id);
      if (problemtext == null) {
        break missingId;
      }

      id = R.id.scadd;
      TextView scadd = ViewBindings.findChildViewById(rootView, id);
      if (scadd == null) {
        break missingId;
      }

      id = R.id.sccno;
      TextView sccno = ViewBindings.findChildViewById(rootView, id);
      if (sccno == null) {
        break missingId;
      }

      id = R.id.scname;
      TextView scname = ViewBindings.findChildViewById(rootView, id);
      if (scname == null) {
        break missingId;
      }

      id = R.id.scusn;
      TextView scusn = ViewBindings.findChildViewById(rootView, id);
      if (scusn == null) {
        break missingId;
      }

      id = R.id.spinner2layout;
      RelativeLayout spinner2layout = ViewBindings.findChildViewById(rootView, id);
      if (spinner2layout == null) {
        break missingId;
      }

      // spinnerlayout and spinner2layout are separate RelativeLayouts, and both must be present.
      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      id = R.id.subType;
      Spinner subType = ViewBindings.findChildViewById(rootView, id);
      if (subType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityServicecomplaintsregfullBinding((LinearLayout) rootView, cad, catlay, cna,
          complaintNo, complaintNo1, csn, cuni, issueNature, natissue, problem, problemtext, scadd,
          sccno, scname, scusn, spinner2layout, spinnerlayout, subType, submit, tilmobileno,
          txtmobileno);
    }
    // The resource name of the last id tried is the one that failed, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
