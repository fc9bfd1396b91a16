/*
 * Binds saved Users into rows showing name, USN and address for the Newaccount screen, with two
 * actions per row. Tapping the row copies that user's USN, name, address and mobile into the
 * adapter's string fields and starts Paybillfull with them as "usn", "name", "address" and
 * "mobile" extras. The delete button stores its row position in its tag. After a non-cancelable
 * confirmation, "Yes" deletes the item through DBHelper and calls the activity's reloadingDatabase
 * so the list is rebuilt. Recycled row views keep a ViewHolder in their tag, so child lookups
 * happen once per view.
 */
package supply.power.tsspdcl.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import supply.power.tsspdcl.Activities.Newaccount;
import supply.power.tsspdcl.Activities.Paybillfull;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class ListViewAdapter extends ArrayAdapter<Users> {

    /**
     * Hosting screen: it gives the context for inflation, intents and dialogs, and is the target
     * of reloadingDatabase after a delete.
     */
    private Newaccount activity;
    private DBHelper databaseHelper;
    private List<Users> friendList;

    public ListViewAdapter(Newaccount activity, int resource, List<Users> objects, DBHelper db) {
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

        // A ViewHolder is created and tagged only for a freshly inflated row; recycled rows reuse
        // the one already in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_listview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(getItem(position).getName());
        viewHolder.usn.setText(getItem(position).getUsn());
        viewHolder.address.setText(getItem(position).getAddress());
        // The position is saved on the button so the delete handler, which reads it from the tag
        // at click time, stays correct after the row is recycled for another position.
        viewHolder.btnDelete.setTag(position);

        // This listener captures position directly; each bind sets a new listener that replaces
        // the one left from the row's previous position.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // USN, Name, Address and Mobile are fields shared by every row of this adapter;
                // each tap overwrites them before the intent is built.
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

        viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                // Not cancelable, so only the two buttons close the dialog.
                adb.setCancelable(false);
                adb.setMessage("Are You Sure to Delete?");
                adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes from the database first, then reloads the screen; the reload is
                        // what removes the row from view.
                        databaseHelper.deleteFriend(getItem((Integer) v.getTag()));
                        activity.reloadingDatabase();
                    }
                });
                adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.show();
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        private TextView name;
        private TextView usn;
        private TextView address;
        private View btnDelete;
        private View btnEdit;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.item_name);
            usn = (TextView) view.findViewById(R.id.item_USN);
            address = (TextView) view.findViewById(R.id.item_Addre);
            btnDelete = view.findViewById(R.id.delete);
            btnEdit = view.findViewById(R.id.edit);
        }
    }

    /**
     * Holds the last tapped row's values, shared across all rows of this adapter.
     */
    String Jsondata, USN, Name, Address, Mobile, senddata;

}
