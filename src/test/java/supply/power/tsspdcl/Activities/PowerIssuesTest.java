/*
 * Covers complaints for a registered user's saved connections, filed through PowerIssues' lookup
 * and through the home screen's tiles via AddUSNActivity. StartApp.deviceUp runs before each test.
 * Each filed complaint is checked against the last record StandIn.stored returns for "complaint".
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PowerIssuesTest {

    @Before
    public void server() throws Exception {
        StartApp.deviceUp();
    }

    /** The saved connection (the only one, so the one selected) is looked up over https with "Next". */
    private static PowerIssues lookUpSaved(String usc) {
        // One connection is saved so it is the one selected; Next is pressed only after the
        // activity has read it into USN.
        new DBHelper(RuntimeEnvironment.getApplication()).addNewFriend(usc, "SAVED NAME", "saved address", "9000000001");
        PowerIssues activity = Robolectric.buildActivity(PowerIssues.class).setup().get();
        StandIn.waitUntil(() -> usc.equals(activity.USN));
        activity.findViewById(R.id.npowernext).performClick();
        return activity;
    }

    @Test
    public void savedConnectionFilesTheComplaint() throws Exception {
        PowerIssues activity = lookUpSaved("110012345");
        assertEquals(View.GONE, activity.findViewById(R.id.npowerlo1).getVisibility());
        assertEquals("K RAMESH", ((TextView) activity.findViewById(R.id.consname)).getText().toString());

        ((Spinner) activity.findViewById(R.id.comptype)).setSelection(4); // Voltage Fluctuation
        // Submit is held back until MessageBody takes the value that follows this selection.
        StandIn.waitUntil(() -> activity.MessageBody.equals("25"));
        activity.findViewById(R.id.compsubmit).performClick();

        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        JSONArray complaints = StandIn.stored("complaint");
        JSONObject filed = complaints.getJSONObject(complaints.length() - 1);
        assertTrue(message, message.contains("Complaint Number is " + filed.getString("COMPID") + "."));
        assertEquals("110012345", filed.getString("UKSCNO"));
        assertEquals("Voltage Fluctuation", filed.getString("DESC"));
    }

    /** A saved number the utility no longer knows: its error is toasted and the form stays closed. */
    @Test
    public void unknownSavedConnectionIsToasted() {
        PowerIssues activity = lookUpSaved("119999999");
        // endsWith is used because the toast can carry text before NO DATA FOUND.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("NO DATA FOUND"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.npowerlo1).getVisibility());
    }

    /** A home tile opens AddUSNActivity; the saved connection is tapped and the complaint's message confirmed. */
    private static JSONObject fileFromTile(ActivityController<MainActivity> home, int tile, int issue) throws Exception {
        home.get().findViewById(tile).performClick();
        Intent intent = StartApp.nextScreen(home.get());
        // The home controller is paused and stopped while AddUSNActivity runs and is restarted and
        // resumed afterwards, so a second call in the same test goes through the same
        // MainActivity.
        home.pause().stop();
        AddUSNActivity screen = Robolectric.buildActivity(AddUSNActivity.class, intent).setup().get();
        Spinner issues = screen.findViewById(R.id.spinner);
        // A negative issue skips both the wait and the selection; otherwise the wait ends once the
        // spinner has an entry at that position.
        StandIn.waitUntil(() -> issue < 0 || issues.getCount() > issue);
        if (issue >= 0) {
            issues.setSelection(issue);
        }
        ListView list = screen.findViewById(R.id.list_view);
        // Row 0 is the saved connection, and its click brings up the dialog where the message is
        // typed and confirmed.
        list.getAdapter().getView(0, null, list).performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        ((TextView) message.findViewById(R.id.etMessage)).setText("since morning");
        message.findViewById(R.id.btnConfirm).performClick();
        screen.finish();
        home.restart().resume();
        JSONArray complaints = StandIn.stored("complaint");
        return complaints.getJSONObject(complaints.length() - 1);
    }

    /** After a voltage complaint the billing tile files under the billing issue chosen, not under the voltage code. */
    @Test
    public void billingComplaintAfterVoltageComplaintKeepsItsNature() throws Exception {
        PaymentsTest.saved("110012345", "K RAMESH", "9000000001");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("801", fileFromTile(home, R.id.voltageFluctuations, -1).getString("CODE"));
        JSONObject billing = fileFromTile(home, R.id.billingIssues, 1);
        assertEquals("302", billing.getString("CODE"));
        assertEquals("Wrong billing: since morning", billing.getString("DESC"));
    }
}
