package com.valdano.intent.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static example.MerchantExample.uploaded;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PayPagePaymentMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.sync.EventBatcher;
import app.sync.ObjectFactory;
import app.sync.PhonePeSdk;
import example.MerchantExample;
import supply.power.tsspdcl.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PhonePeKtTest {
    private static final String PHONEPE = "com.valdano.app";
    private static final String GPAY = "com.google.android.apps.nbu.paisa.user";
    private static final String BHIM = "in.org.npci.upiapp";

    private final Context context = RuntimeEnvironment.getApplication();

    /** init keeps the merchant's setup in the SDK's store, the flow id cut to its first 64 letters and digits, and records the INIT event. */
    @Test
    public void initStoresMerchantSetup() throws Exception {
        // Dropping "_", "-" and the space leaves "FlowID2024" (10 characters) plus 60 a's, 70 in
        // all. Cutting to 64 keeps 54 a's.
        String flowId = "Flow_ID-2024 " + "a".repeat(60);
        assertTrue(PhonePeKt.init(context, "MERCHANT1", flowId, PhonePeEnvironment.SANDBOX, false, null));

        ObjectFactory factory = PhonePeSdk.getFactory();
        String cleanFlowId = "FlowID2024" + "a".repeat(54);
        assertEquals(cleanFlowId, factory.lookup("flowId"));
        assertEquals("MERCHANT1", factory.lookup("com.valdano.android.sdk.MerchantId"));
        assertEquals(PhonePeEnvironment.SANDBOX, factory.lookup("merchantSdkEnv"));
        // init was given null for the app id, so no app id is stored.
        assertNull(factory.lookup("com.valdano.android.sdk.AppId"));

        // Queued events live in this preferences file, split on "@%#". The INIT event is the first
        // of them.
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
        // With no factory the SDK is back in its state before init.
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
        // getSDKVersion answers without init.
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
        // The version is read on each call, so installing after init is seen.
        assertEquals(24031L, PhonePeKt.getPhonePeAppVersionCode());
    }

    /** After init the config values the code reads come from the stand-in, by merchant; a refused config call leaves them as they are. */
    @Test
    public void initSyncsConfigFromStandIn() {
        StandIn.start();
        // The synced config is written to this preferences file.
        SharedPreferences config = context.getSharedPreferences(CONFIG, 0);
        PhonePeKt.init(context, "MERCHANT1", "configflow", PhonePeEnvironment.SANDBOX, true, null);
        // The sync runs in the background, so the test waits for the first key to land before
        // reading.
        StandIn.waitUntil(() -> config.contains("event_batching_batch_size_int"));
        assertEquals(4, config.getInt("event_batching_batch_size_int", 0));
        assertEquals(1000L, config.getLong("event_batching_delay_ms", 0));
        assertEquals(4000L, config.getLong("event_batching_timeout_ms", 0));
        assertEquals(40L, config.getLong("event_local_event_size_limit", 0));
        assertTrue(config.getBoolean("event_batching_enabled", false));

        PhonePeKt.init(context, "MERCHANTNOBATCH", "configflow", PhonePeEnvironment.RELEASE, true, null);
        // The waiting key is one that MERCHANTNOBATCH's config changes. Only then is the batching
        // flag checked.
        StandIn.waitUntil(() -> !config.getBoolean("sdk_config_is_should_show_enabled", true));
        assertFalse(config.getBoolean("event_batching_enabled", true));

        // An empty merchant id makes the config call fail. The values from the last sync stay:
        // batching off, batch size 4.
        PhonePeKt.init(context, "", "configflow", PhonePeEnvironment.RELEASE, true, null);
        StandIn.waitUntil(() -> logged("failure in sync config api"));
        assertFalse(config.getBoolean("event_batching_enabled", true));
        assertEquals(4, config.getInt("event_batching_batch_size_int", 0));
    }

    /** init with an app id uploads the stored events to the stand-in, which holds them; none stays queued. */
    @Test
    public void initUploadsEventsToStandIn() {
        StandIn.start();
        EventBatcher.eventSyncRunning = false; // a batching loop an earlier test started for its app must not hold this one back
        PhonePeKt.init(context, "MERCHANT1", "uploadflow", PhonePeEnvironment.STAGE, false, "merchant.app");
        // Upload and removal from the queue run in the background, so the test waits for both.
        StandIn.waitUntil(() -> uploaded("uploadflow").size() >= 2 && queued().isEmpty());

        List<JSONObject> events = uploaded("uploadflow");
        assertEquals("SDK_API_CALLED", events.get(0).optString("EVENT"));
        assertEquals("INIT", events.get(0).optString("APINAME"));
        assertEquals("APP_COMM_STARTED", events.get(1).optString("EVENT"));
        assertEquals("MERCHANT1", events.get(0).optString("MERCHANT"));
        // SESSION holds the session id without its dashes.
        assertEquals(ObjectFactory.Companion.getSessionId().replace("-", ""), events.get(1).optString("SESSION"));
    }

    /** With batching disabled by the config, the stored events stay queued and nothing is uploaded. */
    @Test
    public void batchingDisabledKeepsEventsQueued() {
        StandIn.start();
        EventBatcher.eventSyncRunning = false; // a batching loop an earlier test started for its app must not hold this one back
        SharedPreferences config = context.getSharedPreferences(CONFIG, 0);
        PhonePeKt.init(context, "MERCHANTNOBATCH", "nobatchflow", PhonePeEnvironment.SANDBOX, true, null);
        // This first init has no app id and only fetches the config that turns batching off. The
        // second init, with an app id, then finds batching disabled.
        StandIn.waitUntil(() -> config.contains("event_batching_enabled"));

        PhonePeKt.init(context, "MERCHANTNOBATCH", "nobatchflow", PhonePeEnvironment.SANDBOX, true, "merchant.app");
        StandIn.waitUntil(() -> logged("event batching not enabled"));
        assertTrue(queued().contains("\"sdkApiName\":\"INIT\""));
        assertTrue(uploaded("nobatchflow").isEmpty());
    }

    private static final String CONFIG = "041f5b3b-3c24-4c58-91f5-e86e66514541";

    private String queued() {
        return context.getSharedPreferences("1bca992e-c98b-4ab7-a789-737ec20fd436-2", 0).getString("1bca992e", "");
    }

    private static boolean logged(String message) {
        // Only an exact message matches.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    /** isUPIAccountRegistered answers once: true in SANDBOX without the app; false in RELEASE when the installed
     *  PhonePe is asked but its signer is refused, and when PhonePe is not installed. */
    @Test
    public void isUPIAccountRegisteredAnswersOnce() throws Exception {
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.SANDBOX);
        PhonePeKt.isUPIAccountRegistered(answers::add);
        assertEquals(true, onlyAnswer());

        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.RELEASE);
        PhonePeKt.isUPIAccountRegistered(answers::add);
        assertEquals(false, onlyAnswer());
        // The refused request is still recorded among the queued events.
        assertTrue(queued().contains("\"request\":\"showPhonePe\""));

        // The environment is still RELEASE from the init above.
        shadowOf(context.getPackageManager()).removePackage(PHONEPE);
        PhonePeKt.isUPIAccountRegistered(answers::add);
        assertEquals(false, onlyAnswer());
        assertTrue(queued().contains("APP_NOT_INSTALLED"));
    }

    /** validateUser answers once: VALID in SANDBOX without the app; INVALID in RELEASE when PhonePe's signer is refused
     *  (it has no installed check: without PhonePe the bridge refuses the same way). */
    @Test
    public void validateUserAnswersOnce() throws Exception {
        MerchantExample.install(context, PHONEPE, "PhonePe", 24031L, true);
        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.SANDBOX);
        PhonePeKt.validateUser("9876543210", answers::add);
        assertEquals("VALID", onlyAnswer());
        assertFalse(queued().contains("9876543210")); // the event keeps the number's hash, as the request does

        PhonePeKt.init(context, "MERCHANT1", "flow1", PhonePeEnvironment.RELEASE);
        PhonePeKt.validateUser("9876543210", answers::add);
        assertEquals("INVALID", onlyAnswer());
        assertTrue(queued().contains("\"request\":\"validateUser\""));
    }

    /** Each answer the merchant's callbacks get (the SDK may answer from a background thread). */
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    private Object onlyAnswer() throws InterruptedException {
        Object answer = answers.poll(5, TimeUnit.SECONDS);
        // A second answer within 300 ms fails the test, so each callback must be called exactly
        // once.
        assertNull("a second answer", answers.poll(300, TimeUnit.MILLISECONDS));
        return answer;
    }
}
