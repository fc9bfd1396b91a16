/*
 * Offers three ways to apply for a new service, each a button that starts another screen. The LT
 * button passes type "LT" to Newcscapplication, which uses it for its title. The net meter button
 * first sets two static values in AppConstants, then opens AddUSNActivity.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.R;

// Apply for a new service: LT connection (online CSC form), LT-M connection, net metering of a saved connection
public class NewServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_services);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.ltNewService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "LT" is the type value for which Newcscapplication sets the title "New LT
                // Connection".
                startActivity(new Intent(NewServicesActivity.this, Newcscapplication.class).putExtra("type", "LT"));
            }
        });
        findViewById(R.id.ltmNewService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewServicesActivity.this, Ltmnewconreg.class));
            }
        });
        findViewById(R.id.netMeter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NATURE_CODE and TITLE are static and shared, so they stay set for any later
                // screen that reads them. Newcscapplication, for example, appends NATURE_CODE to a
                // complaint URL. They must be assigned before startActivity.
                AppConstants.NATURE_CODE = "100";
                AppConstants.TITLE = "Net Meter";
                startActivity(new Intent(NewServicesActivity.this, AddUSNActivity.class));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
