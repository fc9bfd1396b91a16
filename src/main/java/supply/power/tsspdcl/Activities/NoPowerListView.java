/*
 * Lists no-power actions from mmslist and opens PowerIssues for the first two rows. Each of those
 * rows passes a heading text and a Tag of "0" or "1" as intent extras. The third row has no
 * branch, so tapping it starts nothing.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

public class NoPowerListView extends AppCompatActivity {
    ListView listView;

    String[] mmslist = {
            "No Power Registration",
            "No Power Status", "No Power Registrations"};
    String[] mmsadedelist = {
            "Meter Search"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nopowerlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.mmslistView);

        // activity_listview is the layout for each row. setDropDownViewResource only matters for
        // dropdown widgets, not for ListView rows.
        ArrayAdapter adapter = new
                ArrayAdapter<>(this,
                R.layout.activity_listview,mmslist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position follows mmslist order, so reordering the array changes which heading
                // and Tag each row sends.
                if (position == 0)
                {   Intent intent = new Intent(NoPowerListView.this, PowerIssues.class);
                    intent.putExtra("Heading", "No Power Registration ");
                    // Tag is passed as a string extra, "0" or "1", not as an int.
                    intent.putExtra("Tag", "0");
                    startActivity(intent);}
                else if (position == 1) {
                    Intent intent = new Intent(NoPowerListView.this, PowerIssues.class);
                    intent.putExtra("Heading", "Gruha Jyothi Beneficiary Entry ");
                    intent.putExtra("Tag", "1");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves the same as the Back button.
        onBackPressed();
        return true;
    }
}
