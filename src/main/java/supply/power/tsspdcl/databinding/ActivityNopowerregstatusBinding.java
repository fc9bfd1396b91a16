/*
 * Connects the activity_nopowerregstatus layout to typed fields beneath a ConstraintLayout root.
 * These are an exit button, a card, a footer layout, a response text view, a shimmer container and
 * a CoordinatorLayout. inflate creates the view tree and passes its root to bind, which fetches
 * the six views by id in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import supply.power.tsspdcl.R;

public final class ActivityNopowerregstatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonexit;

  @NonNull
  public final CardView cvresponse;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView responsetext;

  /**
   * Looked up by the shimmer_view_container id, which differs from the field name, so error
   * messages use the id's name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  private ActivityNopowerregstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonexit, @NonNull CardView cvresponse, @NonNull RelativeLayout footer,
      @NonNull TextView responsetext, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarPosition) {
    this.rootView = rootView;
    this.buttonexit = buttonexit;
    this.cvresponse = cvresponse;
    this.footer = footer;
    this.responsetext = responsetext;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarPosition = snackbarPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopowerregstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopowerregstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout's root, so
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nopowerregstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopowerregstatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if cvresponse is absent, buttonexit is found, id stays at R.id.cvresponse, and
    // footer through snackbarPosition are never searched.
    missingId: {
      id = R.id.buttonexit;
      Button buttonexit = ViewBindings.findChildViewById(rootView, id);
      if (buttonexit == null) {
        break missingId;
      }

      id = R.id.cvresponse;
      CardView cvresponse = ViewBindings.findChildViewById(rootView, id);
      if (cvresponse == null) {
        break missingId;
      }

      // The footer id name is also bound by the activity_nopowerregfull binding; both resolve to
      // the same R.id.footer value.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.responsetext;
      TextView responsetext = ViewBindings.findChildViewById(rootView, id);
      if (responsetext == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityNopowerregstatusBinding((ConstraintLayout) rootView, buttonexit,
          cvresponse, footer, responsetext, shimmerViewContainer, snackbarPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
