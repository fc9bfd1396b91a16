/*
 * Both buttons start the same web-view activity and differ only in the Type extra they pass; the
 * up arrow finishes this screen.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// Help pages: the sample bill explained (Defaultwebview Type 1) and the payment transaction charges (Type 2)
public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.samplebill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type is put as the string "1", not an int, so reading it with getIntExtra would
                // give the default instead.
                startActivity(new Intent(Help.this, Defaultwebview.class).putExtra("Type", "1"));
            }
        });
        findViewById(R.id.transactioncharges).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen as the sample bill, with the string "2" as Type.
                startActivity(new Intent(Help.this, Defaultwebview.class).putExtra("Type", "2"));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
