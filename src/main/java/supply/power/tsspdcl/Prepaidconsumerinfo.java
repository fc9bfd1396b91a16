/*
 * Shows a prepaid connection's details. USC No, mobile and email come straight from the extras,
 * while name, address and service number are parsed from the JSON in Sendata. Proceed saves these
 * as a new prepaid record, opens Prepaiddashboard and closes this screen.
 */
package supply.power.tsspdcl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import supply.power.tsspdcl.Databases.DBprepaidHelper;

// A prepaid connection found by Prepaidaddusn (extra Sendata: the getSCData reply; usn, email, mobile as typed);
// Proceed saves it among the prepaid connections
public class Prepaidconsumerinfo extends AppCompatActivity {
    /**
     * name and address are set only by the JSON parse; after a parse error they are still null
     * when Proceed saves.
     */
    String usn, name, address, mobile, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidconsumerinfo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        usn = intent.getStringExtra("usn");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        try {
            // getString throws JSONException on a missing key, and earlier fields keep their
            // values; a missing CUSTOMERADD leaves name set, address null and the service number
            // unset.
            JSONObject consumer = new JSONObject(intent.getStringExtra("Sendata"));
            name = consumer.getString("CUSTOMERNAME");
            address = consumer.getString("CUSTOMERADD");
            ((TextView) findViewById(R.id.prescno)).setText(consumer.getString("SERVICENO"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.preuniq)).setText(usn);
        ((TextView) findViewById(R.id.prename)).setText(name);
        ((TextView) findViewById(R.id.preadd)).setText(address);
        ((TextView) findViewById(R.id.premobile)).setText(mobile);
        ((TextView) findViewById(R.id.preemail)).setText(email);

        findViewById(R.id.preinsertproceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves a record built from the values shown, then replaces this screen with the
                // dashboard so Back does not return here.
                new DBprepaidHelper(Prepaidconsumerinfo.this).addprepaiduser(null, usn, name, address, mobile, email);
                Toast.makeText(Prepaidconsumerinfo.this, R.string.yourusnadded, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Prepaidconsumerinfo.this, Prepaiddashboard.class));
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
