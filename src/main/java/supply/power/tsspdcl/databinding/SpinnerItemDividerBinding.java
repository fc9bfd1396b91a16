package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'spinner_item_divider.xml'.
 */
public final class SpinnerItemDividerBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The layout is a single TextView, which is the whole binding.
   */
  private SpinnerItemDividerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SpinnerItemDividerBinding#getRoot()}.
   */
  @NonNull
  public static SpinnerItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link SpinnerItemDividerBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static SpinnerItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link SpinnerItemDividerBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static SpinnerItemDividerBinding bind(@NonNull View rootView) {
    // No lookups follow that would fail on a null root, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of spinner_item_divider is anything other than a
    // TextView.
    return new SpinnerItemDividerBinding((TextView) rootView);
  }
}
