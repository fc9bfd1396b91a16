/*
 * Holds typed references to the views of the activity_paybillguest layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and hands it to bind, and bind
 * can also take a tree built elsewhere. bind checks the 22 required ids one at a time and passes
 * the views to the private constructor, so every field of an instance is non-null and fixed. When
 * an id is absent, bind throws and names that id.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityPaybillguestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final AutoCompleteTextView emailguest;

  @NonNull
  public final AutoCompleteTextView mobilpay;

  @NonNull
  public final TextView pyacdamt;

  @NonNull
  public final TextView pybadd;

  @NonNull
  public final TextView pybamt;

  @NonNull
  public final TextView pybbilldt;

  @NonNull
  public final TextView pybduedt;

  @NonNull
  public final TextView pyberocd;

  @NonNull
  public final LinearLayout pybllconsdet;

  @NonNull
  public final LinearLayout pyblluscno;

  @NonNull
  public final Button pybmakepmt;

  @NonNull
  public final TextView pybname;

  @NonNull
  public final TextView pybscno;

  @NonNull
  public final AutoCompleteTextView pybserviceNo;

  @NonNull
  public final Button pybsubmit;

  @NonNull
  public final TextView pybukscno;

  @NonNull
  public final TextView pytotamt;

  /**
   * Bound from the id start_transaction. Every other field here has the same name as its id.
   */
  @NonNull
  public final Button startTransaction;

  @NonNull
  public final TextInputLayout tilemail;

  @NonNull
  public final TextInputLayout tilmobil;

  @NonNull
  public final TextInputLayout tilname;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityPaybillguestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cuni,
      @NonNull AutoCompleteTextView emailguest, @NonNull AutoCompleteTextView mobilpay,
      @NonNull TextView pyacdamt, @NonNull TextView pybadd, @NonNull TextView pybamt,
      @NonNull TextView pybbilldt, @NonNull TextView pybduedt, @NonNull TextView pyberocd,
      @NonNull LinearLayout pybllconsdet, @NonNull LinearLayout pyblluscno,
      @NonNull Button pybmakepmt, @NonNull TextView pybname, @NonNull TextView pybscno,
      @NonNull AutoCompleteTextView pybserviceNo, @NonNull Button pybsubmit,
      @NonNull TextView pybukscno, @NonNull TextView pytotamt, @NonNull Button startTransaction,
      @NonNull TextInputLayout tilemail, @NonNull TextInputLayout tilmobil,
      @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.cuni = cuni;
    this.emailguest = emailguest;
    this.mobilpay = mobilpay;
    this.pyacdamt = pyacdamt;
    this.pybadd = pybadd;
    this.pybamt = pybamt;
    this.pybbilldt = pybbilldt;
    this.pybduedt = pybduedt;
    this.pyberocd = pyberocd;
    this.pybllconsdet = pybllconsdet;
    this.pyblluscno = pyblluscno;
    this.pybmakepmt = pybmakepmt;
    this.pybname = pybname;
    this.pybscno = pybscno;
    this.pybserviceNo = pybserviceNo;
    this.pybsubmit = pybsubmit;
    this.pybukscno = pybukscno;
    this.pytotamt = pytotamt;
    this.startTransaction = startTransaction;
    this.tilemail = tilemail;
    this.tilmobil = tilmobil;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillguestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root comes back unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillguestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout root itself. When
    // attachment is asked for, it is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paybillguest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose views carry these ids below rootView, and fails at the first required
   * id that cannot be found.
   */
  @NonNull
  public static ActivityPaybillguestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the error path with id still set to the id just tried. For
    // example, if tilmobil is absent, id is R.id.tilmobil when the break happens and the message
    // names it, and tilname is never checked.
    missingId: {
      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.emailguest;
      AutoCompleteTextView emailguest = ViewBindings.findChildViewById(rootView, id);
      if (emailguest == null) {
        break missingId;
      }

      id = R.id.mobilpay;
      AutoCompleteTextView mobilpay = ViewBindings.findChildViewById(rootView, id);
      if (mobilpay == null) {
        break missingId;
      }

      id = R.id.pyacdamt;
      TextView pyacdamt = ViewBindings.findChildViewById(rootView, id);
      if (pyacdamt == null) {
        break missingId;
      }

      id = R.id.pybadd;
      TextView pybadd = ViewBindings.findChildViewById(rootView, id);
      if (pybadd == null) {
        break missingId;
      }

      id = R.id.pybamt;
      TextView pybamt = ViewBindings.findChildViewById(rootView, id);
      if (pybamt == null) {
        break missingId;
      }

      id = R.id.pybbilldt;
      TextView pybbilldt = ViewBindings.findChildViewById(rootView, id);
      if (pybbilldt == null) {
        break missingId;
      }

      id = R.id.pybduedt;
      TextView pybduedt = ViewBindings.findChildViewById(rootView, id);
      if (pybduedt == null) {
        break missingId;
      }

      id = R.id.pyberocd;
      TextView pyberocd = ViewBindings.findChildViewById(rootView, id);
      if (pyberocd == null) {
        break missingId;
      }

      id = R.id.pybllconsdet;
      LinearLayout pybllconsdet = ViewBindings.findChildViewById(rootView, id);
      if (pybllconsdet == null) {
        break missingId;
      }

      id = R.id.pyblluscno;
      LinearLayout pyblluscno = ViewBindings.findChildViewById(rootView, id);
      if (pyblluscno == null) {
        break missingId;
      }

      id = R.id.pybmakepmt;
      Button pybmakepmt = ViewBindings.findChildViewById(rootView, id);
      if (pybmakepmt == null) {
        break missingId;
      }

      id = R.id.pybname;
      TextView pybname = ViewBindings.findChildViewById(rootView, id);
      if (pybname == null) {
        break missingId;
      }

      id = R.id.pybscno;
      TextView pybscno = ViewBindings.findChildViewById(rootView, id);
      if (pybscno == null) {
        break missingId;
      }

      id = R.id.pybserviceNo;
      AutoCompleteTextView pybserviceNo = ViewBindings.findChildViewById(rootView, id);
      if (pybserviceNo == null) {
        break missingId;
      }

      id = R.id.pybsubmit;
      Button pybsubmit = ViewBindings.findChildViewById(rootView, id);
      if (pybsubmit == null) {
        break missingId;
      }

      id = R.id.pybukscno;
      TextView pybukscno = ViewBindings.findChildViewById(rootView, id);
      if (pybukscno == null) {
        break missingId;
      }

      id = R.id.pytotamt;
      TextView pytotamt = ViewBindings.findChildViewById(rootView, id);
      if (pytotamt == null) {
        break missingId;
      }

      id = R.id.start_transaction;
      Button startTransaction = ViewBindings.findChildViewById(rootView, id);
      if (startTransaction == null) {
        break missingId;
      }

      id = R.id.tilemail;
      TextInputLayout tilemail = ViewBindings.findChildViewById(rootView, id);
      if (tilemail == null) {
        break missingId;
      }

      id = R.id.tilmobil;
      TextInputLayout tilmobil = ViewBindings.findChildViewById(rootView, id);
      if (tilmobil == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // Reached only when all 22 views were found. The cast fails if the root passed in is not a
      // LinearLayout.
      return new ActivityPaybillguestBinding((LinearLayout) rootView, cuni, emailguest, mobilpay,
          pyacdamt, pybadd, pybamt, pybbilldt, pybduedt, pyberocd, pybllconsdet, pyblluscno,
          pybmakepmt, pybname, pybscno, pybserviceNo, pybsubmit, pybukscno, pytotamt,
          startTransaction, tilemail, tilmobil, tilname);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
