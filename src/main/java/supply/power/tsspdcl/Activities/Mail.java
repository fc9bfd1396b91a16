/*
 * Collects a name, phone number, email and query, checks them in that order and hands a prefilled
 * email to the app the user picks from a chooser. The first failing check shows a toast and stops.
 * Nothing is sent from the app itself. The up button behaves like Back.
 */
package supply.power.tsspdcl.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.R;

public class Mail extends AppCompatActivity {
    Button btnsubmit;
    AutoCompleteTextView nameedit,phnumedit,emailidedit,queryedit;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        btnsubmit=(Button)findViewById(R.id.btnsubmitfeedback);
        nameedit=(AutoCompleteTextView)findViewById(R.id.namedit);
        phnumedit=(AutoCompleteTextView)findViewById(R.id.Phonenumber);
        emailidedit=(AutoCompleteTextView)findViewById(R.id.emailedit);
        queryedit=(AutoCompleteTextView)findViewById(R.id.queryedit);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name=nameedit.getText().toString();
                String phnumber=phnumedit.getText().toString();
                String emailid=emailidedit.getText().toString();
                String query=queryedit.getText().toString();
                if(nameedit.length()==0){
                    Toast.makeText(Mail.this,"Enter Name",Toast.LENGTH_LONG).show();
                }
                else if(phnumedit.length()<=9){
                    Toast.makeText(Mail.this,"Enter Phone Number",Toast.LENGTH_LONG).show();
                }
                else if(emailidedit.length()==0){
                    Toast.makeText(Mail.this,"Enter Email",Toast.LENGTH_LONG).show();
                }
                else if(queryedit.length()<=0) {
                    Toast.makeText(Mail.this, "Enter Query", Toast.LENGTH_LONG).show();
                }
                else {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@utility.example", null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Consumer Mail from Utility Android Mobile App");
                    // The body reads "Name :" then the name, "; Mobile :" then the phone, "; Query
                    // :" then the query, all on one line.
                    intent.putExtra(Intent.EXTRA_TEXT,"Name :"+name+";  Mobile :"+phnumber+"; Query :"+query);
                    startActivity(Intent.createChooser(intent, "Gmail"));
                }
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp(){
        // Up navigation reuses Back and reports the event as handled.
        onBackPressed();
        return true;
    }
}
