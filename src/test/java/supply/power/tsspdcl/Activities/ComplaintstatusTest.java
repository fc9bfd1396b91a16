/*
 * Drives the Complaintstatus screen under Robolectric for two cases: a known registration and an
 * unknown one. Each case types a reference number, clicks submit and reads the message of the
 * dialog that appears. StandIn.start() runs before every test. The helper waits with
 * StandIn.waitUntil because the dialog is not shown at once after the click.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ComplaintstatusTest {

    @Before
    public void server() {
        StandIn.start();
    }

    private static String statusDialogFor(String refno) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are looked up.
        Complaintstatus activity = Robolectric.buildActivity(Complaintstatus.class).setup().get();
        ((TextView) activity.findViewById(R.id.newregno)).setText(refno);
        activity.findViewById(R.id.submit).performClick();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's text is read from android.R.id.message, the id an AlertDialog uses for its
        // message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A registration the utility knows: its status, over https, fills the screen and the dialog. */
    @Test
    public void knownRegistrationShowsItsStatus() {
        String message = statusDialogFor("2024110001");
        assertTrue(message, message.contains("Name :  P ANIL KUMAR"));
        assertTrue(message, message.contains("Status :  ESTIMATE SANCTIONED"));
    }

    @Test
    public void unknownRegistrationIsNotFound() {
        // The whole message is compared, so any change to the not-found wording fails this test.
        assertEquals("Not Found, Please Enter Correct Reference Number.", statusDialogFor("2099000000"));
    }
}
