/*
 * Lists the connections saved in the local database through ListViewAdapter, which also receives
 * the DBHelper. The register button opens Addusn when a network is active, and Nointernet when
 * none is.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import supply.power.tsspdcl.Adapters.ListViewAdapter;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

// The saved connections: a tap pays the bill (Paybillfull), delete removes one, register adds one (Addusn)
public class Newaccount extends AppCompatActivity {
    private DBHelper databaseHelper;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newaccount);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.list_view);
        databaseHelper = new DBHelper(this);
        // The list is read only here, in onCreate. Entries added elsewhere show up when this
        // screen is created again.
        reloadingDatabase();

        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // A null active network means no connectivity. The user is sent to Nointernet
                // instead of to the registration screen.
                if (cm.getActiveNetworkInfo() == null) {
                    startActivity(new Intent(Newaccount.this, Nointernet.class));
                } else {
                    startActivity(new Intent(Newaccount.this, Addusn.class));
                }
            }
        });
    }

    /**
     * Reads every saved connection and replaces the list's adapter with a new one built from them.
     * It is public, so another class holding this activity can call it.
     */
    public void reloadingDatabase() {
        List<Users> friendList = databaseHelper.getAllFriends();
        // An empty table still gets an adapter, so the list ends up empty rather than showing
        // stale rows.
        if (friendList.size() == 0) {
            Toast.makeText(this, "No record found in database!", Toast.LENGTH_SHORT).show();
        }
        listView.setAdapter(new ListViewAdapter(this, R.layout.item_listview, friendList, databaseHelper));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
