/*
 * Binds the splash layout. inflate creates the tree, and bind resolves a progress bar, a text view
 * and an image view by id, throwing a NullPointerException that names the first one missing. The
 * root RelativeLayout is exposed twice: through getRoot and as the public linLay field.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar CustomprogressBar;

  @NonNull
  public final RelativeLayout linLay;

  @NonNull
  public final TextView loadPer;

  @NonNull
  public final ImageView logo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar CustomprogressBar, @NonNull RelativeLayout linLay,
      @NonNull TextView loadPer, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.CustomprogressBar = CustomprogressBar;
    this.linLay = linLay;
    this.loadPer = loadPer;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.CustomprogressBar;
      ProgressBar CustomprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (CustomprogressBar == null) {
        break missingId;
      }

      // linLay is the root itself, so it is taken by cast rather than looked up, since
      // findChildViewById searches below the root. id is not changed here, so a later failure
      // still reports the later view.
      RelativeLayout linLay = (RelativeLayout) rootView;

      // The resource id is load_per while the field is named loadPer.
      id = R.id.load_per;
      TextView loadPer = ViewBindings.findChildViewById(rootView, id);
      if (loadPer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rootView and linLay hold the same object, so changes through either affect the root.
      return new ActivitySplashBinding((RelativeLayout) rootView, CustomprogressBar, linLay,
          loadPer, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
