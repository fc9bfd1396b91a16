/*
 * Robolectric tests of the new connection flow; each test first calls StandIn.start(). Two tests
 * look up the status of known and unknown registrations. A long run goes from the dashboard
 * through the registration, load and documents steps to the upload and a final status check.
 * statusDialogFor drives the status screen and returns its dialog's message, asked picks a request
 * made to another app, and type fills a field. Progress is awaited with StandIn.waitUntil, and
 * what was submitted is read back with StandIn.stored.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.Reguserdashboard;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

@RunWith(RobolectricTestRunner.class)
public class NewservicestatusTest {

    @Before
    public void server() {
        StandIn.start();
    }

    /**
     * The latest dialog is noted before the click, and the wait lasts until a different one is
     * shown. A dialog from an earlier step, such as the long test's registration number dialog, is
     * therefore not taken as the answer.
     */
    private static String statusDialogFor(String refno) {
        Newservicestatus activity = Robolectric.buildActivity(Newservicestatus.class).setup().get();
        ((TextView) activity.findViewById(R.id.newregno)).setText(refno);
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.submit).performClick();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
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

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** The request another app (camera, document picker) is asked to answer. */
    private static IntentForResult asked(Activity screen, String action) {
        // Skips other requests for a result, such as a permission request, until one has the
        // action asked for; if the queue runs out, the null result fails the test with a
        // NullPointerException.
        IntentForResult asked;
        do {
            asked = shadowOf(screen).getNextStartedActivityForResult();
        } while (!action.equals(asked.intent.getAction()));
        return asked;
    }

    /** Registration, load step (lists, refused loads, fees), documents to the upload, then the status. */
    @Test
    public void newConnectionIsAppliedForLoadedUploadedAndFound() throws Exception {
        StartApp.deviceUp();
        Reguserdashboard home = Robolectric.buildActivity(Reguserdashboard.class).setup().get();
        home.findViewById(R.id.B12).performClick();
        Newservicereg first = PaymentsTest.next(home);
        // Pairs of a view id name and its text; each name is turned into an id at run time with
        // getIdentifier.
        String[][] fields = {{"input_surname", "B"}, {"input_name", "SRAVANI"}, {"input_father", "B RAJU"},
                {"input_mobile", "9000000007"}, {"txtemail", "sravani@mail.example"}, {"input_adjukscno", "110012345"},
                {"input_drnum", "7-1-300"}, {"input_street", "SRINAGAR COLONY"}, {"input_city", "HYDERABAD"},
                {"input_mandal", "AMEERPET"}, {"input_pincode", "500038"}};
        for (String[] field : fields) {
            type(first, first.getResources().getIdentifier(field[0], "id", first.getPackageName()), field[1]);
        }
        // Focus enters the adjoining service number field and then moves to the door number; the
        // test then waits for the section field to read AMEERPET.
        first.findViewById(R.id.input_adjukscno).requestFocus();
        first.findViewById(R.id.input_drnum).requestFocus();
        StandIn.waitUntil(() -> "AMEERPET".equals(((TextView) first.findViewById(R.id.nsection)).getText().toString()));
        first.findViewById(R.id.btnNexttwo).performClick();
        // Once the registration number dialog appears, its positive button is pressed and the test
        // waits for the next screen to start.
        StandIn.waitUntil(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()
                .toString().startsWith("Your New Connection Registration Number is"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);

        Newserviceregthree load = PaymentsTest.next(first);
        String regno = load.getIntent().getStringExtra("Regnum");
        JSONArray registrations = StandIn.stored("registration");
        // The stored registration's NAME is the surname and name typed above, joined by a space.
        assertEquals("B SRAVANI", registrations.getJSONObject(registrations.length() - 1).getString("NAME"));
        Spinner municipality = load.findViewById(R.id.material_spinner10);
        // The municipality spinner has items only after Lists has answered, so its count is
        // awaited; GHMC is then the default first entry.
        StandIn.waitUntil(() -> municipality.getCount() > 0);
        assertEquals("GHMC", municipality.getSelectedItem());
        assertEquals("APARTMENT", ((Spinner) load.findViewById(R.id.material_spinner3)).getItemAtPosition(1));
        assertEquals("LT-I DOMESTIC", ((Spinner) load.findViewById(R.id.material_spinner1)).getItemAtPosition(1));
        // With both loads empty only the connected load gets the error, and no request is sent.
        load.findViewById(R.id.btnthreeNext).performClick();
        assertEquals("Please enter the connected load", ((EditText) load.findViewById(R.id.input_connnectedload)).getError());
        type(load, R.id.input_connnectedload, "3000");
        type(load, R.id.input_contractload, "1500");
        // The category is still at position 0, which goes as "0"; the refusal comes back as the
        // toast, and no screen starts.
        load.findViewById(R.id.btnthreeNext).performClick();
        StandIn.waitUntil(() -> "Please select the Category".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(StartApp.nextScreen(load));
        ((Spinner) load.findViewById(R.id.material_spinner1)).setSelection(3);
        load.findViewById(R.id.btnthreeNext).performClick();
        StandIn.waitUntil(() -> shadowOf(load).peekNextStartedActivity() != null);
        Newserviceregfour industrial = PaymentsTest.next(load); // LT-III, 2 kW: 200 + 5000 + 900 GST + 3000
        assertEquals("9100.00", ((TextView) industrial.findViewById(R.id.ntotalamt)).getText().toString());
        assertNull(StartApp.nextScreen(load)); // only the camera permission request Newserviceregfour made
        ((Spinner) load.findViewById(R.id.material_spinner1)).setSelection(1);
        load.findViewById(R.id.btnthreeNext).performClick();
        StandIn.waitUntil(() -> shadowOf(load).peekNextStartedActivity() != null);

        Newserviceregfour documents = PaymentsTest.next(load);
        // The total is the sum of the four fees, 50 + 2400 + 432 + 800 = 3682, and 432 is 18% of
        // 2400, as 900 is of 5000 in the LT-III case.
        String[][] fees = {{"nappfee", "50.00"}, {"ndevcharges", "2400.00"}, {"ngstcharges", "432.00"},
                {"nsecuritydeposit", "800.00"}, {"ntotalamt", "3682.00"}}; // 1500 W: 2 kW of LT-I
        for (String[] fee : fees) {
            int id = documents.getResources().getIdentifier(fee[0], "id", documents.getPackageName());
            assertEquals(fee[1], ((TextView) documents.findViewById(id)).getText().toString());
        }
        Context app = RuntimeEnvironment.getApplication();
        // An activity with an ACTION_IMAGE_CAPTURE filter is registered with the shadow package
        // manager, so a capture intent resolves on the test device.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        documents.findViewById(R.id.btnSelectPhoto).performClick();
        IntentForResult photo = asked(documents, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri shot = photo.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the camera writes the file behind it
        // The file is written under the app's external Pictures directory with the name the output
        // URI ends in, 1234 bytes long. The result then comes back with no data, as the photo is
        // in that file.
        Files.write(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.getLastPathSegment()).toPath(), new byte[1234]);
        shadowOf(documents).receiveResult(photo.intent, Activity.RESULT_OK, null);
        File picked = new File(app.getCacheDir(), "sale-deed.pdf");
        // The picked document is an 18-byte file, the length the upload record later reports.
        Files.write(picked.toPath(), "%PDF-1.4 sale deed".getBytes());
        // The authority is the package name plus .utilcode.fileprovider, and the file's stream is
        // registered so the content resolver can open the URI.
        Uri document = FileProvider.getUriForFile(app, app.getPackageName() + ".utilcode.fileprovider", picked);
        shadowOf(app.getContentResolver()).registerInputStream(document, new FileInputStream(picked));
        documents.findViewById(R.id.btnselectfile).performClick();
        shadowOf(documents).receiveResult(asked(documents, Intent.ACTION_GET_CONTENT).intent, Activity.RESULT_OK, new Intent().setData(document));
        ((Spinner) documents.findViewById(R.id.idspinner)).setSelection(1);
        ((Spinner) documents.findViewById(R.id.ownershipspinner)).setSelection(1);
        // The test waits until both spinner choices have been copied into the activity's
        // MessageownBody and MessageBody fields.
        StandIn.waitUntil(() -> "Registered Sale Deed".equals(documents.MessageownBody) && "Aadhar copy".equals(documents.MessageBody));
        documents.findViewById(R.id.btnupload).performClick();
        // the reply as the app read it (Retrofit runs the callback on OkHttp's thread here: no Dalvik VM, no toast)
        StandIn.waitUntil(() -> !ShadowLog.getLogsForTag("Response").isEmpty());
        // The first message logged under the tag Response is the reply, expected to contain ERROR
        // N and the registration number.
        String reply = ShadowLog.getLogsForTag("Response").get(0).msg;
        assertTrue(reply, reply.contains("\"ERROR\":\"N\"") && reply.contains(regno));
        JSONArray uploads = StandIn.stored("upload");
        JSONObject upload = uploads.getJSONObject(uploads.length() - 1);
        assertEquals(regno, upload.getString("REGNO"));
        // The photo is recorded by its .jpg name and the 1234 bytes written above.
        assertTrue(upload.getString("CPHOTO"), upload.getString("CPHOTO").endsWith(".jpg (1234 bytes)"));
        assertEquals("sale-deed.pdf (18 bytes)", upload.getString("OWNDOC"));

        String status = statusDialogFor(regno);
        // The status now reads APPLICATION RECEIVED, with the 1500 W contract load given as 2 KW.
        assertTrue(status, status.contains("Status :  APPLICATION RECEIVED"));
        assertTrue(status, status.contains("Contract Load :  2 KW"));
    }
}
