/*
 * Binds activity_myaccount, whose CoordinatorLayout root holds a RecyclerView, an ImageView, a
 * LinearLayout and four TextViews. inflate creates the tree, and bind finds the seven children by
 * ID in order; the first missing one aborts with its resource name. The root has no public field
 * of its own and is reached only through getRoot.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityMyaccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field names are camel-case forms of underscored IDs such as iv_delete, and the lookups in
   * bind must use the layout IDs, not the field names.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsn;

  /**
   * Private so only bind, after null checks on all seven children, can build an instance.
   */
  private ActivityMyaccountBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout register,
      @NonNull TextView tvAddress, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvUsn) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.recycleview = recycleview;
    this.register = register;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvUsn = tvUsn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below, so the returned view stays
    // the inflated layout root.
    View root = inflater.inflate(R.layout.activity_myaccount, parent, false);
    // When this is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyaccountBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits the block with id set to the failing lookup and skips the constructor, so
    // leaving the block always leads to the throw.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.register;
      LinearLayout register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_usn;
      TextView tvUsn = ViewBindings.findChildViewById(rootView, id);
      if (tvUsn == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new ActivityMyaccountBinding((CoordinatorLayout) rootView, ivDelete, recycleview,
          register, tvAddress, tvMobile, tvName, tvUsn);
    }
    // For example, if tv_usn is absent, id is R.id.tv_usn here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
