/*
 * Picks the first screen at launch and then closes itself. The saved language code from the
 * Languageselect preferences is applied to the app's Resources before any screen is chosen. A
 * missing code sends the user to Languageselect. Otherwise the ISLOGGEDIN flag in SPStaticUtils'
 * preferences picks MainActivity over Mainnews.
 */
package supply.power.tsspdcl;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.Locale;

import supply.power.tsspdcl.Activities.MainActivity;

// The launcher: the first run chooses a language; then, in the language saved, a signed-in user goes home, anyone else
// to the landing
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The locale is set before the branch, so on a first run, with no language saved, the
        // resources use "en".
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(new Locale(getSharedPreferences(Languageselect.PREFERENCES, MODE_PRIVATE).getString(Languageselect.USER_LANGUAGE, "en")));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        // The test is whether the key exists at all, not its value, so any saved code skips the
        // language screen.
        if (!getSharedPreferences(Languageselect.PREFERENCES, MODE_PRIVATE).contains(Languageselect.USER_LANGUAGE)) {
            startActivity(new Intent(this, Languageselect.class));
        } else if (SPStaticUtils.getBoolean(AppConstants.ISLOGGEDIN, false)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, Mainnews.class));
        }
        // finish takes the splash off the back stack, so Back from the next screen does not return
        // to it.
        finish();
    }
}
