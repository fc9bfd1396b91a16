/*
 * Asks for a USC No and opens Knowofficeinfo for it. The entry box suggests the numbers of every
 * connection saved in the local database. A press on Next checks the length and the network before
 * starting the next screen, and at most one of the two messages is shown at a time.
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

// Know your officer: a USC No (the saved ones are offered) → Knowofficeinfo
public class Knowofficer extends AppCompatActivity {
    AutoCompleteTextView txtusn;
    CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowofficer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtusn = findViewById(R.id.txtusn);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        ArrayList<String> usns = new ArrayList<>();
        // The suggestions are read once, when the screen is created. Connections saved later
        // appear only after the screen is reopened.
        for (Users user : new DBHelper(this).getAllFriends()) {
            usns.add(user.getUsn());
        }
        txtusn.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, usns));

        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so surrounding spaces neither count toward the length nor
                // reach the next screen.
                String usn = txtusn.getText().toString().trim();
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Only the length is checked: "12345678" (8 characters) is rejected, while any 9
                // or more characters pass, digits or not.
                if (usn.length() < 9) {
                    txtusn.setError("Please enter your USC No");
                } else if (cm.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // The key "uscno" is the one Knowofficeinfo reads in its onCreate.
                    startActivity(new Intent(Knowofficer.this, Knowofficeinfo.class).putExtra("uscno", usn));
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
