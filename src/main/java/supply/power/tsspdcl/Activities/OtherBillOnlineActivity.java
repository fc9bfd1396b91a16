/*
 * Shows a menu of online payment services, and each button starts WebViewActivity with a fixed
 * page address in the "url" extra, so this screen only routes and the page loading happens there.
 * onCreate inflates the view binding, enables the up arrow, turns on edge-to-edge drawing and pads
 * the root for system bars and cutouts before it wires the five click listeners. Up navigation
 * leaves the screen through the normal back handling.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import supply.power.tsspdcl.R;
import supply.power.tsspdcl.databinding.ActivityOtherBillOnlineBinding;

public class OtherBillOnlineActivity extends AppCompatActivity {
   /**
    * Holds the generated binding; it stays null until onCreate inflates it, so the listeners below
    * can only be attached after that step.
    */
   private ActivityOtherBillOnlineBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityOtherBillOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Edge-to-edge lets content draw under the status and navigation bars; applyDisplayCutouts
        // then adds the padding that keeps the buttons clear of them.
        EdgeToEdge.enable(this);
        applyDisplayCutouts();

        binding.newServiceRegistration.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherBillOnlineActivity.this, WebViewActivity.class).putExtra("url","https://csc.gridco.example/onlinecsc/estpay/NR"));
            }
        });
        binding.customerServiceRequest.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherBillOnlineActivity.this, WebViewActivity.class).putExtra("url","https://csc.gridco.example/onlinecsc/estpay/CC"));
            }
        });
        binding.ltmPayment.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherBillOnlineActivity.this, WebViewActivity.class).putExtra("url","https://csc.gridco.example/onlinecsc/estpay/LTM"));
            }
        });binding.dismantle.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherBillOnlineActivity.this, WebViewActivity.class).putExtra("url","https://csc.gridco.example/onlinecsc/estpay/LTM"));
            }
        });
        binding.theft.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherBillOnlineActivity.this, WebViewActivity.class).putExtra("url","https://csc.gridco.example/TSSPDCL/MATS_ONLINE/Uniqscno_pay.jsp"));
            }
        });
    }
    private void applyDisplayCutouts() {
        // Pads the view with id main by the combined system-bar and cutout insets, so a 24px
        // status bar gives 24px of top padding, and returns CONSUMED so child views receive no
        // further insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Runs the normal back handling, then finish, and returns true to mark the up action as
        // handled.
        onBackPressed();
        finish();
        return true;
    }
}
