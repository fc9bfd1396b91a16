package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class NewservicestatusTest {

    @Before
    public void server() {
        StandIn.start();
    }

    private static String statusDialogFor(String refno) {
        Newservicestatus activity = Robolectric.buildActivity(Newservicestatus.class).setup().get();
        ((TextView) activity.findViewById(R.id.newregno)).setText(refno);
        activity.findViewById(R.id.submit).performClick();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The call goes with SOAPAction getSCData; the server answers the getRegStatus in the body. */
    @Test
    public void knownRegistrationShowsItsStatus() {
        String message = statusDialogFor("2024120002");
        assertTrue(message, message.contains("Status :  SERVICE RELEASED"));
        assertTrue(message, message.contains("Contract Load :  1 KW"));
        assertTrue(message, message.contains("Section :  SHAMSHABAD"));
    }

    @Test
    public void unknownRegistrationIsNotFound() {
        assertEquals("Not Found, Please Enter Correct Reference Number.", statusDialogFor("2099000000"));
    }
}
