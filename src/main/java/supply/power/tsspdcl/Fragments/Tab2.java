/*
 * Draws a bar chart of units per month from a JSON array handed in through setName. The array sits
 * in a static field of this class, shared by every Tab2 instance and separate from Tab1's.
 * onCreateView looks up the chart and calls data(), which turns each element into one bar and one
 * label.
 */
package supply.power.tsspdcl.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import supply.power.tsspdcl.R;

public class Tab2 extends Fragment{

    protected BarChart mChart;
    BarChart barChart;
    public static JSONArray data;

    private TextView tvX, tvY;
    private SeekBar mSeekBarX, mSeekBarY;
    /**
     * Writes the static field, so every instance sees the new array. It must be non-null before
     * onCreateView calls data().
     */
    public void setName(JSONArray d)
    {
        this.data = d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab2, container, false);

        barChart=(BarChart)rootView.findViewById(R.id.chart);

        data();

        return rootView;
    }

    private void data() {
        JSONObject json_data;

        ArrayList<BarEntry> entries=new ArrayList<>();
        ArrayList<String> labels=new ArrayList<String>();

        int i=0;
        try {
            while (i<data.length()){
                json_data=data.getJSONObject(i);

                // Bar i takes its height from UNITS and its x index from i, and label i comes from
                // MONTH, so the two lists stay parallel. For example, {MONTH: A, UNITS: 120} and
                // {MONTH: B, UNITS: 95} give bars (120, 0) and (95, 1) under labels A and B.
                entries.add(new BarEntry(json_data.getInt("UNITS"),i));
                labels.add(json_data.getString("MONTH"));
                i++;
            }
        } catch (JSONException e) {
            // A missing key stops the loop, but the chart is still drawn from the bars gathered
            // before it.
            e.printStackTrace();
        }
        BarDataSet  bardataset = new BarDataSet(entries,"#UNITS");
        BarData data1=new BarData(labels,bardataset);
        bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        barChart.setData(data1); // set the data and list of lables into chart
        barChart.setDescription("Units wise Graph");  // set the description
        barChart.animateY(5000);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
