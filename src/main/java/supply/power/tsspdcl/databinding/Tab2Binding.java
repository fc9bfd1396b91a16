/*
 * Wraps the R.layout.tab2 view tree, exposing its RelativeLayout root, a BarChart from the
 * charting library and a nested RelativeLayout as final fields. inflate builds the tree detached
 * and attaches it only on request. bind resolves both child IDs before the private constructor
 * runs, so callers never see a partly filled binding.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import supply.power.tsspdcl.R;

public final class Tab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final RelativeLayout relativelayout;

  private Tab2Binding(@NonNull RelativeLayout rootView, @NonNull BarChart chart,
      @NonNull RelativeLayout relativelayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.relativelayout = relativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Setting attachToParent with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws a
      // ClassCastException here.
      return new Tab2Binding((RelativeLayout) rootView, chart, relativelayout);
    }
    // Reached only through a break, with id naming the missing view. The exception is a
    // NullPointerException even though rootView itself was not null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
