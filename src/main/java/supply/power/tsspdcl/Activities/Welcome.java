package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.R;

// For a user with no saved connection: Register leads to registering one (a signed-in user adds a USC No,
// anyone else registers with LoginActivity)
public class Welcome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.btnregister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPStaticUtils.getBoolean(AppConstants.ISLOGGEDIN, false)) {
                    startActivity(new Intent(Welcome.this, Addusn.class));
                } else {
                    startActivity(new Intent(Welcome.this, LoginActivity.class));
                }
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
