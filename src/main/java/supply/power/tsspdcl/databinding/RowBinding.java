package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'row.xml'.
 */
public final class RowBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row layout has no views with IDs, so the binding holds only its root.
   */
  private RowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RowBinding#getRoot()}.
   */
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RowBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link RowBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // No child lookup follows that would reject a null root, so the check is made here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of row is not a LinearLayout.
    return new RowBinding((LinearLayout) rootView);
  }
}
