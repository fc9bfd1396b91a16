/*
 * Holds typed references to the views of the activity_ltmnewconreg layout, so an activity can
 * reach its form fields without calling findViewById itself. A caller either inflates the layout
 * through one of the inflate methods or hands an already inflated root to bind. Both paths end in
 * bind, which looks up each required child id in turn beneath the root. If every lookup succeeds,
 * bind passes the views to the private constructor, which stores them in final public fields
 * alongside the root returned by getRoot. The first id that cannot be found stops the lookups and
 * is reported by name in a NullPointerException, so no partly filled binding is ever built.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

/**
 * Its references never change after construction because all fields are final. The only way to
 * obtain an instance is through bind or the inflate methods that delegate to it, so a binding
 * always refers to one inflated view tree.
 */
public final class ActivityLtmnewconregBinding implements ViewBinding {
  /**
   * Root of the inflated tree as passed to bind, already cast to ConstraintLayout. It is private,
   * so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout appartmentname;

  @NonNull
  public final CheckBox checkboxCom;

  @NonNull
  public final CheckBox checkboxPer;

  /**
   * The six TextInputLayout fields with the comad prefix are each found by an id of the same name,
   * looked up one after another in bind.
   */
  @NonNull
  public final TextInputLayout comaddoornum;

  @NonNull
  public final TextInputLayout comadmandal;

  @NonNull
  public final TextInputLayout comadphone;

  @NonNull
  public final TextInputLayout comadpincode;

  @NonNull
  public final TextInputLayout comadstreet;

  @NonNull
  public final TextInputLayout comadvillage;

  /**
   * The conad group repeats the comad pattern: six TextInputLayout fields, each filled by its own
   * lookup in bind, in the same relative order.
   */
  @NonNull
  public final TextInputLayout conaddoornum;

  @NonNull
  public final TextInputLayout conadmandal;

  @NonNull
  public final TextInputLayout conadphone;

  @NonNull
  public final TextInputLayout conadpincode;

  @NonNull
  public final TextInputLayout conadstreet;

  @NonNull
  public final TextInputLayout conadvillage;

  /**
   * Typed as the appcompat SwitchCompat rather than the framework Switch. If the layout declares a
   * different switch class under this id, the assignment in bind fails with ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final SwitchCompat doublebedcheck;

  @NonNull
  public final TextInputLayout exitingconn;

  /**
   * Plain EditText, unlike the txt-prefixed fields, which are AutoCompleteTextView, so code that
   * reads it gets only the EditText API.
   */
  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  /**
   * lv1 to lv6 are LinearLayout containers. Holding the containers lets callers act on a group of
   * child views as one, such as toggling visibility.
   */
  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lv3;

  @NonNull
  public final LinearLayout lv4;

  @NonNull
  public final LinearLayout lv5;

  @NonNull
  public final LinearLayout lv6;

  @NonNull
  public final TextInputLayout noflats;

  @NonNull
  public final TextInputLayout nonewcommericalconnections;

  @NonNull
  public final TextInputLayout nonewdomesticcon;

  /**
   * The perad group is the third set of six TextInputLayout fields of the same shape. No code in
   * this class links it to the comad or conad groups.
   */
  @NonNull
  public final TextInputLayout peraddoornum;

  @NonNull
  public final TextInputLayout peradmandal;

  @NonNull
  public final TextInputLayout peradphone;

  @NonNull
  public final TextInputLayout peradpincode;

  @NonNull
  public final TextInputLayout peradstreet;

  @NonNull
  public final TextInputLayout peradvillage;

  /**
   * The two RadioButton fields and radioGroup are looked up independently by id. bind does not
   * check that the buttons sit inside the group, so group-level calls such as reading the checked
   * id depend on the layout nesting them.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radiolayout;

  @NonNull
  public final TextView searchby;

  /**
   * tilemail and tilmobileno are TextInputLayout fields, while txtemail and txtmobileno further
   * down are AutoCompleteTextView fields with their own lookups.
   */
  @NonNull
  public final TextInputLayout tilemail;

  @NonNull
  public final TextInputLayout tilmobileno;

  @NonNull
  public final TextInputLayout totnonewcommcontractload;

  @NonNull
  public final TextInputLayout totnonewdomcontractload;

  /**
   * The txt-prefixed AutoCompleteTextView fields fill the rest of the class, and each is a
   * separate lookup. Adding or removing one means matching changes to the field list, the
   * constructor parameters, the assignments, and the argument list at the end of bind.
   */
  @NonNull
  public final AutoCompleteTextView txtappartment;

  @NonNull
  public final AutoCompleteTextView txtcomdoornum;

  @NonNull
  public final AutoCompleteTextView txtcommandal;

  @NonNull
  public final AutoCompleteTextView txtcommcontractload;

  @NonNull
  public final AutoCompleteTextView txtcommericialconnections;

  @NonNull
  public final AutoCompleteTextView txtcomphonenumber;

  @NonNull
  public final AutoCompleteTextView txtcompincode;

  @NonNull
  public final AutoCompleteTextView txtcomstreet;

  @NonNull
  public final AutoCompleteTextView txtcomvillage;

  @NonNull
  public final AutoCompleteTextView txtcondoornum;

  @NonNull
  public final AutoCompleteTextView txtconmandal;

  @NonNull
  public final AutoCompleteTextView txtconphonenumber;

  @NonNull
  public final AutoCompleteTextView txtconpincode;

  @NonNull
  public final AutoCompleteTextView txtconstreet;

  @NonNull
  public final AutoCompleteTextView txtconvillage;

  @NonNull
  public final AutoCompleteTextView txtdomesticcontractload;

  @NonNull
  public final AutoCompleteTextView txtemail;

  @NonNull
  public final AutoCompleteTextView txtmobileno;

  @NonNull
  public final AutoCompleteTextView txtnodomesticconn;

  @NonNull
  public final AutoCompleteTextView txtnoflats;

  @NonNull
  public final AutoCompleteTextView txtperdoornum;

  @NonNull
  public final AutoCompleteTextView txtpermandal;

  @NonNull
  public final AutoCompleteTextView txtperphonenumber;

  @NonNull
  public final AutoCompleteTextView txtperpincode;

  @NonNull
  public final AutoCompleteTextView txtperstreet;

  @NonNull
  public final AutoCompleteTextView txtpervillage;

  /**
   * txtusn is the last view looked up in bind, so it is reported as missing only when all earlier
   * ids were found.
   */
  @NonNull
  public final AutoCompleteTextView txtusn;

  /**
   * Private, so bind is the sole caller. The parameters arrive in the same order as the fields and
   * as the arguments at the end of bind. Because they are matched by position, swapping two
   * arguments of the same type still compiles and silently misroutes views.
   */
  private ActivityLtmnewconregBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout appartmentname, @NonNull CheckBox checkboxCom,
      @NonNull CheckBox checkboxPer, @NonNull TextInputLayout comaddoornum,
      @NonNull TextInputLayout comadmandal, @NonNull TextInputLayout comadphone,
      @NonNull TextInputLayout comadpincode, @NonNull TextInputLayout comadstreet,
      @NonNull TextInputLayout comadvillage, @NonNull TextInputLayout conaddoornum,
      @NonNull TextInputLayout conadmandal, @NonNull TextInputLayout conadphone,
      @NonNull TextInputLayout conadpincode, @NonNull TextInputLayout conadstreet,
      @NonNull TextInputLayout conadvillage, @NonNull SwitchCompat doublebedcheck,
      @NonNull TextInputLayout exitingconn, @NonNull EditText fromdate,
      @NonNull TextInputLayout inputLayoutFromdate, @NonNull LinearLayout lv1,
      @NonNull LinearLayout lv2, @NonNull LinearLayout lv3, @NonNull LinearLayout lv4,
      @NonNull LinearLayout lv5, @NonNull LinearLayout lv6, @NonNull TextInputLayout noflats,
      @NonNull TextInputLayout nonewcommericalconnections,
      @NonNull TextInputLayout nonewdomesticcon, @NonNull TextInputLayout peraddoornum,
      @NonNull TextInputLayout peradmandal, @NonNull TextInputLayout peradphone,
      @NonNull TextInputLayout peradpincode, @NonNull TextInputLayout peradstreet,
      @NonNull TextInputLayout peradvillage, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout radiolayout, @NonNull TextView searchby,
      @NonNull TextInputLayout tilemail, @NonNull TextInputLayout tilmobileno,
      @NonNull TextInputLayout totnonewcommcontractload,
      @NonNull TextInputLayout totnonewdomcontractload,
      @NonNull AutoCompleteTextView txtappartment, @NonNull AutoCompleteTextView txtcomdoornum,
      @NonNull AutoCompleteTextView txtcommandal,
      @NonNull AutoCompleteTextView txtcommcontractload,
      @NonNull AutoCompleteTextView txtcommericialconnections,
      @NonNull AutoCompleteTextView txtcomphonenumber,
      @NonNull AutoCompleteTextView txtcompincode, @NonNull AutoCompleteTextView txtcomstreet,
      @NonNull AutoCompleteTextView txtcomvillage, @NonNull AutoCompleteTextView txtcondoornum,
      @NonNull AutoCompleteTextView txtconmandal, @NonNull AutoCompleteTextView txtconphonenumber,
      @NonNull AutoCompleteTextView txtconpincode, @NonNull AutoCompleteTextView txtconstreet,
      @NonNull AutoCompleteTextView txtconvillage,
      @NonNull AutoCompleteTextView txtdomesticcontractload, @NonNull AutoCompleteTextView txtemail,
      @NonNull AutoCompleteTextView txtmobileno, @NonNull AutoCompleteTextView txtnodomesticconn,
      @NonNull AutoCompleteTextView txtnoflats, @NonNull AutoCompleteTextView txtperdoornum,
      @NonNull AutoCompleteTextView txtpermandal, @NonNull AutoCompleteTextView txtperphonenumber,
      @NonNull AutoCompleteTextView txtperpincode, @NonNull AutoCompleteTextView txtperstreet,
      @NonNull AutoCompleteTextView txtpervillage, @NonNull AutoCompleteTextView txtusn) {
    // Plain assignments with no checks, because bind has already rejected null for each value
    // before calling.
    this.rootView = rootView;
    this.appartmentname = appartmentname;
    this.checkboxCom = checkboxCom;
    this.checkboxPer = checkboxPer;
    this.comaddoornum = comaddoornum;
    this.comadmandal = comadmandal;
    this.comadphone = comadphone;
    this.comadpincode = comadpincode;
    this.comadstreet = comadstreet;
    this.comadvillage = comadvillage;
    this.conaddoornum = conaddoornum;
    this.conadmandal = conadmandal;
    this.conadphone = conadphone;
    this.conadpincode = conadpincode;
    this.conadstreet = conadstreet;
    this.conadvillage = conadvillage;
    this.doublebedcheck = doublebedcheck;
    this.exitingconn = exitingconn;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.lv4 = lv4;
    this.lv5 = lv5;
    this.lv6 = lv6;
    this.noflats = noflats;
    this.nonewcommericalconnections = nonewcommericalconnections;
    this.nonewdomesticcon = nonewdomesticcon;
    this.peraddoornum = peraddoornum;
    this.peradmandal = peradmandal;
    this.peradphone = peradphone;
    this.peradpincode = peradpincode;
    this.peradstreet = peradstreet;
    this.peradvillage = peradvillage;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.radiolayout = radiolayout;
    this.searchby = searchby;
    this.tilemail = tilemail;
    this.tilmobileno = tilmobileno;
    this.totnonewcommcontractload = totnonewcommcontractload;
    this.totnonewdomcontractload = totnonewdomcontractload;
    this.txtappartment = txtappartment;
    this.txtcomdoornum = txtcomdoornum;
    this.txtcommandal = txtcommandal;
    this.txtcommcontractload = txtcommcontractload;
    this.txtcommericialconnections = txtcommericialconnections;
    this.txtcomphonenumber = txtcomphonenumber;
    this.txtcompincode = txtcompincode;
    this.txtcomstreet = txtcomstreet;
    this.txtcomvillage = txtcomvillage;
    this.txtcondoornum = txtcondoornum;
    this.txtconmandal = txtconmandal;
    this.txtconphonenumber = txtconphonenumber;
    this.txtconpincode = txtconpincode;
    this.txtconstreet = txtconstreet;
    this.txtconvillage = txtconvillage;
    this.txtdomesticcontractload = txtdomesticcontractload;
    this.txtemail = txtemail;
    this.txtmobileno = txtmobileno;
    this.txtnodomesticconn = txtnodomesticconn;
    this.txtnoflats = txtnoflats;
    this.txtperdoornum = txtperdoornum;
    this.txtpermandal = txtpermandal;
    this.txtperphonenumber = txtperphonenumber;
    this.txtperpincode = txtperpincode;
    this.txtperstreet = txtperstreet;
    this.txtpervillage = txtpervillage;
    this.txtusn = txtusn;
  }

  /**
   * Returns ConstraintLayout rather than View, which the ViewBinding interface allows through a
   * covariant return type. This is the view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With no parent, the root's layout_ attributes are not
   * turned into layout params until something adds it to a container.
   */
  @NonNull
  public static ActivityLtmnewconregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtmnewconregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When attaching,
    // LayoutInflater returns the parent instead of the inflated view, and bind needs the layout's
    // own root. Passing parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_ltmnewconreg, parent, false);
    // Attachment is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout that lacks a required id fails here with the
    // same message as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a ConstraintLayout and must
   * contain each required id beneath it, otherwise no binding is returned.
   */
  @NonNull
  public static ActivityLtmnewconregBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup. After a break it
    // still holds the id whose lookup failed, which the error message at the end reports.
    int id;
    // The labeled block replaces a long chain of nested ifs. Any break jumps straight past the
    // return to the error path, while control cannot fall off the end of the block because the
    // block ends in a return.
    missingId: {
      id = R.id.appartmentname;
      // findChildViewById returns the view typed as the declared variable, and null when no view
      // under rootView has this id. The null check right after is what routes a missing view to
      // the error path.
      TextInputLayout appartmentname = ViewBindings.findChildViewById(rootView, id);
      if (appartmentname == null) {
        break missingId;
      }

      // The Java name and the resource id differ in form: the field checkboxCom is found by
      // R.id.checkbox_com.
      id = R.id.checkbox_com;
      CheckBox checkboxCom = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCom == null) {
        break missingId;
      }

      // Worked case: with appartmentname and checkbox_com present but checkbox_per absent, id is
      // set to R.id.checkbox_per here and the lookup returns null. The break then skips the rest
      // of the block, and the thrown message names checkbox_per; ids further down are never
      // searched.
      id = R.id.checkbox_per;
      CheckBox checkboxPer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPer == null) {
        break missingId;
      }

      id = R.id.comaddoornum;
      TextInputLayout comaddoornum = ViewBindings.findChildViewById(rootView, id);
      if (comaddoornum == null) {
        break missingId;
      }

      id = R.id.comadmandal;
      TextInputLayout comadmandal = ViewBindings.findChildViewById(rootView, id);
      if (comadmandal == null) {
        break missingId;
      }

      id = R.id.comadphone;
      TextInputLayout comadphone = ViewBindings.findChildViewById(rootView, id);
      if (comadphone == null) {
        break missingId;
      }

      id = R.id.comadpincode;
      TextInputLayout comadpincode = ViewBindings.findChildViewById(rootView, id);
      if (comadpincode == null) {
        break missingId;
      }

      id = R.id.comadstreet;
      TextInputLayout comadstreet = ViewBindings.findChildViewById(rootView, id);
      if (comadstreet == null) {
        break missingId;
      }

      id = R.id.comadvillage;
      TextInputLayout comadvillage = ViewBindings.findChildViewById(rootView, id);
      if (comadvillage == null) {
        break missingId;
      }

      id = R.id.conaddoornum;
      TextInputLayout conaddoornum = ViewBindings.findChildViewById(rootView, id);
      if (conaddoornum == null) {
        break missingId;
      }

      id = R.id.conadmandal;
      TextInputLayout conadmandal = ViewBindings.findChildViewById(rootView, id);
      if (conadmandal == null) {
        break missingId;
      }

      id = R.id.conadphone;
      TextInputLayout conadphone = ViewBindings.findChildViewById(rootView, id);
      if (conadphone == null) {
        break missingId;
      }

      id = R.id.conadpincode;
      TextInputLayout conadpincode = ViewBindings.findChildViewById(rootView, id);
      if (conadpincode == null) {
        break missingId;
      }

      id = R.id.conadstreet;
      TextInputLayout conadstreet = ViewBindings.findChildViewById(rootView, id);
      if (conadstreet == null) {
        break missingId;
      }

      id = R.id.conadvillage;
      TextInputLayout conadvillage = ViewBindings.findChildViewById(rootView, id);
      if (conadvillage == null) {
        break missingId;
      }

      // The result is assigned to a SwitchCompat variable, so a view of an unrelated class under
      // this id causes ClassCastException here rather than a null.
      id = R.id.doublebedcheck;
      SwitchCompat doublebedcheck = ViewBindings.findChildViewById(rootView, id);
      if (doublebedcheck == null) {
        break missingId;
      }

      id = R.id.exitingconn;
      TextInputLayout exitingconn = ViewBindings.findChildViewById(rootView, id);
      if (exitingconn == null) {
        break missingId;
      }

      // Lookup order does not change the binding produced, only which id is named when several are
      // missing: the earliest one in this sequence wins.
      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // input_layout_fromdate maps to inputLayoutFromdate. fromdate and this layout are found as
      // separate views, so bind does not confirm that one contains the other.
      id = R.id.input_layout_fromdate;
      TextInputLayout inputLayoutFromdate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFromdate == null) {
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

      id = R.id.lv4;
      LinearLayout lv4 = ViewBindings.findChildViewById(rootView, id);
      if (lv4 == null) {
        break missingId;
      }

      id = R.id.lv5;
      LinearLayout lv5 = ViewBindings.findChildViewById(rootView, id);
      if (lv5 == null) {
        break missingId;
      }

      id = R.id.lv6;
      LinearLayout lv6 = ViewBindings.findChildViewById(rootView, id);
      if (lv6 == null) {
        break missingId;
      }

      id = R.id.noflats;
      TextInputLayout noflats = ViewBindings.findChildViewById(rootView, id);
      if (noflats == null) {
        break missingId;
      }

      id = R.id.nonewcommericalconnections;
      TextInputLayout nonewcommericalconnections = ViewBindings.findChildViewById(rootView, id);
      if (nonewcommericalconnections == null) {
        break missingId;
      }

      id = R.id.nonewdomesticcon;
      TextInputLayout nonewdomesticcon = ViewBindings.findChildViewById(rootView, id);
      if (nonewdomesticcon == null) {
        break missingId;
      }

      id = R.id.peraddoornum;
      TextInputLayout peraddoornum = ViewBindings.findChildViewById(rootView, id);
      if (peraddoornum == null) {
        break missingId;
      }

      id = R.id.peradmandal;
      TextInputLayout peradmandal = ViewBindings.findChildViewById(rootView, id);
      if (peradmandal == null) {
        break missingId;
      }

      id = R.id.peradphone;
      TextInputLayout peradphone = ViewBindings.findChildViewById(rootView, id);
      if (peradphone == null) {
        break missingId;
      }

      id = R.id.peradpincode;
      TextInputLayout peradpincode = ViewBindings.findChildViewById(rootView, id);
      if (peradpincode == null) {
        break missingId;
      }

      id = R.id.peradstreet;
      TextInputLayout peradstreet = ViewBindings.findChildViewById(rootView, id);
      if (peradstreet == null) {
        break missingId;
      }

      id = R.id.peradvillage;
      TextInputLayout peradvillage = ViewBindings.findChildViewById(rootView, id);
      if (peradvillage == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // radioGroup is found only after both buttons, so a layout that has the buttons but lacks
      // the group is reported under radioGroup.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiolayout;
      LinearLayout radiolayout = ViewBindings.findChildViewById(rootView, id);
      if (radiolayout == null) {
        break missingId;
      }

      // searchby is assigned to a TextView variable, so the assignment accepts any TextView
      // subclass the layout places under this id.
      id = R.id.searchby;
      TextView searchby = ViewBindings.findChildViewById(rootView, id);
      if (searchby == null) {
        break missingId;
      }

      id = R.id.tilemail;
      TextInputLayout tilemail = ViewBindings.findChildViewById(rootView, id);
      if (tilemail == null) {
        break missingId;
      }

      id = R.id.tilmobileno;
      TextInputLayout tilmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tilmobileno == null) {
        break missingId;
      }

      id = R.id.totnonewcommcontractload;
      TextInputLayout totnonewcommcontractload = ViewBindings.findChildViewById(rootView, id);
      if (totnonewcommcontractload == null) {
        break missingId;
      }

      id = R.id.totnonewdomcontractload;
      TextInputLayout totnonewdomcontractload = ViewBindings.findChildViewById(rootView, id);
      if (totnonewdomcontractload == null) {
        break missingId;
      }

      // From here on each lookup yields an AutoCompleteTextView. A view declared under one of
      // these ids as a plain EditText would fail the cast at its assignment rather than return
      // null.
      id = R.id.txtappartment;
      AutoCompleteTextView txtappartment = ViewBindings.findChildViewById(rootView, id);
      if (txtappartment == null) {
        break missingId;
      }

      id = R.id.txtcomdoornum;
      AutoCompleteTextView txtcomdoornum = ViewBindings.findChildViewById(rootView, id);
      if (txtcomdoornum == null) {
        break missingId;
      }

      id = R.id.txtcommandal;
      AutoCompleteTextView txtcommandal = ViewBindings.findChildViewById(rootView, id);
      if (txtcommandal == null) {
        break missingId;
      }

      id = R.id.txtcommcontractload;
      AutoCompleteTextView txtcommcontractload = ViewBindings.findChildViewById(rootView, id);
      if (txtcommcontractload == null) {
        break missingId;
      }

      id = R.id.txtcommericialconnections;
      AutoCompleteTextView txtcommericialconnections = ViewBindings.findChildViewById(rootView, id);
      if (txtcommericialconnections == null) {
        break missingId;
      }

      id = R.id.txtcomphonenumber;
      AutoCompleteTextView txtcomphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtcomphonenumber == null) {
        break missingId;
      }

      id = R.id.txtcompincode;
      AutoCompleteTextView txtcompincode = ViewBindings.findChildViewById(rootView, id);
      if (txtcompincode == null) {
        break missingId;
      }

      id = R.id.txtcomstreet;
      AutoCompleteTextView txtcomstreet = ViewBindings.findChildViewById(rootView, id);
      if (txtcomstreet == null) {
        break missingId;
      }

      id = R.id.txtcomvillage;
      AutoCompleteTextView txtcomvillage = ViewBindings.findChildViewById(rootView, id);
      if (txtcomvillage == null) {
        break missingId;
      }

      id = R.id.txtcondoornum;
      AutoCompleteTextView txtcondoornum = ViewBindings.findChildViewById(rootView, id);
      if (txtcondoornum == null) {
        break missingId;
      }

      id = R.id.txtconmandal;
      AutoCompleteTextView txtconmandal = ViewBindings.findChildViewById(rootView, id);
      if (txtconmandal == null) {
        break missingId;
      }

      id = R.id.txtconphonenumber;
      AutoCompleteTextView txtconphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtconphonenumber == null) {
        break missingId;
      }

      id = R.id.txtconpincode;
      AutoCompleteTextView txtconpincode = ViewBindings.findChildViewById(rootView, id);
      if (txtconpincode == null) {
        break missingId;
      }

      id = R.id.txtconstreet;
      AutoCompleteTextView txtconstreet = ViewBindings.findChildViewById(rootView, id);
      if (txtconstreet == null) {
        break missingId;
      }

      id = R.id.txtconvillage;
      AutoCompleteTextView txtconvillage = ViewBindings.findChildViewById(rootView, id);
      if (txtconvillage == null) {
        break missingId;
      }

      id = R.id.txtdomesticcontractload;
      AutoCompleteTextView txtdomesticcontractload = ViewBindings.findChildViewById(rootView, id);
      if (txtdomesticcontractload == null) {
        break missingId;
      }

      id = R.id.txtemail;
      AutoCompleteTextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtmobileno;
      AutoCompleteTextView txtmobileno = ViewBindings.findChildViewById(rootView, id);
      if (txtmobileno == null) {
        break missingId;
      }

      id = R.id.txtnodomesticconn;
      AutoCompleteTextView txtnodomesticconn = ViewBindings.findChildViewById(rootView, id);
      if (txtnodomesticconn == null) {
        break missingId;
      }

      id = R.id.txtnoflats;
      AutoCompleteTextView txtnoflats = ViewBindings.findChildViewById(rootView, id);
      if (txtnoflats == null) {
        break missingId;
      }

      id = R.id.txtperdoornum;
      AutoCompleteTextView txtperdoornum = ViewBindings.findChildViewById(rootView, id);
      if (txtperdoornum == null) {
        break missingId;
      }

      id = R.id.txtpermandal;
      AutoCompleteTextView txtpermandal = ViewBindings.findChildViewById(rootView, id);
      if (txtpermandal == null) {
        break missingId;
      }

      id = R.id.txtperphonenumber;
      AutoCompleteTextView txtperphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtperphonenumber == null) {
        break missingId;
      }

      id = R.id.txtperpincode;
      AutoCompleteTextView txtperpincode = ViewBindings.findChildViewById(rootView, id);
      if (txtperpincode == null) {
        break missingId;
      }

      id = R.id.txtperstreet;
      AutoCompleteTextView txtperstreet = ViewBindings.findChildViewById(rootView, id);
      if (txtperstreet == null) {
        break missingId;
      }

      id = R.id.txtpervillage;
      AutoCompleteTextView txtpervillage = ViewBindings.findChildViewById(rootView, id);
      if (txtpervillage == null) {
        break missingId;
      }

      // Final lookup; construction is reached only after it succeeds.
      id = R.id.txtusn;
      AutoCompleteTextView txtusn = ViewBindings.findChildViewById(rootView, id);
      if (txtusn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type, and it happens after
      // all child lookups. A root of another type with all children present therefore fails here
      // with ClassCastException. The argument order must match the constructor parameter order
      // exactly.
      return new ActivityLtmnewconregBinding((ConstraintLayout) rootView, appartmentname,
          checkboxCom, checkboxPer, comaddoornum, comadmandal, comadphone, comadpincode,
          comadstreet, comadvillage, conaddoornum, conadmandal, conadphone, conadpincode,
          conadstreet, conadvillage, doublebedcheck, exitingconn, fromdate, inputLayoutFromdate,
          lv1, lv2, lv3, lv4, lv5, lv6, noflats, nonewcommericalconnections, nonewdomesticcon,
          peraddoornum, peradmandal, peradphone, peradpincode, peradstreet, peradvillage,
          radioButton1, radioButton2, radioGroup, radiolayout, searchby, tilemail, tilmobileno,
          totnonewcommcontractload, totnonewdomcontractload, txtappartment, txtcomdoornum,
          txtcommandal, txtcommcontractload, txtcommericialconnections, txtcomphonenumber,
          txtcompincode, txtcomstreet, txtcomvillage, txtcondoornum, txtconmandal,
          txtconphonenumber, txtconpincode, txtconstreet, txtconvillage, txtdomesticcontractload,
          txtemail, txtmobileno, txtnodomesticconn, txtnoflats, txtperdoornum, txtpermandal,
          txtperphonenumber, txtperpincode, txtperstreet, txtpervillage, txtusn);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/name, ending in id/checkbox_per in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // methods. Callers that want to handle a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
