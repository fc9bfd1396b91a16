/*
 * Binds the activity_languageselect layout, whose LinearLayout root holds a progress bar, a
 * spinner and a button. inflate creates the tree from the layout and hands it to bind. bind
 * resolves the three children by id in field order and returns a holder whose fields stay fixed
 * for its lifetime.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityLanguageselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Button submit;

  private ActivityLanguageselectBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull Spinner spinner1, @NonNull Button submit) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.spinner1 = spinner1;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is not attached, the returned view is the layout root, which bind then
    // casts. A parent, if given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_languageselect, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageselectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is progressBar2, spinner1, submit, so when several ids are missing the error
    // names the earliest one in that order.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or this cast fails.
      return new ActivityLanguageselectBinding((LinearLayout) rootView, progressBar2, spinner1,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
