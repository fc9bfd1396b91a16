/*
 * Binds the activity_prepaiddashboard layout: a ConstraintLayout root holding a
 * FloatingActionButton, a ListView and a CoordinatorLayout. inflate creates the tree and defers to
 * bind. bind finds the three views by ID and throws, naming the first one that is absent, so a
 * returned instance always has all three set.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import supply.power.tsspdcl.R;

public final class ActivityPrepaiddashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabprepaid;

  /**
   * Named listView in Java, while its layout ID is list_view, so searching the layout for listView
   * will not find it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityPrepaiddashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabprepaid, @NonNull ListView listView,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.fabprepaid = fabprepaid;
    this.listView = listView;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaiddashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaiddashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given, so bind receives the layout's own root;
    // attachment follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prepaiddashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaiddashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fabprepaid, list_view, snackbarreg; id tracks the current one so
    // the message after the block can name it.
    missingId: {
      id = R.id.fabprepaid;
      FloatingActionButton fabprepaid = ViewBindings.findChildViewById(rootView, id);
      if (fabprepaid == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityPrepaiddashboardBinding((ConstraintLayout) rootView, fabprepaid, listView,
          snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
