/*
 * Binds activity_new_services, a LinearLayout root holding three ImageViews, three TextViews and
 * three LinearLayouts. inflate builds the view tree, and bind looks up the nine child IDs in field
 * order, then passes them with the root to the private constructor. The root is also stored as
 * main, cast partway through the lookups. A missing child stops binding at once with a
 * NullPointerException that names its ID.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityNewServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageViewServiceComplaint;

  @NonNull
  public final LinearLayout ltNewService;

  @NonNull
  public final LinearLayout ltmNewService;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout netMeter;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewServiceComplaint;

  /**
   * Called only from bind, once every child argument is known to be non-null.
   */
  private ActivityNewServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageViewServiceComplaint,
      @NonNull LinearLayout ltNewService, @NonNull LinearLayout ltmNewService,
      @NonNull LinearLayout main, @NonNull LinearLayout netMeter, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textViewServiceComplaint) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageViewServiceComplaint = imageViewServiceComplaint;
    this.ltNewService = ltNewService;
    this.ltmNewService = ltmNewService;
    this.main = main;
    this.netMeter = netMeter;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewServiceComplaint = textViewServiceComplaint;
  }

  /**
   * Returns the LinearLayout itself, so callers can use it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root carries no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityNewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that root is the inflated layout root; the attach, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.activity_new_services, parent, false);
    // When this is true, parent must be non-null, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewServicesBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, leaving id as the ID that failed.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageViewServiceComplaint;
      ImageView imageViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServiceComplaint == null) {
        break missingId;
      }

      id = R.id.ltNewService;
      LinearLayout ltNewService = ViewBindings.findChildViewById(rootView, id);
      if (ltNewService == null) {
        break missingId;
      }

      id = R.id.ltmNewService;
      LinearLayout ltmNewService = ViewBindings.findChildViewById(rootView, id);
      if (ltmNewService == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing imageView10, imageView11,
      // imageViewServiceComplaint, ltNewService or ltmNewService is reported before a wrong root
      // type, and a wrong root type is reported before a missing netMeter.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.netMeter;
      LinearLayout netMeter = ViewBindings.findChildViewById(rootView, id);
      if (netMeter == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textViewServiceComplaint;
      TextView textViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceComplaint == null) {
        break missingId;
      }

      // The root is passed both as rootView and as main.
      return new ActivityNewServicesBinding((LinearLayout) rootView, imageView10, imageView11,
          imageViewServiceComplaint, ltNewService, ltmNewService, main, netMeter, textView10,
          textView11, textViewServiceComplaint);
    }
    // Turns the failing numeric ID into its resource name; an ID unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
