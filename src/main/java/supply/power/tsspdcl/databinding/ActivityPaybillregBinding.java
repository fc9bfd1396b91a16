/*
 * Holds typed references to the views of layout activity_paybillreg. Either inflate overload
 * creates the view tree and hands it to bind. bind finds each required child by ID and passes them
 * to the private constructor, and getRoot then returns the top-level ConstraintLayout.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityPaybillregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout paybilling;

  private ActivityPaybillregBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull RelativeLayout paybilling) {
    this.rootView = rootView;
    this.listView = listView;
    this.paybilling = paybilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillregBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root is not yet in any hierarchy
    // and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which bind needs. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_paybillreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillregBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.paybilling;
      RelativeLayout paybilling = ViewBindings.findChildViewById(rootView, id);
      if (paybilling == null) {
        break missingId;
      }

      return new ActivityPaybillregBinding((ConstraintLayout) rootView, listView, paybilling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
