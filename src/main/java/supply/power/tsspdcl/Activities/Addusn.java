/*
 * Collects a USC number and hands it to the Consumerinfo screen. On each click it first checks for
 * an active network and then requires at least nine non-blank characters. The intent carries the
 * number as typed, an empty email and the mobile number held in SPStaticUtils storage under
 * "mobile_number".
 */
package supply.power.tsspdcl.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.snackbar.Snackbar;

import supply.power.tsspdcl.Consumerinfo;
import supply.power.tsspdcl.R;

public class Addusn extends AppCompatActivity {
    AutoCompleteTextView txtemail;
    AutoCompleteTextView txtmobileno;
    AutoCompleteTextView txtusn;
    String email;
    String mobileno;
    Button btnNext;
    String usn;
    TextView tv;
    String Data;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addusn);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Pads the root view by the system bar insets only, and passes the insets on unconsumed so
        // child views still receive them.
        final View viewById = findViewById(R.id.addusn1);
        ViewCompat.setOnApplyWindowInsetsListener(viewById, (v, insets) -> {
            Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
            return insets;
        });

        txtemail = findViewById(R.id.txtemail);
        txtmobileno = findViewById(R.id.txtmobileno);
        txtusn = findViewById(R.id.txtusn);
        btnNext = findViewById(R.id.btnNext);
        progressbar = findViewById(R.id.progressBar1);
        // Hidden at start.
        progressbar.setVisibility(View.GONE);
        coordinatorLayout = findViewById(R.id.snackbaraadusn);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are read on every click, so the latest edits are what get checked.
                email = txtemail.getText().toString();
                mobileno = txtmobileno.getText().toString();
                usn = txtusn.getText().toString();

                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // With no active network, only a snackbar appears and the input is not validated.
                if (activeNetworkInfo == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // The length is measured after trimming; for example, "12345678" shows the
                    // error, while "123456789" continues.
                    if (usn.trim().length() < 9) {
                        txtusn.setError("Please enter your USC No");

                    } else {
                        Intent intent2 = new Intent(Addusn.this, Consumerinfo.class);
                        // The untrimmed text is passed on, so surrounding spaces reach
                        // Consumerinfo.
                        intent2.putExtra("uscno", usn);
                        intent2.putExtra("emailid", "");
                        // The mobile number comes from stored preferences, not from the
                        // txtmobileno field.
                        intent2.putExtra("mobilenum", SPStaticUtils.getString("mobile_number"));
                        startActivity(intent2);
                    }
                }

            }
        });


    }

    /**
     * Performs the back action and then also calls finish.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

}
