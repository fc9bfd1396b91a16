/*
 * Lists the Users records stored in the local database and lets the user open the screen for
 * adding a new one. onCreate pads the root view by the system bar insets, sets up the toolbar, and
 * loads every stored record through reloadingDatabase into a DeleteUSNAdapter. That adapter also
 * receives the DBHelper, so it works against the same database. The register button checks for an
 * active network first and sends the user to Nointernet instead of Addusn when none is found.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import supply.power.tsspdcl.Adapters.DeleteUSNAdapter;
import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class DeleteUsnActivity extends AppCompatActivity {

    /**
     * Replaced by a fresh list on each reloadingDatabase call.
     */
    private List<Users> friendList;
    private DeleteUSNAdapter adapter;
    private ListView listView;
    private DBHelper databaseHelper;
    String issueType = "";
    private TextView title,lang;
    private RelativeLayout spinnerLayout;
    String selectedNature = "";
    private Spinner spinner;
    private final ArrayList<String> meterIdList = new ArrayList<>();
    private final ArrayList<String> meterIssuesList = new ArrayList<>();
    private final ArrayList<String> greivenceIdList = new ArrayList<>();
    private final ArrayList<String> greivenceIssuesList = new ArrayList<>();
    private final ArrayList<String> billIdList = new ArrayList<>();
    private final ArrayList<String> billIssuesList = new ArrayList<>();
    private CoordinatorLayout coordinatorLayout;

    private ProgressDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_usn);

        // Padding the root by the system bar insets keeps content out from under the status and
        // navigation bars. Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.delusn), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(AppConstants.TITLE);

        dialog = new ProgressDialog(DeleteUsnActivity.this);
        dialog.setMessage("Please Wait...");
        listView = (ListView) findViewById(R.id.list_view);
        spinner = (Spinner)findViewById(R.id.spinner) ;

        coordinatorLayout = findViewById(R.id.snackbarPosition);

        // The same helper instance is handed to the adapter, so both read and change one database.
        databaseHelper = new DBHelper(this);

        friendList = new ArrayList<>();

        reloadingDatabase();


        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                // Null means there is no default network. A connected network that cannot reach
                // the internet still passes and opens Addusn.
                NetworkInfo infno = cm.getActiveNetworkInfo();
                if (infno == null) {
                    startActivity(new Intent(DeleteUsnActivity.this, Nointernet.class));
                } else {
                    Intent myIntent = new Intent(DeleteUsnActivity.this, Addusn.class);
                    startActivity(myIntent);
                }
            }
        });

    }





    @Override
    public boolean onSupportNavigateUp(){
        // Runs the normal back handling, then finish closes the screen as well.
        onBackPressed();
        finish();
        return true;
    }


    /**
     * Builds a new adapter from a fresh query on every call instead of updating the old one, so
     * calling it after a change shows the table's current contents. An empty result still installs
     * an empty adapter after the toast.
     */
    public void reloadingDatabase() {
        friendList = databaseHelper.getAllFriends();
        if(friendList.size()==0){
            Toast.makeText(this, "No record found in database!", Toast.LENGTH_SHORT).show();
        }
        adapter = new DeleteUSNAdapter(this, R.layout.item_listview, friendList,databaseHelper);
        listView.setAdapter(adapter);

    }


    /**
     * Returns the view's text with leading and trailing whitespace removed.
     */
    private String getText(TextView editText) {
        return editText.getText().toString().trim();
    }


}
