package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anton46.stepsview.StepsView;

import supply.power.tsspdcl.R;

/**
 * A view binding for layout 'rownew.xml'.
 */
public final class RownewBinding implements ViewBinding {
  /**
   * The top-level view object for this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view field for the data-bound view with ID 'stepsView'.
   */
  @NonNull
  public final StepsView stepsView;

  /**
   * stepsView is a StepsView found below the LinearLayout root; it is never null in a built
   * binding.
   */
  private RownewBinding(@NonNull LinearLayout rootView, @NonNull StepsView stepsView) {
    this.rootView = rootView;
    this.stepsView = stepsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RownewBinding#getRoot()}.
   */
  @NonNull
  public static RownewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RownewBinding#getRoot()}
   * as a new child of the provided {@code parent}.
   */
  @NonNull
  public static RownewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rownew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code rootView} to a new instance of {@link RownewBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static RownewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still gives one error path. A missing stepsView
    // leaves id set to R.id.stepsView for the message below.
    missingId: {
      id = R.id.stepsView;
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of rownew is not a LinearLayout.
      return new RownewBinding((LinearLayout) rootView, stepsView);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
