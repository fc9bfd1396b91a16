/*
 * Gives callers typed, non-null references to the root ConstraintLayout and eleven child views of
 * the R.layout.paymentbuttons layout. Both inflate overloads lead into bind, which looks up each
 * child by ID and only then calls the private constructor, so an instance exists only when every
 * view was found. The one-argument inflate delegates with no parent and no attaching. All view
 * fields are final and assigned once, so a binding stays tied to the view tree it was built from,
 * and inflating again yields a new binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class PaymentbuttonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View object that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout billd;

  @NonNull
  public final TextView billdeskchargestext;

  @NonNull
  public final RelativeLayout billdesklayout;

  @NonNull
  public final TextView billortext;

  @NonNull
  public final TextView ortext;

  @NonNull
  public final Button pfproceed;

  @NonNull
  public final RelativeLayout phonepey;

  @NonNull
  public final Button startTransactionP;

  @NonNull
  public final RelativeLayout twal;

  @NonNull
  public final Button twallet;

  @NonNull
  public final TextView twallettext;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private PaymentbuttonsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout billd,
      @NonNull TextView billdeskchargestext, @NonNull RelativeLayout billdesklayout,
      @NonNull TextView billortext, @NonNull TextView ortext, @NonNull Button pfproceed,
      @NonNull RelativeLayout phonepey, @NonNull Button startTransactionP,
      @NonNull RelativeLayout twal, @NonNull Button twallet, @NonNull TextView twallettext) {
    this.rootView = rootView;
    this.billd = billd;
    this.billdeskchargestext = billdeskchargestext;
    this.billdesklayout = billdesklayout;
    this.billortext = billortext;
    this.ortext = ortext;
    this.pfproceed = pfproceed;
    this.phonepey = phonepey;
    this.startTransactionP = startTransactionP;
    this.twal = twal;
    this.twallet = twallet;
    this.twallettext = twallettext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentbuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to create layout params for the
    // root, so the root's XML layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentbuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so it returns the
    // inflated root rather than the parent, while the parent still supplies layout params.
    // Attaching is done by hand on the next lines, which throw a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.paymentbuttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentbuttonsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when the labeled block is left by break it still holds the
    // ID of the first view that was not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.billd;
      RelativeLayout billd = ViewBindings.findChildViewById(rootView, id);
      if (billd == null) {
        break missingId;
      }

      id = R.id.billdeskchargestext;
      TextView billdeskchargestext = ViewBindings.findChildViewById(rootView, id);
      if (billdeskchargestext == null) {
        break missingId;
      }

      id = R.id.billdesklayout;
      RelativeLayout billdesklayout = ViewBindings.findChildViewById(rootView, id);
      if (billdesklayout == null) {
        break missingId;
      }

      id = R.id.billortext;
      TextView billortext = ViewBindings.findChildViewById(rootView, id);
      if (billortext == null) {
        break missingId;
      }

      id = R.id.ortext;
      TextView ortext = ViewBindings.findChildViewById(rootView, id);
      if (ortext == null) {
        break missingId;
      }

      id = R.id.pfproceed;
      Button pfproceed = ViewBindings.findChildViewById(rootView, id);
      if (pfproceed == null) {
        break missingId;
      }

      id = R.id.phonepey;
      RelativeLayout phonepey = ViewBindings.findChildViewById(rootView, id);
      if (phonepey == null) {
        break missingId;
      }

      id = R.id.start_transaction_p;
      Button startTransactionP = ViewBindings.findChildViewById(rootView, id);
      if (startTransactionP == null) {
        break missingId;
      }

      id = R.id.twal;
      RelativeLayout twal = ViewBindings.findChildViewById(rootView, id);
      if (twal == null) {
        break missingId;
      }

      id = R.id.twallet;
      Button twallet = ViewBindings.findChildViewById(rootView, id);
      if (twallet == null) {
        break missingId;
      }

      id = R.id.twallettext;
      TextView twallettext = ViewBindings.findChildViewById(rootView, id);
      if (twallettext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, but only after
      // all eleven lookups have passed.
      return new PaymentbuttonsBinding((ConstraintLayout) rootView, billd, billdeskchargestext,
          billdesklayout, billortext, ortext, pfproceed, phonepey, startTransactionP, twal, twallet,
          twallettext);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/name, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
