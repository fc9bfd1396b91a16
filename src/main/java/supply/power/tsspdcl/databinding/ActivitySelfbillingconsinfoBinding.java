/*
 * Holds typed, non-null references to the views of the activity_selfbillingconsinfo layout:
 * buttons, card views, text views, relative layouts, two image views, a progress bar, a scroll
 * view, a shimmer container and a coordinator layout. Both inflate methods reduce to bind, which
 * resolves each required id beneath the given root in declaration order and only then calls the
 * private constructor. The root must be a ConstraintLayout. One missing id aborts the whole
 * binding with an exception naming that id, so a caller holding an instance can use every field
 * without null checks.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import supply.power.tsspdcl.R;

/**
 * All forty-three public view fields are final and set once by the constructor. If code swaps
 * views in the tree later, these fields still refer to the views that bind found.
 */
public final class ActivitySelfbillingconsinfoBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; its concrete type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btndownloadbillcopy;

  @NonNull
  public final Button btnmtrscansubmit;

  @NonNull
  public final Button btnpopup;

  @NonNull
  public final RelativeLayout consinfolay;

  @NonNull
  public final CardView cvaddress;

  @NonNull
  public final CardView cvcategory;

  @NonNull
  public final CardView cvclosingreading;

  @NonNull
  public final CardView cvconsumername;

  @NonNull
  public final CardView cvload;

  @NonNull
  public final CardView cvmeternumber;

  @NonNull
  public final CardView cvmf;

  @NonNull
  public final CardView cvmobilenumber;

  @NonNull
  public final CardView cvphase;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final CardView cvukscno;

  @NonNull
  public final CardView cvunits;

  @NonNull
  public final RelativeLayout dwnloadbilllay;

  @NonNull
  public final ImageView errorimage;

  @NonNull
  public final RelativeLayout errorlayout;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView mtrscanimg;

  @NonNull
  public final CardView presentreading;

  @NonNull
  public final CardView prevreadindate;

  /**
   * ActivitySelfbillingBinding binds R.id.progressBar1 as well. Each bind searches only beneath
   * its own root, so the shared id does not make one binding pick up the other's view.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout readingsubmit;

  @NonNull
  public final ScrollView scrollview;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. The binding only locates it and does
   * not start or stop any effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvcategory;

  @NonNull
  public final TextView tvclosingreading;

  @NonNull
  public final TextView tvconusmername;

  @NonNull
  public final TextView tvload;

  @NonNull
  public final TextView tvmeternumber;

  @NonNull
  public final TextView tvmf;

  @NonNull
  public final TextView tvmobilenumber;

  @NonNull
  public final TextView tvpahse;

  @NonNull
  public final TextView tvpresentreading;

  @NonNull
  public final TextView tvprevrdgdate;

  @NonNull
  public final TextView tvscno;

  @NonNull
  public final TextView tvukscno;

  @NonNull
  public final TextView tvunits;

  /**
   * Takes the root plus forty-three views in the same order as the field declarations. Many
   * parameters share a type, such as the twelve CardViews and fourteen TextViews, so two swapped
   * arguments in bind would still compile but bind the wrong views.
   */
  private ActivitySelfbillingconsinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btndownloadbillcopy, @NonNull Button btnmtrscansubmit,
      @NonNull Button btnpopup, @NonNull RelativeLayout consinfolay, @NonNull CardView cvaddress,
      @NonNull CardView cvcategory, @NonNull CardView cvclosingreading,
      @NonNull CardView cvconsumername, @NonNull CardView cvload, @NonNull CardView cvmeternumber,
      @NonNull CardView cvmf, @NonNull CardView cvmobilenumber, @NonNull CardView cvphase,
      @NonNull CardView cvscno, @NonNull CardView cvukscno, @NonNull CardView cvunits,
      @NonNull RelativeLayout dwnloadbilllay, @NonNull ImageView errorimage,
      @NonNull RelativeLayout errorlayout, @NonNull TextView errortext,
      @NonNull RelativeLayout footer, @NonNull ImageView mtrscanimg,
      @NonNull CardView presentreading, @NonNull CardView prevreadindate,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout readingsubmit,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull TextView tvaddress,
      @NonNull TextView tvcategory, @NonNull TextView tvclosingreading,
      @NonNull TextView tvconusmername, @NonNull TextView tvload, @NonNull TextView tvmeternumber,
      @NonNull TextView tvmf, @NonNull TextView tvmobilenumber, @NonNull TextView tvpahse,
      @NonNull TextView tvpresentreading, @NonNull TextView tvprevrdgdate, @NonNull TextView tvscno,
      @NonNull TextView tvukscno, @NonNull TextView tvunits) {
    // Plain assignments with no checks; non-null values are ensured beforehand by bind.
    this.rootView = rootView;
    this.btndownloadbillcopy = btndownloadbillcopy;
    this.btnmtrscansubmit = btnmtrscansubmit;
    this.btnpopup = btnpopup;
    this.consinfolay = consinfolay;
    this.cvaddress = cvaddress;
    this.cvcategory = cvcategory;
    this.cvclosingreading = cvclosingreading;
    this.cvconsumername = cvconsumername;
    this.cvload = cvload;
    this.cvmeternumber = cvmeternumber;
    this.cvmf = cvmf;
    this.cvmobilenumber = cvmobilenumber;
    this.cvphase = cvphase;
    this.cvscno = cvscno;
    this.cvukscno = cvukscno;
    this.cvunits = cvunits;
    this.dwnloadbilllay = dwnloadbilllay;
    this.errorimage = errorimage;
    this.errorlayout = errorlayout;
    this.errortext = errortext;
    this.footer = footer;
    this.mtrscanimg = mtrscanimg;
    this.presentreading = presentreading;
    this.prevreadindate = prevreadindate;
    this.progressBar1 = progressBar1;
    this.readingsubmit = readingsubmit;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarPosition = snackbarPosition;
    this.tvaddress = tvaddress;
    this.tvcategory = tvcategory;
    this.tvclosingreading = tvclosingreading;
    this.tvconusmername = tvconusmername;
    this.tvload = tvload;
    this.tvmeternumber = tvmeternumber;
    this.tvmf = tvmf;
    this.tvmobilenumber = tvmobilenumber;
    this.tvpahse = tvpahse;
    this.tvpresentreading = tvpresentreading;
    this.tvprevrdgdate = tvprevrdgdate;
    this.tvscno = tvscno;
    this.tvukscno = tvukscno;
    this.tvunits = tvunits;
  }

  /**
   * Returns the cast root, which satisfies ViewBinding. This is the view to place on screen; every
   * public field is one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with no attachment, so the root's layout attributes get no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivitySelfbillingconsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfbillingconsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; the parent, when given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_selfbillingconsinfo, parent, false);
    // A true flag with a null parent fails on addView, so attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated layouts and layouts bound directly go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivitySelfbillingconsinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block gives a single failure exit. Each null check breaks to the code after the
    // block with id still holding the id that failed, while success returns from inside the block.
    missingId: {
      id = R.id.btndownloadbillcopy;
      // findChildViewById looks only under the root's children, never at the root itself. It
      // yields null if rootView is not a ViewGroup, which fails this first check and reports
      // btndownloadbillcopy.
      Button btndownloadbillcopy = ViewBindings.findChildViewById(rootView, id);
      if (btndownloadbillcopy == null) {
        break missingId;
      }

      id = R.id.btnmtrscansubmit;
      Button btnmtrscansubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnmtrscansubmit == null) {
        break missingId;
      }

      id = R.id.btnpopup;
      Button btnpopup = ViewBindings.findChildViewById(rootView, id);
      if (btnpopup == null) {
        break missingId;
      }

      id = R.id.consinfolay;
      RelativeLayout consinfolay = ViewBindings.findChildViewById(rootView, id);
      if (consinfolay == null) {
        break missingId;
      }

      // A null stops the scan at once. If both cvaddress and cvunits are absent, only cvaddress is
      // reported, and cvunits shows up only after cvaddress is present.
      id = R.id.cvaddress;
      CardView cvaddress = ViewBindings.findChildViewById(rootView, id);
      if (cvaddress == null) {
        break missingId;
      }

      id = R.id.cvcategory;
      CardView cvcategory = ViewBindings.findChildViewById(rootView, id);
      if (cvcategory == null) {
        break missingId;
      }

      id = R.id.cvclosingreading;
      CardView cvclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (cvclosingreading == null) {
        break missingId;
      }

      id = R.id.cvconsumername;
      CardView cvconsumername = ViewBindings.findChildViewById(rootView, id);
      if (cvconsumername == null) {
        break missingId;
      }

      id = R.id.cvload;
      CardView cvload = ViewBindings.findChildViewById(rootView, id);
      if (cvload == null) {
        break missingId;
      }

      id = R.id.cvmeternumber;
      CardView cvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (cvmeternumber == null) {
        break missingId;
      }

      id = R.id.cvmf;
      CardView cvmf = ViewBindings.findChildViewById(rootView, id);
      if (cvmf == null) {
        break missingId;
      }

      id = R.id.cvmobilenumber;
      CardView cvmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (cvmobilenumber == null) {
        break missingId;
      }

      id = R.id.cvphase;
      CardView cvphase = ViewBindings.findChildViewById(rootView, id);
      if (cvphase == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.cvukscno;
      CardView cvukscno = ViewBindings.findChildViewById(rootView, id);
      if (cvukscno == null) {
        break missingId;
      }

      id = R.id.cvunits;
      CardView cvunits = ViewBindings.findChildViewById(rootView, id);
      if (cvunits == null) {
        break missingId;
      }

      id = R.id.dwnloadbilllay;
      RelativeLayout dwnloadbilllay = ViewBindings.findChildViewById(rootView, id);
      if (dwnloadbilllay == null) {
        break missingId;
      }

      id = R.id.errorimage;
      ImageView errorimage = ViewBindings.findChildViewById(rootView, id);
      if (errorimage == null) {
        break missingId;
      }

      id = R.id.errorlayout;
      RelativeLayout errorlayout = ViewBindings.findChildViewById(rootView, id);
      if (errorlayout == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.mtrscanimg;
      ImageView mtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mtrscanimg == null) {
        break missingId;
      }

      id = R.id.presentreading;
      CardView presentreading = ViewBindings.findChildViewById(rootView, id);
      if (presentreading == null) {
        break missingId;
      }

      id = R.id.prevreadindate;
      CardView prevreadindate = ViewBindings.findChildViewById(rootView, id);
      if (prevreadindate == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.readingsubmit;
      RelativeLayout readingsubmit = ViewBindings.findChildViewById(rootView, id);
      if (readingsubmit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The id here is shimmer_view_container, while the local and the field are
      // shimmerViewContainer. It is the only lookup whose id is spelled differently from its
      // field, so renaming the id means changing this line as well.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      // Nothing is attached or changed during the lookups, so a failure partway through leaves the
      // inflated tree as it was; the caller only receives the exception.
      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvclosingreading;
      TextView tvclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (tvclosingreading == null) {
        break missingId;
      }

      id = R.id.tvconusmername;
      TextView tvconusmername = ViewBindings.findChildViewById(rootView, id);
      if (tvconusmername == null) {
        break missingId;
      }

      id = R.id.tvload;
      TextView tvload = ViewBindings.findChildViewById(rootView, id);
      if (tvload == null) {
        break missingId;
      }

      id = R.id.tvmeternumber;
      TextView tvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (tvmeternumber == null) {
        break missingId;
      }

      id = R.id.tvmf;
      TextView tvmf = ViewBindings.findChildViewById(rootView, id);
      if (tvmf == null) {
        break missingId;
      }

      id = R.id.tvmobilenumber;
      TextView tvmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvmobilenumber == null) {
        break missingId;
      }

      id = R.id.tvpahse;
      TextView tvpahse = ViewBindings.findChildViewById(rootView, id);
      if (tvpahse == null) {
        break missingId;
      }

      id = R.id.tvpresentreading;
      TextView tvpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (tvpresentreading == null) {
        break missingId;
      }

      id = R.id.tvprevrdgdate;
      TextView tvprevrdgdate = ViewBindings.findChildViewById(rootView, id);
      if (tvprevrdgdate == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      id = R.id.tvukscno;
      TextView tvukscno = ViewBindings.findChildViewById(rootView, id);
      if (tvukscno == null) {
        break missingId;
      }

      id = R.id.tvunits;
      TextView tvunits = ViewBindings.findChildViewById(rootView, id);
      if (tvunits == null) {
        break missingId;
      }

      // The cast runs only after all forty-three lookups succeed, so a wrong root type surfaces as
      // ClassCastException here, not as the missing-view message. The argument order must match
      // the constructor's exactly.
      return new ActivitySelfbillingconsinfoBinding((ConstraintLayout) rootView, btndownloadbillcopy,
          btnmtrscansubmit, btnpopup, consinfolay, cvaddress, cvcategory, cvclosingreading,
          cvconsumername, cvload, cvmeternumber, cvmf, cvmobilenumber, cvphase, cvscno, cvukscno,
          cvunits, dwnloadbilllay, errorimage, errorlayout, errortext, footer, mtrscanimg,
          presentreading, prevreadindate, progressBar1, readingsubmit, scrollview,
          shimmerViewContainer, snackbarPosition, tvaddress, tvcategory, tvclosingreading,
          tvconusmername, tvload, tvmeternumber, tvmf, tvmobilenumber, tvpahse, tvpresentreading,
          tvprevrdgdate, tvscno, tvukscno, tvunits);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, for example package:id/tvunits when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller guarding bind must catch
    // that type for this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
