/*
 * Reads three numbers from text fields when Calculate is pressed and shows the daily and monthly
 * energy in the result view; input that does not parse shows a prompt instead.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.R;

// Energy an appliance uses: watts x count x hours a day, in units (kWh) a day and a month of 30 days
public class EnergyCalculator extends AppCompatActivity {
    EditText watts, quantity, hours;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_calculator);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(AppConstants.TITLE);

        watts = findViewById(R.id.watts);
        quantity = findViewById(R.id.quantity);
        hours = findViewById(R.id.hours);
        result = findViewById(R.id.result);
        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double w, n, h;
                // An empty or non-numeric field makes parseDouble throw NumberFormatException, so
                // the prompt replaces any earlier result and nothing is computed.
                try {
                    w = Double.parseDouble(watts.getText().toString());
                    n = Double.parseDouble(quantity.getText().toString());
                    h = Double.parseDouble(hours.getText().toString());
                } catch (NumberFormatException e) {
                    result.setText("Enter the watts, the number of appliances and the hours");
                    return;
                }
                // Watt-hours divided by 1000 give kWh units: 100 W x 2 appliances x 5 h = 1000 Wh,
                // so 1.00 unit a day and 30.00 a month.
                double unitsPerDay = w * n * h / 1000;
                // Locale.ENGLISH keeps the decimal separator a dot whatever the device language;
                // %.2f rounds to two places.
                result.setText(String.format(Locale.ENGLISH, "Units per day : %.2f\nUnits per month : %.2f",
                        unitsPerDay, unitsPerDay * 30));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
