package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'twit_list.xml'.
 */
public final class TwitListBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final ListView rootView;

  /**
   * A view field for the data-bound view with ID 'list'.
   */
  @NonNull
  public final ListView list;

  /**
   * rootView and list are the same ListView object, because the layout root carries the ID list.
   */
  private TwitListBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link TwitListBinding#getRoot()}.
   */
  @NonNull
  public static TwitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link TwitListBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static TwitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.twit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link TwitListBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static TwitListBinding bind(@NonNull View rootView) {
    // Nothing below would reject a null root, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself has the ID list, so it is cast rather than looked up among its children.
    // This throws ClassCastException if the root is not a ListView.
    ListView list = (ListView) rootView;

    return new TwitListBinding((ListView) rootView, list);
  }
}
