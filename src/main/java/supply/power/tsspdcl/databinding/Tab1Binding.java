/*
 * Binds the R.layout.tab1 layout, whose root is a RelativeLayout, to typed references for a
 * TableLayout, a TextView and a LinearLayout inside it. Either inflate overload inflates without
 * attaching, adds the root to the parent only on request, and passes it to bind. bind checks the
 * three IDs in turn and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class Tab1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout displayLinear;

  @NonNull
  public final TextView fragmentText;

  @NonNull
  public final LinearLayout header1;

  private Tab1Binding(@NonNull RelativeLayout rootView, @NonNull TableLayout displayLinear,
      @NonNull TextView fragmentText, @NonNull LinearLayout header1) {
    this.rootView = rootView;
    this.displayLinear = displayLinear;
    this.fragmentText = fragmentText;
    this.header1 = header1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Attaching happens on the next line
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1Binding bind(@NonNull View rootView) {
    int id;
    // For example, if displayLinear is found but fragmentText is not, id still holds
    // R.id.fragmentText after the break, and the message reports that name.
    missingId: {
      id = R.id.displayLinear;
      TableLayout displayLinear = ViewBindings.findChildViewById(rootView, id);
      if (displayLinear == null) {
        break missingId;
      }

      id = R.id.fragmentText;
      TextView fragmentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentText == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      return new Tab1Binding((RelativeLayout) rootView, displayLinear, fragmentText, header1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
