package com.valdano.intent.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PayPagePaymentMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sync.ObjectFactory;
import app.sync.PhonePeSdk;
import example.MerchantExample;

@RunWith(RobolectricTestRunner.class)
public class PhonePeKtTest {
    private static final String PHONEPE = "com.valdano.app";
    private static final String GPAY = "com.google.android.apps.nbu.paisa.user";
    private static final String BHIM = "in.org.npci.upiapp";

    private final Context context = RuntimeEnvironment.getApplication();

    /** init keeps the merchant's setup in the SDK's store, the flow id cut to its first 64 letters and digits, and records the INIT event. */
    @Test
    public void initStoresMerchantSetup() throws Exception {
        String flowId = "Flow_ID-2024 " + "a".repeat(60);
        assertTrue(PhonePeKt.init(context, "MERCHANT1", flowId, PhonePeEnvironment.SANDBOX, false, null));

        ObjectFactory factory = PhonePeSdk.getFactory();
        String cleanFlowId = "FlowID2024" + "a".repeat(54);
        assertEquals(cleanFlowId, factory.lookup("flowId"));
        assertEquals("MERCHANT1", factory.lookup("com.valdano.android.sdk.MerchantId"));
        assertEquals(PhonePeEnvironment.SANDBOX, factory.lookup("merchantSdkEnv"));
        assertNull(factory.lookup("com.valdano.android.sdk.AppId"));

        String stored = context.getSharedPreferences("1bca992e-c98b-4ab7-a789-737ec20fd436-2", 0).getString("1bca992e", "");
        JSONObject initEvent = new JSONObject(stored.split("@%#")[0]).getJSONObject("eventData");
        assertEquals("SDK_API_CALLED", initEvent.getString("eventName"));
        assertEquals("INIT", initEvent.getString("sdkApiName"));
        assertEquals("MERCHANT1", initEvent.getString("manifestMerchantId"));
        assertEquals("SANDBOX", initEvent.getString("sdkEnvKey"));
        assertEquals(cleanFlowId, initEvent.getString("flowId"));
    }

    /** Before init every call but getSDKVersion and setAdditionalInfo throws PhonePeInitException. */
    @Test
    public void callsBeforeInitThrow() {
        PhonePeSdk.factory = null;
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        assertThrows(PhonePeInitException.class, () -> PhonePeKt.isPhonePeAppInstalled(false));
        assertThrows(PhonePeInitException.class, () -> PhonePeKt.isGooglePayAppInstalled(true));
        assertThrows(PhonePeInitException.class, () -> PhonePeKt.isPayTMAppInstalled(false));
        assertThrows(PhonePeInitException.class, PhonePeKt::getUpiApps);
        assertThrows(PhonePeInitException.class, PhonePeKt::getPhonePeAppVersionCode);
        assertThrows(PhonePeInitException.class, () -> PhonePeKt.isUPIAccountRegistered(show -> { }));
        assertThrows(PhonePeInitException.class, () -> PhonePeKt.validateUser("9000000001", status -> { }));
        assertThrows(PhonePeInitException.class,
                () -> PhonePeKt.startTransaction(activity, new TransactionRequest("ORDER1", "token", PayPagePaymentMode.INSTANCE), 7));
        assertEquals("5.0.0", PhonePeKt.getSDKVersion());
    }

    /** Plain checks ask whether the app is installed; strict ones also need it to answer upi://pay. */
    @Test
    public void installedChecksPlainAndStrict() throws Exception {
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        MerchantExample.install(context, GPAY, "Google Pay", 9100L, false);
        PhonePeKt.init(context, "MERCHANT1", "flow1");

        assertTrue(PhonePeKt.isPhonePeAppInstalled(false));
        assertTrue(PhonePeKt.isPhonePeAppInstalled(true));
        assertTrue(PhonePeKt.isGooglePayAppInstalled(false));
        assertFalse(PhonePeKt.isGooglePayAppInstalled(true));
        assertFalse(PhonePeKt.isPayTMAppInstalled(false));
        assertFalse(PhonePeKt.isPayTMAppInstalled(true));
    }

    /** getUpiApps lists each installed app that answers upi://pay, with its label and version code. */
    @Test
    public void getUpiAppsListsEachUpiApp() throws Exception {
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        MerchantExample.install(context, BHIM, "BHIM", 300L, true);
        MerchantExample.install(context, GPAY, "Google Pay", 9100L, false);
        PhonePeKt.init(context, "MERCHANT1", "flow1");

        Map<String, UPIApplicationInfo> apps = new HashMap<>();
        for (UPIApplicationInfo app : PhonePeKt.getUpiApps()) {
            apps.put(app.getPackageName(), app);
        }
        assertEquals(2, apps.size());
        assertEquals("PhonePe", apps.get(PHONEPE).getApplicationName());
        assertEquals(24031L, apps.get(PHONEPE).getVersion());
        assertEquals("BHIM", apps.get(BHIM).getApplicationName());
        assertEquals(300L, apps.get(BHIM).getVersion());
    }

    /** The PhonePe app's version code, -1 while it is not installed. */
    @Test
    public void phonePeAppVersionCode() throws Exception {
        PhonePeKt.init(context, "MERCHANT1", "flow1");
        assertEquals(-1L, PhonePeKt.getPhonePeAppVersionCode());

        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        assertEquals(24031L, PhonePeKt.getPhonePeAppVersionCode());
    }

    @Test
    public void sdkVersion() {
        assertEquals("5.0.0", PhonePeKt.getSDKVersion());
    }
}
