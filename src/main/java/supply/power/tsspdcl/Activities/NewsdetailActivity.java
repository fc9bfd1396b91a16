/*
 * Shows one news item from its intent extras. The caption and content go straight into two text
 * views, and the image view is hidden when no image path was given.
 */
package supply.power.tsspdcl.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.ImageLoader;
import supply.power.tsspdcl.R;

// One news item: extras caption, content and image (a picture URL, may be empty)
public class NewsdetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.texthead)).setText(getIntent().getStringExtra("caption"));
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("content"));
        String image = getIntent().getStringExtra("image");
        ImageView imageView = findViewById(R.id.newsimage);
        // isEmpty is true for both null and "". NewsActivity sends "" when an item has no
        // IMAGEPATH.
        if (TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.GONE);
        } else {
            // The path is handed to ImageLoader as is, and the loader fills the view.
            new ImageLoader(this).displayImage(image, imageView);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
