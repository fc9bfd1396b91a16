/*
 * Lists saved connections (name, USN, address) in item_listview rows for AddUSNActivity and
 * decides what a tap on a row does. A tap copies the row's USN, name, address and mobile into
 * shared fields and then routes by AppConstants.NATURE_CODE. The routes lead to office
 * information, to a web page, or back to the activity through the onClickListener callbacks. The
 * delete button asks for confirmation, removes the row's record through DBHelper and then calls
 * the activity's reloadingDatabase. Views are recycled through a ViewHolder stored as each row's
 * tag.
 */
package supply.power.tsspdcl.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.List;

import supply.power.tsspdcl.Activities.AddUSNActivity;
import supply.power.tsspdcl.Activities.Knowofficeinfo;
import supply.power.tsspdcl.Activities.WebViewActivity;
import supply.power.tsspdcl.Activities.onClickListener;
import supply.power.tsspdcl.AppConstants;
import supply.power.tsspdcl.Databases.DBHelper;
import supply.power.tsspdcl.Model.Users;
import supply.power.tsspdcl.R;

public class USNAdapter extends ArrayAdapter<Users> {


    private final List<Users> friendList;
    private final DBHelper databaseHelper;
    private final AddUSNActivity activity;
    private final onClickListener listener;
    /**
     * These fields hold the last tapped row's values; the click handler sets all four before any
     * branch reads them, including alertDialog, which reads them indirectly.
     */
    String Jsondata,senddata,USN,Name,Address,Mobile;
    /**
     * When type is non-empty, taps for nature codes not matched below go to listener.onIssueSelect
     * instead of opening a web page.
     */
    String type;
    public USNAdapter(AddUSNActivity context, int resource, List<Users> objects, DBHelper databaseHelper, onClickListener onClickListener,String type) {
        super(context, resource, objects);

        this.activity=context;
        this.databaseHelper = databaseHelper;

        friendList = objects;
        this.listener=onClickListener;
        this.type = type;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(getItem(position).getName());
        holder.usn.setText(getItem(position).getUsn());
        holder.address.setText(getItem(position).getAddress());
        // The row position is stored on the delete button, so the confirmation handler can look up
        // which item to remove when Yes is pressed.
        holder.btnDelete.setTag(position);
        holder.btnDelete.setVisibility(View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                USN = getItem(position).getUsn();
                Name= getItem(position).getName();
                Address= getItem(position).getAddress();
                Mobile= getItem(position).getMobile();
                // The 007 branch opens Knowofficeinfo with the USN as "uscno" and finishes the
                // current activity, so going back does not return to this list. The 100 branch
                // opens a web registration page built from the USN and the number saved under
                // "mobile_number" in SPStaticUtils.
                if (AppConstants.NATURE_CODE == "007"){
                    Intent intent = new Intent(getContext(), Knowofficeinfo.class);
                    intent.putExtra("uscno", USN);
                    getContext().startActivity(intent);
                    ((Activity)getContext()).finish();
                }else if (AppConstants.NATURE_CODE == "100"){
                    String mobile = SPStaticUtils.getString("mobile_number");
                    activity.startActivity(new Intent(activity, WebViewActivity.class).
                            putExtra("url","https://webportal.tgsouthernpower.org/onlinecsc/regNTApp/"+ USN +"/LT/"+ mobile));
                }else if (AppConstants.NATURE_CODE == "001"){
                    // The codes 001, 002 and 17 all hand the selection back to the activity
                    // through alertDialog.
                    alertDialog();
                }else if (AppConstants.NATURE_CODE == "002"){
                    alertDialog();
                }else if (AppConstants.NATURE_CODE == "17"){
                    alertDialog();
                }else {
                    // For any other code with an empty type, the page path is built from Mobile,
                    // USN and the nature code, in that order. For example, mobile M, USN U and
                    // code C give a path ending in /M/U/C.
                    if (!type.isEmpty()){
                        listener.onIssueSelect(USN,Mobile,Name,Address);
                    }else {
                        String url = "https://webportal.tgsouthernpower.org/onlinecsc/showCCApp/"+Mobile+"/"+USN+"/"+AppConstants.NATURE_CODE;
                        Log.d("TAG", "onClick: "+url);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("url",url);
                        activity.startActivity(intent);
                    }

                }
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is not cancelable, tapping outside it or pressing back does
                // not dismiss it; the user must pick Yes or Cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                //set cancel dialog false
                builder.setCancelable(false);
                // set message
                builder.setMessage("Are You Sure to Delete?");
                //set positive button
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //set what to do when yes click
                        databaseHelper.deleteFriend(getItem((int) v.getTag()));
                        // This runs after deleteFriend has removed the record matching this row's
                        // USN, so the activity reloads a table that no longer has it.
                        activity.reloadingDatabase();
                    }
                });
                //set negative button
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //dismiss
                        dialogInterface.cancel();
                    }
                });
                //show dialog box
                builder.show();

            }
        });

        return convertView;
    }

    // Hands the selected connection over to the listener
    private void alertDialog() {
        // Passes on the four values captured by the most recent row tap, so it must only be called
        // after the click handler has set them.
        listener.onItemClicked(USN,Mobile,Name,Address);
    }

    /**
     * Looks up the row's three text views and its delete and edit buttons once per inflated row.
     */
    private static class ViewHolder {
        private final TextView usn, name, address;
        private final View btnDelete, btnEdit;

        public ViewHolder(View view) {
            name = view.findViewById(R.id.item_name);
            usn = view.findViewById(R.id.item_USN);
            address = view.findViewById(R.id.item_Addre);
            btnDelete =  view.findViewById(R.id.delete);
            btnEdit =  view.findViewById(R.id.edit);
        }
    }




}
