/*
 * Wraps the paybillfull2 layout, whose ConstraintLayout root is exposed both through getRoot and
 * as the main field. No children are looked up, so bind rejects only a null view and fails on a
 * root of another type.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

public final class ActivityPaybillfull2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityPaybillfull2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillfull2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillfull2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is attached only through addView below.
    View root = inflater.inflate(R.layout.activity_paybillfull2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillfull2Binding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this explicit check makes a null argument fail
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so main and rootView always refer to one view.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityPaybillfull2Binding((ConstraintLayout) rootView, main);
  }
}
