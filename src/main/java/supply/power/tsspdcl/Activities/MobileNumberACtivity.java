/*
 * Takes a mobile number and, once it has at least 10 characters, opens
 * ServiceRequestStatusActivity with the text in the "number" extra.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import supply.power.tsspdcl.R;

public class MobileNumberACtivity extends AppCompatActivity {

    EditText mobileNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mobileNo = findViewById(R.id.mobileNo);

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only input shorter than 10 characters is rejected; longer input passes
                // unchanged.
                if (mobileNo.getText().toString().length() < 10) {
                    ToastUtils.showShort("Enter Valid Mobile Number");
                    return;
                }

                // This screen stays on the back stack, so returning from the status screen shows
                // the entered number again.
                startActivity(new Intent(MobileNumberACtivity.this, ServiceRequestStatusActivity.class).putExtra("number", mobileNo.getText().toString()));


            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up leaves this screen and returns to the previous one.
        onBackPressed();
        finish();
        return true;
    }
}
