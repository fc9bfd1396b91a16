/*
 * Binds the status layout, rooted in a LinearLayout, to twenty-three typed views, among them a
 * LottieAnimationView, a ScrollView, several LinearLayouts, ImageViews and TextViews. inflate
 * creates the tree from the layout resource and hands its root to bind. bind resolves each view by
 * id in field order and either returns an instance holding all of them or throws a
 * NullPointerException naming the first missing id. Both paymentsuccess and paymentunsuccess are
 * required, so the layout must contain both groups. The binding itself sets no visibility or
 * content and leaves that to its callers.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import supply.power.tsspdcl.R;

public final class ActivityStatusBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; every child reference is public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * animationView comes from the com.airbnb.lottie library, so the layout must declare that class
   * for the typed lookup to match.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cem;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final LinearLayout cporder;

  @NonNull
  public final LinearLayout cppr;

  @NonNull
  public final LinearLayout cpusn;

  /**
   * downloadpdf is typed only as a LinearLayout; nothing here attaches a listener to it.
   */
  @NonNull
  public final LinearLayout downloadpdf;

  @NonNull
  public final TextView feedbacktext;

  @NonNull
  public final ImageView imagestate;

  /**
   * Both payment groups are bound at once, so callers can switch between them without another
   * lookup.
   */
  @NonNull
  public final LinearLayout paymentsuccess;

  @NonNull
  public final LinearLayout paymentunsuccess;

  @NonNull
  public final TextView pbamount;

  @NonNull
  public final TextView pbbank;

  @NonNull
  public final TextView pbdate;

  @NonNull
  public final TextView pbpr;

  @NonNull
  public final TextView pbusn;

  @NonNull
  public final TextView pmtstat;

  @NonNull
  public final TextView porderid;

  @NonNull
  public final ScrollView successscrollview;

  @NonNull
  public final ImageView sucess;

  @NonNull
  public final TextView thanks;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnexit,
      @NonNull LinearLayout cad, @NonNull LinearLayout cem, @NonNull LinearLayout cna,
      @NonNull LinearLayout cporder, @NonNull LinearLayout cppr, @NonNull LinearLayout cpusn,
      @NonNull LinearLayout downloadpdf, @NonNull TextView feedbacktext,
      @NonNull ImageView imagestate, @NonNull LinearLayout paymentsuccess,
      @NonNull LinearLayout paymentunsuccess, @NonNull TextView pbamount, @NonNull TextView pbbank,
      @NonNull TextView pbdate, @NonNull TextView pbpr, @NonNull TextView pbusn,
      @NonNull TextView pmtstat, @NonNull TextView porderid, @NonNull ScrollView successscrollview,
      @NonNull ImageView sucess, @NonNull TextView thanks) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnexit = btnexit;
    this.cad = cad;
    this.cem = cem;
    this.cna = cna;
    this.cporder = cporder;
    this.cppr = cppr;
    this.cpusn = cpusn;
    this.downloadpdf = downloadpdf;
    this.feedbacktext = feedbacktext;
    this.imagestate = imagestate;
    this.paymentsuccess = paymentsuccess;
    this.paymentunsuccess = paymentunsuccess;
    this.pbamount = pbamount;
    this.pbbank = pbbank;
    this.pbdate = pbdate;
    this.pbpr = pbpr;
    this.pbusn = pbusn;
    this.pmtstat = pmtstat;
    this.porderid = porderid;
    this.successscrollview = successscrollview;
    this.sucess = sucess;
    this.thanks = thanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed view. If thanks is the
      // only absent view, the twenty-two lookups before it succeed and the message names thanks.
      id = R.id.animationView;
      // The generic lookup casts to LottieAnimationView, so a view with this id but another class
      // throws ClassCastException here.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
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

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      id = R.id.cporder;
      LinearLayout cporder = ViewBindings.findChildViewById(rootView, id);
      if (cporder == null) {
        break missingId;
      }

      id = R.id.cppr;
      LinearLayout cppr = ViewBindings.findChildViewById(rootView, id);
      if (cppr == null) {
        break missingId;
      }

      id = R.id.cpusn;
      LinearLayout cpusn = ViewBindings.findChildViewById(rootView, id);
      if (cpusn == null) {
        break missingId;
      }

      id = R.id.downloadpdf;
      LinearLayout downloadpdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadpdf == null) {
        break missingId;
      }

      id = R.id.feedbacktext;
      TextView feedbacktext = ViewBindings.findChildViewById(rootView, id);
      if (feedbacktext == null) {
        break missingId;
      }

      // imagestate and sucess are two separate ImageViews under different ids, and both must
      // exist.
      id = R.id.imagestate;
      ImageView imagestate = ViewBindings.findChildViewById(rootView, id);
      if (imagestate == null) {
        break missingId;
      }

      id = R.id.paymentsuccess;
      LinearLayout paymentsuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentsuccess == null) {
        break missingId;
      }

      id = R.id.paymentunsuccess;
      LinearLayout paymentunsuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentunsuccess == null) {
        break missingId;
      }

      id = R.id.pbamount;
      TextView pbamount = ViewBindings.findChildViewById(rootView, id);
      if (pbamount == null) {
        break missingId;
      }

      id = R.id.pbbank;
      TextView pbbank = ViewBindings.findChildViewById(rootView, id);
      if (pbbank == null) {
        break missingId;
      }

      id = R.id.pbdate;
      TextView pbdate = ViewBindings.findChildViewById(rootView, id);
      if (pbdate == null) {
        break missingId;
      }

      id = R.id.pbpr;
      TextView pbpr = ViewBindings.findChildViewById(rootView, id);
      if (pbpr == null) {
        break missingId;
      }

      id = R.id.pbusn;
      TextView pbusn = ViewBindings.findChildViewById(rootView, id);
      if (pbusn == null) {
        break missingId;
      }

      id = R.id.pmtstat;
      TextView pmtstat = ViewBindings.findChildViewById(rootView, id);
      if (pmtstat == null) {
        break missingId;
      }

      id = R.id.porderid;
      TextView porderid = ViewBindings.findChildViewById(rootView, id);
      if (porderid == null) {
        break missingId;
      }

      // successscrollview must be a ScrollView under this id; any other class fails with
      // ClassCastException at this assignment.
      id = R.id.successscrollview;
      ScrollView successscrollview = ViewBindings.findChildViewById(rootView, id);
      if (successscrollview == null) {
        break missingId;
      }

      id = R.id.sucess;
      ImageView sucess = ViewBindings.findChildViewById(rootView, id);
      if (sucess == null) {
        break missingId;
      }

      id = R.id.thanks;
      TextView thanks = ViewBindings.findChildViewById(rootView, id);
      if (thanks == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityStatusBinding((LinearLayout) rootView, animationView, btnexit, cad, cem,
          cna, cporder, cppr, cpusn, downloadpdf, feedbacktext, imagestate, paymentsuccess,
          paymentunsuccess, pbamount, pbbank, pbdate, pbpr, pbusn, pmtstat, porderid,
          successscrollview, sucess, thanks);
    }
    // getResourceName turns the last id tried into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
