/*
 * Wraps the activity_nopowerlistview layout, whose ConstraintLayout root must contain a ListView
 * under the mmslistView id. inflate builds the tree and passes its root to bind. bind looks up
 * that one view and either returns the binding or throws a NullPointerException naming the id when
 * it is absent.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityNopowerlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView mmslistView;

  private ActivityNopowerlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView mmslistView) {
    this.rootView = rootView;
    this.mmslistView = mmslistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopowerlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopowerlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does so only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nopowerlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopowerlistviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // mmslistView is the only required child, so this lookup is the sole point where bind can
      // fail for a missing view.
      id = R.id.mmslistView;
      ListView mmslistView = ViewBindings.findChildViewById(rootView, id);
      if (mmslistView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ActivityNopowerlistviewBinding((ConstraintLayout) rootView, mmslistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
