/*
 * Lists the saved prepaid connections from DBprepaidHelper through PrepaidbillAdapater, which also
 * receives the helper, and a toast flags an empty list. The floating button opens Prepaidaddusn.
 * The list loads in onCreate; reloadingDatabase is public and can be called again to refresh it.
 */
package supply.power.tsspdcl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import supply.power.tsspdcl.Activities.Prepaidaddusn;
import supply.power.tsspdcl.Adapters.PrepaidbillAdapater;
import supply.power.tsspdcl.Databases.DBprepaidHelper;
import supply.power.tsspdcl.Model.PrepaidUsers;

// The saved prepaid connections (a tap recharges one, Prepaidamountview); the button adds another
public class Prepaiddashboard extends AppCompatActivity {
    private DBprepaidHelper databaseHelper;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaiddashboard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.list_view);
        databaseHelper = new DBprepaidHelper(this);
        reloadingDatabase();

        findViewById(R.id.fabprepaid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Prepaiddashboard.this, Prepaidaddusn.class));
            }
        });
    }

    /**
     * Reads all prepaid users afresh and sets a new adapter, so the list matches the DB at call
     * time; with no records the toast shows and an empty adapter is still set.
     */
    public void reloadingDatabase() {
        List<PrepaidUsers> prepaidUsers = databaseHelper.getAllusers();
        if (prepaidUsers.size() == 0) {
            Toast.makeText(this, "No record found in database!", Toast.LENGTH_SHORT).show();
        }
        listView.setAdapter(new PrepaidbillAdapater(this, R.layout.prepaidbill_list, prepaidUsers, databaseHelper));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
