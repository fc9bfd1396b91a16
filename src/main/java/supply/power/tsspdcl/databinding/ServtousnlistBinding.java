package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'servtousnlist.xml'.
 */
public final class ServtousnlistBinding implements ViewBinding {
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
   * A view field for the data-bound view with ID 'ccircle'.
   */
  @NonNull
  public final LinearLayout ccircle;

  /**
   * A view field for the data-bound view with ID 'cero'.
   */
  @NonNull
  public final LinearLayout cero;

  /**
   * A view field for the data-bound view with ID 'cserv'.
   */
  @NonNull
  public final LinearLayout cserv;

  /**
   * A view field for the data-bound view with ID 'cuni'.
   */
  @NonNull
  public final LinearLayout cuni;

  /**
   * A view field for the data-bound view with ID 'item_Address'.
   */
  @NonNull
  public final TextView itemAddress;

  /**
   * A view field for the data-bound view with ID 'item_circle'.
   */
  @NonNull
  public final TextView itemCircle;

  /**
   * A view field for the data-bound view with ID 'item_ero'.
   */
  @NonNull
  public final TextView itemEro;

  /**
   * A view field for the data-bound view with ID 'item_name'.
   */
  @NonNull
  public final TextView itemName;

  /**
   * A view field for the data-bound view with ID 'item_serv'.
   */
  @NonNull
  public final TextView itemServ;

  /**
   * A view field for the data-bound view with ID 'item_USN'.
   */
  @NonNull
  public final TextView itemUSN;

  /**
   * A view field for the data-bound view with ID 'suname'.
   */
  @NonNull
  public final LinearLayout suname;

  /**
   * Adjacent parameters share types (five LinearLayouts, then six TextViews). Swapped arguments in
   * bind would still compile and put the wrong view in a field.
   */
  private ServtousnlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cadda,
      @NonNull LinearLayout ccircle, @NonNull LinearLayout cero, @NonNull LinearLayout cserv,
      @NonNull LinearLayout cuni, @NonNull TextView itemAddress, @NonNull TextView itemCircle,
      @NonNull TextView itemEro, @NonNull TextView itemName, @NonNull TextView itemServ,
      @NonNull TextView itemUSN, @NonNull LinearLayout suname) {
    this.rootView = rootView;
    this.cadda = cadda;
    this.ccircle = ccircle;
    this.cero = cero;
    this.cserv = cserv;
    this.cuni = cuni;
    this.itemAddress = itemAddress;
    this.itemCircle = itemCircle;
    this.itemEro = itemEro;
    this.itemName = itemName;
    this.itemServ = itemServ;
    this.itemUSN = itemUSN;
    this.suname = suname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ServtousnlistBinding#getRoot()}.
   */
  @NonNull
  public static ServtousnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ServtousnlistBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static ServtousnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.servtousnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link ServtousnlistBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ServtousnlistBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order of their sorted ID names. The first one not found leaves id
    // naming it and skips the constructor.
    missingId: {
      id = R.id.cadda;
      LinearLayout cadda = ViewBindings.findChildViewById(rootView, id);
      if (cadda == null) {
        break missingId;
      }

      id = R.id.ccircle;
      LinearLayout ccircle = ViewBindings.findChildViewById(rootView, id);
      if (ccircle == null) {
        break missingId;
      }

      id = R.id.cero;
      LinearLayout cero = ViewBindings.findChildViewById(rootView, id);
      if (cero == null) {
        break missingId;
      }

      id = R.id.cserv;
      LinearLayout cserv = ViewBindings.findChildViewById(rootView, id);
      if (cserv == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.item_Address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_circle;
      TextView itemCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCircle == null) {
        break missingId;
      }

      id = R.id.item_ero;
      TextView itemEro = ViewBindings.findChildViewById(rootView, id);
      if (itemEro == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_serv;
      TextView itemServ = ViewBindings.findChildViewById(rootView, id);
      if (itemServ == null) {
        break missingId;
      }

      id = R.id.item_USN;
      TextView itemUSN = ViewBindings.findChildViewById(rootView, id);
      if (itemUSN == null) {
        break missingId;
      }

      // suname is checked last even though it is a LinearLayout, because the order follows ID
      // names, not view type.
      id = R.id.suname;
      LinearLayout suname = ViewBindings.findChildViewById(rootView, id);
      if (suname == null) {
        break missingId;
      }

      // Reached only when all twelve views exist. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ServtousnlistBinding((RelativeLayout) rootView, cadda, ccircle, cero, cserv, cuni,
          itemAddress, itemCircle, itemEro, itemName, itemServ, itemUSN, suname);
    }
    // Only the first missing view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
