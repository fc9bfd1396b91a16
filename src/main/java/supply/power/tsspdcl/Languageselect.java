/*
 * Lets the user pick English or Telugu and stores the matching code under USER_LANGUAGE in the
 * PREFERENCES shared-preferences file. It then starts Splash and closes. LANGUAGES and CODES are
 * parallel, so the spinner's position indexes both.
 */
package supply.power.tsspdcl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

// The app's language, saved where MainActivity and Mainnews read it; then the start goes on (Splash)
public class Languageselect extends AppCompatActivity {
    public static final String PREFERENCES = "supply.power.tsspdcl.PREFERENCES";
    public static final String USER_LANGUAGE = "USER_LANGUAGE";
    /**
     * Position i maps to CODES[i], so the two arrays must keep the same length and order.
     */
    private static final String[] LANGUAGES = {"English", "తెలుగు"};
    private static final String[] CODES = {"en", "te"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languageselect);
        // The progress bar in this layout is hidden from the start, since nothing here loads.
        findViewById(R.id.progressBar2).setVisibility(View.GONE);
        final Spinner spinner = findViewById(R.id.spinner1);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LANGUAGES));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking position 1 stores "te"; apply updates the in-memory preferences at once,
                // so Splash, started right after, already sees the choice.
                getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit()
                        .putString(USER_LANGUAGE, CODES[spinner.getSelectedItemPosition()]).apply();
                startActivity(new Intent(Languageselect.this, Splash.class));
                finish();
            }
        });
    }
}
