/*
 * Tests the guest complaint screen and the registered user's complaint form against the local
 * server. lookUp types a USC number and submits it; a known number then shows the consumer's
 * details, and an unknown one raises a toast and clears the field. Filed complaints are checked by
 * reading back the last record the server stored of kind "complaint". Issue and subtype codes are
 * set by posted work, so every spinner change is followed by a wait on the main looper.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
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

import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.Reguserdashboard;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ServicecomplaintsTest {

    @Before
    public void server() {
        // Only the server is started here; the registered-user test also needs saved connections,
        // so it calls deviceUp itself.
        StandIn.start();
    }

    /**
     * Builds a new activity on each call, so each loop pass in a test starts from an empty form.
     */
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
        // The lookup panel is hidden once the number is found.
        assertEquals(View.GONE, activity.findViewById(R.id.sclout1).getVisibility());
        assertEquals("S LAKSHMI DEVI", ((TextView) activity.findViewById(R.id.scompname)).getText().toString());

        ((Spinner) activity.findViewById(R.id.issueNature)).setSelection(2); // BILLING/ARREARS ISSUES
        // Position 2 of the nature spinner must produce issue code "2", and position 11 of the
        // subtype spinner code "39"; both fields are filled after the selection, hence the waits.
        StandIn.waitUntil(() -> activity.issueCode.equals("2"));
        ((Spinner) activity.findViewById(R.id.subType)).setSelection(11); // WRONG BILLING
        StandIn.waitUntil(() -> activity.subtypeCode.equals("39"));
        ((TextView) activity.findViewById(R.id.scompcompdet)).setText("Bill shows a wrong reading");
        activity.findViewById(R.id.submit).performClick();

        JSONArray complaints = StandIn.stored("complaint");
        // The last record the server stored is taken as the complaint just filed.
        JSONObject filed = complaints.getJSONObject(complaints.length() - 1);
        // The message is the fixed text followed directly by COMPID, with no space between them.
        assertEquals("Your Complaint is Registered. Complaiant Number is" + filed.getString("COMPID"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("110023456", filed.getString("UKSCNO"));
        assertEquals("9000000002", filed.getString("MOBILE"));
        // CODE is the issue code and the subtype code joined with a slash, here 2 and 39.
        assertEquals("2/39", filed.getString("CODE"));
        // DESC is the nature's label, a colon and then the typed details.
        assertEquals("BILLING/ARREARS ISSUES: Bill shows a wrong reading", filed.getString("DESC"));
    }

    @Test
    public void unknownConnectionIsToastedAndCleared() {
        Servicecomplaints activity = lookUp("119999999");
        assertEquals("NO DATA FOUND", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.serviceNo)).getText().toString());
        // After a failed lookup the lookup panel stays visible and the details panel stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sclout1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sclout2).getVisibility());
    }

    /**
     * Selects by trimmed label rather than by position. If a label occurs twice, the last match is
     * selected. If none matches, waitUntil runs out its tries and fails.
     */
    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().trim().equals(item)) {
                spinner.setSelection(i);
            }
        }
        StandIn.waitUntil(() -> spinner.getSelectedItem().toString().trim().equals(item));
    }

    /** "POLE SHIFTING" is listed under two natures: each complaint is filed with the code of its own nature. */
    @Test
    public void sameTypeUnderTwoNaturesKeepsEachNaturesCode() throws Exception {
        // Each pair is a nature label and the CODE expected for "POLE SHIFTING" under it.
        String[][] natures = {{"EQUIPMENT/LINE ISSUES", "6/70"}, {"OTHERS", "7/56"}};
        for (String[] nature : natures) {
            Servicecomplaints activity = lookUp("110023456");
            select(activity.findViewById(R.id.issueNature), nature[0]);
            select(activity.findViewById(R.id.subType), "POLE SHIFTING");
            activity.findViewById(R.id.submit).performClick();
            // A submit with empty details is refused with a toast, and no complaint is filed.
            assertEquals("Please Enter Complaint Details", ShadowToast.getTextOfLatestToast());
            ((TextView) activity.findViewById(R.id.scompcompdet)).setText("Pole in front of the shop");
            activity.findViewById(R.id.submit).performClick();
            JSONArray complaints = StandIn.stored("complaint");
            // The two passes must store different CODE values, 6/70 and 7/56, for the same subtype
            // label.
            assertEquals(nature[1], complaints.getJSONObject(complaints.length() - 1).getString("CODE"));
        }
    }

    /** A registered user's service complaint opens the portal's form for the saved connection chosen. */
    @Test
    public void registeredComplaintPageCarriesTheConnection() throws Exception {
        StartApp.deviceUp();
        PaymentsTest.saved("110012345", "K RAMESH", "9000000001", "110023456", "S LAKSHMI DEVI", "9000000002");
        Reguserdashboard home = Robolectric.buildActivity(Reguserdashboard.class).setup().get();
        home.findViewById(R.id.B4).performClick();
        Servicecomplaintsreg form = PaymentsTest.next(home);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        StandIn.waitUntil(() -> "110023456".equals(form.USN));
        ((TextView) form.findViewById(R.id.servtxtemail)).setText("lakshmi-at-mail");
        // A malformed e-mail must stop the form from starting any screen.
        form.findViewById(R.id.submit).performClick();
        assertNull(StartApp.nextScreen(form));
        ((TextView) form.findViewById(R.id.servtxtemail)).setText("lakshmi@mail.example");
        form.findViewById(R.id.submit).performClick();
        Newcscapplication portal = PaymentsTest.next(form);
        // The portal URL path ends with the chosen connection's mobile, its USC number and
        // AppConstants.NATURE_CODE, in that order.
        assertEquals("https://webportal.tgsouthernpower.org/onlinecsc/showCCApp/9000000002/110023456/" + AppConstants.NATURE_CODE,
                shadowOf((WebView) portal.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
