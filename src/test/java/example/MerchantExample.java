package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.valdano.intent.sdk.api.PhonePeKt;
import com.valdano.intent.sdk.api.UPIApplicationInfo;
import com.valdano.intent.sdk.api.models.PhonePeEnvironment;
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.PpeIntentPaymentMode;
import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount;
import com.valdano.intent.sdk.api.ppeInstruments.helpers.PhonePeInstrumentHelper;
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument;
import com.valdano.intent.sdk.api.models.transaction.paymentMode.UpiIntentPaymentMode;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.b2bpg.B2bPgV2Request;
import app.sync.EventBatcher;
import supply.power.tsspdcl.StandIn;

/**
 * A merchant app's part of the payment SDK, run under Robolectric (see README, "Payment SDK"):
 * it initialises the SDK and asks what the device offers for UPI payments.
 * The device has PhonePe and BHIM, which answer upi://pay, and Google Pay without a UPI screen; no Paytm.
 * Then it asks whether to show PhonePe (isUPIAccountRegistered) and whether a number is a PhonePe user (validateUser):
 * in SANDBOX, then in RELEASE with this PhonePe (its signer is not one the SDK accepts) and with PhonePe removed.
 * Last, on its checkout screen (MerchantCheckout), the user's saved PhonePe instruments by token, paying with one of
 * them, and linking PhonePe where the user has not yet: in SANDBOX, with and without PhonePe, and in RELEASE.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.valdano.app", "PhonePe", 24031L, true);
        install(context, "in.org.npci.upiapp", "BHIM", 300L, true);
        install(context, "com.google.android.apps.nbu.paisa.user", "Google Pay", 9100L, false);

        StandIn.start(); // the SDK's API hosts (config, events) are answered by the stand-in server
        EventBatcher.eventSyncRunning = false; // a batching loop another test of this JVM started must not hold this one back
        System.out.println("SDK version " + PhonePeKt.getSDKVersion());
        boolean ready = PhonePeKt.init(context, "MERCHANTUAT", "checkout/2024-11#42", PhonePeEnvironment.SANDBOX, true, "merchant.app");
        System.out.println("init: " + ready);
        System.out.println("PhonePe installed: " + PhonePeKt.isPhonePeAppInstalled(false)
                + ", ready for UPI: " + PhonePeKt.isPhonePeAppInstalled(true)
                + ", version code " + PhonePeKt.getPhonePeAppVersionCode());
        System.out.println("Google Pay installed: " + PhonePeKt.isGooglePayAppInstalled(false)
                + ", ready for UPI: " + PhonePeKt.isGooglePayAppInstalled(true));
        System.out.println("Paytm installed: " + PhonePeKt.isPayTMAppInstalled(false)
                + ", ready for UPI: " + PhonePeKt.isPayTMAppInstalled(true));
        for (UPIApplicationInfo app : PhonePeKt.getUpiApps()) {
            System.out.println("UPI app: " + app.getApplicationName() + " (" + app.getPackageName() + ") version " + app.getVersion());
        }

        // the SDK's background jobs from init: config sync, event upload, PhonePe app bridge
        SharedPreferences config = context.getSharedPreferences("041f5b3b-3c24-4c58-91f5-e86e66514541", 0);
        SharedPreferences queue = context.getSharedPreferences("1bca992e-c98b-4ab7-a789-737ec20fd436-2", 0);
        StandIn.waitUntil(() -> config.contains("event_batching_batch_size_int") && !uploaded("checkout20241142").isEmpty());
        System.out.println("SDK config: " + new TreeMap<>(config.getAll()));
        for (JSONObject e : uploaded("checkout20241142")) {
            System.out.println("event uploaded: batch " + e.getString("BATCH") + " " + e.getString("EVENT") + " "
                    + e.getString("APINAME") + " session " + e.getString("SESSION") + " #" + e.getString("COUNTER"));
        }
        System.out.println("events still queued: \"" + queue.getString("1bca992e", "") + "\"");
        // one payment start: a UPI intent payment with BHIM for the order the merchant's server made (token TOKEN-ORDER-1)
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        PhonePeKt.startTransaction(merchant, new TransactionRequest("ORDER1", "TOKEN-ORDER-1", new UpiIntentPaymentMode("in.org.npci.upiapp")), 7);
        Intent started = shadowOf(merchant).getNextStartedActivityForResult().intent;
        System.out.println("payment screen: " + started.getComponent().getShortClassName());
        B2bPgActivity payment = Robolectric.buildActivity(B2bPgActivity.class, started).setup().get();
        StandIn.waitUntil(() -> shadowOf(payment).peekNextStartedActivityForResult() != null || payment.isFinishing());
        Intent upi = shadowOf(payment).getNextStartedActivityForResult().intent;
        System.out.println("UPI app opened: " + upi.getPackage() + " " + upi.getDataString());
        shadowOf(payment).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=BHIM42&responseCode=00&Status=SUCCESS"));
        StandIn.waitUntil(payment::isFinishing);
        System.out.println("result to the merchant: " + (shadowOf(payment).getResultCode() == Activity.RESULT_OK ? "RESULT_OK " : "RESULT_CANCELED ")
                + shadowOf(payment).getResultIntent().getStringExtra("key_txn_result"));

        askPhonePe("SANDBOX");
        PhonePeKt.init(context, "MERCHANTUAT", "checkout42", PhonePeEnvironment.RELEASE, true, null);
        askPhonePe("RELEASE, PhonePe installed");
        shadowOf(context.getPackageManager()).removePackage("com.valdano.app");
        askPhonePe("RELEASE, PhonePe not installed");

        // the user's saved PhonePe instruments on the checkout screen (SANDBOX: the stand-in answers by the user's token)
        install(context, "com.valdano.app", "PhonePe", 24031L, true);
        PhonePeKt.init(context, "MERCHANTUAT", "checkout42", PhonePeEnvironment.SANDBOX, true, null);
        MerchantCheckout checkout = Robolectric.buildActivity(MerchantCheckout.class).setup().get();
        savedInstruments(checkout, "SANDBOX", "TOKEN-USER-1", 1);
        for (Instrument chosen : new Instrument[] {PhonePeInstrumentHelper.getOneClickInstrument(checkout.instruments),
                PhonePeInstrumentHelper.getBankAccountInstrument(checkout.instruments).get(0)}) {
            PpeIntentPaymentMode mode = PhonePeInstrumentHelper.getPaymentMode(chosen.getType(), chosen.getAccountId());
            PhonePeKt.startTransaction(checkout, new TransactionRequest("ORDER1", "TOKEN-ORDER-1", mode), 7);
            Intent pay = shadowOf(checkout).getNextStartedActivity();
            System.out.println("pay with " + chosen.getTitle() + ": " + pay.getComponent().getShortClassName() + ", payment mode "
                    + ((B2bPgV2Request) pay.getSerializableExtra("request")).getPaymentMode());
        }
        savedInstruments(checkout, "SANDBOX", "TOKEN-USER-9", 1);
        savedInstruments(checkout, "SANDBOX", "TOKEN-USER-2", 1);
        PhonePeUserAccount.linkSavedInstruments();
        Intent linkPage = shadowOf(checkout).getNextStartedActivityForResult().intent;
        System.out.println("link page opened: " + linkPage.getData() + " in " + linkPage.getPackage());
        shadowOf(checkout).receiveResult(linkPage, Activity.RESULT_OK, null); // the user links PhonePe there
        StandIn.waitUntil(() -> checkout.answers.contains("onConsentGiven"));
        System.out.println("PhonePe app answered RESULT_OK: " + checkout.answers.subList(checkout.answers.size() - 2, checkout.answers.size()));
        shadowOf(context.getPackageManager()).removePackage("com.valdano.app");
        savedInstruments(checkout, "SANDBOX, PhonePe not installed", "TOKEN-USER-2", 1);
        install(context, "com.valdano.app", "PhonePe", 24031L, true);
        PhonePeKt.init(context, "MERCHANTUAT", "checkout42", PhonePeEnvironment.RELEASE, true, null);
        savedInstruments(checkout, "RELEASE, PhonePe installed", "TOKEN-USER-1", 2);
        shadowOf(context.getPackageManager()).removePackage("com.valdano.app");
        savedInstruments(checkout, "RELEASE, PhonePe not installed", "TOKEN-USER-1", 2);
        System.out.println("SDK log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.endsWith("_PPE")) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }
    }

    /** Asks the SDK both PhonePe questions and prints the answers its callbacks get. */
    private static void askPhonePe(String setup) throws Exception {
        CountDownLatch answers = new CountDownLatch(2);
        PhonePeKt.isUPIAccountRegistered(show -> {
            System.out.println(setup + ": isUPIAccountRegistered -> " + show);
            answers.countDown();
        });
        PhonePeKt.validateUser("9876543210", status -> {
            System.out.println(setup + ": validateUser(9876543210) -> " + status);
            answers.countDown();
        });
        answers.await(5, TimeUnit.SECONDS);
    }

    /** Asks the SDK for the user's saved instruments and prints the answers the checkout screen gets. */
    private static void savedInstruments(MerchantCheckout checkout, String setup, String token, int answers) {
        int before = checkout.answers.size();
        PhonePeUserAccount.getUserInstruments(token);
        StandIn.waitUntil(() -> checkout.answers.size() >= before + answers);
        System.out.println(setup + ": getUserInstruments(" + token + ") -> " + checkout.answers.subList(before, checkout.answers.size()));
    }

    /** The events of a flow the stand-in server holds. */
    public static List<JSONObject> uploaded(String flowId) {
        List<JSONObject> mine = new ArrayList<>();
        JSONArray all = StandIn.stored("sdkevent");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("FLOWID").equals(flowId)) {
                mine.add(all.optJSONObject(i));
            }
        }
        return mine;
    }

    /** Installs an app as the device has it: signed by its maker's key, one activity, which answers upi://pay for a UPI app. */
    public static void install(Context context, String packageName, String label, long versionCode, boolean handlesUpi) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Signature signer = new Signature(("stand-in signer of " + packageName).getBytes());
        info.signatures = new Signature[] {signer};
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(info.signatures);
        ActivityInfo pay = new ActivityInfo();
        pay.packageName = packageName;
        pay.name = packageName + ".PayActivity";
        pay.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addOrUpdateActivity(pay);
        if (handlesUpi) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_BROWSABLE);
            filter.addDataScheme("upi");
            filter.addDataAuthority("pay", null);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, pay.name), filter);
        }
    }
}
