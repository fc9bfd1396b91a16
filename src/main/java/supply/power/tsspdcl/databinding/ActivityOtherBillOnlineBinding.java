/*
 * Binds the other-bill-online layout: a LinearLayout root holding five CardView entries that
 * callers reach through typed fields. inflate builds the view tree and hands it to bind. bind
 * resolves each card by id in a fixed order and stops at the first one missing, reporting its name
 * through a NullPointerException. Because the root itself is reused as main, changing the root's
 * type breaks the cast rather than any lookup.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityOtherBillOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView customerServiceRequest;

  @NonNull
  public final CardView dismantle;

  @NonNull
  public final CardView ltmPayment;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView newServiceRegistration;

  @NonNull
  public final CardView theft;

  private ActivityOtherBillOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView customerServiceRequest, @NonNull CardView dismantle,
      @NonNull CardView ltmPayment, @NonNull LinearLayout main,
      @NonNull CardView newServiceRegistration, @NonNull CardView theft) {
    this.rootView = rootView;
    this.customerServiceRequest = customerServiceRequest;
    this.dismantle = dismantle;
    this.ltmPayment = ltmPayment;
    this.main = main;
    this.newServiceRegistration = newServiceRegistration;
    this.theft = theft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBillOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBillOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added to parent at most once, on the next line.
    View root = inflater.inflate(R.layout.activity_other_bill_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBillOnlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.customerServiceRequest;
      CardView customerServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRequest == null) {
        break missingId;
      }

      id = R.id.dismantle;
      CardView dismantle = ViewBindings.findChildViewById(rootView, id);
      if (dismantle == null) {
        break missingId;
      }

      id = R.id.ltmPayment;
      CardView ltmPayment = ViewBindings.findChildViewById(rootView, id);
      if (ltmPayment == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.newServiceRegistration;
      CardView newServiceRegistration = ViewBindings.findChildViewById(rootView, id);
      if (newServiceRegistration == null) {
        break missingId;
      }

      id = R.id.theft;
      CardView theft = ViewBindings.findChildViewById(rootView, id);
      if (theft == null) {
        break missingId;
      }

      return new ActivityOtherBillOnlineBinding((LinearLayout) rootView, customerServiceRequest,
          dismantle, ltmPayment, main, newServiceRegistration, theft);
    }
    // Example: if the layout lacks R.id.ltmPayment, the first two lookups succeed and the block is
    // left with id at R.id.ltmPayment. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
