/*
 * Runs the final step of a new-service registration form: it shows the fee breakdown handed over
 * by the previous screen, collects an identity-proof type, an ownership-document type, a camera
 * photo and a PDF, and uploads them as one multipart request. The photo path and the PDF path are
 * kept in fields that are filled by the camera and file-picker results and read later by the
 * upload and preview handlers, so a photo must be taken and a PDF picked before uploading. The
 * upload goes through the Retrofit interface declared at the end of the class. An inner AsyncTask
 * holds a separate SOAP upload path that forwards its result to the next registration screen.
 */
package supply.power.tsspdcl.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.RequestQueue;
import com.blankj.utilcode.util.FileIOUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import supply.power.tsspdcl.Network.NetworkClient;
import supply.power.tsspdcl.R;

public class Newserviceregfour extends AppCompatActivity {

    /**
     * Namespace, endpoint, method name and SOAP action are used together by the uploadpdf task
     * when it builds and sends its SOAP request.
     */
    private static String NAMESPACE_ONE = "http://service.ts.spd";
        private static String URL_ONE = "https://203.0.113.10:8080/tsspd/services/CSCServices?wsdl";
        private static String METHOD_NAME_ONE = "uploadFiles";
        private static String SOAP_ACTION_ONE = "http://service.ts.spd/uploadFiles";
    /**
     * Last value read from the SOAP response; uploadpdf returns it even when the call throws, so
     * it can then be null or a value left from an earlier run.
     */
    String resultArea;
    String MessageBody, MessageownBody;
    /**
     * applicationfee carries the fee JSON from the launching intent and regno the registration
     * number sent as the "regno" text part of the upload.
     */
    String applicationfee, applfee, regno, messaggio;
    Spinner ownership;
    ImageView ivImage;
    FloatingActionButton btnSelect;
    TextView appfee,devcharges,gst,securitycharges,totalamt,tv;
    String[] idprooftypes = {"Select", "Aadhar copy", "Driving Licence", "PAN Card", "Ration Card", "Voter Card", "Passport"};
    Spinner idproof;
    String path;
    String strAttachmentCoded;
    String strBinaryPDFString;
    String[] ownershiptypes = {"Select", "Registered Sale Deed", "Registered Gift Deed", "Registered Lease Deed"};
    /**
     * Request code that onActivityResult uses to tell the camera result apart from the PDF picker,
     * which is started with code 1.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 100;

    private static final int REQUEST_CAMERA_RESULT = 100;
    /**
     * Absolute path of the temporary JPEG set by createconImageFile before the camera is launched,
     * so the result handler and the upload can find the photo the camera wrote.
     */
    String imageFilePath;
    String encodedFile;
    String encoded;
    String encodeFileToBase64Binary;
    String displayName = null;
    private static String REGISTER_URL = "https://203.0.113.10:8080/RegFile/";
    /**
     * Path of the app-local copy of the picked PDF, set by createImageFile; upload and preview
     * both do nothing useful until it is non-null.
     */
    String PDFFilePath;
    String imagetemp;
    private RequestQueue mRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newserviceregfour);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        appfee = (TextView) findViewById(R.id.nappfee);
        devcharges = (TextView) findViewById(R.id.ndevcharges);
        gst = (TextView) findViewById(R.id.ngstcharges);
        securitycharges = (TextView) findViewById(R.id.nsecuritydeposit);
        totalamt = (TextView) findViewById(R.id.ntotalamt);
        tv = (TextView) findViewById(R.id.text2);

        idproof = (Spinner) findViewById(R.id.idspinner);
        ownership = (Spinner) findViewById(R.id.ownershipspinner);
        ivImage = (ImageView) findViewById(R.id.ivImage);
        btnSelect = (FloatingActionButton) findViewById(R.id.btnSelectPhoto);
        // The "app_fee" extra is expected to be a JSON object string with APP_FEE, DEV_CHG,
        // DC_GST, SD_CHG and TOTAL keys, and "registernum" the registration number.
        Intent getprofiledata = getIntent();
        applicationfee = getprofiledata.getStringExtra("app_fee");
        regno = getprofiledata.getStringExtra("registernum");

        // A missing key or malformed JSON throws JSONException, which is logged, leaving the
        // remaining fee views with whatever text the layout gives them.
        try {
            JSONObject jsonObject = new JSONObject(applicationfee);

            appfee.setText(jsonObject.get("APP_FEE").toString());
            devcharges.setText(jsonObject.get("DEV_CHG").toString());
            gst.setText(jsonObject.get("DC_GST").toString());
            securitycharges.setText(jsonObject.get("SD_CHG").toString());
            totalamt.setText(jsonObject.get("TOTAL").toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Asks for the camera permission up front if it is not granted yet; the screen still loads
        // either way.
        if (ContextCompat.checkSelfPermission(Newserviceregfour.this,
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 0);
        }

        // Both spinners use the same row layout with a single-choice drop-down, and each lists a
        // "Select" placeholder as its first entry.
        ArrayAdapter<String> idproofadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider, idprooftypes);
        idproofadapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        idproof.setAdapter(idproofadapter);
        idproof.setPrompt("SELECT TYPE");
        idproof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedItem = parent.getItemAtPosition(pos).toString();
                selectedItem = selectedItem.toString().trim();
                if (selectedItem == "Select") {
                    MessageBody = "Select";
                }
                if (selectedItem == "Aadhar copy") {
                    MessageBody = "Aadhar copy";
                }
                if (selectedItem == "Driving Licence") {
                    MessageBody = "Driving Licence";
                }
                if (selectedItem == "PAN Card") {
                    MessageBody = "PAN Card";
                }
                if (selectedItem == "Ration Card") {
                    MessageBody = "Ration Card";
                }
                if (selectedItem == "Voter Card") {
                    MessageBody = "Voter Card";
                }
                if (selectedItem == "Passport") {
                    MessageBody = "Passport";
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> ownershipadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_divider, ownershiptypes);
        ownershipadapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        ownership.setAdapter(ownershipadapter);
        ownership.setPrompt("SELECT TYPE");
        ownership.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedItemone = parent.getItemAtPosition(pos).toString();
                selectedItemone = selectedItemone.toString().trim();
                if (selectedItemone == "Select") {
                    MessageownBody = "Select";
                }
                if (selectedItemone == "Registered Sale Deed") {
                    MessageownBody = "Registered Sale Deed";
                }
                if (selectedItemone == "Registered Gift Deed") {
                    MessageownBody = "Registered Gift Deed";
                }
                if (selectedItemone == "Registered Lease Deed") {
                    MessageownBody = "Registered Lease Deed";
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                captureImage();
            }
        });
        // Opens the system content picker limited to PDF documents; the chosen URI comes back in
        // onActivityResult under request code 1.
        findViewById(R.id.btnselectfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 1);
            }
        });
        findViewById(R.id.btnupload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadToServer();
            }
        });
        // Tapping the file-name label previews the copied PDF in an external viewer; the
        // FileProvider URI plus the read-grant flag let the viewer open a file inside the app's
        // private external directory.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PDFFilePath == null) {
                    return;
                }
                Uri pdfUri = FileProvider.getUriForFile(Newserviceregfour.this, "supply.power.tsspdcl.provider", new File(PDFFilePath));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(pdfUri, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_RESULT:
                // Shows a warning when the first requested permission under this code was denied,
                // without closing the screen.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    Toast.makeText(this, "Cannot run application because camera service permission have not been granted", Toast.LENGTH_SHORT).show();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Builds six multipart parts and posts them in one call: the registration number, the photo as
     * image/jpeg under "cphoto", the id-proof type and ownership type as text, and the picked PDF
     * attached twice, under "idproof" and "owndoc".
     */
    private void uploadToServer() {
        UploadAPIs uploadpdfAPIs = NetworkClient.getRetrofitClient(this).create(UploadAPIs.class);

        // Guard placed before any File or RequestBody is built, so a missing photo or PDF stops
        // the upload with a toast instead of sending an incomplete request.
        if (imageFilePath == null || PDFFilePath == null) {
            Toast.makeText(this, "Please take a photo and select a PDF file", Toast.LENGTH_SHORT).show();
            return;
        }
        File fileone = new File(imageFilePath);

        File pdffile = new File(PDFFilePath);
        // Text parts are sent as text/plain; the PDF parts use a wildcard media type and keep the
        // file's own name as the form-data file name.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), regno);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), fileone);
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("cphoto", fileone.getName(), requestFile);

        RequestBody idproof = RequestBody.create(MediaType.parse("text/plain"), MessageBody);
        RequestBody idrequestFile =
                RequestBody.create(MediaType.parse("*/*"), pdffile);
        MultipartBody.Part idproofdoc =
                MultipartBody.Part.createFormData("idproof", pdffile.getName(), idrequestFile);

        RequestBody ownerdoc = RequestBody.create(MediaType.parse("text/plain"), MessageownBody);
        RequestBody ownrequestFile =
                RequestBody.create(MediaType.parse("*/*"), pdffile);
        MultipartBody.Part ownerdocfile =
                MultipartBody.Part.createFormData("owndoc", pdffile.getName(), ownrequestFile);

        Call<ResponseBody> req = uploadpdfAPIs.uploadImage(name, photo, idproof,idproofdoc,ownerdoc,ownerdocfile);
        // enqueue runs the request off the main thread and delivers the callback on it, which is
        // why the toast can be shown directly in onResponse.
        req.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The response body is read once as a string and parsed as JSON; a non-JSON
                    // body or a read error is caught and only logged.
                    JSONObject obj = new JSONObject(((ResponseBody) response.body()).string());
                    Log.d("Response", obj.toString());
                    Toast.makeText(Newserviceregfour.this, obj.toString(),Toast.LENGTH_LONG).show();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }
    /**
     * Launches the camera app with an output location so the full-size photo is written to a file
     * created here rather than returned as a thumbnail.
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, in which case
        // nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            // If the temp file cannot be created the exception is swallowed, photoFile stays null
            // and the camera is not started.
            try {
                photoFile = createconImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri photoUri = FileProvider.getUriForFile(this, "supply.power.tsspdcl.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
                }
            }
        }
    }

    /**
     * The name follows the pattern IMG_yyyyMMdd_HHmmss_ with createTempFile appending a unique
     * number and ".jpg", so two captures in the same second still get distinct files in the
     * app-specific Pictures directory.
     */
    private File createconImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault())
                .format(new Date());
        String imageFileName = "IMG_" + timestamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        // Stored before the camera runs because the camera only writes into this file and returns
        // no path.
        imageFilePath = image.getAbsolutePath();
        return image;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        // Camera result: the photo is already on disk at imageFilePath, so Glide just loads it
        // into the preview.
        if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            Glide.with(this).load(imageFilePath).into(ivImage);
        }
        else if (resultCode == RESULT_OK) {
            uri = data.getData();
            String uriString = uri.toString();
            final File myFile = new File(uriString);
            path = myFile.getAbsolutePath();
            // For content URIs the display name is queried first, then the stream is copied into a
            // local file; createImageFile reads displayName, so the query must happen before the
            // copy.
            if (uriString.startsWith("content://")) {
                Cursor cursor = null;
                try {
                    cursor = Newserviceregfour.this.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        Log.d("nameeeee>>>>  ", displayName);

                        // The copy gives upload and preview a real file path, since a content URI
                        // cannot be turned into a File directly.
                        FileIOUtils.writeFileFromIS(createImageFile(), getContentResolver().openInputStream(uri));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed in finally so it is released whether the query, the
                    // copy or neither throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (uriString.startsWith("file://")) {
                displayName = myFile.getName();
                Log.d("nameeeee>>>>  ", displayName);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reuses the picked document's display name for the local copy, keeping only its last path
     * segment; as a side effect it records PDFFilePath and shows the name in the label that opens
     * the preview.
     */
    private File createImageFile() throws IOException {
        String imageFileName = new File(displayName).getName();
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName);
        PDFFilePath = image.getAbsolutePath();
        tv.setText(imageFileName);
        return image;
    }
    /**
     * SOAP upload of the value in encoded; its progress dialog is created in a field initializer,
     * so it appears as soon as the task is constructed, before execute is called.
     */
    public class uploadpdf extends AsyncTask<String, Void, String> {

        ProgressDialog dialog = ProgressDialog.show(Newserviceregfour.this, "",
                "Loading. Please wait...", true);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            // Builds a SOAP 1.1 request for the uploadFiles method with photo, username and
            // password properties; dotNet switches ksoap2 to the encoding .NET-style services
            // expect.
            SoapObject requestpfile = new SoapObject(NAMESPACE_ONE, METHOD_NAME_ONE);
            requestpfile.addProperty("photo", encoded);
            requestpfile.addProperty("username", "YOUR_USERNAME");
            requestpfile.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(requestpfile);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_ONE);
                androidHttpTransport.call(SOAP_ACTION_ONE, envelope);
                SoapObject result = (SoapObject) envelope.bodyIn;
                // Takes the first property of the response body as the result string; any
                // transport, cast or parse error is logged and the method falls through to return
                // resultArea.
                resultArea = result.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultArea;
        }

        /**
         * Runs on the main thread after the call, closes the dialog and hands the result to
         * Newserviceregtwo under the "Sendata" extra, whether the call succeeded or not.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialog.dismiss();
            Intent gdata = new Intent(getApplicationContext(), Newserviceregtwo.class);
            gdata.putExtra("Sendata", s);
            startActivity(gdata);
        }

    }
    /**
     * The relative path is resolved against the base URL of the Retrofit client supplied by
     * NetworkClient; named parts become text form fields and the unnamed MultipartBody.Part
     * parameters carry their own field names.
     */
    public interface UploadAPIs {

        @Multipart
        @POST("rest/files/upload")
        Call<ResponseBody> uploadImage( @Part("regno") RequestBody apicode,
                                        @Part MultipartBody.Part photo,
                                        @Part("idptype") RequestBody idproof,
                                        @Part MultipartBody.Part idproofphoto,
                                        @Part("odtype") RequestBody ownership,
                                        @Part MultipartBody.Part ownerfile);

    }
    /**
     * Routes the action-bar up arrow to the same handling as the back button and returns true to
     * mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
