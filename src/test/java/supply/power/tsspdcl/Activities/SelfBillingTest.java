/*
 * Runs self billing of saved connections from end to end. Setup saves two connections.
 * openConnection walks from the billing type screen to the saved list and onto one connection's
 * meter screen. scan answers that screen's request to the meter app with a meter number, a kWh
 * reading and two PNG photos. submit takes an accepted reading to the bill screen and checks the
 * bill copy intent. The first test makes the meter app resolvable and feeds it a wrong meter, then
 * a low reading, then a good one, and checks the remarks the server stored. The second leaves the
 * app absent and checks the install prompt.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static supply.power.tsspdcl.Activities.PaymentsTest.latestDialog;
import static supply.power.tsspdcl.Activities.PaymentsTest.next;
import static supply.power.tsspdcl.Activities.PaymentsTest.press;
import static supply.power.tsspdcl.Activities.PaymentsTest.saved;
import static supply.power.tsspdcl.Activities.PaymentsTest.text;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SelfbillingconsinfoActivity;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

/** Self billing of saved connections: Play Store stand-in (robolectric.properties), meter-reading app installed here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfBillingTest {

    @Before
    public void deviceUp() throws Exception {
        // Brings up the server, the manifest's content providers and a validated network before
        // any screen is built.
        StartApp.deviceUp();
        // The two connections become list positions 0 and 1, which openConnection clicks; a test
        // that saves one more reaches it at position 2.
        saved("110077001", "B VENKATESH", "9000000007", "110077002", "R SAI TRADERS", "9000000008");
    }

    /** Bharat Self Meter Reading (in.coral.met) on the phone: its scan screen answers ACTION_SEND bsmrscan/meter. */
    private static void installMeterApp() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName scan = new ComponentName("in.coral.met", "in.coral.met.ScanActivity");
        // Registering the activity alone does not make it resolvable; the filter below is what
        // matches the screen's send intent.
        pm.addActivityIfNotPresent(scan);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "bsmrscan/meter");
        // Implicit intents passed to startActivity are resolved only against filters that carry
        // CATEGORY_DEFAULT, so without it the app would count as absent.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(scan, filter);
    }

    /** The meter app's answer to the scan request: what it read, and its meter photos as ClipData items. */
    private static void scan(SelfbillingconsinfoActivity screen, String meter, String kwh) throws Exception {
        // Takes the next request the screen started for a result; the package check fails the test
        // if that request went anywhere other than the meter app.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("in.coral.met", request.intent.getPackage());
        ClipData photos = null;
        // Writes two 8x8 PNGs into the screen's cache directory, one per label, so each item's URI
        // points at a real, decodable file.
        for (String label : new String[] {"SMALL_IMAGE", "BIG_IMAGE"}) {
            File photo = new File(screen.getCacheDir(), label + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(label, null, Uri.fromFile(photo));
            // A ClipData has to be constructed with its first item, so only the first photo builds
            // it and the second is appended.
            if (photos == null) {
                photos = new ClipData("meter", new String[] {"image/png"}, item);
            } else {
                photos.addItem(item);
            }
        }
        // Echoes back the CONSUMER_NO the request carried and fixes the kW value at 0.6; only the
        // meter number and the kWh reading vary between calls.
        Intent result = new Intent().putExtra("CONSUMER_NO", request.intent.getStringExtra("CONSUMER_NO"))
                .putExtra("METER_NO", meter).putExtra("KWH_READING_VALUE", kwh).putExtra("KW_READING_VALUE", "0.6");
        result.setClipData(photos);
        // Passing the original request intent lets Robolectric match the pending request, so the
        // screen's onActivityResult runs with RESULT_OK.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * Reads the message view of whichever dialog was shown last, so each check must follow the
     * dialog it expects.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Self Billing → online → the saved connection at that position: its meter details as getSelfBill gave them. */
    private static SelfbillingconsinfoActivity openConnection(int position) {
        Selfbillingtype type = Robolectric.buildActivity(Selfbillingtype.class,
                new Intent().putExtra("APP_NAME", "TSSPDCL")).setup().get();
        type.findViewById(R.id.selfbillingonline).performClick();
        ReguserselfbillingActivity saved = next(type);
        ListView list = saved.findViewById(R.id.list_view);
        // Builds a fresh row view for that position and clicks it directly. This relies on a click
        // listener the adapter sets on the row, not on the ListView's item click.
        list.getAdapter().getView(position, null, list).performClick();
        SelfbillingconsinfoActivity screen = next(saved);
        // The footer turns visible only once the meter details have loaded, so the assertions that
        // follow read filled-in fields.
        StandIn.waitUntil(() -> screen.findViewById(R.id.footer).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Reading accepted → submitted: ConsumerBillCopy shows the month's bill; its bill copy button opens GetbillcopyActivity. */
    private static String submit(SelfbillingconsinfoActivity screen) {
        // The submit row is visible only after a scan was accepted, which makes this a
        // precondition of every submit call.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.readingsubmit).getVisibility());
        screen.findViewById(R.id.btnmtrscansubmit).performClick();
        ConsumerBillCopy bill = next(screen);
        // The bill amount arrives from background work, so the test waits for it before reading
        // it.
        StandIn.waitUntil(() -> !text(bill, R.id.tvbilamt).isEmpty());
        bill.onBackPressed(); // asks first; No keeps the bill open
        assertEquals("Are you sure to exit!", dialogMessage());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(bill.isFinishing());
        bill.findViewById(R.id.btnbillcopy).performClick();
        // nextScreen skips intents without a component, so the first app screen started after the
        // click is the one checked.
        Intent copy = StartApp.nextScreen(bill);
        assertEquals(GetbillcopyActivity.class.getName(), copy.getComponent().getClassName());
        assertEquals(text(bill, R.id.tvukscno), copy.getStringExtra("USCNO"));
        return text(bill, R.id.tvbilamt);
    }

    @Test
    public void twoConnectionsBilledFromTheirOwnReadings() throws Exception {
        installMeterApp();
        SelfbillingconsinfoActivity home = openConnection(0);
        // A second instance built from the same intent is set up and recreated, as on rotation.
        // The assertions and scans below still go through the first instance, home.
        Robolectric.buildActivity(SelfbillingconsinfoActivity.class, home.getIntent()).setup().recreate(); // the phone turned
        assertEquals("B VENKATESH", text(home, R.id.tvconusmername));
        assertEquals("77001001", text(home, R.id.tvmeternumber));
        assertEquals("5120", text(home, R.id.tvclosingreading));
        assertEquals("120", text(home, R.id.tvunits));
        assertEquals("1- KW", text(home, R.id.tvload));

        home.findViewById(R.id.btnpopup).performClick();
        scan(home, "77001999", "5270");
        assertEquals("Meter Number Doesn't Match, Existing Meter is 77001001, Scanned Meter Number is 77001999", dialogMessage());
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // Rescan, OK
        // 5100 is below the closing reading of 5120, so the right meter with a lower value is
        // refused.
        scan(home, "77001001", "5100");
        assertEquals("Incorrect Reading", dialogMessage());
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // Rescan, OK
        // 5270 minus the closing 5120 gives the 150 units billed below.
        scan(home, "77001001", "5270");
        assertEquals("5270", text(home, R.id.tvpresentreading));
        // domestic, 150 units: 50 x 1.95 + 50 x 3.10 + 50 x 4.80 + customer 50 + fixed 10 + duty 9.00 = 561.50 → 562
        assertEquals("562.00", submit(home));

        SelfbillingconsinfoActivity shop = openConnection(1);
        assertEquals("R SAI TRADERS", text(shop, R.id.tvconusmername));
        shop.findViewById(R.id.btnpopup).performClick();
        scan(shop, "77002002", "20420");
        // commercial, 240 units: 50 x 6.00 + 50 x 7.50 + 140 x 8.90 + customer 65 + fixed 3 x 60 + duty 14.40 = 2180.40 → 2180
        assertEquals("2180.00", submit(shop));

        // the refused scans were reported too (remarks 2: meter, 6: reading), the accepted one billed (1)
        JSONArray reports = StandIn.stored("selfreading");
        StringBuilder remarks = new StringBuilder();
        for (int i = 0; i < reports.length(); i++) {
            // Only the first connection's reports are kept; the shop's accepted scan is filtered
            // out.
            if (reports.getJSONObject(i).getString("UKSCNO").equals("110077001")) {
                remarks.append(reports.getJSONObject(i).getString("REMARKS"));
            }
        }
        // REMARKS are appended in the order the server stored them, so "261" checks both the codes
        // and the order: mismatch, then low reading, then accepted.
        assertEquals("261", remarks.toString());
    }

    /** No meter-reading app: the scan button and the offline card both say how to get it. */
    @Test
    public void noMeterAppIsNamedForInstall() {
        // Must match exactly, trailing space included.
        String notFound = "Meter Reading App Not Found!. Please install Bharat Self Meter Reading from play store ";
        saved("110045678", "K SUJATHA", "9000000001");
        SelfbillingconsinfoActivity screen = openConnection(2);
        screen.findViewById(R.id.btnpopup).performClick();
        assertEquals(notFound, dialogMessage());
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // Rescan, OK
        // After OK the screen opens a URI whose host and CONSUMER_NO parameter are checked, so
        // that link carries the connection being billed.
        Uri redirect = shadowOf(screen).getNextStartedActivity().getData();
        assertEquals("selfmr.bharatsmr.com", redirect.getHost());
        assertEquals("110045678", redirect.getQueryParameter("CONSUMER_NO"));

        // With activity checking on, starting an intent nothing resolves throws instead of being
        // recorded, so the offline button finds no app and shows the same message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Selfbillingtype type = Robolectric.buildActivity(Selfbillingtype.class).setup().get();
        type.findViewById(R.id.selfbillingoffline).performClick();
        assertEquals(notFound, dialogMessage());
    }
}
