package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;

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
import supply.power.tsspdcl.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ServicecomplaintsTest {

    @Before
    public void server() {
        StandIn.start();
    }

    private static Servicecomplaints lookUp(String usc) {
        Servicecomplaints activity = Robolectric.buildActivity(Servicecomplaints.class).setup().get();
        ((TextView) activity.findViewById(R.id.serviceNo)).setText(usc);
        activity.findViewById(R.id.scsubmit).performClick();
        return activity;
    }

    /** Nature and type chosen, details typed: the complaint gets a number and is filed for the consumer's mobile. */
    @Test
    public void knownConnectionRegistersTheComplaint() throws Exception {
        Servicecomplaints activity = lookUp("110023456");
        assertEquals(View.GONE, activity.findViewById(R.id.sclout1).getVisibility());
        assertEquals("S LAKSHMI DEVI", ((TextView) activity.findViewById(R.id.scompname)).getText().toString());

        ((Spinner) activity.findViewById(R.id.issueNature)).setSelection(2); // BILLING/ARREARS ISSUES
        StandIn.waitUntil(() -> activity.issueCode.equals("2"));
        ((Spinner) activity.findViewById(R.id.subType)).setSelection(11); // WRONG BILLING
        StandIn.waitUntil(() -> activity.subtypeCode.equals("39"));
        ((TextView) activity.findViewById(R.id.scompcompdet)).setText("Bill shows a wrong reading");
        activity.findViewById(R.id.submit).performClick();

        JSONArray complaints = StandIn.stored("complaint");
        JSONObject filed = complaints.getJSONObject(complaints.length() - 1);
        assertEquals("Your Complaint is Registered. Complaiant Number is" + filed.getString("COMPID"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("110023456", filed.getString("UKSCNO"));
        assertEquals("9000000002", filed.getString("MOBILE"));
        assertEquals("2/39", filed.getString("CODE"));
        assertEquals("BILLING/ARREARS ISSUES: Bill shows a wrong reading", filed.getString("DESC"));
    }

    @Test
    public void unknownConnectionIsToastedAndCleared() {
        Servicecomplaints activity = lookUp("119999999");
        assertEquals("NO DATA FOUND", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.serviceNo)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sclout1).getVisibility());
    }
}
