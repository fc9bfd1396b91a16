package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

// New connection, load step: the registration number from Newservicereg (extra "Regnum"), the connected and
// contracted load; Next goes on to the documents (Newserviceregfour). The fees are not known here: none are passed.
public class Newserviceregthree extends AppCompatActivity {
    EditText connectedload, contractload;
    String regnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newserviceregthree);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        regnum = getIntent().getStringExtra("Regnum");
        if (regnum != null) {
            getSupportActionBar().setTitle("Registration No : " + regnum);
        }
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        connectedload = findViewById(R.id.input_connnectedload);
        contractload = findViewById(R.id.input_contractload);

        findViewById(R.id.btnthreeNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connectedload.getText().toString().trim().isEmpty()) {
                    connectedload.setError("Please enter the connected load");
                } else if (contractload.getText().toString().trim().isEmpty()) {
                    contractload.setError("Please enter the contracted load");
                } else {
                    Intent documents = new Intent(Newserviceregthree.this, Newserviceregfour.class);
                    documents.putExtra("registernum", regnum);
                    documents.putExtra("app_fee", "{}");
                    startActivity(documents);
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
