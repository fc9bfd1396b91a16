/*
 * Shows the details of a completed payment, taken from six string extras, and keeps them in fields
 * for the two buttons. The receipt button forwards five of them to Billrecepit under that screen's
 * own keys. The exit button goes to MainActivity and closes this screen. This screen has no up
 * navigation.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// A successful Paytm payment: shows what the gateway returned; the receipt and the way home
public class Paytmstatus extends AppCompatActivity {
    /**
     * These are copied from the intent once in onCreate. The receipt click reuses them, so they
     * must be read before the listeners run.
     */
    String amount, bank, orderid, date, uscno, prno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytmstatus);

        Intent intent = getIntent();
        amount = intent.getStringExtra("Amount");
        bank = intent.getStringExtra("Bank");
        orderid = intent.getStringExtra("Orderid");
        date = intent.getStringExtra("Date");
        uscno = intent.getStringExtra("USCNO");
        prno = intent.getStringExtra("PRNO");

        ((TextView) findViewById(R.id.pamount)).setText(amount);
        ((TextView) findViewById(R.id.pbank)).setText(bank);
        ((TextView) findViewById(R.id.porderid)).setText(orderid);
        ((TextView) findViewById(R.id.pdate)).setText(date);
        ((TextView) findViewById(R.id.pusn)).setText(uscno);
        ((TextView) findViewById(R.id.ppr)).setText(prno);

        findViewById(R.id.downloadpdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys are renamed for Billrecepit: USCNO to usn, Amount to amountpaid, PRNO to
                // refnum, Bank to paidthrough and Date to paiddate. Orderid is not passed on.
                Intent receipt = new Intent(Paytmstatus.this, Billrecepit.class);
                receipt.putExtra("usn", uscno);
                receipt.putExtra("amountpaid", amount);
                receipt.putExtra("refnum", prno);
                receipt.putExtra("paidthrough", bank);
                receipt.putExtra("paiddate", date);
                startActivity(receipt);
            }
        });
        findViewById(R.id.exitbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish removes this screen, so Back from MainActivity does not return to the
                // payment result.
                startActivity(new Intent(Paytmstatus.this, MainActivity.class));
                finish();
            }
        });
    }
}
