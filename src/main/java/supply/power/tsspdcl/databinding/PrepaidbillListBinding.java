package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'prepaidbill_list.xml'.
 */
public final class PrepaidbillListBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view field for the data-bound view with ID 'cadda'.
   */
  @NonNull
  public final LinearLayout cadda;

  /**
   * A view field for the data-bound view with ID 'cuname'.
   */
  @NonNull
  public final LinearLayout cuname;

  /**
   * A view field for the data-bound view with ID 'cuni'.
   */
  @NonNull
  public final LinearLayout cuni;

  /**
   * A view field for the data-bound view with ID 'edit'.
   */
  @NonNull
  public final ImageView edit;

  /**
   * A view field for the data-bound view with ID 'item_Address'.
   */
  @NonNull
  public final TextView itemAddress;

  /**
   * A view field for the data-bound view with ID 'item_name'.
   */
  @NonNull
  public final TextView itemName;

  /**
   * A view field for the data-bound view with ID 'item_USN'.
   */
  @NonNull
  public final TextView itemUSN;

  private PrepaidbillListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cadda,
      @NonNull LinearLayout cuname, @NonNull LinearLayout cuni, @NonNull ImageView edit,
      @NonNull TextView itemAddress, @NonNull TextView itemName, @NonNull TextView itemUSN) {
    this.rootView = rootView;
    this.cadda = cadda;
    this.cuname = cuname;
    this.cuni = cuni;
    this.edit = edit;
    this.itemAddress = itemAddress;
    this.itemName = itemName;
    this.itemUSN = itemUSN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PrepaidbillListBinding#getRoot()}.
   */
  @NonNull
  public static PrepaidbillListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link PrepaidbillListBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static PrepaidbillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.prepaidbill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link PrepaidbillListBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static PrepaidbillListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming that view. So when several views
    // are absent, the order of the checks decides which one the error names.
    missingId: {
      id = R.id.cadda;
      LinearLayout cadda = ViewBindings.findChildViewById(rootView, id);
      if (cadda == null) {
        break missingId;
      }

      id = R.id.cuname;
      LinearLayout cuname = ViewBindings.findChildViewById(rootView, id);
      if (cuname == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.item_Address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_USN;
      TextView itemUSN = ViewBindings.findChildViewById(rootView, id);
      if (itemUSN == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PrepaidbillListBinding((RelativeLayout) rootView, cadda, cuname, cuni, edit,
          itemAddress, itemName, itemUSN);
    }
    // Reports the first missing view by resource name, such as package:id/cuni, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
