/*
 * Holds typed references to the consumer-info screen's views, obtained by inflating that layout or
 * by binding an existing view. bind checks each required child id in a fixed order, treats the
 * root LinearLayout itself as the consinfo view, and hands everything to the private constructor.
 * The first id with no matching child stops binding and is reported by resource name in a
 * NullPointerException.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import supply.power.tsspdcl.R;

public final class ActivityConsumerinfoBinding implements ViewBinding {
  /**
   * The layout root; the consinfo field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcAdd;

  @NonNull
  public final TextView bcName;

  @NonNull
  public final TextView bcscno;

  @NonNull
  public final TextView bcuniq;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cem;

  @NonNull
  public final Button cinproceed;

  @NonNull
  public final Button cinproceed11;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  /**
   * Not looked up by id: bind assigns the root view here, so consinfo and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout consinfo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Argument order must match the call in bind; the many LinearLayout and TextView parameters
   * could be swapped without a compile error.
   */
  private ActivityConsumerinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bcAdd,
      @NonNull TextView bcName, @NonNull TextView bcscno, @NonNull TextView bcuniq,
      @NonNull LinearLayout cad, @NonNull LinearLayout cem, @NonNull Button cinproceed,
      @NonNull Button cinproceed11, @NonNull LinearLayout cmn, @NonNull LinearLayout cna,
      @NonNull LinearLayout consinfo, @NonNull LinearLayout content, @NonNull LinearLayout csn,
      @NonNull LinearLayout cuni, @NonNull TextView email, @NonNull RelativeLayout footer,
      @NonNull TextView mobile, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.bcAdd = bcAdd;
    this.bcName = bcName;
    this.bcscno = bcscno;
    this.bcuniq = bcuniq;
    this.cad = cad;
    this.cem = cem;
    this.cinproceed = cinproceed;
    this.cinproceed11 = cinproceed11;
    this.cmn = cmn;
    this.cna = cna;
    this.consinfo = consinfo;
    this.content = content;
    this.csn = csn;
    this.cuni = cuni;
    this.email = email;
    this.footer = footer;
    this.mobile = mobile;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Returns the root passed to bind, identical to consinfo.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityConsumerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.activity_consumerinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast at the consinfo step throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityConsumerinfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Layout ids with underscores, such as bc_add, map to camel-case fields such as bcAdd.
      id = R.id.bc_add;
      TextView bcAdd = ViewBindings.findChildViewById(rootView, id);
      if (bcAdd == null) {
        break missingId;
      }

      id = R.id.bc_name;
      TextView bcName = ViewBindings.findChildViewById(rootView, id);
      if (bcName == null) {
        break missingId;
      }

      id = R.id.bcscno;
      TextView bcscno = ViewBindings.findChildViewById(rootView, id);
      if (bcscno == null) {
        break missingId;
      }

      id = R.id.bcuniq;
      TextView bcuniq = ViewBindings.findChildViewById(rootView, id);
      if (bcuniq == null) {
        break missingId;
      }

      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.cem;
      LinearLayout cem = ViewBindings.findChildViewById(rootView, id);
      if (cem == null) {
        break missingId;
      }

      id = R.id.cinproceed;
      Button cinproceed = ViewBindings.findChildViewById(rootView, id);
      if (cinproceed == null) {
        break missingId;
      }

      id = R.id.cinproceed11;
      Button cinproceed11 = ViewBindings.findChildViewById(rootView, id);
      if (cinproceed11 == null) {
        break missingId;
      }

      id = R.id.cmn;
      LinearLayout cmn = ViewBindings.findChildViewById(rootView, id);
      if (cmn == null) {
        break missingId;
      }

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      // The cast sits after the cna lookup, so a root of the wrong type is reported only when
      // bc_add through cna are all present; a missing one of those gives the NullPointerException
      // first.
      LinearLayout consinfo = (LinearLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.csn;
      LinearLayout csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so it is passed in both the rootView and
      // consinfo positions.
      return new ActivityConsumerinfoBinding((LinearLayout) rootView, bcAdd, bcName, bcscno, bcuniq,
          cad, cem, cinproceed, cinproceed11, cmn, cna, consinfo, content, csn, cuni, email, footer,
          mobile, shimmerViewContainer);
    }
    // id still holds the failing lookup's id; for example, if email were absent, the message would
    // end in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding failure is signalled by this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
