/*
 * Holds typed references to the views of the activity_add_usnactivity layout so callers can reach
 * each child without repeated lookups. The inflate overloads build the view tree, optionally add
 * it to a parent, and hand the root to bind. bind locates every required child and builds the
 * holder, or throws a NullPointerException naming the first id it could not find. The root is a
 * LinearLayout and is kept twice: privately for getRoot and publicly as addusn.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityAddUsnactivityBinding implements ViewBinding {
  /**
   * Same object as addusn; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout addusn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout issuesLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final CoordinatorLayout snackbarnopower;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final TextView text1;

  private ActivityAddUsnactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addusn, @NonNull TextView emptyView,
      @NonNull RelativeLayout issuesLayout, @NonNull LinearLayout linearLayout5,
      @NonNull ListView listView, @NonNull TextView note, @NonNull LinearLayout register,
      @NonNull CoordinatorLayout snackbarnopower, @NonNull Spinner spinner,
      @NonNull RelativeLayout spinnerlayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.addusn = addusn;
    this.emptyView = emptyView;
    this.issuesLayout = issuesLayout;
    this.linearLayout5 = linearLayout5;
    this.listView = listView;
    this.note = note;
    this.register = register;
    this.snackbarnopower = snackbarnopower;
    this.spinner = spinner;
    this.spinnerlayout = spinnerlayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUsnactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUsnactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done below so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_usnactivity, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUsnactivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails with ClassCastException before any child is
      // checked.
      LinearLayout addusn = (LinearLayout) rootView;

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        // Leaves the labelled block with id still set to the failed lookup, so the throw after it
        // reports that view. If emptyView is found but issuesLayout is not, the message names
        // issuesLayout.
        break missingId;
      }

      id = R.id.issuesLayout;
      RelativeLayout issuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (issuesLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ActivityAddUsnactivityBinding((LinearLayout) rootView, addusn, emptyView,
          issuesLayout, linearLayout5, listView, note, register, snackbarnopower, spinner,
          spinnerlayout, text1);
    }
    // getResourceName returns the package:type/entry form, so a missing list_view is reported with
    // a name ending in id/list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
