/*
 * Exercises prepaid meters under Robolectric: a USC is added through Prepaidaddusn, confirmed,
 * chosen from the dashboard list and recharged on the amount screen through the BillDesk, T-Wallet
 * and Paytm buttons of the recharge dialog. Each screen is built with PaymentsTest.next from the
 * intent its predecessor started, and asynchronous loads are awaited with StandIn.waitUntil on a
 * view's state. The BillDesk request is read as pipe-separated fields, where index 3 is the
 * amount, 14 the USC and 15 the mobile. The second test starts at Prepaidamountview directly and
 * checks each path that stops a recharge before any payment screen opens.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static supply.power.tsspdcl.Activities.PaymentsTest.billDeskRequest;
import static supply.power.tsspdcl.Activities.PaymentsTest.latestDialog;
import static supply.power.tsspdcl.Activities.PaymentsTest.next;
import static supply.power.tsspdcl.Activities.PaymentsTest.offline;
import static supply.power.tsspdcl.Activities.PaymentsTest.press;
import static supply.power.tsspdcl.Activities.PaymentsTest.statusAfter;
import static supply.power.tsspdcl.Activities.PaymentsTest.text;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.paytm.pgsdk.PaytmPGService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

/**
 * Prepaid: a meter is added (a postpaid one refused), shown on the dashboard and recharged with BillDesk, T-Wallet and
 * Paytm.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidTest {

    @Before
    public void server() {
        StandIn.start();
    }

    /**
     * Fills USC, e-mail and mobile, clicks Next and waits until progressBar1 is no longer visible,
     * so the caller sees the lookup's outcome; the mobile 9000000003 is what later requests are
     * expected to carry.
     */
    private static Prepaidaddusn add(String usc) {
        Prepaidaddusn add = Robolectric.buildActivity(Prepaidaddusn.class).setup().get();
        ((TextView) add.findViewById(R.id.prepaidtxtusn)).setText(usc);
        ((TextView) add.findViewById(R.id.prepaidtxtemail)).setText("srinivas@example.com");
        ((TextView) add.findViewById(R.id.prepaidtxtmobileno)).setText("9000000003");
        add.findViewById(R.id.prebtnNext).performClick();
        StandIn.waitUntil(() -> add.findViewById(R.id.progressBar1).getVisibility() != android.view.View.VISIBLE);
        return add;
    }

    /** The recharge dialog's button for the gateway. */
    private static void recharge(Activity amount, String rupees, int gateway) {
        ((TextView) amount.findViewById(R.id.amountyentry)).setText(rupees);
        // Clicks recharge, then the given gateway button in the dialog that opens, and idles the
        // main looper so work posted by that click runs before the caller looks for a dialog or a
        // started activity.
        amount.findViewById(R.id.precharge).performClick();
        latestDialog().findViewById(gateway).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedMeterIsRechargedWithBillDeskAndPaytm() throws Exception {
        // A postpaid USC starts no activity and leaves the not-prepaid message in the latest
        // dialog.
        Prepaidaddusn postpaid = add("110012345");
        assertEquals(null, shadowOf(postpaid).getNextStartedActivity());
        assertEquals("It is not a Prepaid Meter. Please try in TSSPDCL CONSUMER SERVICES",
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());

        // An accepted USC reaches its info screen; proceeding opens the dashboard, whose first row
        // opens the amount screen.
        Activity info = next(add("110034567"));
        assertEquals("M SRINIVAS", text(info, R.id.prename));
        info.findViewById(R.id.preinsertproceed).performClick();
        Activity dashboard = next(info);
        ListView rows = dashboard.findViewById(R.id.list_view);
        rows.getAdapter().getView(0, null, rows).performClick();
        Activity amount = next(dashboard);
        // The amount screen fills prename asynchronously, so an empty prename means it has not
        // loaded yet.
        StandIn.waitUntil(() -> !text(amount, R.id.prename).isEmpty());
        assertEquals("110034567", text(amount, R.id.preusn));

        recharge(amount, "250", R.id.pfproceed);
        // OK on the service-charges dialog starts PaymentOptions; the typed 250 arrives as 250.00
        // in field 3.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // the service charges: OK
        Intent payment = shadowOf(amount).getNextStartedActivity();
        String[] request = billDeskRequest(payment);
        assertEquals("110034567", request[14]);
        assertEquals("250.00", request[3]);
        assertEquals("9000000003", request[15]);
        assertEquals("Transaction Failed.. Invalid Authentication at Bank.", text(statusAfter(payment), R.id.pmtstat));

        // The same amount screen is reused for each gateway, each time with the intent it started
        // last.
        recharge(amount, "250", R.id.twallet); // T-Wallet: its order page fetched, then shown
        assertEquals(Twalletwebview.class.getName(),
                shadowOf(amount).getNextStartedActivity().getComponent().getClassName());

        // The result is queued with PaytmPGService.reportNextTransaction before the Paytm button
        // is pressed, so the transaction that follows reports TXN_SUCCESS for 300.00 with PR0001,
        // which Paytmstatus then shows.
        Bundle paid = new Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("TXNAMOUNT", "300.00");
        paid.putString("UKSCNO", "110034567");
        paid.putString("PRNO", "PR0001");
        PaytmPGService.reportNextTransaction(paid);
        recharge(amount, "300", R.id.start_transaction);
        // The last stored order is the one the Paytm button placed; the typed 300 is stored as
        // 300.00 with the user's mobile.
        JSONArray orders = StandIn.stored("order");
        JSONObject order = orders.getJSONObject(orders.length() - 1);
        assertEquals("PAYTM", order.getString("GATEWAY"));
        assertEquals("300.00", order.getString("AMOUNT"));
        assertEquals("9000000003", order.getString("MOBILE"));
        Activity paytm = next(amount);
        assertEquals(Paytmstatus.class, paytm.getClass());
        assertEquals("300.00", text(paytm, R.id.pamount));
        assertEquals("PR0001", text(paytm, R.id.ppr));
    }

    /** The meter's recharge screen, as the dashboard opens it, loaded. */
    private static Activity amountScreen() {
        // The extras usn, name, mobile and email are what the screen reads on start, so the add
        // and dashboard steps can be skipped.
        Intent intent = new Intent().putExtra("usn", "110034567").putExtra("name", "M SRINIVAS")
                .putExtra("mobile", "9000000003").putExtra("email", "srinivas@example.com");
        Activity amount = Robolectric.buildActivity(Prepaidamountview.class, intent).setup().get();
        StandIn.waitUntil(() -> !text(amount, R.id.prename).isEmpty());
        return amount;
    }

    /** What stops a recharge: a cleared amount, Cancel on the charges, an order refused, a token request failed. */
    @Test
    public void refusedRechargeStartsNoPayment() {
        Activity amount = amountScreen();
        ((TextView) amount.findViewById(R.id.amountyentry)).setText("");
        amount.findViewById(R.id.precharge).performClick();
        assertEquals("Amount to pay should be more than " + text(amount, R.id.totalamount),
                String.valueOf(((TextView) amount.findViewById(R.id.amountyentry)).getError()));

        recharge(amount, "250", R.id.pfproceed);
        // Cancel reopens the amount screen as a new activity, which must load again before it is
        // used.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE); // the service charges: Cancel, the screen again
        Activity again = next(amount);
        StandIn.waitUntil(() -> !text(again, R.id.prename).isEmpty());
        assertEquals("110034567", text(again, R.id.preusn));

        // 0.00 with the Paytm button is refused with the toast "Invalid Amount".
        recharge(again, "0.00", R.id.start_transaction);
        assertEquals("Invalid Amount", ShadowToast.getTextOfLatestToast());

        recharge(again, "250", R.id.pfproceed);
        // offline points https.proxyPort at 1 during the OK press, so the token request cannot
        // connect; the error dialog shows and no next screen is recorded.
        offline(() -> press(latestDialog(), DialogInterface.BUTTON_POSITIVE)); // the service charges: OK
        assertEquals("Unable to Process the Request Please Choose Another Payment Method",
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(StartApp.nextScreen(again));
    }
}
