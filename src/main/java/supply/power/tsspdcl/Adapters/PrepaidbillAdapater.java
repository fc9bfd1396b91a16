/*
 * Shows PrepaidUsers from DBprepaidHelper on the Prepaiddashboard screen, one prepaidbill_list row
 * each with name, USN and address. Tapping a row sends the user's USN, name, address, mobile and
 * email to Prepaidamountview as extras. The edit button opens a dialog of four EditTexts filled
 * from the item. OK builds a Users from their text, copies over the item's id, passes it to the
 * helper's updateFriend, shows a toast and asks the dashboard to reload. Row views are recycled
 * with a ViewHolder kept in the view tag.
 */
package supply.power.tsspdcl.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import supply.power.tsspdcl.Activities.Prepaidamountview;
import supply.power.tsspdcl.Databases.DBprepaidHelper;
import supply.power.tsspdcl.Model.PrepaidUsers;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.Prepaiddashboard;
import supply.power.tsspdcl.R;

public class PrepaidbillAdapater extends ArrayAdapter<PrepaidUsers> {

    /**
     * Dashboard screen: it supplies the context for rows, intents and dialogs, and
     * reloadingDatabase, which is called after an update.
     */
    private Prepaiddashboard activity;
    /**
     * Prepaid database helper; updateFriend is the only call made on it here.
     */
    private DBprepaidHelper databaseHelper;
    private List<PrepaidUsers> prepaidUsersList;
    String Jsondata, USN, Name, Address, Mobile,Email, senddata;
    String jsonStr;
    TextView errmsg, tvname, tvscno, tvukscno, tvercode, tvamt, tvbilldate, tvduedate, tvadd, tvuniq;

    public PrepaidbillAdapater(Prepaiddashboard activity, int resource, List<PrepaidUsers> objects, DBprepaidHelper db) {
        super(activity, resource, objects);
        this.activity = activity;
        this.databaseHelper = db;
        this.prepaidUsersList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A row is inflated and tagged with a new ViewHolder only when nothing is recycled;
        // otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.prepaidbill_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(getItem(position).getName());
        viewHolder.usn.setText(getItem(position).getUsn());
        viewHolder.address.setText(getItem(position).getAddress());

        // Row tap: position is captured by the listener, and each bind replaces the listener so
        // recycled rows open the right user.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                USN = getItem(position).getUsn();
                Name = getItem(position).getName();
                Address = getItem(position).getAddress();
                Mobile = getItem(position).getMobile();
                // Email is sent only on this prepaid path; the other adapters pass four values.
                Email = getItem(position).getEmail();

                Intent nextScreen = new Intent(activity, Prepaidamountview.class);
                nextScreen.putExtra("usn", USN);
                nextScreen.putExtra("name", Name);
                nextScreen.putExtra("address", Address);
                nextScreen.putExtra("mobile", Mobile);
                nextScreen.putExtra("email", Email);
                activity.startActivity(nextScreen);

            }
        });

        // The edit listener also captures position, so the dialog is filled from and updates the
        // item currently shown in this row.
        viewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle("Update a Friend");

                // The dialog body is built in code: a vertical LinearLayout with 10 pixels of
                // padding on each side holds the boxes in the order USN, name, address, mobile.
                LinearLayout layout = new LinearLayout(activity);
                layout.setPadding(10, 10, 10, 10);
                layout.setOrientation(LinearLayout.VERTICAL);

                final EditText usnBox = new EditText(activity);
                usnBox.setHint("Usn");
                layout.addView(usnBox);

                final EditText nameBox = new EditText(activity);
                nameBox.setHint("Name");
                layout.addView(nameBox);

                final EditText addressBox = new EditText(activity);
                addressBox.setHint("Address");
                layout.addView(addressBox);

                final EditText mobileBox = new EditText(activity);
                mobileBox.setHint("Mobile");
                layout.addView(mobileBox);

                // The boxes are prefilled with the current values, so pressing OK without edits
                // writes the same data back.
                usnBox.setText(getItem(position).getUsn());
                nameBox.setText(getItem(position).getName());
                addressBox.setText(getItem(position).getAddress());
                mobileBox.setText(getItem(position).getMobile());

                alertDialog.setView(layout);

                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The Users constructor takes its arguments in the order USN, name,
                        // address, mobile, matching the order of the boxes.
                        Users newUser = new Users(usnBox.getText().toString(), nameBox.getText().toString(),
                                addressBox.getText().toString(), mobileBox.getText().toString());
                        // The boxes hold no id, so the current item's id is copied onto the new
                        // object before it goes to updateFriend.
                        newUser.setId(getItem(position).getId());
                        databaseHelper.updateFriend(newUser);

                        Toast.makeText(activity, "Updated!", Toast.LENGTH_SHORT).show();
                        // The dialog changes only the database; reloadingDatabase is what
                        // refreshes the list on screen.
                        activity.reloadingDatabase();
                    }
                });

                // A null listener lets Cancel simply dismiss the dialog.
                alertDialog.setNegativeButton("Cancel", null);
                alertDialog.show();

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

}
