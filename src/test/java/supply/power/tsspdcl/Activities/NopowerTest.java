/*
 * Drives the no-power complaint screens under Robolectric and checks each outcome against the
 * complaint records StandIn keeps. In the direct path a service number is typed into Nopower and
 * looked up, then the shown layout and consumer details are checked and a complaint is submitted.
 * In the saved path a connection is stored first and walked from the dashboard through Nopowerreg,
 * Nopowerregfull and Nopowerregstatus with PaymentsTest's helpers. StandIn.start runs before each
 * test, and each asynchronous step is awaited with StandIn.waitUntil or by idling the main looper
 * before the next click.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.Reguserdashboard;
import supply.power.tsspdcl.StandIn;

@RunWith(RobolectricTestRunner.class)
public class NopowerTest {

    @Before
    public void server() {
        StandIn.start();
    }

    /**
     * Builds Nopower through setup, types the number and clicks next, then returns at once;
     * callers assert on the lookup's outcome straight after the click.
     */
    private static Nopower lookUp(String usc) {
        Nopower activity = Robolectric.buildActivity(Nopower.class).setup().get();
        ((TextView) activity.findViewById(R.id.serviceNo)).setText(usc);
        activity.findViewById(R.id.npowernext).performClick();
        return activity;
    }

    /** The consumer is looked up, the problem chosen, and the complaint is filed for the consumer's mobile. */
    @Test
    public void knownConnectionFilesTheComplaint() throws Exception {
        // A found consumer hides the entry layout npowerlo1 and shows the details layout
        // npowerlo2, filled with name and mobile.
        Nopower activity = lookUp("110045678");
        assertEquals(View.GONE, activity.findViewById(R.id.npowerlo1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.npowerlo2).getVisibility());
        assertEquals("K SUJATHA", ((TextView) activity.findViewById(R.id.consname)).getText().toString());
        assertEquals("9000000001", ((TextView) activity.findViewById(R.id.phoneNo)).getText().toString());

        Spinner problem = activity.findViewById(R.id.comptype);
        // Index 2 of comptype is the problem that later comes back as DESC in the stored
        // complaint.
        problem.setSelection(2); // No Power in my House
        // Submitting waits until MessageBody is no longer "0", so the click sees the value set
        // after the selection.
        StandIn.waitUntil(() -> !activity.MessageBody.equals("0"));
        activity.findViewById(R.id.compsubmit).performClick();

        // The confirmation must quote the newest complaint's COMPID followed by a period, e.g.
        // "Complaint Number is X.".
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        JSONArray complaints = StandIn.stored("complaint");
        // The last element of the stored array is taken as the complaint this click filed.
        JSONObject filed = complaints.getJSONObject(complaints.length() - 1);
        assertTrue(message, message.contains("Complaint Number is " + filed.getString("COMPID") + "."));
        assertEquals("110045678", filed.getString("UKSCNO"));
        assertEquals("9000000001", filed.getString("MOBILE"));
        assertEquals("No Power in my House", filed.getString("DESC"));
    }

    /** A registered user's saved connection: Nopowerreg → Nopowerregfull (the consumer) → Nopowerregstatus (the number). */
    @Test
    public void savedConnectionFilesTheComplaint() throws Exception {
        // One saved connection (USC, name, mobile) gives Nopowerreg a row to choose.
        PaymentsTest.saved("110045678", "K SUJATHA", "9000000001");
        Reguserdashboard home = Robolectric.buildActivity(Reguserdashboard.class).setup().get();
        home.findViewById(R.id.B3).performClick();
        Nopowerreg choose = PaymentsTest.next(home);
        // Idling lets the list's posted work finish before compsubmit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        choose.findViewById(R.id.compsubmit).performClick();
        Nopowerregfull full = PaymentsTest.next(choose);
        // The footer turning visible marks the consumer's details as loaded.
        StandIn.waitUntil(() -> full.findViewById(R.id.footer).getVisibility() == View.VISIBLE);
        assertEquals("K SUJATHA", ((TextView) full.findViewById(R.id.nname)).getText().toString());

        ((Spinner) full.findViewById(R.id.comptype)).setSelection(2); // No Power in my House
        ((TextView) full.findViewById(R.id.txtmobileno)).setText("9000000001");
        // Idling runs the spinner selection and mobile entry handlers before the submit click.
        shadowOf(Looper.getMainLooper()).idle();
        full.findViewById(R.id.compsubmit).performClick();
        Nopowerregstatus status = PaymentsTest.next(full);
        // cvresponse becoming visible marks the server's reply as shown.
        StandIn.waitUntil(() -> status.findViewById(R.id.cvresponse).getVisibility() == View.VISIBLE);
        JSONArray complaints = StandIn.stored("complaint");
        JSONObject filed = complaints.getJSONObject(complaints.length() - 1);
        assertEquals("110045678", filed.getString("UKSCNO"));
        assertEquals("No Power in my House", filed.getString("DESC"));
        String shown = ((TextView) status.findViewById(R.id.responsetext)).getText().toString();
        assertTrue(shown, shown.contains(filed.getString("COMPID")));
    }

    @Test
    public void unknownConnectionIsToastedAndCleared() {
        // An unknown number is toasted, the field is emptied, and the entry layout stays while the
        // details stay hidden.
        Nopower activity = lookUp("119999999");
        assertEquals("NO DATA FOUND", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.serviceNo)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.npowerlo1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.npowerlo2).getVisibility());
    }
}
