// Stand-in for the Paytm PG SDK's payment service (a billing service; the Paytm SDK is not served here). It never
// charges: a transaction ends as cancelled by the user. Only a test's own call to reportNextTransaction may make it
// report another outcome (a success Bundle).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    private static Bundle nextSuccess;
    private PaytmOrder order;

    /** For tests only: the next transaction succeeds with these response values. */
    public static void reportNextTransaction(Bundle successResponse) {
        nextSuccess = successResponse;
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, PaytmMerchant merchant, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                       PaytmPaymentTransactionCallback callback) {
        Bundle success = nextSuccess;
        nextSuccess = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (order == null) {
                callback.someUIErrorOccurred("Order is not initialized");
            } else if (success != null) {
                callback.onTransactionSuccess(success);
            } else {
                callback.onBackPressedCancelTransaction();
            }
        });
    }
}
