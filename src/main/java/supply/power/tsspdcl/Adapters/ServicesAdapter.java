/*
 * Binds a list of RequestStatus records to item_status rows for ServiceRequestStatusActivity. Each
 * row shows the complaint id, date and time, status, connection number, consumer name, address,
 * description and an optional area line. getView inflates a row only when no recycled view is
 * given, and it keeps the row's child views in a ViewHolder stored as the row's tag. Rows whose
 * status is CLOSED and whose id starts with TK open a feedback page in WebViewActivity, and every
 * other row has its click handling cleared.
 */
package supply.power.tsspdcl.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import supply.power.tsspdcl.Activities.ServiceRequestStatusActivity;
import supply.power.tsspdcl.Activities.WebViewActivity;
import supply.power.tsspdcl.Model.RequestStatus;
import supply.power.tsspdcl.R;

public class ServicesAdapter extends ArrayAdapter<RequestStatus>
{

    private final List<RequestStatus> friendList;
    private final ServiceRequestStatusActivity activity;

    public ServicesAdapter(ServiceRequestStatusActivity context, int resource, List<RequestStatus> objects) {
        super(context, resource, objects);
        this.activity=context;
        friendList = objects;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        // A null convertView means there is no row to recycle, so a fresh one is inflated and its
        // ViewHolder is stored as the tag so later binds skip findViewById.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_status, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.compId.setText(getItem(position).getCOMPID());
        // A time of exactly "00:00" counts as no time, so only CREATE_DT is shown; any other time,
        // such as "14:30", is appended after a space.
        if (!getItem(position).getTIME().toString().equals("00:00")){
            holder.compDate.setText(getItem(position).getCREATE_DT()+" "+getItem(position).getTIME());
        }else {
            holder.compDate.setText(getItem(position).getCREATE_DT());
        }
        holder.status.setText(getItem(position).getSTATUS());
        // The click behaviour is decided again on every bind, because a recycled row may still
        // carry the listener set for an earlier item.
        if (getItem(position).getSTATUS().equals("CLOSED") && holder.compId.getText().toString().startsWith("TK") && !"".equals(holder.compId.getText().toString())){
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    Intent Intent = new Intent(activity, WebViewActivity.class);
                    // The row's complaint id becomes the complaintid query value of the feedback
                    // page opened in WebViewActivity.
                    Intent.putExtra("url", "https://webportal.tgsouthernpower.org/NPC/feedback.jsp?complaintid="+getItem(position).getCOMPID());
                    activity.startActivity(Intent);

                }
            });
        } else {
            // setOnClickListener makes a view clickable even when it is given null, so
            // setClickable(false) has to come after it to leave the row inert.
            view.setOnClickListener(null);
            view.setClickable(false);
        }

        holder.usnNo.setText(getItem(position).getUKSCNO());
        holder.address.setText(getItem(position).getADDRESS());
        holder.name.setText(getItem(position).getCNAME());
        // The literal text "null" is treated like a real null and shown as an empty description,
        // and the text is cleared so a recycled row does not keep an old description.
        if (getItem(position).getDESC() != null && ! getItem(position).getDESC().equals("null")){
            holder.desc.setText(getItem(position).getDESC());
        } else {
            holder.desc.setText("");
        }
        // The area line is hidden for null, "null" or empty text; VISIBLE is set explicitly
        // because a recycled row may have been hidden for an earlier item.
        if (getItem(position).getAREA() != null && !getItem(position).getAREA().equals("null") && ! getItem(position).getAREA().isEmpty()){
            holder.areaLayout.setVisibility(View.VISIBLE);
            holder.area.setText(getItem(position).getAREA());
        }else {
            holder.areaLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding only sets text and
     * visibility.
     */
    private static class ViewHolder {
        private final TextView compId, compDate, status, desc, usnNo, area, address, name;
        private final LinearLayout areaLayout;
        public ViewHolder(View view) {
            areaLayout = view.findViewById(R.id.areaLayout);
            compId = view.findViewById(R.id.compId);
            compDate = view.findViewById(R.id.complaintDate);
            status = view.findViewById(R.id.status);
            desc = view.findViewById(R.id.desc);
            usnNo = view.findViewById(R.id.usnNo);
            area = view.findViewById(R.id.area);
            address = view.findViewById(R.id.address);
            name = view.findViewById(R.id.name);
        }
    }
}
