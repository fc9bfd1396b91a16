package com.valdano.intent.sdk.ui.b2bPg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valdano.intent.sdk.R;
import com.valdano.intent.sdk.api.PhonePeKt;
import com.valdano.intent.sdk.api.models.PhonePeEnvironment;
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.NetBankingPaymentMode;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PayPagePaymentMode;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PaymentMode;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PpeIntentPaymentMode;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.UpiIntentPaymentMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bridge.BridgeHandler;
import example.MerchantExample;
import supply.power.tsspdcl.StandIn;

/** Payments started through PhonePeKt: B2bPgActivity asks the PG (the stand-in) for the order and follows its answer. */
@RunWith(RobolectricTestRunner.class)
public class B2bPgActivityTest {
    /**
     * BHIM's package, installed in setUp, so UPI-intent payments aimed at it can be launched.
     */
    private static final String BHIM = "in.org.npci.upiapp";
    private final Context context = RuntimeEnvironment.getApplication();
    private Activity merchant;

    @Before
    public void setUp() {
        StandIn.start();
        MerchantExample.install(context, "com.valdano.app", "PhonePe", 24031L, true);
        MerchantExample.install(context, BHIM, "BHIM", 300L, true);
        PhonePeKt.init(context, "MERCHANT1", "payflow", PhonePeEnvironment.SANDBOX, false, null);
        // A bare Activity suffices to call startTransaction; started activities are read off its
        // shadow.
        merchant = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The pay page opens in the web view and its result goes back to the merchant; a bank page outside the URL check ends in an error. */
    @Test
    public void payPageLoadsInWebView() {
        B2bPgActivity page = pay(PayPagePaymentMode.INSTANCE, "TOKEN-ORDER-1");
        // The web view is not there straight after setup, so the test polls until it can be found.
        StandIn.waitUntil(() -> page.findViewById(R.id.webView) != null);
        WebView webView = page.findViewById(R.id.webView);
        // The loaded URL carries the order token as its query parameter.
        assertEquals("https://mercury.valdano.com/transact/pg?token=TOKEN-ORDER-1", shadowOf(webView).getLastLoadedUrl());
        String paid = "{\"statusCode\":\"PAYMENT_SUCCESS\",\"orderId\":\"ORDER1\"}";
        ((BridgeHandler) shadowOf(webView).getJavascriptInterface("NativeSDK")).onTransactionComplete(paid); // as the page reports it
        // The JSON the bridge received is expected back unchanged in key_txn_result with
        // RESULT_OK.
        StandIn.waitUntil(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(paid, shadowOf(page).getResultIntent().getStringExtra("key_txn_result"));

        // Net banking for HDFC: the bank URL the page leads to fails the URL check, and that URL
        // is returned in key_error_result.
        B2bPgActivity bank = pay(new NetBankingPaymentMode("HDFC"), "TOKEN-ORDER-1");
        assertError(bank, "ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR");
        assertEquals("https://netbanking.hdfc.bank.example/pay?ref=ORDER1", shadowOf(bank).getResultIntent().getStringExtra("key_error_result"));
    }

    /** The UPI link goes to the chosen app; the app's result (paid, or cancelled) goes back to the merchant. */
    @Test
    public void upiIntentResultBackToCaller() {
        // TOKEN-ORDER-2 is the order whose UPI link is for 480.50 INR; the link is sent to the
        // package named in the payment mode.
        B2bPgActivity bhim = pay(new UpiIntentPaymentMode(BHIM), "TOKEN-ORDER-2");
        Intent upi = launched(bhim);
        assertEquals(BHIM, upi.getPackage());
        assertEquals("upi://pay?pa=tsspdcl.bill@paywave&pn=TSSPDCL%20Bill%20Payment&am=480.50&tr=ORDER2&cu=INR", upi.getDataString());
        String response = "txnId=BHIM123&responseCode=00&Status=SUCCESS&txnRef=ORDER2";
        // BHIM answers through a response extra, which the activity passes back as key_txn_result.
        shadowOf(bhim).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", response));
        StandIn.waitUntil(bhim::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bhim).getResultCode());
        assertEquals(response, shadowOf(bhim).getResultIntent().getStringExtra("key_txn_result"));

        // With null, the UPI link still goes to the PhonePe package installed in setUp.
        B2bPgActivity phonePe = pay(new PpeIntentPaymentMode(null), "TOKEN-ORDER-2");
        Intent ppe = launched(phonePe);
        assertEquals("com.valdano.app", ppe.getPackage());
        // A cancel from the app ends the payment with RESULT_CANCELED.
        shadowOf(phonePe).receiveResult(ppe, Activity.RESULT_CANCELED, null);
        StandIn.waitUntil(phonePe::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(phonePe).getResultCode());
    }

    /** A UPI app that is not installed ends the payment with ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME. */
    @Test
    public void targetAppMissing() {
        // This package is never installed, so no activity can receive the link.
        assertError(pay(new UpiIntentPaymentMode("net.one97.paytm"), "TOKEN-ORDER-1"), "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME");
    }

    /** Back on the pay page asks first: "No" stays on the page, "Yes" ends it cancelled. */
    @Test
    public void backPressedAsksThenCancels() {
        B2bPgActivity page = pay(PayPagePaymentMode.INSTANCE, "TOKEN-ORDER-1");
        // Waits until the page holds exactly one fragment, so the back presses are tested on the
        // loaded page.
        StandIn.waitUntil(() -> page.getSupportFragmentManager().getFragments().size() == 1);

        page.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to cancel the payment?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button is No: the dialog closes and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs queued main-thread work so the dismissal is applied before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(page.isFinishing());

        // A second back press shows a fresh dialog, so getLatestDialog is read again; positive is
        // Yes.
        page.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil(page::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    /** A raw JSON request goes to its target app; without a target app it ends in ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL,
     *  without a payment mode the PG refuses it (ERROR_B2B_API_RETURNED_ERROR). */
    @Test
    public void rawJsonRequest() throws Exception {
        // A raw request body naming UPI_INTENT with BHIM as target, given as a string instead of a
        // PaymentMode object.
        String json = "{\"paymentMode\":{\"type\":\"UPI_INTENT\",\"targetApp\":\"" + BHIM + "\"}}";
        // The primitive TransactionRequest takes the JSON and the target package separately; here
        // both name BHIM.
        Intent upi = launched(open(() -> PhonePeKt.startTransaction(merchant,
                new com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest("ORDER1", "TOKEN-ORDER-1", json, BHIM), 7)));
        assertEquals(BHIM, upi.getPackage());
        assertTrue(upi.getDataString().startsWith("upi://pay?pa=tsspdcl.bill@paywave"));

        // Same JSON with a null target package: the activity ends with an error instead of
        // launching an app.
        assertError(open(() -> PhonePeKt.startTransaction(merchant,
                new com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest("ORDER1", "TOKEN-ORDER-1", json, null), 7)),
                "ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL");
        // An empty JSON object has no paymentMode, so the PG rejects the request.
        assertError(open(() -> PhonePeKt.startTransaction(merchant,
                new com.valdano.intent.sdk.api.models.transaction.primitive.TransactionRequest("ORDER1", "TOKEN-ORDER-1", "{}", BHIM), 7)),
                "ERROR_B2B_API_RETURNED_ERROR");
    }

    /**
     * Typed-request tests share order id ORDER and request code 7; only the token and payment mode
     * vary.
     */
    private B2bPgActivity pay(PaymentMode mode, String token) {
        return open(() -> PhonePeKt.startTransaction(merchant, new TransactionRequest("ORDER", token, mode), 7));
    }

    /** Runs the merchant's call and opens the activity it started, as the system would. */
    private B2bPgActivity open(ThrowingRunnable start) {
        // run may throw any Throwable; wrapping it in AssertionError fails the test with the cause
        // attached.
        try {
            start.run();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
        // Takes one intent off the merchant's started-for-result queue, so each call to open uses
        // up exactly one start.
        Intent started = shadowOf(merchant).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(B2bPgActivity.class, started).setup().get();
    }

    private static Intent launched(B2bPgActivity activity) {
        // Stops waiting when an app launch is queued or the activity finishes; peek leaves the
        // launch in the queue for the get below.
        StandIn.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null || activity.isFinishing());
        // A null result intent shows the activity did not finish with an error instead of
        // launching.
        assertNull(shadowOf(activity).getResultIntent());
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertError(B2bPgActivity activity, String code) {
        // Errors show as RESULT_CANCELED with the cause named in key_error_code.
        StandIn.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(code, shadowOf(activity).getResultIntent().getStringExtra("key_error_code"));
    }
}
