package supply.power.tsspdcl.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// Shown when a server call fails: tells the user the service is down
public class Serverdown extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serverdown);
    }
}
