/*
 * Lists the connections saved in the local database for self billing, through SelfbillingAdapter
 * and the paybill_list row layout. The adapter also receives the DBHelper. The add button opens
 * Addusn without checking the network.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import supply.power.tsspdcl.Adapters.SelfbillingAdapter;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

// Self billing of a saved connection: a tap opens its meter reading (SelfbillingconsinfoActivity); add another
public class ReguserselfbillingActivity extends AppCompatActivity {
    private DBHelper databaseHelper;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reguserselfbilling);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.list_view);
        databaseHelper = new DBHelper(this);
        reloadingDatabase();

        findViewById(R.id.addusn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReguserselfbillingActivity.this, Addusn.class));
            }
        });
    }

    /**
     * Reads every saved connection and replaces the adapter, and it toasts when there are none. In
     * this code it runs only from onCreate.
     */
    public void reloadingDatabase() {
        List<Users> friendList = databaseHelper.getAllFriends();
        if (friendList.size() == 0) {
            Toast.makeText(this, "No record found in database!", Toast.LENGTH_SHORT).show();
        }
        // An empty list still gets an adapter, so the view shows no rows.
        listView.setAdapter(new SelfbillingAdapter(this, R.layout.paybill_list, friendList, databaseHelper));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
