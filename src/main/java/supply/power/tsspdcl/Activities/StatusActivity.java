/*
 * Shows the outcome of a payment from a '|'-separated status record passed in the "status" extra.
 * onCreate splits the record once into mStatus and picks a success or failure layout from field
 * 14. On success it copies the consumer number, amount, reference, channel and date fields into
 * the views and reveals the receipt control. downloadpdf later reads the same fields to open
 * Billrecepit. The back key asks before ending the whole app, and the exit button opens
 * MainActivity.
 */
package supply.power.tsspdcl.Activities;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import supply.power.tsspdcl.R;

public class StatusActivity extends AppCompatActivity {

    TextView thnk, paidthrough, paiddate, uscno, amountpaid;
    TextView status, referencenum;
    String statusnew;
    /**
     * Set in onCreate and read again by downloadpdf, so downloadpdf relies on onCreate having run.
     */
    String[] mStatus;

    ScrollView scrollView;
    LinearLayout paymentsuccess, paymentunsuccess;
    ImageView imgView;
    Button download, btnexit, btnother;
    private static final String TAG = "PdfCreatorActivity";
    private File pdfFile;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 111;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_status);
        status = (TextView) findViewById(R.id.pmtstat);
        thnk = (TextView) findViewById(R.id.thanks);
        uscno = (TextView) findViewById(R.id.pbusn);
        amountpaid = (TextView) findViewById(R.id.pbamount);
        referencenum = (TextView) findViewById(R.id.pbpr);
        paidthrough = (TextView) findViewById(R.id.pbbank);
        paiddate = (TextView) findViewById(R.id.pbdate);
        scrollView = (ScrollView) findViewById(R.id.successscrollview);
        btnexit = (Button) findViewById(R.id.btnexit);
        paymentsuccess = (LinearLayout) findViewById(R.id.paymentsuccess);
        paymentunsuccess = (LinearLayout) findViewById(R.id.paymentunsuccess);
        imgView = (ImageView) findViewById(R.id.imagestate);
        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main = new Intent(StatusActivity.this, MainActivity.class);
                startActivity(main);
            }
        });
        // The "status" extra is required; without extras b is null and reading it throws.
        Bundle b = getIntent().getExtras();
        // The payment status is a '|' separated record; field 14 holds the status code
        mStatus = b.getString("status").toString().split("\\|");
        // The split above escapes '|' because split takes a regular expression, where a bare '|'
        // would match empty strings. The record needs at least 15 fields here and 17 on the
        // success path, which reads index 16.
        String payment_status = mStatus[14];
        // Exact string comparison: "0300" selects success, "0399" and "0002" get their own
        // messages, and anything else, including an empty field, is shown as cancelled.
        if (payment_status.equals("0300")) {
            scrollView.setVisibility(View.VISIBLE);
            uscno.setText(mStatus[16]);
            amountpaid.setText(mStatus[4]);
            referencenum.setText(mStatus[2]);
            paidthrough.setText(mStatus[5]);
            paiddate.setText(mStatus[13]);
            // The receipt control is revealed only on this branch.
            findViewById(R.id.downloadpdf).setVisibility(View.VISIBLE);

        } else {
            if (payment_status.equals("0399")) {
                // Each failure branch uses the same panel and image and differs only in the two
                // texts.
                paymentunsuccess.setVisibility(View.VISIBLE);
                imgView.setImageResource(R.drawable.declain);
                status.setText("Transaction Failed.. Invalid Authentication at Bank.");
                thnk.setText("Please Try After Some Time");

            } else if (payment_status.equals("0002")) {
                paymentunsuccess.setVisibility(View.VISIBLE);
                imgView.setImageResource(R.drawable.declain);
                status.setText("Transaction is Pending.. Waiting for Reaponse from Bank.");
                thnk.setText("Please Wait.");

            } else {
                paymentunsuccess.setVisibility(View.VISIBLE);
                imgView.setImageResource(R.drawable.declain);
                status.setText("Transaction Cancelled.");
                thnk.setText("Please Try After Some Time");

            }
        }
    }

    /**
     * NotificationChannel exists only on API level 26 and later, so callers must be running on
     * such a device.
     */
    void makeNotificationChannel(String id, String name, int importance) {
        // Initialize vars.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setShowBadge(true);

        // Register the channel.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Passes the same indices shown on the success screen, so the receipt carries the displayed
     * values.
     */
    public void downloadpdf(View view) {
        Intent intent = new Intent(this, Billrecepit.class);
        intent.putExtra("usn", mStatus[16]);
        intent.putExtra("amountpaid", mStatus[4]);
        intent.putExtra("refnum", mStatus[2]);
        intent.putExtra("paidthrough", mStatus[5]);
        intent.putExtra("paiddate", mStatus[13]);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Exit Application?");
        // setCancelable(false) means the dialog can only be closed by choosing Yes or No.
        alertDialogBuilder
                .setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        // Moves the task to the back and then ends the whole process, not just
                        // this activity.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }
}
