/*
 * Shows a list of Users as rows of paybill_list and opens SelfbillingconsinfoActivity for the row
 * the user taps. A tap copies that user's USN, name, address and mobile into adapter fields and
 * starts the activity with them. Task reads the same fields: doInBackground sends a getSelfBill
 * SOAP request for the stored USN, and onPostExecute opens the same activity with the returned
 * string added. Because these fields are shared, Task only has values to send after a row click
 * has set them, and it then uses the most recently tapped user.
 */
package supply.power.tsspdcl.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import supply.power.tsspdcl.Activities.ReguserselfbillingActivity;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;
import supply.power.tsspdcl.SelfbillingconsinfoActivity;

public class SelfbillingAdapter extends ArrayAdapter<Users> {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "https://203.0.113.10:2002/tsspd/services/TSSPDCLService?wsdl";
    private static String METHOD_NAME = "getSelfBill";
    private static String SOAP_ACTION = "http://service.ts.spd/getSelfBill";
    private ReguserselfbillingActivity activity;
    private DBHelper databaseHelper;
    private List<Users> friendList;
    /**
     * Written by the row click listener and read later by Task, so they always hold the last
     * tapped user rather than any one row.
     */
    String Jsondata, USN, Name, Address, Mobile, senddata;
    String jsonStr;
    TextView errmsg, tvname, tvscno, tvukscno, tvercode, tvamt, tvbilldate, tvduedate, tvadd, tvuniq;
    /**
     * Kept as a field, so if a call throws, doInBackground returns the value left by an earlier
     * call, or null if no call has stored one yet.
     */
    String resultDivision;

    public SelfbillingAdapter(ReguserselfbillingActivity activity, int resource, List<Users> objects, DBHelper db) {
        super(activity, resource, objects);
        this.activity = activity;
        this.databaseHelper = db;
        this.friendList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when no recycled view is offered; the holder is stored in the
        // tag so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.paybill_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(getItem(position).getName());
        viewHolder.usn.setText(getItem(position).getUsn());
        viewHolder.address.setText(getItem(position).getAddress());

        // The listener is set again on every bind, so a recycled view opens the user now at its
        // current position, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in fields rather than locals so that Task, which has no parameters of its
                // own, can send and forward the same values.
                USN = getItem(position).getUsn();
                Name = getItem(position).getName();
                Address = getItem(position).getAddress();
                Mobile = getItem(position).getMobile();

                Intent intent = new Intent(activity, SelfbillingconsinfoActivity.class);

                intent.putExtra("uscno", USN);
                intent.putExtra("name", Name);
                intent.putExtra("address", Address);
                intent.putExtra("mobile", Mobile);
                // This launch passes fixed scanmode and APP_NAME values and no resultdata, unlike
                // the launch in onPostExecute.
                intent.putExtra("scanmode","on");
                intent.putExtra("APP_NAME","TSSPDCL");
                activity.startActivity(intent);

            }
        });

        return convertView;
    }

    private static class ViewHolder {
        private TextView name;
        private TextView usn;
        private TextView address;
        private View Paynow;
        private View btnEdit;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.item_name);
            usn = (TextView) view.findViewById(R.id.item_USN);
            address = (TextView) view.findViewById(R.id.item_Address);
            Paynow = view.findViewById(R.id.Paynow);
            btnEdit = view.findViewById(R.id.edit);
        }
    }

    // Fetches the self bill for the selected USC number over SOAP and opens the consumer info screen
    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The request has three properties, with ukscno taken from the shared USN field.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukscno", USN);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            // 110 = SOAP 1.1
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.setOutputSoapObject(request);
            // Sets ksoap2 to write the request elements in the .NET style.
            envelope.dotNet = true;

            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                // Only the first property of the response body is kept, as a string; the rest of
                // the body is ignored.
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.e("Result final>>", result);

            Intent intent = new Intent(activity, SelfbillingconsinfoActivity.class);

            intent.putExtra("uscno", USN);
            intent.putExtra("name", Name);
            intent.putExtra("address", Address);
            intent.putExtra("mobile", Mobile);
            // Adds the SOAP result, so the opened screen receives the bill data together with the
            // user details.
            intent.putExtra("resultdata", result);
            intent.putExtra("scanmode","on");

            activity.startActivity(intent);

        }

    }

}
