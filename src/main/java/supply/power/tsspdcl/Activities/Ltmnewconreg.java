/*
 * Shows a radio group and a read-only date field that is filled through a date picker in
 * dd/MM/yyyy form. onCreate binds the views, blocks typing on the date field and calls
 * setDateTimeField, which builds the picker and routes clicks on the field to this activity's
 * onClick. The radio listener only records and logs the checked id; none of its cases does
 * anything further.
 */
package supply.power.tsspdcl.Activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import supply.power.tsspdcl.R;

public class Ltmnewconreg extends AppCompatActivity implements View.OnClickListener {
    private ProgressBar progressbar;
    EditText fromDateEtxt;
    RadioGroup radioGrp;
    private DatePickerDialog fromDatePickerDialog;
    TextInputLayout inputLayoutfromdate;
    int selectedId;
    /**
     * Locale.US keeps the digits and pattern output the same on every device locale; day 5 of
     * month index 2 formats as 05/03 followed by the four-digit year.
     */
    private SimpleDateFormat dateFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltmnewconreg);
        radioGrp=(RadioGroup)findViewById(R.id.radioGroup);
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy",Locale.US);

        inputLayoutfromdate = (TextInputLayout) findViewById(R.id.input_layout_fromdate);
        fromDateEtxt = (EditText) findViewById(R.id.fromdate);

        // TYPE_NULL keeps the soft keyboard away, so the picker is the only way to set the date.
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        setDateTimeField();
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the checked id back from the group; it equals the i parameter the listener
                // receives.
                selectedId=radioGrp.getCheckedRadioButtonId();
                Log.i("ID", String.valueOf(selectedId));
                switch(selectedId){
                    case R.id.radioButton1:
                        break;
                    case R.id.radioButton2:
                       break;
                    default:
                        break;
                }
            }
        });

    }
    /**
     * The picker opens on the date captured once when this runs in onCreate, not on the date each
     * time it is shown.
     */
    private void setDateTimeField() {
        fromDateEtxt.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar.set expects, so no adjustment is needed;
                // the MM pattern prints month 0 as 01.
                newDate.set(year, monthOfYear, dayOfMonth);
                fromDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }
    @Override
    public void onClick(View view) {
        // A reference comparison is enough because this activity is registered as click listener
        // only on the date field.
        if (view == fromDateEtxt) {
            fromDatePickerDialog.show();
        }
    }

}
