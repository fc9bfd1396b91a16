/*
 * Checks three information screens under Robolectric: the news list and its detail, the officer
 * lookup by USC, and the energy calculator. Each helper types inputs, clicks and returns the
 * visible text. Results that arrive through requests are awaited with StandIn.waitUntil.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static supply.power.tsspdcl.Activities.PaymentsTest.text;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;
import supply.power.tsspdcl.StartApp;

/** News, know your officer and the energy calculator (the landing's and the home drawer's information screens). */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void deviceUp() throws Exception {
        StartApp.deviceUp();
    }

    /**
     * Returns one string in every case: the USC box's error when the click started no screen,
     * otherwise the officer text of the started Knowofficeinfo.
     */
    private static String officerOf(Knowofficer screen, String usc) {
        ((TextView) screen.findViewById(R.id.txtusn)).setText(usc);
        screen.findViewById(R.id.btnNext).performClick();
        Intent next = StartApp.nextScreen(screen);
        if (next == null) {
            return ((TextView) screen.findViewById(R.id.txtusn)).getError().toString();
        }
        // The activity is built from the started intent, so the extras the click put in reach it.
        Knowofficeinfo info = Robolectric.buildActivity(Knowofficeinfo.class, next).setup().get();
        StandIn.waitUntil(() -> !text(info, R.id.officerinfo).isEmpty());
        return text(info, R.id.officerinfo);
    }

    private static String energy(EnergyCalculator screen, String watts, String count, String hours) {
        ((TextView) screen.findViewById(R.id.watts)).setText(watts);
        ((TextView) screen.findViewById(R.id.quantity)).setText(count);
        ((TextView) screen.findViewById(R.id.hours)).setText(hours);
        screen.findViewById(R.id.calculate).performClick();
        return text(screen, R.id.result);
    }

    @Test
    public void informationScreensShowWhatTheyWereGiven() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ListView titles = news.findViewById(R.id.lists);
        StandIn.waitUntil(() -> titles.getAdapter() != null);
        assertEquals(5, titles.getAdapter().getCount());
        assertEquals("Planned outage", titles.getAdapter().getItem(2));
        // Position and id 2 select the third title, Planned outage.
        titles.performItemClick(titles.getAdapter().getView(2, null, titles), 2, 2);
        NewsdetailActivity item = PaymentsTest.next(news);
        assertEquals("Planned outage", text(item, R.id.texthead));
        assertEquals("Supply to Ameerpet section will be off on Sunday from 09:00 to 13:00 for maintenance.", text(item, R.id.text));
        // This news item has no image, so the image view is gone.
        assertEquals(View.GONE, item.findViewById(R.id.newsimage).getVisibility());

        Knowofficer officer = Robolectric.buildActivity(Knowofficer.class).setup().get();
        String ameerpet = officerOf(officer, "110012345");
        assertTrue(ameerpet, ameerpet.contains("Section : AMEERPET\nAAO Cell No : 9440811100\nADE Cell No : 9440811101"));
        String shamshabad = officerOf(officer, "110023456");
        assertTrue(shamshabad, shamshabad.contains("ERO : 520 RAJENDRANAGAR\nSection : SHAMSHABAD"));
        // A well-formed but unknown USC comes back as officer text, while the five-digit 11001 is
        // refused on the box itself.
        assertEquals("INVALID SERVICE NUMBER", officerOf(officer, "119999999"));
        assertEquals("Please enter your USC No", officerOf(officer, "11001"));

        EnergyCalculator calculator = Robolectric.buildActivity(EnergyCalculator.class).setup().get();
        // 100 W × 2 appliances × 5 h is 1000 Wh, which is 1.00 unit a day and 30.00 over 30 days.
        // Likewise 1500 W × 1 × 2 h gives 3.00 and 90.00.
        assertEquals("Units per day : 1.00\nUnits per month : 30.00", energy(calculator, "100", "2", "5"));
        assertEquals("Units per day : 3.00\nUnits per month : 90.00", energy(calculator, "1500", "1", "2"));
        // With the hours empty, the result shows the prompt instead of any figures.
        assertEquals("Enter the watts, the number of appliances and the hours", energy(calculator, "60", "4", ""));
    }
}
