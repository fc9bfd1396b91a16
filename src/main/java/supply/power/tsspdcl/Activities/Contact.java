/*
 * Sets up the contact screen, where each of three buttons starts an activity: the dialer preset
 * with the helpline number, the in-app Mail screen, or the website in a browser. The up arrow
 * closes the screen.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// Contact us: the 1912 helpline, a mail to the utility (Mail), its website
public class Contact extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.callhelpline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number in the dialer and the user places the call,
                // so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1912")));
            }
        });
        findViewById(R.id.writetous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Contact.this, Mail.class));
            }
        });
        findViewById(R.id.website).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.power-utility.example/")));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity, returning to whatever screen opened it, and true reports the
        // navigation as handled.
        finish();
        return true;
    }
}
