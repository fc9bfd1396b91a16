/*
 * Lists saved Users on the Paybillreg screen using the paybill_list row layout, showing name, USN
 * and address. Each tap on a row copies that user's USN, name, address and mobile into the
 * adapter's shared string fields. It then opens Paybillfull with them as "usn", "name", "address"
 * and "mobile" extras. Rows are recycled through a ViewHolder kept in the view tag.
 */
package supply.power.tsspdcl.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import supply.power.tsspdcl.Activities.Paybillfull;
import supply.power.tsspdcl.Activities.Paybillreg;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class PaybillAdapter extends ArrayAdapter<Users> {

    /**
     * Activity used for the layout inflater and for starting Paybillfull.
     */
    private Paybillreg activity;
    private DBHelper databaseHelper;
    private List<Users> friendList;
    String Jsondata, USN, Name, Address, Mobile, senddata;
    String jsonStr;
    TextView errmsg, tvname, tvscno, tvukscno, tvercode, tvamt, tvbilldate, tvduedate, tvadd, tvuniq;

    public PaybillAdapter(Paybillreg activity, int resource, List<Users> objects, DBHelper db) {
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

        // Inflated only when no recycled view is offered; otherwise the ViewHolder is taken from
        // the tag set here.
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

        // The listener is replaced on each bind, so a recycled row always opens the user at its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These fields are overwritten on every tap and shared by all rows; the intent is
                // built from them right after.
                USN = getItem(position).getUsn();
                Name = getItem(position).getName();
                Address = getItem(position).getAddress();
                Mobile = getItem(position).getMobile();

                Intent nextScreen = new Intent(activity, Paybillfull.class);
                nextScreen.putExtra("usn", USN);
                nextScreen.putExtra("name", Name);
                nextScreen.putExtra("address", Address);
                nextScreen.putExtra("mobile", Mobile);
                activity.startActivity(nextScreen);

            }
        });

        return convertView;
    }

    private static class ViewHolder {
        private TextView name;
        private TextView usn;
        private TextView address;
        private View btnEdit;
        private View Paynow;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.item_name);
            usn = (TextView) view.findViewById(R.id.item_USN);
            // The address view id here is item_Address, unlike item_Addre in the item_listview
            // layout.
            address = (TextView) view.findViewById(R.id.item_Address);
            Paynow = view.findViewById(R.id.Paynow);
            btnEdit = view.findViewById(R.id.edit);
        }
    }

}
