/*
 * Binds the activity_newconoptions layout, whose only required child is a ListView: inflate builds
 * the tree and calls bind, which finds that list under the root and wraps both in a new instance,
 * or throws if the list is absent.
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

public final class ActivityNewconoptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView csclistView;

  private ActivityNewconoptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView csclistView) {
    this.rootView = rootView;
    this.csclistView = csclistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewconoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewconoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, and parent, when given, only shapes its
    // layout params; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newconoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewconoptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means csclistView is missing, and the message
    // names that id.
    missingId: {
      id = R.id.csclistView;
      ListView csclistView = ViewBindings.findChildViewById(rootView, id);
      if (csclistView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityNewconoptionsBinding((ConstraintLayout) rootView, csclistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
