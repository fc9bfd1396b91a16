/*
 * Binds activity_mobile_number, whose LinearLayout root holds an EditText, its TextInputLayout and
 * a MaterialButton. inflate builds the tree, and bind checks each required child by ID and throws
 * on the first one absent. The root doubles as the main field.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextInputLayout tilMobile;

  private ActivityMobileNumberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull EditText mobileNo, @NonNull MaterialButton submit,
      @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.main = main;
    this.mobileNo = mobileNo;
    this.submit = submit;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so bind receives the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so it throws ClassCastException for a non-LinearLayout root before
      // any lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      return new ActivityMobileNumberBinding((LinearLayout) rootView, main, mobileNo, submit,
          tilMobile);
    }
    // id still holds the lookup that failed. For example, if only the button is absent, it is
    // R.id.submit, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
