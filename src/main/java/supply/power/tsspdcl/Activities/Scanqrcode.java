/*
 * Scans a QR code by starting an external barcode scanner app through an intent. It scans on
 * opening and again on every button press. A returned text is always shown, and a text that starts
 * with "http" is also opened in WebViewActivity.
 */
package supply.power.tsspdcl.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// Scans a QR code with the phone's barcode scanner app: a link is opened, any other text is shown
public class Scanqrcode extends AppCompatActivity {
    /**
     * Matches the scanner's answer in onActivityResult.
     */
    private static final int SCAN_REQUEST = 1002;
    TextView scanresult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqrcode);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        scanresult = findViewById(R.id.scanresult);
        findViewById(R.id.btnscan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        // Scanning starts right away, before the user presses the button.
        scan();
    }

    private void scan() {
        // This action is handled only by a separately installed scanner app. Without one,
        // startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        try {
            startActivityForResult(intent, SCAN_REQUEST);
        } catch (ActivityNotFoundException e) {
            scanresult.setText("QR code scanner app not found. Please install a barcode scanner from play store.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent leaves the previous text untouched.
        if (requestCode == SCAN_REQUEST && resultCode == RESULT_OK && data != null) {
            String contents = data.getStringExtra("SCAN_RESULT");
            scanresult.setText(contents);
            // startsWith("http") matches both http and https. A text like "USC123" is only
            // displayed.
            if (contents != null && contents.startsWith("http")) {
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", contents));
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
