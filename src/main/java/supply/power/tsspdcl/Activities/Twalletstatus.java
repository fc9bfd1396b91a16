/*
 * Displays the activity_twalletstatus layout and nothing else; it reads nothing from the Intent.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

public class Twalletstatus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twalletstatus);
    }

}
