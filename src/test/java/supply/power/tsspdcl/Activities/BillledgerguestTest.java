package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BillledgerguestTest {

    @Before
    public void server() {
        StandIn.start();
    }

    private static Billledgerguest historyOf(String usc) {
        Billledgerguest activity = Robolectric.buildActivity(Billledgerguest.class).setup().get();
        ((TextView) activity.findViewById(R.id.bhistuscno)).setText(usc);
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    private static String cell(TableRow row, int column) {
        return ((TextView) row.getChildAt(column)).getText().toString();
    }

    /** One row per bill, newest first: MONTH | OBAL | DEMAND | PAID | ADJST | CBAL, each opening the last closing. */
    @Test
    public void knownConnectionShowsItsLedger() {
        Billledgerguest activity = historyOf("110012345");
        TableLayout table = activity.findViewById(R.id.displayLinear);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header1).getVisibility());
        assertEquals(6, table.getChildCount());
        TableRow newest = (TableRow) table.getChildAt(0);
        TableRow before = (TableRow) table.getChildAt(1);
        assertEquals("JAN-2025", cell(newest, 0));
        assertEquals("DEC-2024", cell(before, 0));
        assertEquals(cell(before, 5), cell(newest, 1));
        assertEquals("336.00", cell(newest, 3));
    }

    @Test
    public void unknownConnectionIsToasted() {
        Billledgerguest activity = historyOf("119999999");
        assertEquals("INVALID SERVICE NUMBER", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((TableLayout) activity.findViewById(R.id.displayLinear)).getChildCount());
    }
}
