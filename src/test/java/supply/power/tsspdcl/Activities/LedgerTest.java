/*
 * Robolectric tests of the bill history screens; each test first calls StandIn.start(). The tests
 * click through the real activities, wait on StandIn.waitUntil for background work, and then read
 * views back. Table cells are read through cell, fragment views through tab, and started intents
 * through the shadow activity. The expected counts are fixed per service number, such as six bills
 * for 110012345 and one for 110056789.
 */
package supply.power.tsspdcl.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static supply.power.tsspdcl.Activities.PaymentsTest.next;
import static supply.power.tsspdcl.Activities.PaymentsTest.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import supply.power.tsspdcl.Fragments.Tab1;
import supply.power.tsspdcl.Fragments.Tab2;
import supply.power.tsspdcl.Fragments.Tab3;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.StandIn;

/** Bill history: the registered ledger with its three tabs, the guest ledger, the bill copy, the other bills. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    @Before
    public void server() {
        StandIn.start();
    }

    /**
     * Reads the text of one cell, rows and columns counted from 0; a child that is not a TableRow
     * of TextViews fails with a ClassCastException.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    /**
     * Returns the view of the first attached fragment of the given class, so tests reach a tab's
     * views without knowing its pager position; no such fragment fails with the class name.
     */
    private static View tab(FragmentActivity activity, Class<? extends Fragment> kind) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(kind.getSimpleName() + " not shown");
    }

    /** Billledger → Billtable: the latest payment on top; bills newest first, the graph, and every payment. */
    @Test
    public void ledgerShowsItsThreeTabs() {
        // Three service numbers with their names and mobile numbers, in the order the spinner is
        // expected to list them, since case i selects entry i.
        PaymentsTest.saved("110012345", "K RAMESH", "9000000001", "110023456", "S LAKSHMI DEVI", "9000000002",
                "110056789", "B VENKATESH", "9000000004");
        // Each case holds the service number, the latest payment line, the number of bill rows and
        // the number of payments, for example 6 bills and 5 payments for 110012345.
        String[][] cases = {
            {"110012345", "Amount INR 336.00  Paid on 09-12-2024 through PAYTM. Reference Number is 241209009.", "6", "5"},
            {"110023456", "Amount INR 2900.00  Paid on 21-11-2024 through BILLDESK. Reference Number is 241121140.", "4", "3"},
            {"110056789", "Amount INR 318.50  Paid on 10-01-2025 through BILLDESK. Reference Number is 250110021.", "1", "1"},
        };
        for (int i = 0; i < cases.length; i++) {
            Billledger ledger = Robolectric.buildActivity(Billledger.class).setup().get();
            ((Spinner) ledger.findViewById(R.id.spinner)).setSelection(i);
            // Idling lets the selection's callbacks run before submit reads the spinner.
            shadowOf(Looper.getMainLooper()).idle();
            ledger.findViewById(R.id.submit).performClick();
            // The wait ends once the ledger has started an activity; PaymentsTest.next is then
            // given the ledger to obtain the Billtable.
            StandIn.waitUntil(() -> shadowOf(ledger).peekNextStartedActivity() != null);
            Billtable table = next(ledger);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(cases[i][0], text(table, R.id.tvUSN));
            assertEquals(cases[i][1], text(table, R.id.presentmonth));

            TableLayout bills = tab(table, Tab1.class).findViewById(R.id.displayLinear);
            assertEquals(Integer.parseInt(cases[i][2]), bills.getChildCount());
            if (bills.getChildCount() > 1) { // each bill opens with the last one's closing
                assertEquals(cell(bills, 1, 5), cell(bills, 0, 1));
            }
            // Tab2.data is static and is expected to hold as many entries as Tab1 has rows.
            assertEquals(bills.getChildCount(), Tab2.data.length());
            assertTrue(tab(table, Tab2.class).findViewById(R.id.chart).isShown());

            ((ViewPager) table.findViewById(R.id.pager)).setCurrentItem(2);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView payments = tab(table, Tab3.class).findViewById(R.id.rv_recycler_view);
            assertEquals(Integer.parseInt(cases[i][3]), payments.getAdapter().getItemCount());
        }
    }

    private static Billledgerguest guestHistoryOf(String usc) {
        Billledgerguest activity = Robolectric.buildActivity(Billledgerguest.class).setup().get();
        ((TextView) activity.findViewById(R.id.bhistuscno)).setText(usc);
        // No wait follows the click: the table is read straight after it.
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    /** One row per bill, newest first (MONTH | OBAL | DEMAND | PAID | ADJST | CBAL); an unknown USC is toasted. */
    @Test
    public void guestLedger() {
        TableLayout table = guestHistoryOf("110012345").findViewById(R.id.displayLinear);
        assertEquals(6, table.getChildCount());
        assertEquals("JAN-2025", cell(table, 0, 0));
        assertEquals("DEC-2024", cell(table, 1, 0));
        // Row 0, JAN-2025, opens with DEC-2024's closing balance from column 5.
        assertEquals(cell(table, 1, 5), cell(table, 0, 1));
        // 336.00 in the PAID column of the newest bill matches the latest payment the registered
        // ledger reports for this number.
        assertEquals("336.00", cell(table, 0, 3));

        table = guestHistoryOf("110056789").findViewById(R.id.displayLinear); // one bill so far
        assertEquals(1, table.getChildCount());
        assertEquals("JAN-2025", cell(table, 0, 0));

        table = guestHistoryOf("119999999").findViewById(R.id.displayLinear);
        assertEquals("INVALID SERVICE NUMBER", ShadowToast.getTextOfLatestToast());
        // An unknown number adds no rows at all.
        assertEquals(0, table.getChildCount());
    }

    private static GetbillcopyActivity billCopyOf(String usc) {
        // Error set to "1" is passed along with USCNO; the helper then waits until the shimmer
        // placeholder is gone.
        Intent intent = new Intent().putExtra("USCNO", usc).putExtra("Error", "1");
        GetbillcopyActivity copy = Robolectric.buildActivity(GetbillcopyActivity.class, intent).setup().get();
        StandIn.waitUntil(() -> copy.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        return copy;
    }

    /** A self-read bill is shown as its copy; a meter reader's bill was given on paper; an unknown USC is an error. */
    @Test
    public void billCopy() {
        GetbillcopyActivity copy = billCopyOf("110023456");
        // The copy is read from the HTML last given to loadDataWithBaseURL.
        String page = shadowOf((WebView) copy.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("110023456") && page.contains("S LAKSHMI DEVI") && page.contains("31561"));
        assertEquals(View.VISIBLE, copy.findViewById(R.id.footer).getVisibility());

        // Here the answer is a dialog rather than a page, so the returned activity is not needed.
        billCopyOf("110012345");
        assertEquals("Physical bill is already provided.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        copy = billCopyOf("119999999");
        assertEquals("INVALID SERVICE NUMBER", text(copy, R.id.errortext));
    }

    /** Each link of the other bills opens its page in the app's web view. */
    @Test
    public void otherBillsLinks() {
        Activity other = Robolectric.buildActivity(OtherBillOnlineActivity.class).setup().get();
        int[] cards = {R.id.newServiceRegistration, R.id.customerServiceRequest, R.id.ltmPayment, R.id.theft};
        String[] pages = {"estpay/NR", "estpay/CC", "estpay/LTM", "Uniqscno_pay.jsp"};
        for (int i = 0; i < cards.length; i++) {
            other.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees the one its
            // own click started.
            Intent page = shadowOf(other).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith(pages[i]));
        }
    }
}
