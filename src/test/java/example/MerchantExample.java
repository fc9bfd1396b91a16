package example;

import static org.robolectric.Shadows.shadowOf;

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

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.sync.EventBatcher;
import supply.power.tsspdcl.StandIn;

/**
 * A merchant app's part of the payment SDK, run under Robolectric (see README, "Payment SDK"):
 * it initialises the SDK and asks what the device offers for UPI payments.
 * The device has PhonePe and BHIM, which answer upi://pay, and Google Pay without a UPI screen; no Paytm.
 * Then it asks whether to show PhonePe (isUPIAccountRegistered) and whether a number is a PhonePe user (validateUser):
 * in SANDBOX, then in RELEASE with this PhonePe (its signer is not one the SDK accepts) and with PhonePe removed.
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
        StandIn.waitUntil(() -> config.contains("event_batching_batch_size_int") && uploaded().length() > 0);
        System.out.println("SDK config: " + new TreeMap<>(config.getAll()));
        JSONArray events = uploaded();
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            System.out.println("event uploaded: batch " + e.getString("BATCH") + " " + e.getString("EVENT") + " "
                    + e.getString("APINAME") + " session " + e.getString("SESSION") + " #" + e.getString("COUNTER"));
        }
        System.out.println("events still queued: \"" + queue.getString("1bca992e", "") + "\"");

        askPhonePe("SANDBOX");
        PhonePeKt.init(context, "MERCHANTUAT", "checkout42", PhonePeEnvironment.RELEASE, true, null);
        askPhonePe("RELEASE, PhonePe installed");
        shadowOf(context.getPackageManager()).removePackage("com.valdano.app");
        askPhonePe("RELEASE, PhonePe not installed");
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

    /** The events of this flow the stand-in server holds. */
    private static JSONArray uploaded() {
        JSONArray mine = new JSONArray();
        JSONArray all = StandIn.stored("sdkevent");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("FLOWID").equals("checkout20241142")) {
                mine.put(all.optJSONObject(i));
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
