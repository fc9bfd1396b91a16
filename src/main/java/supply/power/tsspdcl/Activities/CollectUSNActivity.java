/*
 * Inflates its generated view binding and shows the binding's root view as the content, keeping
 * the binding in a field.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.databinding.ActivityCollectUsnactivityBinding;

public class CollectUSNActivity extends AppCompatActivity {

    private ActivityCollectUsnactivityBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectUsnactivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
    }
}
