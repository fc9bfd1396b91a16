/*
 * Inflates the activity_collect_usnactivity layout and binds a TextInputLayout and an EditText
 * from it, plus the ConstraintLayout root under a second name. bind is the shared end point of
 * both inflate overloads. It throws a NullPointerException naming the first child it cannot find.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityCollectUsnactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout etUSN;

  /**
   * Holds the same view as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText usnNo;

  private ActivityCollectUsnactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout etUSN, @NonNull ConstraintLayout main, @NonNull EditText usnNo) {
    this.rootView = rootView;
    this.etUSN = etUSN;
    this.main = main;
    this.usnNo = usnNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectUsnactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectUsnactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collect_usnactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectUsnactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etUSN;
      TextInputLayout etUSN = ViewBindings.findChildViewById(rootView, id);
      if (etUSN == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot trigger the missing-view
      // path; a root that is not a ConstraintLayout throws ClassCastException here, after etUSN
      // has already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.usnNo;
      EditText usnNo = ViewBindings.findChildViewById(rootView, id);
      if (usnNo == null) {
        break missingId;
      }

      return new ActivityCollectUsnactivityBinding((ConstraintLayout) rootView, etUSN, main, usnNo);
    }
    // For example, if etUSN is present but usnNo is absent, id still equals R.id.usnNo and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
