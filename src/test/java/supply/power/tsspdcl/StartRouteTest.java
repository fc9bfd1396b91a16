package supply.power.tsspdcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import supply.power.tsspdcl.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {

    @Before
    public void deviceUp() throws Exception {
        StartApp.deviceUp();
        // blankj keeps its SharedPreferences across Robolectric's per-test applications: start each test signed out
        SPStaticUtils.clear();
    }

    private static Intent next(Activity activity) {
        return StartApp.nextScreen(activity);
    }

    private static String label(Activity activity, int tile) {
        return ((TextView) ((ViewGroup) activity.findViewById(tile)).getChildAt(0)).getText().toString();
    }

    /** A new user chooses the language first; it is saved where MainActivity and Mainnews read it; then the landing. */
    @Test
    public void newUserChoosesLanguageThenLands() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent language = next(splash);
        assertEquals(Languageselect.class.getName(), language.getComponent().getClassName());

        Languageselect select = Robolectric.buildActivity(Languageselect.class, language).setup().get();
        ((Spinner) select.findViewById(R.id.spinner1)).setSelection(1);
        select.findViewById(R.id.submit).performClick();
        assertEquals("te", RuntimeEnvironment.getApplication()
                .getSharedPreferences("supply.power.tsspdcl.PREFERENCES", Context.MODE_PRIVATE).getString("USER_LANGUAGE", null));
        assertTrue(select.isFinishing());

        Splash again = Robolectric.buildActivity(Splash.class, next(select)).setup().get();
        Intent landing = next(again);
        assertEquals(Mainnews.class.getName(), landing.getComponent().getClassName());
        Mainnews mainnews = Robolectric.buildActivity(Mainnews.class, landing).setup().get();
        // the landing speaks the language chosen, its version check was answered (no Serverdown), and it stays
        assertEquals("te", mainnews.getResources().getConfiguration().locale.getLanguage());
        assertNull(next(mainnews));
        assertFalse(mainnews.isFinishing());
        // in Telugu, the landing's tiles and then the home screen's
        assertEquals("అతిథి వినియోగదారు", label(mainnews, R.id.guest));
        mainnews.findViewById(R.id.guest).performClick();
        MainActivity visitor = Robolectric.buildActivity(MainActivity.class, next(mainnews)).setup().get();
        assertEquals("కరెంటు లేదు ఫిర్యాదు", label(visitor, R.id.B3));
    }

    /** A news reply with fewer than five items still shows its headlines on the landing, not the server-down screen. */
    @Test
    public void fewNewsShowOnTheLanding() {
        Mainnews landing = Robolectric.buildActivity(Mainnews.class).setup().get();
        ViewPager pager = landing.findViewById(R.id.pager);
        StandIn.waitUntil(() -> pager.getAdapter() != null);
        assertNull(next(landing));
        // the lists as a new landing starts them, then a reply of two items
        landing.mArrayList.clear();
        landing.contactList.clear();
        landing.new GetNews().onPostExecute("[{\"NEWSID\":\"1\",\"TITLE\":\"Pay your bill online\",\"DESCRIPTION\":\"BillDesk\"},"
                + "{\"NEWSID\":\"2\",\"TITLE\":\"Self meter reading\",\"DESCRIPTION\":\"First week\"}]");
        assertEquals(2, pager.getAdapter().getCount());
        assertNull(next(landing));
    }

    /** A user who logged in before (LoginActivity's is_logged_in) goes straight home, in English as chosen. */
    @Test
    public void loggedInUserGoesHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("supply.power.tsspdcl.PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("USER_LANGUAGE", "en").commit();
        SPStaticUtils.put("is_logged_in", true);
        SPStaticUtils.put("name", "RAMA RAO");

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent home = next(splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("RAMA RAO", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Pay Bill", label(main, R.id.B1));
    }
}
