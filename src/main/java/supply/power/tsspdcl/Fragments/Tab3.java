package supply.power.tsspdcl.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import supply.power.tsspdcl.Adapters.MyAdapter;
import supply.power.tsspdcl.R;

/**
 * Lists the shared dataful strings in a RecyclerView, or shows the empty view when there are none.
 */
public class Tab3 extends Fragment implements AdapterView.OnItemClickListener{


    String myDataFromActivity;
   /**
    * Static, so the array outlives any one instance. It must be set before onCreateView, because a
    * null array throws at dataful.length.
    */
   public static String [] dataful;
    public static JSONArray data;
    String values;
    String manu=null;
    private ArrayAdapter listAdapter;
    String [] myArray;
    String getArgument;
    TextView mTextView;
    ListView listView;
    public void setMyArray(String [] myArray)
    {
        this.dataful = myArray;
            }
    public void setName(JSONArray d)
    {
        this.data = d;
    }

    public void setString(String manu)
    {
        this.manu = manu;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * The fragment framework recreates fragments through this no-arg constructor. Values from the
     * setters are not restored from arguments; only the static fields carry over.
     */
    public Tab3() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab3, container, false);
        // With an empty array the RecyclerView gets no adapter or layout manager at all.
        if (dataful.length == 0) {
            // if data is not present or fetched from server yet, show a empty_view to user
            TextView emptyView = (TextView) view.findViewById(R.id.empty_view);
            emptyView.setVisibility(View.VISIBLE);
        } else {


            RecyclerView rv = (RecyclerView)view.findViewById(R.id.rv_recycler_view); //get reference to the RecyclerView
            rv.setHasFixedSize(true);  //Enable optimizations if all item views are of the same height and width for significantly smoother scrolling.
            //set the adapter for RecyclerView
            MyAdapter adapter = new MyAdapter(dataful); //access the String[] in MyAdapter
            rv.setAdapter(adapter);

            //By default, RecyclerView does not provide any layout manager and you have to explicitly specify the layout manager.
            //Use a built-in Layout Manager like LinearLayoutManager, GridLayoutManager, StaggeredGridLayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv.setLayoutManager(layoutManager);
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
