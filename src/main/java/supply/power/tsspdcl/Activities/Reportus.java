/*
 * Collects a theft report and hands it to a mail app through a chooser. On creation it fills in
 * the last known GPS position, or asks for location permission and fills it once the permission is
 * granted. The photo button starts the camera with a FileProvider URI, and photoUri holds that URI
 * while a usable photo exists. Submit checks location, mobile number and description in that
 * order. It then sends the fields as text, with the photo attached only when photoUri is set.
 */
package supply.power.tsspdcl.Activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import supply.power.tsspdcl.R;

// Report power theft: place, landmark, mobile, description, the phone's position and a photo, mailed to the
// utility (support@utility.example, the address Mail writes to)
public class Reportus extends AppCompatActivity {
    /**
     * Lets onActivityResult tell the camera's answer apart from any other result.
     */
    private static final int REQUEST_PHOTO = 1003;
    AutoCompleteTextView location, landmark, mobino, compdescription;
    TextView latie, longie;
    ImageView ivImage;
    /**
     * Null means there is no photo to attach: none was taken, no camera app was found, or the last
     * capture was cancelled.
     */
    Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        location = findViewById(R.id.location);
        landmark = findViewById(R.id.landmark);
        mobino = findViewById(R.id.mobino);
        compdescription = findViewById(R.id.compdescription);
        latie = findViewById(R.id.latie);
        longie = findViewById(R.id.longie);
        ivImage = findViewById(R.id.ivImage);
        // The progress bar is hidden from the start.
        findViewById(R.id.progressBar1).setVisibility(View.GONE);

        // With the permission already granted, the position is shown at once. Otherwise it is
        // shown from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showPosition();
        } else {
            // The request code 1 is not checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }

        findViewById(R.id.btnSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file name is fixed, so each new capture overwrites the previous photo in the
                // app's pictures folder.
                File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "report.jpg");
                // The authority string must match the FileProvider declared in the app manifest,
                // or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(Reportus.this, "supply.power.tsspdcl.provider", photo);
                Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write the picture to the URI this app owns.
                takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    startActivityForResult(takePicture, REQUEST_PHOTO);
                } catch (ActivityNotFoundException e) {
                    // The URI is cleared so that submit does not attach a file the camera never
                    // wrote.
                    photoUri = null;
                    Toast.makeText(Reportus.this, "No camera app found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.btnsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only location, mobile and description are required. The landmark may be empty.
                if (location.getText().toString().trim().isEmpty()) {
                    location.setError("Please enter the location");
                } else if (mobino.getText().toString().trim().length() != 10) {
                    mobino.setError("Not a valid Mobile Number");
                } else if (compdescription.getText().toString().trim().isEmpty()) {
                    compdescription.setError("Please describe what you saw");
                } else {
                    Intent mail = new Intent(Intent.ACTION_SEND);
                    // The MIME type follows the attachment, so mail apps receive a plain text
                    // message when there is no photo.
                    mail.setType(photoUri == null ? "text/plain" : "image/jpeg");
                    mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@utility.example"});
                    mail.putExtra(Intent.EXTRA_SUBJECT, "Power Theft Report from Utility Android Mobile App");
                    mail.putExtra(Intent.EXTRA_TEXT, "Location :" + location.getText() + ";  Landmark :" + landmark.getText()
                            + ";  Mobile :" + mobino.getText() + ";  Latitude :" + latie.getText() + ";  Longitude :" + longie.getText()
                            + ";  Description :" + compdescription.getText());
                    if (photoUri != null) {
                        mail.putExtra(Intent.EXTRA_STREAM, photoUri);
                        // Lets the chosen mail app read the photo through this app's FileProvider
                        // URI.
                        mail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The chooser lets the user pick the sending app. The report leaves the device
                    // only if the user sends it there.
                    startActivity(Intent.createChooser(mail, "Send report"));
                }
            }
        });
    }

    /**
     * Uses only the last fix the GPS provider already has and requests no new one. When there is
     * none, the two text views keep their layout text.
     */
    private void showPosition() {
        try {
            Location position = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (position != null) {
                latie.setText(String.valueOf(position.getLatitude()));
                longie.setText(String.valueOf(position.getLongitude()));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is cancelled, so both checks are needed before
        // reading index 0.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPosition();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO) {
            if (resultCode == RESULT_OK) {
                ivImage.setImageURI(photoUri);
            } else {
                // A cancelled capture clears the URI even if an earlier photo was taken. For
                // example, take photo 1, then cancel photo 2: the mail then goes out as text only.
                photoUri = null;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
