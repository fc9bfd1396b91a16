/*
 * Lists the Users records stored in the local DBHelper database for bill payment, with
 * PaybillAdapter rendering each row from the paybill_list layout. onCreate sets up edge-to-edge
 * drawing, creates the database helper and calls reloadingDatabase, which reads all records and
 * attaches a new adapter. Leaving the screen through back or up also starts MainActivity.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import supply.power.tsspdcl.Adapters.PaybillAdapter;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class Paybillreg extends AppCompatActivity {
    private DBHelper databaseHelper;       // database handler
    private PaybillAdapter adapter;
    private List<Users> friendList;
    private ListView listView;
    private TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paybillreg);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        EdgeToEdge.enable(this);
        applyDisplayCutouts();


        listView = (ListView) findViewById(R.id.list_view);
        // The helper is built on the application context and is also handed to the adapter, so the
        // rows work against the same database.
        databaseHelper = new DBHelper(getApplicationContext());
        friendList = new ArrayList<>();
        reloadingDatabase();
    }
    public void reloadingDatabase() {              // retrieves all records from database and attached them  with list view
        // Replaces the list with a fresh query result and builds a new adapter each time, so
        // calling it again refreshes what the ListView shows.
        friendList = databaseHelper.getAllFriends();
        // An empty result still gets an adapter, so after the toast the list simply shows no rows.
        if (friendList.size() == 0) {
            Toast.makeText(this, "No record found in database!", Toast.LENGTH_SHORT).show();
            if (title != null) {
                title.setVisibility(View.GONE);
            }

        }
        adapter = new PaybillAdapter(this, R.layout.paybill_list, friendList, databaseHelper);
        listView.setAdapter(adapter);
    }
    public void onBackPressed() {
        // super finishes this activity first, then MainActivity is started in its place.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
    }
    private String getText(TextView textView) {                 // return string of text view
        return (textView.getText().toString()).trim();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
    private void applyDisplayCutouts() {
        // Pads the view with id paybilling by the combined system-bar and cutout insets, then
        // consumes them so child views get none.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.paybilling), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
