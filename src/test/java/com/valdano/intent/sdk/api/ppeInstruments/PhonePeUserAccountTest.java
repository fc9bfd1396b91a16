package com.valdano.intent.sdk.api.ppeInstruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valdano.intent.sdk.api.PhonePeKt;
import com.valdano.intent.sdk.api.models.PhonePeEnvironment;
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest;
import com.valdano.intent.sdk.api.ppeInstruments.helpers.PhonePeInstrumentHelper;
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.b2bpg.B2bPgV2Request;
import app.sync.PhonePeSdk;
import example.MerchantCheckout;
import example.MerchantExample;
import supply.power.tsspdcl.StandIn;

/** The saved PhonePe instruments on a merchant's checkout screen, answered by the stand-in by the user's token. */
@RunWith(RobolectricTestRunner.class)
public class PhonePeUserAccountTest {
    /**
     * Package the link-page intent must target; removing it from the package manager is how the
     * tests take PhonePe off the device.
     */
    private static final String PHONEPE = "com.valdano.app";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in setUp; its answers list only grows during a test, so expectations are checked
     * against ask's slice rather than the whole list.
     */
    private MerchantCheckout checkout;

    @Before
    public void setUp() {
        StandIn.start();
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.SANDBOX);
        // setup() runs onCreate, which registers this activity with PhonePeUserAccount as
        // provider, result caller and lifecycle scope.
        checkout = Robolectric.buildActivity(MerchantCheckout.class).setup().get();
    }

    /** A linked user's instruments come by priority, available as the server says; an unknown token and a call before init are refused. */
    @Test
    public void savedInstrumentsForToken() {
        // Order is one-click first, then bank accounts; the one-click entry has no account id and
        // prints null, and the SBI account comes back unavailable.
        assertEquals(List.of("onInstrumentsReady SUCCESS | ONE_CLICK_PAY PhonePe One-Click Pay null available"
                + " | UPI_ACCOUNT HDFC Bank ACC-HDFC-1234 available | UPI_ACCOUNT State Bank of India ACC-SBI-9876 unavailable"),
                ask("TOKEN-USER-1", 1));
        // Nothing follows the result code, so the instrument list handed to the callback was
        // empty.
        assertEquals(List.of("onInstrumentsReady INVALID_TOKEN"), ask("TOKEN-USER-9", 1));

        // Clearing PhonePeSdk.factory is what turns the next request into SDK_INIT_NOT_CALLED.
        PhonePeSdk.factory = null;
        assertEquals(List.of("onInstrumentsReady SDK_INIT_NOT_CALLED"), ask("TOKEN-USER-1", 1));
    }

    /**
     * A user who has not linked PhonePe gets the link button, and the link page for its mapping id; the page's answer
     * is the consent. Without PhonePe, or with a PhonePe whose signer is refused, the button is hidden.
     */
    @Test
    public void linkButtonShownOrHidden() {
        // TOKEN-USER-2 has not linked PhonePe, so the single answer is showLinkButton and no
        // onInstrumentsReady arrives.
        assertEquals(List.of("showLinkButton"), ask("TOKEN-USER-2", 1));
        PhonePeUserAccount.linkSavedInstruments();
        // The link page is started for result on the checkout, because the checkout was registered
        // as the activity-result caller.
        Intent linkPage = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals("valdano://link/consent?mappingId=SANDBOX_USER", linkPage.getDataString());
        assertEquals(PHONEPE, linkPage.getPackage());
        // A cancelled result from the link page counts as consent refused.
        shadowOf(checkout).receiveResult(linkPage, Activity.RESULT_CANCELED, null);
        StandIn.waitUntil(() -> checkout.answers.contains("onConsentNotGiven"));
        PhonePeUserAccount.linkSavedInstruments();
        // Second attempt, answered RESULT_OK this time.
        shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        StandIn.waitUntil(() -> checkout.answers.contains("onConsentGiven"));
        // On consent, hideLinkButton CONSENT_GRANTED arrives just before onConsentGiven, so it
        // sits second from the end of answers.
        assertEquals("hideLinkButton CONSENT_GRANTED", checkout.answers.get(checkout.answers.size() - 2));

        // In SANDBOX without PhonePe the request still answers, but only with the hide reason.
        shadowOf(context.getPackageManager()).removePackage(PHONEPE);
        assertEquals(List.of("hideLinkButton PPE_APP_NOT_FOUND_TO_HANDLE_INTENT"), ask("TOKEN-USER-2", 1));

        // RELEASE adds an onInstrumentsReady answer after the hide, so ask waits for two; with
        // PhonePe still removed the code is APP_NOT_INSTALLED.
        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.RELEASE);
        assertEquals(List.of("hideLinkButton PPE_APP_NOT_FOUND_TO_HANDLE_INTENT", "onInstrumentsReady APP_NOT_INSTALLED"),
                ask("TOKEN-USER-2", 2));
        // Same package and signer reinstalled; in RELEASE the result is APP_COMM_FAILED rather
        // than APP_NOT_INSTALLED.
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        assertEquals(List.of("hideLinkButton PPE_APP_NOT_FOUND_TO_HANDLE_INTENT", "onInstrumentsReady APP_COMM_FAILED"),
                ask("TOKEN-USER-2", 2));
    }

    /** The helper picks the one-click or a bank-account instrument and builds the PPE payment mode startTransaction sends. */
    @Test
    public void paymentModeFromInstrument() throws Exception {
        // Fills checkout.instruments with the three TOKEN-USER-1 instruments listed in the first
        // test.
        ask("TOKEN-USER-1", 1);
        Instrument oneClick = PhonePeInstrumentHelper.getOneClickInstrument(checkout.instruments);
        assertEquals("{\"type\":\"PPE_INTENT\",\"oneClickPay\":true}", paymentModeSent(oneClick));
        // get(0) is the HDFC account, the first bank account in priority order; its account id
        // becomes the encryptedAccountId constraint.
        Instrument account = PhonePeInstrumentHelper.getBankAccountInstrument(checkout.instruments).get(0);
        assertEquals("{\"type\":\"PPE_INTENT\",\"instrumentConstraints\":[{\"type\":\"ACCOUNT\",\"encryptedAccountId\":\"ACC-HDFC-1234\"}]}",
                paymentModeSent(account));
        // subList(1, 3) drops the one-click entry at index 0 and keeps both bank accounts, so no
        // one-click instrument is found.
        assertNull(PhonePeInstrumentHelper.getOneClickInstrument(checkout.instruments.subList(1, 3)));
    }

    /**
     * The size taken before the call marks where this request's answers start; the returned
     * subList is a live view, so callers compare it at once.
     */
    private List<String> ask(String token, int answers) {
        int before = checkout.answers.size();
        PhonePeUserAccount.getUserInstruments(token);
        StandIn.waitUntil(() -> checkout.answers.size() >= before + answers);
        return checkout.answers.subList(before, checkout.answers.size());
    }

    private String paymentModeSent(Instrument chosen) throws Exception {
        // Request code 7 is passed through as is; the started activity carries a B2bPgV2Request in
        // its request extra, whose payment mode is the JSON built from the instrument.
        PhonePeKt.startTransaction(checkout, new TransactionRequest("ORDER1", "TOKEN-ORDER-1",
                PhonePeInstrumentHelper.getPaymentMode(chosen.getType(), chosen.getAccountId())), 7);
        return ((B2bPgV2Request) shadowOf(checkout).getNextStartedActivity().getSerializableExtra("request")).getPaymentMode();
    }
}
