// Stand-in for the BillDesk SDK's callback contract (the BillDesk SDK is not served here): the app's Parcelable
// callback that PaymentOptions hands the payment's result message.
package com.billdesk.sdk;

import android.app.Activity;

public interface LibraryPaymentStatusProtocol {

    void paymentStatus(String status, Activity context);
}
