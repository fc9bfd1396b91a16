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
 * A view binding for layout 'spinner_textview.xml'.
 */
public final class SpinnerTextviewBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final TextView rootView;

  /**
   * A view field for the data-bound view with ID 'textView1'.
   */
  @NonNull
  public final TextView textView1;

  /**
   * rootView and textView1 are the same TextView object, because the root view itself has the ID
   * textView1.
   */
  private SpinnerTextviewBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SpinnerTextviewBinding#getRoot()}.
   */
  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link SpinnerTextviewBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link SpinnerTextviewBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static SpinnerTextviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast below would pass null through unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The ID belongs to the root, so the view is taken by casting rootView rather than by looking
    // it up among its children.
    TextView textView1 = (TextView) rootView;

    return new SpinnerTextviewBinding((TextView) rootView, textView1);
  }
}
