/*
 * Shows a JSON array of monthly billing records as a shaded table, one row per array element. A
 * caller hands the array to setName, which stores it in a static field shared by every Tab1
 * instance. onCreateView then inflates the layout, looks up the table, its header and a text view,
 * and calls data() to build the rows. data() clears the table first, so calling it again rebuilds
 * the rows rather than adding to them. sendData can later replace the text of the looked-up text
 * view.
 */
package supply.power.tsspdcl.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import supply.power.tsspdcl.R;

public class Tab1 extends Fragment {

   EditText tvServiceNo;
   Button submit;
    TextView mIdTestView;
    String mTagObjectId;
        String myStr;
        String strtext;
        TextView ADJST;
    TextView PAID;
    TextView OBAL;
    TextView CBAL;
    TextView MONTH;
    TextView DEMAND;
    JSONArray Jsondata;
    String OutputData = "";
    JSONObject jsonResponse;
    TextView text;
    TableLayout ll;
    LinearLayout ll1;
    String myValue;
    String resultusn;
    /**
     * Static, so one array is shared by all Tab1 instances and outlives any single fragment. It
     * must be non-null when onCreateView runs, since data() calls length() on it and catches only
     * JSONException.
     */
    public static JSONArray data;
    /**
     * Although written through this, the assignment targets the static field, so it replaces the
     * array seen by every instance.
     */
    public void setName(JSONArray d)
    {
        this.data = d;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = null;
        rootView = inflater.inflate(R.layout.tab1, container, false);
        ll=(TableLayout)rootView.findViewById(R.id.displayLinear);
        ll1=(LinearLayout)rootView.findViewById(R.id.header1);
        text = (TextView) rootView.findViewById(R.id.fragmentText);


        // Rows are built during view creation, after ll and ll1 are looked up, because data()
        // writes into both.
        data();
        return rootView;
    }
    /**
     * Null input is ignored and leaves the current text. text is only assigned in onCreateView, so
     * this relies on the view having been created.
     */
    public void sendData(String text1)
    {
        if (text1 != null) {
            text.setText(text1);
        }
    }

    /**
     * True only if an active network exists and reports itself connected. getActivity() must
     * return an attached activity for the service lookup to work.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public void data()
    {
        // Clearing first keeps a repeated call from stacking a second set of rows under the old
        // ones.
        ll.removeAllViews();
        try {

            int size=data.length();
            for(int i=0;i<size;i++)
            {

                JSONObject json_data=data.getJSONObject(i);
                // The header is shown only once at least one record exists. With an empty array
                // the loop never runs, and the header keeps the visibility the layout gave it.
                ll1.setVisibility(View.VISIBLE);
                ADJST = new TextView(getActivity());
                PAID = new TextView(getActivity());
                OBAL = new TextView(getActivity());
                CBAL = new TextView(getActivity());
                MONTH = new TextView(getActivity());
                DEMAND = new TextView(getActivity());

                TableRow rowLayout = new TableRow(getActivity());
                rowLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                // With six cells, each given width 0 and weight 1, every column takes one sixth of
                // the row width.
                rowLayout.setWeightSum(6);

                // alternate row shading
                if (i % 2 == 0) {

                    // Even indices (0, 2, ...) get the first shade and odd ones the second, so
                    // neighbouring rows always differ.
                    rowLayout.setBackgroundColor(Color.parseColor("#e5e5e5"));

                } else {
                    rowLayout.setBackgroundColor(Color.parseColor("#f9f9f9"));

                }

                // getString throws JSONException when a key is missing, which ends the loop: rows
                // added before that record stay in the table and the rest are skipped.
                ADJST.setText(json_data.getString("ADJST"));
                TableRow.LayoutParams txtViewParam = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                ADJST.setGravity(Gravity.CENTER);
                // Only this cell gets 8 px of padding on each side; the other five get none.
                ADJST.setPadding(8, 8, 8, 8);
                ADJST.setLayoutParams(txtViewParam);

                PAID.setText(json_data.getString("PAID"));
                TableRow.LayoutParams txtViewParam1 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                PAID.setGravity(Gravity.CENTER);
                PAID.setLayoutParams(txtViewParam1);

                OBAL.setText(json_data.getString("OBAL"));
                TableRow.LayoutParams txtViewParam2 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                OBAL.setGravity(Gravity.CENTER);
                OBAL.setLayoutParams(txtViewParam2);

                CBAL.setText(json_data.getString("CBAL"));
                TableRow.LayoutParams txtViewParam3 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                CBAL.setGravity(Gravity.CENTER);
                CBAL.setLayoutParams(txtViewParam3);

                MONTH.setText(json_data.getString("MONTH"));
                TableRow.LayoutParams txtViewParam4 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                MONTH.setGravity(Gravity.CENTER);
                MONTH.setLayoutParams(txtViewParam4);

                DEMAND.setText(json_data.getString("DEMAND"));
                TableRow.LayoutParams txtViewParam5 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                DEMAND.setGravity(Gravity.CENTER);
                DEMAND.setLayoutParams(txtViewParam5);

                // This add order, not the order the texts were filled above, fixes the column
                // order: MONTH, OBAL, DEMAND, PAID, ADJST, CBAL.
                rowLayout.addView(MONTH);
                rowLayout.addView(OBAL);
                rowLayout.addView(DEMAND);
                rowLayout.addView(PAID);
                rowLayout.addView(ADJST);
                rowLayout.addView(CBAL);

                // Since the table was cleared, inserting at index i is the same as appending in
                // array order.
                ll.addView(rowLayout,i);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
