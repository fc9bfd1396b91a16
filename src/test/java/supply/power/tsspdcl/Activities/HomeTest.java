/*
 * Exercises the app's entry and home screens under Robolectric: the landing, Welcome, registration
 * and guest login in LoginActivity, the home bill card, the outage pop-up, the news pager, and the
 * drawer's add, delete, update-mobile and logout screens. The session lives in SPStaticUtils keys
 * such as is_logged_in, usc_number and mobile_number. signIn writes these directly, while the
 * login tests reach them through the screens. Moves between screens are followed with
 * PaymentsTest.next and StartApp.nextScreen. Results of requests are awaited with
 * StandIn.waitUntil, and what the app sent is counted through StandIn.stored.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static supply.power.tsspdcl.Activities.PaymentsTest.next;
import static supply.power.tsspdcl.Activities.PaymentsTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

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

import supply.power.tsspdcl.Consumerinfo;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Mainnews;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

/** The landing, the guest and registered home screen, and the connection screens, from the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void deviceUp() throws Exception {
        StartApp.deviceUp();
        // Clearing SPStaticUtils drops any session an earlier test left behind, since every test
        // here reads or writes its session there.
        SPStaticUtils.clear();
        // USER_LANGUAGE is set to en with commit(), which writes before returning, so the value is
        // in place before any activity is built; every toast and alert below is compared with
        // English text.
        RuntimeEnvironment.getApplication().getSharedPreferences("supply.power.tsspdcl.PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("USER_LANGUAGE", "en").commit();
    }

    /** The latest toast's text, also of blankj's ToastUtils (its own view with android.R.id.message). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast made from plain text already has its text in ShadowToast. Only a toast built
        // around its own view, where that text is null, falls through to reading the view's
        // message TextView. With no toast at all, null is returned, and waitUntil conditions treat
        // that as not yet.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Runs the drawer item's action straight through the NavigationView's menu, without opening
     * the drawer.
     */
    private static void drawer(Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nv)).getMenu().performIdentifierAction(item, 0);
    }

    private static String otp(String mobile) throws Exception {
        JSONArray otps = StandIn.stored("otp");
        // Walks the stored otp records from the newest back, so a mobile that asked more than once
        // gets its latest OTP; null means none is stored yet.
        for (int i = otps.length() - 1; i >= 0; i--) {
            if (otps.getJSONObject(i).getString("MOBILE").equals(mobile)) {
                return otps.getJSONObject(i).getString("OTP");
            }
        }
        return null;
    }

    /** Fills LoginActivity's form and asks for an OTP; the OTP field is left for the caller. */
    private static void fill(LoginActivity login, String usc, String mobile, String name) {
        ((TextView) login.findViewById(R.id.usnNo)).setText(usc);
        ((TextView) login.findViewById(R.id.mobileNo)).setText(mobile);
        ((TextView) login.findViewById(R.id.name)).setText(name);
        login.findViewById(R.id.getOtp).performClick();
        // Blocks until an OTP for this mobile is stored, so the caller can type it straight away.
        // A JSON error while reading counts as not yet, and the wait goes on.
        StandIn.waitUntil(() -> {
            try {
                return otp(mobile) != null;
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static void signIn(String usc, String mobile) {
        // Puts the session straight into SPStaticUtils, bypassing LoginActivity, and saves one
        // connection row. The session name RAMA RAO differs from the row's name K RAMESH, so a
        // screen's text shows which of the two it came from.
        SPStaticUtils.put("is_logged_in", true);
        SPStaticUtils.put("usc_number", usc);
        SPStaticUtils.put("mobile_number", mobile);
        SPStaticUtils.put("name", "RAMA RAO");
        PaymentsTest.saved(usc, "K RAMESH", mobile);
    }

    private static boolean guestForm(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.nv);
        // True only when all three hold: the billing layout is gone, Login shows in the drawer and
        // Logout does not.
        return main.findViewById(R.id.billingLayout).getVisibility() == View.GONE
                && nav.getMenu().findItem(R.id.nav_login).isVisible() && !nav.getMenu().findItem(R.id.nav_logout).isVisible();
    }

    /** Registered Users on the landing (no connection yet) → Welcome → LoginActivity: a wrong OTP is refused, the right one registers. */
    @Test
    public void registerFromTheLanding() throws Exception {
        Mainnews landing = Robolectric.buildActivity(Mainnews.class).setup().get();
        landing.findViewById(R.id.register).performClick();
        Welcome welcome = next(landing);
        welcome.findViewById(R.id.btnregister).performClick();
        LoginActivity login = next(welcome);

        fill(login, "11001234", "9000000001", "RAMA RAO");
        // fill typed an eight-digit USC, so login is refused with a toast before any OTP check;
        // the ninth digit is added next.
        login.findViewById(R.id.login).performClick();
        assertEquals("Enter 9 Digit USC No", toast());
        ((TextView) login.findViewById(R.id.usnNo)).setText("110012345");
        // Picks a six-digit OTP that cannot match the stored one: 111111 if the stored OTP is
        // 000000, otherwise 000000.
        String wrong = "000000".equals(otp("9000000001")) ? "111111" : "000000";
        ((TextView) login.findViewById(R.id.otp)).setText(wrong);
        // The appreg count before the wrong attempt; an unchanged count afterwards shows the
        // refused OTP registered nothing.
        int registered = StandIn.stored("appreg").length();
        login.findViewById(R.id.login).performClick();
        StandIn.waitUntil(() -> "Invalid OTP".equals(toast()));
        assertFalse(SPStaticUtils.getBoolean("is_logged_in", false));
        assertEquals(registered, StandIn.stored("appreg").length());

        ((TextView) login.findViewById(R.id.otp)).setText(otp("9000000001"));
        login.findViewById(R.id.login).performClick();
        // Only once the login activity is finishing are the session and the database checked.
        StandIn.waitUntil(login::isFinishing);
        assertEquals("110012345", SPStaticUtils.getString("usc_number"));
        assertEquals("9000000001", SPStaticUtils.getString("mobile_number"));
        // The saved row carries K RAMESH while tvName shows the typed RAMA RAO, so the row's name
        // does not come from the form.
        List<Users> rows = new DBHelper(login).getAllFriends();
        assertEquals(1, rows.size());
        assertEquals("K RAMESH", rows.get(0).getName());
        MainActivity main = next(login);
        assertEquals("RAMA RAO", text(main, R.id.tvName));
        assertFalse(guestForm(main));
    }

    /** The landing's Guest User tile and LoginActivity's guest login both open the guest form, with its tiles to see. */
    @Test
    public void guestFormFromTheTileAndFromLogin() throws Exception {
        Mainnews landing = Robolectric.buildActivity(Mainnews.class).setup().get();
        landing.findViewById(R.id.guest).performClick();
        MainActivity visitor = next(landing);
        assertTrue(guestForm(visitor));
        // A positive height shows the tile was laid out, not merely present in the view tree.
        assertTrue(visitor.findViewById(R.id.B3).getHeight() > 0);
        visitor.findViewById(R.id.B4).performClick();
        // nextScreen gives the intent the click started; only its target class is checked.
        assertEquals(Servicecomplaints.class.getName(), StartApp.nextScreen(visitor).getComponent().getClassName());

        drawer(visitor, R.id.nav_login);
        LoginActivity login = next(visitor);
        login.findViewById(R.id.btnGuest).performClick();
        // The guest form hides the USC box, so fill is given an empty USC and, at first, an empty
        // name.
        assertEquals(View.GONE, login.findViewById(R.id.etUSN).getVisibility());
        fill(login, "", "9000000004", "");
        ((TextView) login.findViewById(R.id.otp)).setText(otp("9000000004"));
        login.findViewById(R.id.login).performClick();
        // The OTP is right but the name is empty, so login is refused with Enter Name before any
        // guest record is written.
        assertEquals("Enter Name", toast());
        ((TextView) login.findViewById(R.id.name)).setText("LATHA");
        int guests = StandIn.stored("guest").length();
        login.findViewById(R.id.login).performClick();
        StandIn.waitUntil(login::isFinishing);
        // A successful guest login adds exactly one guest record.
        assertEquals(guests + 1, StandIn.stored("guest").length());
        MainActivity guest = next(login);
        assertTrue(guestForm(guest));
        assertEquals("LATHA", text(guest, R.id.tvName));
    }

    /** The home bill card shows getSCData's last bill of the session's connection. */
    @Test
    public void homeBillCard() {
        signIn("110012345", "9000000001");
        // Only usc_number changes between builds, so each MainActivity shows the bill card for
        // whichever connection the session holds, e.g. 110012345 gives Jan 25, 113 Units, Due 390.
        for (String[] bill : new String[][] {{"110012345", "Jan 25", "113 Units", "Due 390"}, {"110023456", "Dec 24", "271 Units", "Due 2144"}}) {
            SPStaticUtils.put("usc_number", bill[0]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The fields are read only after the bill layout turns visible.
            StandIn.waitUntil(() -> main.findViewById(R.id.billLayout).getVisibility() == View.VISIBLE);
            assertEquals("USN: " + bill[0], text(main, R.id.tvUSNNo));
            assertEquals(bill[1], text(main, R.id.tvMonth));
            assertEquals(bill[2], text(main, R.id.tvUnits));
            assertEquals(bill[3], text(main, R.id.tvDueamt));
            assertEquals("Arr 0.00", text(main, R.id.tvArrears));
        }
    }

    /** Back on the home screen, a consumer whose feeder is out gets the outage list; one elsewhere does not. */
    @Test
    public void outagePopUp() {
        signIn("110012345", "9000000001");
        ActivityController<MainActivity> out = Robolectric.buildActivity(MainActivity.class).setup();
        // A full pause, stop, restart, start and resume cycle brings the screen back the way a
        // user returning to it would; the pop-up is awaited after that.
        out.pause().stop().restart().start().resume();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.listViewPopup) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listViewPopup);
        // Items read as position from 1, two dashes, then the USC.
        assertEquals("1--110012345", list.getAdapter().getItem(0));
        assertEquals("2--110045678", list.getAdapter().getItem(1));
        ShadowDialog.getLatestDialog().dismiss();

        // Only the mobile number changes for the second consumer; the session USC stays 110012345.
        SPStaticUtils.put("mobile_number", "9000000002");
        ActivityController<MainActivity> elsewhere = Robolectric.buildActivity(MainActivity.class).setup();
        // Resetting the dialogs means getLatestDialog can only return one shown after this point.
        ShadowDialog.reset();
        elsewhere.pause().stop().restart().start().resume();
        // Waits until areacodesarray is filled; any dialog shown by then must not hold the outage
        // list.
        StandIn.waitUntil(() -> elsewhere.get().areacodesarray != null);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.listViewPopup) == null);
    }

    /** The landing's news pager shows getAppNewsDet's titles; a title opens its story. */
    @Test
    public void landingNews() {
        Mainnews landing = Robolectric.buildActivity(Mainnews.class).setup().get();
        ViewPager pager = landing.findViewById(R.id.pager);
        // The adapter holds five titles, but only two page views are created, so a title is
        // clicked only if it sits on one of those two pages.
        StandIn.waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(View.GONE, landing.findViewById(R.id.shimmer_view_container).getVisibility());
        for (String[] news : new String[][] {{"Pay your bill online", "Bills can be paid in the app with BillDesk, T-Wallet and PhonePe."},
                {"Self meter reading", "Take your own meter reading with the app in the first week of the month."}}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                TextView page = pager.getChildAt(i).findViewById(R.id.pagetext);
                // Clicks the page whose title matches; next then picks up the NewsdetailActivity
                // that this click started.
                if (page.getText().toString().equals(news[0])) {
                    page.performClick();
                }
            }
            NewsdetailActivity detail = next(landing);
            assertEquals(news[0], text(detail, R.id.texthead));
            assertEquals(news[1], text(detail, R.id.text));
        }
    }

    private static MainActivity home(String usc, String mobile) {
        signIn(usc, mobile);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A screen of the signed-in home screen's drawer. */
    private static <T extends Activity> T fromDrawer(int item) {
        // Signs in as 110012345 with mobile 9000000001, fires the drawer item and returns the
        // screen it started, typed by the caller's assignment.
        MainActivity main = home("110012345", "9000000001");
        drawer(main, item);
        return next(main);
    }

    /** Waits for the alert with this message; returns its positive button. */
    private static View alert(String message) {
        StandIn.waitUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // Matches only a showing dialog with exactly this message; a dismissed or different
            // dialog keeps the wait going.
            TextView shown = latest == null || !latest.isShowing() ? null : latest.findViewById(android.R.id.message);
            return shown != null && message.equals(shown.getText().toString());
        });
        // android.R.id.button1 is an AlertDialog's positive button.
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.button1);
    }

    /** Add USC No → Consumerinfo: a prepaid connection shows no Proceed; a postpaid one is saved and registered. */
    @Test
    public void addConnection() throws Exception {
        Addusn add = fromDrawer(R.id.nav_add_usn);
        ((TextView) add.findViewById(R.id.txtusn)).setText("110034567");
        add.findViewById(R.id.btnNext).performClick();
        Consumerinfo prepaid = next(add);
        // The prepaid alert is awaited first; only then must Proceed not be on screen.
        alert("It is a Prepaid Service. Please Try in Prepaid Mode.");
        assertFalse(prepaid.findViewById(R.id.cinproceed).isShown());

        ((TextView) add.findViewById(R.id.txtusn)).setText("110045678");
        add.findViewById(R.id.btnNext).performClick();
        Consumerinfo info = next(add);
        // isShown is true only when the button and all its ancestors are visible.
        StandIn.waitUntil(() -> info.findViewById(R.id.cinproceed).isShown());
        assertEquals("K SUJATHA", text(info, R.id.bc_name));
        assertEquals("Proceed", text(info, R.id.cinproceed));
        info.findViewById(R.id.cinproceed).performClick();
        // Clicking the alert's positive button is what ends Consumerinfo and starts MainActivity.
        alert("Your USC No. has been added").performClick();
        StandIn.waitUntil(info::isFinishing);
        assertEquals(MainActivity.class.getName(), StartApp.nextScreen(info).getComponent().getClassName());
        List<Users> rows = new DBHelper(info).getAllFriends();
        // Two rows: the signed-in connection first, then the one just added.
        assertEquals(2, rows.size());
        assertEquals("K SUJATHA", rows.get(1).getName());
        JSONArray registered = StandIn.stored("appreg");
        // The newest appreg record holds the added USC and the session's mobile.
        JSONObject last = registered.getJSONObject(registered.length() - 1);
        assertEquals("110045678", last.getString("UKSCNO"));
        assertEquals("9000000001", last.getString("MOBILE"));
    }

    /** Delete USC No: the registered connection is refused, another one is deleted. */
    @Test
    public void deleteConnection() {
        // Saved before signing in, so the list holds two connections; fromDrawer's signIn saves
        // the registered 110012345.
        PaymentsTest.saved("110045678", "K SUJATHA", "9000000001");
        DeleteUsnActivity delete = fromDrawer(R.id.nav_delete_usn);
        ListView list = delete.findViewById(R.id.list_view);
        for (String usc : new String[] {"110012345", "110045678"}) {
            // populateItems lays out the list's rows so getChildAt can reach them; it runs again
            // on each pass because a click may change the list.
            shadowOf(list).populateItems();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.item_USN)).getText().toString().equals(usc)) {
                    list.getChildAt(i).findViewById(R.id.delete).performClick();
                }
            }
        }
        // The registered USC is refused at once with a toast. The other asks for confirmation, and
        // only the alert's positive button deletes it.
        assertEquals("You Cannot Delete Registered USC No", ShadowToast.getTextOfLatestToast());
        alert("Are You Sure to Delete?").performClick();
        StandIn.waitUntil(() -> list.getAdapter().getCount() == 1);
        List<Users> rows = new DBHelper(delete).getAllFriends();
        assertEquals(1, rows.size());
        assertEquals("110012345", rows.get(0).getUsn());
    }

    /** Update Mobile Number: a short number is refused; a new one is registered, saved and becomes the session's. */
    @Test
    public void updateMobile() throws Exception {
        UpdateMobile update = fromDrawer(R.id.nav_updatemob_num);
        ((TextView) update.findViewById(R.id.txtusn)).setText("110012345");
        TextView mobile = update.findViewById(R.id.txtmobile);
        // Nine digits are refused through the field's error, not with a toast.
        mobile.setText("900000009");
        update.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Not a valid Mobile Number", mobile.getError().toString());

        mobile.setText("9000000009");
        update.findViewById(R.id.btnsubmit).performClick();
        StandIn.waitUntil(update::isFinishing);
        assertEquals("Mobile Number Updated", ShadowToast.getTextOfLatestToast());
        // The new number reaches three places: the saved row, the session and the newest appreg
        // record.
        assertEquals("9000000009", new DBHelper(update).getAllFriends().get(0).getMobile());
        assertEquals("9000000009", SPStaticUtils.getString("mobile_number"));
        JSONArray registered = StandIn.stored("appreg");
        assertEquals("9000000009", registered.getJSONObject(registered.length() - 1).getString("MOBILE"));
    }

    /** Logout ends the session, drops the saved connections and opens the login. */
    @Test
    public void logout() {
        MainActivity main = home("110012345", "9000000001");
        drawer(main, R.id.nav_logout);
        alert("Are you sure to LogOut?").performClick();
        StandIn.waitUntil(() -> {
            Intent next = StartApp.nextScreen(main);
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        // After logout the CpdclDB database file is gone, the logged-in flag is false and
        // usc_number is empty.
        assertFalse(main.getDatabasePath("CpdclDB").exists());
        assertFalse(SPStaticUtils.getBoolean("is_logged_in", false));
        assertEquals("", SPStaticUtils.getString("usc_number"));
    }
}
