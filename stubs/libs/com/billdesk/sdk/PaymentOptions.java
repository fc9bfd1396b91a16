// Stand-in for the BillDesk SDK's payment screen (a billing service; the SDK is not served here). It never charges:
// it answers the request message it was given (extra "msg") with BillDesk's '|'-separated response record, whose
// auth status says the payment was not made, and hands it to the app's callback (extra "callback"). Only a test's
// own call to reportNextPaymentAs may make it report another status.
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PaymentOptions extends Activity {

    /** BillDesk's auth status for a payment the user did not complete. */
    private static final String NOT_PAID = "0399";
    private static String nextAuthStatus = NOT_PAID;

    /** For tests only: the auth status of the next response (e.g. "0300" for a successful payment). */
    public static void reportNextPaymentAs(String authStatus) {
        nextAuthStatus = authStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra("msg");
        LibraryPaymentStatusProtocol callback = getIntent().getParcelableExtra("callback");
        String authStatus = nextAuthStatus;
        nextAuthStatus = NOT_PAID;
        callback.paymentStatus(response(msg == null ? "" : msg.trim(), authStatus), this);
        finish();
    }

    /**
     * Request: MerchantID|CustomerID|NA|TxnAmount|NA|NA|NA|CurrencyType|NA|TypeField1|SecurityID|NA|NA|TypeField2|
     * AdditionalInfo1..7|RU|Checksum. Response: MerchantID|CustomerID|TxnReferenceNo|BankReferenceNo|TxnAmount|BankID|
     * BankMerchantID|TxnType|CurrencyName|ItemCode|SecurityType|SecurityID|SecurityPassword|TxnDate|AuthStatus|
     * SettlementType|AdditionalInfo1..7|ErrorStatus|ErrorDescription|CheckSum.
     */
    private static String response(String msg, String authStatus) {
        String[] in = msg.split("\\|", -1);
        boolean paid = "0300".equals(authStatus);
        String[] out = new String[26];
        java.util.Arrays.fill(out, "NA");
        out[0] = field(in, 0);
        out[1] = field(in, 1);
        out[2] = paid ? "BD" + System.currentTimeMillis() : "NA";
        out[4] = field(in, 3);
        out[8] = field(in, 7);
        out[11] = field(in, 10);
        out[13] = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
        out[14] = authStatus;
        for (int i = 0; i < 7; i++) {
            out[16 + i] = field(in, 14 + i);
        }
        out[23] = paid ? "NA" : "ERR";
        out[24] = paid ? "NA" : "Canceled By User";
        return String.join("|", out);
    }

    private static String field(String[] fields, int index) {
        return index >= 0 && index < fields.length && !fields[index].isEmpty() ? fields[index] : "NA";
    }
}
