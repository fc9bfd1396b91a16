package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.billdesk.sdk.PaymentOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

/** Bill payments: registered, guest and advance, each handed to BillDesk, and the result screens after it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    @Before
    public void server() {
        StandIn.start();
    }

    /** The next screen the activity opened, created and started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = StartApp.nextScreen(from);
        try {
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The registered user's saved connections: USC, name, mobile, … */
    static void saved(String... connections) {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        for (int i = 0; i < connections.length; i += 3) {
            db.addNewFriend(connections[i], connections[i + 1], "AMEERPET", connections[i + 2]);
        }
    }

    /** Runs a step with https cut off: nothing listens on the proxy port it is given. */
    static void offline(Runnable step) {
        System.setProperty("https.proxyPort", "1");
        try {
            step.run();
        } finally {
            System.setProperty("https.proxyPort", System.getProperty("http.proxyPort"));
        }
    }

    /** Paybillreg → the connection's Paybillfull, loaded. */
    private static Activity paybillfullOf(int row) {
        Paybillreg list = Robolectric.buildActivity(Paybillreg.class).setup().get();
        ListView rows = list.findViewById(R.id.list_view);
        rows.getAdapter().getView(row, null, rows).performClick();
        Activity full = next(list);
        StandIn.waitUntil(() -> full.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        return full;
    }

    /** BillDesk's request record (the token page's reply) the screen hands to PaymentOptions, and the user-mobile extra. */
    static String[] billDeskRequest(Intent payment) {
        assertEquals(PaymentOptions.class.getName(), payment.getComponent().getClassName());
        return payment.getStringExtra("msg").trim().split("\\|");
    }

    /** PaymentOptions answers; its callback opens StatusActivity. */
    static StatusActivity statusAfter(Intent payment) {
        Activity gateway = Robolectric.buildActivity(PaymentOptions.class, payment).setup().get();
        return next(gateway);
    }

    @Test
    public void registeredPaymentGoesToBillDeskWithUscAmountAndMobile() {
        String[][] cases = {{"110012345", "9000000001"}, {"110023456", "9000000002"}};
        saved("110012345", "K RAMESH", "9000000001", "110023456", "S LAKSHMI DEVI", "9000000002");
        for (int i = 0; i < cases.length; i++) {
            Activity full = paybillfullOf(i);
            assertEquals(cases[i][0], text(full, R.id.pfusn));
            full.findViewById(R.id.btnpopup).performClick();
            latestDialog().findViewById(R.id.pfproceed).performClick();
            press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // the service charges: OK

            Intent payment = StartApp.nextScreen(full);
            String[] request = billDeskRequest(payment);
            assertEquals(cases[i][0], request[14]);
            assertEquals(text(full, R.id.pftotalamount), request[3]);
            assertEquals(cases[i][1], request[15]);
            assertEquals(cases[i][1], payment.getStringExtra("user-mobile"));

            StatusActivity status = statusAfter(payment);
            assertEquals("Transaction Failed.. Invalid Authentication at Bank.", text(status, R.id.pmtstat));
            assertEquals(View.GONE, status.findViewById(R.id.downloadpdf).getVisibility());
        }
    }

    /** The token request fails (the network is gone after the bill loaded): the error shows and no payment starts. */
    @Test
    public void failedTokenRequestStartsNoPayment() {
        saved("110012345", "K RAMESH", "9000000001");
        Activity full = paybillfullOf(0);
        full.findViewById(R.id.btnpopup).performClick();
        latestDialog().findViewById(R.id.pfproceed).performClick();
        offline(() -> press(latestDialog(), DialogInterface.BUTTON_POSITIVE)); // the service charges: OK
        assertEquals("Unable to Process the Request Please Choose Another Payment Method",
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, StartApp.nextScreen(full));
    }

    /** The bill could not be loaded: no Pay button, which would parse a total that never came. */
    @Test
    public void failedBillLoadOffersNoPayment() {
        saved("110012345", "K RAMESH", "9000000001");
        Activity[] full = new Activity[1];
        offline(() -> full[0] = paybillfullOf(0));
        assertFalse(full[0].findViewById(R.id.btnpopup).isShown());
    }

    /** Nothing due: Paybillfull offers the advance payment; an empty amount is refused, an amount goes to BillDesk. */
    @Test
    public void advancePaymentWhenNothingIsDue() {
        saved("110056789", "B VENKATESH", "9000000004");
        Activity full = paybillfullOf(0);
        assertEquals("0.00", text(full, R.id.pftotalamount));
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // No Arrears to Pay. Eligible for Advance Payment
        Activity advance = next(full);
        assertEquals("110056789", text(advance, R.id.adusn));

        advance.findViewById(R.id.billdeskproceed).performClick();
        assertEquals("Please enter amount", ((TextView) advance.findViewById(R.id.txtamount)).getError().toString());
        ((TextView) advance.findViewById(R.id.txtamount)).setText(".");
        advance.findViewById(R.id.billdeskproceed).performClick();
        assertEquals("Please enter amount", ((TextView) advance.findViewById(R.id.txtamount)).getError().toString());
        ((TextView) advance.findViewById(R.id.txtamount)).setText("500");
        advance.findViewById(R.id.billdeskproceed).performClick();
        latestDialog().findViewById(R.id.pfproceed).performClick();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        String[] request = billDeskRequest(StartApp.nextScreen(advance));
        assertEquals("110056789", request[14]);
        assertEquals("500.00", request[3]);
        assertEquals("9000000004", request[15]);
        assertEquals("Y", request[18]);

        advance.findViewById(R.id.billdeskproceed).performClick(); // T-Wallet: its order page fetched, then shown
        latestDialog().findViewById(R.id.twallet).performClick();
        assertEquals(Twalletwebview.class.getName(), StartApp.nextScreen(advance).getComponent().getClassName());
    }

    /** Guest: the USC is looked up (an unknown one refused), then the bill is handed to BillDesk with the e-mail. */
    private static Intent guestPays(String usc) {
        Paybillguest guest = Robolectric.buildActivity(Paybillguest.class).setup().get();
        ((TextView) guest.findViewById(R.id.mobilpay)).setText("9000000002");
        ((TextView) guest.findViewById(R.id.pybserviceNo)).setText(usc);
        assertFalse(guest.findViewById(R.id.pybmakepmt).isShown()); // Make payment only after the lookup
        guest.findViewById(R.id.pybsubmit).performClick();
        if (text(guest, R.id.pybukscno).isEmpty()) {
            return null;
        }
        assertTrue(guest.findViewById(R.id.pybmakepmt).isShown());
        assertTrue(guest.findViewById(R.id.emailguest).isShown()); // the e-mail is asked beside Make payment
        ((TextView) guest.findViewById(R.id.emailguest)).setText("lakshmi@example.com");
        guest.findViewById(R.id.pybmakepmt).performClick();
        Intent payment = StartApp.nextScreen(guest);
        assertEquals(text(guest, R.id.pytotamt), billDeskRequest(payment)[3]);
        return payment;
    }

    @Test
    public void guestPaymentGoesToBillDesk() {
        assertEquals(null, guestPays("119999999"));
        assertEquals("INVALID SERVICE NUMBER", ShadowToast.getTextOfLatestToast());

        Intent payment = guestPays("110023456");
        String[] request = billDeskRequest(payment);
        assertEquals("110023456", request[14]);
        assertEquals("9000000002", request[15]);
        assertEquals("lakshmi@example.com", request[16]);
        assertEquals("lakshmi@example.com", payment.getStringExtra("user-email"));
        assertEquals("Transaction Failed.. Invalid Authentication at Bank.", text(statusAfter(payment), R.id.pmtstat));
    }

    /** The test's own call makes BillDesk report the payment made: the status shows it and its receipt opens. */
    @Test
    public void paidResultOpensTheReceipt() {
        Intent payment = guestPays("110023456");
        String amount = billDeskRequest(payment)[3];
        PaymentOptions.reportNextPaymentAs("0300");
        StatusActivity status = statusAfter(payment);
        assertEquals("110023456", text(status, R.id.pbusn));
        assertEquals(amount, text(status, R.id.pbamount));
        View receiptRow = status.findViewById(R.id.downloadpdf);
        assertEquals(View.VISIBLE, receiptRow.getVisibility());

        receiptRow.performClick();
        Activity receipt = next(status);
        String page = shadowOf((WebView) receipt.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains(">110023456<") && page.contains(">" + amount + "<"));
        assertTrue(page, page.contains("Reference Number :" + text(status, R.id.pbpr)));
    }
}
