/*
 * Holds typed references to the views of layout activity_paytmstatus, whose root is a
 * LinearLayout. The children are an animation view, six LinearLayout containers, two buttons, two
 * images and seven text views. inflate creates the tree and passes it to bind, which resolves
 * every child by ID in a fixed order. Only when all eighteen are present does bind call the
 * private constructor, so a built instance never holds a null field.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import supply.power.tsspdcl.R;

public final class ActivityPaytmstatusBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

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

  @NonNull
  public final Button downloadpdf;

  @NonNull
  public final Button exitbutton;

  @NonNull
  public final ImageView ghmcimage;

  @NonNull
  public final TextView maintexts;

  @NonNull
  public final TextView pamount;

  @NonNull
  public final TextView pbank;

  @NonNull
  public final TextView pdate;

  @NonNull
  public final TextView porderid;

  @NonNull
  public final TextView ppr;

  @NonNull
  public final TextView pusn;

  @NonNull
  public final ImageView sucess;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The argument order
   * in bind must match this parameter list, since many parameters share a type and a swap would
   * still compile.
   */
  private ActivityPaytmstatusBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout cad,
      @NonNull LinearLayout cem, @NonNull LinearLayout cna, @NonNull LinearLayout cporder,
      @NonNull LinearLayout cppr, @NonNull LinearLayout cpusn, @NonNull Button downloadpdf,
      @NonNull Button exitbutton, @NonNull ImageView ghmcimage, @NonNull TextView maintexts,
      @NonNull TextView pamount, @NonNull TextView pbank, @NonNull TextView pdate,
      @NonNull TextView porderid, @NonNull TextView ppr, @NonNull TextView pusn,
      @NonNull ImageView sucess) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cad = cad;
    this.cem = cem;
    this.cna = cna;
    this.cporder = cporder;
    this.cppr = cppr;
    this.cpusn = cpusn;
    this.downloadpdf = downloadpdf;
    this.exitbutton = exitbutton;
    this.ghmcimage = ghmcimage;
    this.maintexts = maintexts;
    this.pamount = pamount;
    this.pbank = pbank;
    this.pdate = pdate;
    this.porderid = porderid;
    this.ppr = ppr;
    this.pusn = pusn;
    this.sucess = sucess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the returned root to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated LinearLayout rather than parent. A given
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_paytmstatus, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmstatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // reassigned before every search, so it always holds the ID of the view that was not found.
    // For example, if cem is absent, animationView and cad succeed, id equals R.id.cem at the
    // break, and the message names cem.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the root's descendants, not the root itself.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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
      Button downloadpdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadpdf == null) {
        break missingId;
      }

      id = R.id.exitbutton;
      Button exitbutton = ViewBindings.findChildViewById(rootView, id);
      if (exitbutton == null) {
        break missingId;
      }

      id = R.id.ghmcimage;
      ImageView ghmcimage = ViewBindings.findChildViewById(rootView, id);
      if (ghmcimage == null) {
        break missingId;
      }

      id = R.id.maintexts;
      TextView maintexts = ViewBindings.findChildViewById(rootView, id);
      if (maintexts == null) {
        break missingId;
      }

      id = R.id.pamount;
      TextView pamount = ViewBindings.findChildViewById(rootView, id);
      if (pamount == null) {
        break missingId;
      }

      id = R.id.pbank;
      TextView pbank = ViewBindings.findChildViewById(rootView, id);
      if (pbank == null) {
        break missingId;
      }

      id = R.id.pdate;
      TextView pdate = ViewBindings.findChildViewById(rootView, id);
      if (pdate == null) {
        break missingId;
      }

      id = R.id.porderid;
      TextView porderid = ViewBindings.findChildViewById(rootView, id);
      if (porderid == null) {
        break missingId;
      }

      id = R.id.ppr;
      TextView ppr = ViewBindings.findChildViewById(rootView, id);
      if (ppr == null) {
        break missingId;
      }

      id = R.id.pusn;
      TextView pusn = ViewBindings.findChildViewById(rootView, id);
      if (pusn == null) {
        break missingId;
      }

      id = R.id.sucess;
      ImageView sucess = ViewBindings.findChildViewById(rootView, id);
      if (sucess == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is another kind of
      // view, even when every child was found.
      return new ActivityPaytmstatusBinding((LinearLayout) rootView, animationView, cad, cem, cna,
          cporder, cppr, cpusn, downloadpdf, exitbutton, ghmcimage, maintexts, pamount, pbank,
          pdate, porderid, ppr, pusn, sucess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a view this binding requires; nothing is returned
    // in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
