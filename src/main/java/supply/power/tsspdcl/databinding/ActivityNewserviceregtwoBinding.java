/*
 * Gives typed access to the views of the activity_newserviceregtwo layout. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child view by id and builds an instance through the
 * private constructor only if all of them are present. An instance therefore holds non-null
 * references to the ConstraintLayout root and its 36 child views, fixed for its lifetime, and
 * getRoot returns that root. The static methods keep no state, so instances share nothing.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. All other access goes through the public final fields declared below.
 */
public final class ActivityNewserviceregtwoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a direct reference to one view in the layout, set once in the
   * constructor. The reference cannot be reassigned, but callers can still change, hide or read
   * the view it points to.
   */
  @NonNull
  public final LinearLayout areagroupdropdown;

  @NonNull
  public final Spinner areagroupspin;

  @NonNull
  public final Button btnNexttwo;

  @NonNull
  public final CheckBox checkboxCom;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputComcity;

  @NonNull
  public final EditText inputComdrnum;

  @NonNull
  public final EditText inputCommandal;

  @NonNull
  public final EditText inputCompincode;

  @NonNull
  public final EditText inputComstreet;

  @NonNull
  public final EditText inputDrnum;

  /**
   * The TextInputLayout fields are separate objects from the EditText fields with similar names.
   * Bind finds each through its own id, so a layout holding only one view of such a pair still
   * fails to bind.
   */
  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutComcity;

  @NonNull
  public final TextInputLayout inputLayoutComdrnum;

  @NonNull
  public final TextInputLayout inputLayoutCommandal;

  @NonNull
  public final TextInputLayout inputLayoutCompincode;

  @NonNull
  public final TextInputLayout inputLayoutComstreet;

  @NonNull
  public final TextInputLayout inputLayoutDrnum;

  @NonNull
  public final TextInputLayout inputLayoutMandal;

  @NonNull
  public final TextInputLayout inputLayoutMob;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final EditText inputMandal;

  @NonNull
  public final EditText inputMob;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final EditText inputStreet;

  @NonNull
  public final Spinner locationgroupspin;

  @NonNull
  public final LinearLayout locationtypegroupdropdown;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lv3;

  @NonNull
  public final LinearLayout nsec;

  @NonNull
  public final TextView nsection;

  @NonNull
  public final RelativeLayout personalinfo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView2;

  private ActivityNewserviceregtwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areagroupdropdown, @NonNull Spinner areagroupspin,
      @NonNull Button btnNexttwo, @NonNull CheckBox checkboxCom, @NonNull EditText inputCity,
      @NonNull EditText inputComcity, @NonNull EditText inputComdrnum,
      @NonNull EditText inputCommandal, @NonNull EditText inputCompincode,
      @NonNull EditText inputComstreet, @NonNull EditText inputDrnum,
      @NonNull TextInputLayout inputLayoutCity, @NonNull TextInputLayout inputLayoutComcity,
      @NonNull TextInputLayout inputLayoutComdrnum, @NonNull TextInputLayout inputLayoutCommandal,
      @NonNull TextInputLayout inputLayoutCompincode, @NonNull TextInputLayout inputLayoutComstreet,
      @NonNull TextInputLayout inputLayoutDrnum, @NonNull TextInputLayout inputLayoutMandal,
      @NonNull TextInputLayout inputLayoutMob, @NonNull TextInputLayout inputLayoutPincode,
      @NonNull TextInputLayout inputLayoutStreet, @NonNull EditText inputMandal,
      @NonNull EditText inputMob, @NonNull EditText inputPincode, @NonNull EditText inputStreet,
      @NonNull Spinner locationgroupspin, @NonNull LinearLayout locationtypegroupdropdown,
      @NonNull LinearLayout lv1, @NonNull LinearLayout lv2, @NonNull LinearLayout lv3,
      @NonNull LinearLayout nsec, @NonNull TextView nsection, @NonNull RelativeLayout personalinfo,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.areagroupdropdown = areagroupdropdown;
    this.areagroupspin = areagroupspin;
    this.btnNexttwo = btnNexttwo;
    this.checkboxCom = checkboxCom;
    this.inputCity = inputCity;
    this.inputComcity = inputComcity;
    this.inputComdrnum = inputComdrnum;
    this.inputCommandal = inputCommandal;
    this.inputCompincode = inputCompincode;
    this.inputComstreet = inputComstreet;
    this.inputDrnum = inputDrnum;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutComcity = inputLayoutComcity;
    this.inputLayoutComdrnum = inputLayoutComdrnum;
    this.inputLayoutCommandal = inputLayoutCommandal;
    this.inputLayoutCompincode = inputLayoutCompincode;
    this.inputLayoutComstreet = inputLayoutComstreet;
    this.inputLayoutDrnum = inputLayoutDrnum;
    this.inputLayoutMandal = inputLayoutMandal;
    this.inputLayoutMob = inputLayoutMob;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutStreet = inputLayoutStreet;
    this.inputMandal = inputMandal;
    this.inputMob = inputMob;
    this.inputPincode = inputPincode;
    this.inputStreet = inputStreet;
    this.locationgroupspin = locationgroupspin;
    this.locationtypegroupdropdown = locationtypegroupdropdown;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.nsec = nsec;
    this.nsection = nsection;
    this.personalinfo = personalinfo;
    this.progressBar1 = progressBar1;
    this.scrollView2 = scrollView2;
  }

  /**
   * Returns the same ConstraintLayout on every call, the view that was passed to bind. All the
   * child fields lie beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout
   * parameters from a container and is left unattached, so the caller must place it, for example
   * as an activity's content view.
   */
  @NonNull
  public static ActivityNewserviceregtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly. A null parent with attachToParent false is allowed and matches
   * the one-argument overload.
   */
  @NonNull
  public static ActivityNewserviceregtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with false for attaching, so parent is used only to
    // build the root's layout parameters. Attaching, if wanted, happens in the next step, before
    // bind runs.
    View root = inflater.inflate(R.layout.activity_newserviceregtwo, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. The returned binding is the same either way, since bind
      // works on the inflated root, not on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only on one produced by the
   * inflate methods. It never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static ActivityNewserviceregtwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for absent views. Each failed lookup breaks out of it,
    // skipping the return, so control falls through to the throw below. The shared id variable is
    // set before each lookup, so at that point it still holds the id that failed.
    missingId: {
      // Lookups run in the same order as the field declarations and stop at the first null, so
      // only the first absent view in this order is reported. For example, if both lv1 and
      // nsection are absent, the error names lv1.
      id = R.id.areagroupdropdown;
      LinearLayout areagroupdropdown = ViewBindings.findChildViewById(rootView, id);
      if (areagroupdropdown == null) {
        break missingId;
      }

      id = R.id.areagroupspin;
      Spinner areagroupspin = ViewBindings.findChildViewById(rootView, id);
      if (areagroupspin == null) {
        break missingId;
      }

      id = R.id.btnNexttwo;
      Button btnNexttwo = ViewBindings.findChildViewById(rootView, id);
      if (btnNexttwo == null) {
        break missingId;
      }

      id = R.id.checkbox_com;
      CheckBox checkboxCom = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCom == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_comcity;
      EditText inputComcity = ViewBindings.findChildViewById(rootView, id);
      if (inputComcity == null) {
        break missingId;
      }

      id = R.id.input_comdrnum;
      EditText inputComdrnum = ViewBindings.findChildViewById(rootView, id);
      if (inputComdrnum == null) {
        break missingId;
      }

      id = R.id.input_commandal;
      EditText inputCommandal = ViewBindings.findChildViewById(rootView, id);
      if (inputCommandal == null) {
        break missingId;
      }

      id = R.id.input_compincode;
      EditText inputCompincode = ViewBindings.findChildViewById(rootView, id);
      if (inputCompincode == null) {
        break missingId;
      }

      id = R.id.input_comstreet;
      EditText inputComstreet = ViewBindings.findChildViewById(rootView, id);
      if (inputComstreet == null) {
        break missingId;
      }

      id = R.id.input_drnum;
      EditText inputDrnum = ViewBindings.findChildViewById(rootView, id);
      if (inputDrnum == null) {
        break missingId;
      }

      id = R.id.input_layout_city;
      TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCity == null) {
        break missingId;
      }

      id = R.id.input_layout_comcity;
      TextInputLayout inputLayoutComcity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComcity == null) {
        break missingId;
      }

      id = R.id.input_layout_comdrnum;
      TextInputLayout inputLayoutComdrnum = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComdrnum == null) {
        break missingId;
      }

      id = R.id.input_layout_commandal;
      TextInputLayout inputLayoutCommandal = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCommandal == null) {
        break missingId;
      }

      id = R.id.input_layout_compincode;
      TextInputLayout inputLayoutCompincode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCompincode == null) {
        break missingId;
      }

      id = R.id.input_layout_comstreet;
      TextInputLayout inputLayoutComstreet = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComstreet == null) {
        break missingId;
      }

      id = R.id.input_layout_drnum;
      TextInputLayout inputLayoutDrnum = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDrnum == null) {
        break missingId;
      }

      id = R.id.input_layout_mandal;
      TextInputLayout inputLayoutMandal = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMandal == null) {
        break missingId;
      }

      id = R.id.input_layout_mob;
      TextInputLayout inputLayoutMob = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMob == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      TextInputLayout inputLayoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_layout_street;
      TextInputLayout inputLayoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStreet == null) {
        break missingId;
      }

      id = R.id.input_mandal;
      EditText inputMandal = ViewBindings.findChildViewById(rootView, id);
      if (inputMandal == null) {
        break missingId;
      }

      id = R.id.input_mob;
      EditText inputMob = ViewBindings.findChildViewById(rootView, id);
      if (inputMob == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_street;
      EditText inputStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputStreet == null) {
        break missingId;
      }

      id = R.id.locationgroupspin;
      Spinner locationgroupspin = ViewBindings.findChildViewById(rootView, id);
      if (locationgroupspin == null) {
        break missingId;
      }

      id = R.id.locationtypegroupdropdown;
      LinearLayout locationtypegroupdropdown = ViewBindings.findChildViewById(rootView, id);
      if (locationtypegroupdropdown == null) {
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

      id = R.id.lv3;
      LinearLayout lv3 = ViewBindings.findChildViewById(rootView, id);
      if (lv3 == null) {
        break missingId;
      }

      id = R.id.nsec;
      LinearLayout nsec = ViewBindings.findChildViewById(rootView, id);
      if (nsec == null) {
        break missingId;
      }

      id = R.id.nsection;
      TextView nsection = ViewBindings.findChildViewById(rootView, id);
      if (nsection == null) {
        break missingId;
      }

      id = R.id.personalinfo;
      RelativeLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (personalinfo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to ConstraintLayout happens here, after
      // the lookups. A root of another type therefore passes every check and then fails with
      // ClassCastException rather than with the NullPointerException below.
      return new ActivityNewserviceregtwoBinding((ConstraintLayout) rootView, areagroupdropdown,
          areagroupspin, btnNexttwo, checkboxCom, inputCity, inputComcity, inputComdrnum,
          inputCommandal, inputCompincode, inputComstreet, inputDrnum, inputLayoutCity,
          inputLayoutComcity, inputLayoutComdrnum, inputLayoutCommandal, inputLayoutCompincode,
          inputLayoutComstreet, inputLayoutDrnum, inputLayoutMandal, inputLayoutMob,
          inputLayoutPincode, inputLayoutStreet, inputMandal, inputMob, inputPincode, inputStreet,
          locationgroupspin, locationtypegroupdropdown, lv1, lv2, lv3, nsec, nsection, personalinfo,
          progressBar1, scrollView2);
    }
    // Turns the failing int id into its full resource name in the form package:id/entry. A failed
    // bind on input_city gives a message ending in id/input_city. getResourceName itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
