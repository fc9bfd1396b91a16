/*
 * Inflates or wraps the notification-details layout and exposes its RelativeLayout root and one
 * TextView as typed fields. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. A binding is only built once the TextView is found, so its fields are
 * never null.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityNotificationdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView tvNotificationDetails;

  private ActivityNotificationdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView tvNotificationDetails) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.tvNotificationDetails = tvNotificationDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. Attaching happens
    // on the next lines, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_notificationdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvNotificationDetails;
      TextView tvNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetails == null) {
        break missingId;
      }

      return new ActivityNotificationdetailsBinding((RelativeLayout) rootView, rootView1,
          tvNotificationDetails);
    }
    // id still holds the last id tried, here R.id.tvNotificationDetails, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
