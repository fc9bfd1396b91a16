/*
 * Binds activity_newaccount, a ConstraintLayout root holding a ListView, two LinearLayouts and a
 * CoordinatorLayout. inflate builds the tree, and bind finds the four children in order; it fails
 * on the first missing one with that ID's resource name in a NullPointerException. The root has no
 * public field and is reached through getRoot.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityNewaccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final CoordinatorLayout snackbarnopower;

  private ActivityNewaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull ListView listView,
      @NonNull LinearLayout register, @NonNull CoordinatorLayout snackbarnopower) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.listView = listView;
    this.register = register;
    this.snackbarnopower = snackbarnopower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params. Attaching is done below, so bind gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_newaccount, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewaccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The field listView comes from the underscored layout ID list_view, and the lookup must
      // keep that ID.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.register;
      LinearLayout register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.snackbarnopower;
      CoordinatorLayout snackbarnopower = ViewBindings.findChildViewById(rootView, id);
      if (snackbarnopower == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a non-ConstraintLayout
      // root throws ClassCastException at this point.
      return new ActivityNewaccountBinding((ConstraintLayout) rootView, linearLayout5, listView,
          register, snackbarnopower);
    }
    // For example, if snackbarnopower is absent, id still holds R.id.snackbarnopower and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
