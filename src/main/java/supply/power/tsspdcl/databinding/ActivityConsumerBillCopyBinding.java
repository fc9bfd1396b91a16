/*
 * Wraps the bill-copy screen's inflated layout and holds a typed, non-null reference to each child
 * view the screen needs. Callers get an instance either from inflate, which inflates the layout
 * resource and then delegates to bind, or from bind directly on a view they already have. bind
 * looks up every required child by id and passes them, in a fixed order, to the private
 * constructor, which stores them in public final fields. If any lookup fails, no instance is built
 * and the failing id's resource name is thrown instead.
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
 * Instances exist only through the static factories, because the constructor is private; once
 * built, the bound views never change.
 */
public final class ActivityConsumerBillCopyBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; its type is ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are read directly by callers, and each is non-null because bind never reaches
   * the constructor while any lookup has come back null.
   */
  @NonNull
  public final Button btnbillcopy;

  @NonNull
  public final Button btnproceedtopay;

  /**
   * Bound from id closingreading, with the same required-view rule as the cv-prefixed cards that
   * follow.
   */
  @NonNull
  public final CardView closingreading;

  @NonNull
  public final RelativeLayout consinfolay;

  @NonNull
  public final CardView cvacd;

  @NonNull
  public final CardView cvaddress;

  @NonNull
  public final CardView cvbilamt;

  @NonNull
  public final CardView cvbilldate;

  @NonNull
  public final CardView cvcategory;

  @NonNull
  public final CardView cvconsumername;

  @NonNull
  public final CardView cvdownloadbillcopy;

  @NonNull
  public final CardView cvduedate;

  @NonNull
  public final CardView cvero;

  @NonNull
  public final CardView cvgroup;

  @NonNull
  public final CardView cvload;

  @NonNull
  public final CardView cvmeternumber;

  @NonNull
  public final CardView cvmf;

  @NonNull
  public final CardView cvphase;

  @NonNull
  public final CardView cvpresentreading;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final CardView cvukscno;

  /**
   * Error image, layout and text are bound like the rest, so the layout must contain them even if
   * they start hidden.
   */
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
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A CoordinatorLayout found by id snackbarPosition among the root's children, not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final TextView tvacddue;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvbilamt;

  @NonNull
  public final TextView tvbilldate;

  @NonNull
  public final TextView tvcategory;

  @NonNull
  public final TextView tvconusmername;

  @NonNull
  public final TextView tvduedate;

  @NonNull
  public final TextView tvero;

  @NonNull
  public final TextView tvgroup;

  @NonNull
  public final TextView tvload;

  @NonNull
  public final TextView tvmeternumber;

  @NonNull
  public final TextView tvmf;

  @NonNull
  public final TextView tvpahse;

  /**
   * tvpresentreading and tvpresntreading come from two distinct ids, and each must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView tvpresentreading;

  @NonNull
  public final TextView tvpresntreading;

  @NonNull
  public final TextView tvscno;

  @NonNull
  public final TextView tvukscno;

  /**
   * Parameters must stay in the same order as the arguments bind passes; many share a type, such
   * as the run of CardView, so a swapped pair would compile but put views in the wrong fields.
   */
  private ActivityConsumerBillCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnbillcopy, @NonNull Button btnproceedtopay,
      @NonNull CardView closingreading, @NonNull RelativeLayout consinfolay,
      @NonNull CardView cvacd, @NonNull CardView cvaddress, @NonNull CardView cvbilamt,
      @NonNull CardView cvbilldate, @NonNull CardView cvcategory,
      @NonNull CardView cvconsumername, @NonNull CardView cvdownloadbillcopy,
      @NonNull CardView cvduedate, @NonNull CardView cvero, @NonNull CardView cvgroup,
      @NonNull CardView cvload, @NonNull CardView cvmeternumber, @NonNull CardView cvmf,
      @NonNull CardView cvphase, @NonNull CardView cvpresentreading, @NonNull CardView cvscno,
      @NonNull CardView cvukscno, @NonNull ImageView errorimage,
      @NonNull RelativeLayout errorlayout, @NonNull TextView errortext,
      @NonNull RelativeLayout footer, @NonNull ImageView mtrscanimg,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollview,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull TextView tvacddue,
      @NonNull TextView tvaddress, @NonNull TextView tvbilamt, @NonNull TextView tvbilldate,
      @NonNull TextView tvcategory, @NonNull TextView tvconusmername,
      @NonNull TextView tvduedate, @NonNull TextView tvero, @NonNull TextView tvgroup,
      @NonNull TextView tvload, @NonNull TextView tvmeternumber, @NonNull TextView tvmf,
      @NonNull TextView tvpahse, @NonNull TextView tvpresentreading,
      @NonNull TextView tvpresntreading, @NonNull TextView tvscno, @NonNull TextView tvukscno) {
    // Plain field stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnbillcopy = btnbillcopy;
    this.btnproceedtopay = btnproceedtopay;
    this.closingreading = closingreading;
    this.consinfolay = consinfolay;
    this.cvacd = cvacd;
    this.cvaddress = cvaddress;
    this.cvbilamt = cvbilamt;
    this.cvbilldate = cvbilldate;
    this.cvcategory = cvcategory;
    this.cvconsumername = cvconsumername;
    this.cvdownloadbillcopy = cvdownloadbillcopy;
    this.cvduedate = cvduedate;
    this.cvero = cvero;
    this.cvgroup = cvgroup;
    this.cvload = cvload;
    this.cvmeternumber = cvmeternumber;
    this.cvmf = cvmf;
    this.cvphase = cvphase;
    this.cvpresentreading = cvpresentreading;
    this.cvscno = cvscno;
    this.cvukscno = cvukscno;
    this.errorimage = errorimage;
    this.errorlayout = errorlayout;
    this.errortext = errortext;
    this.footer = footer;
    this.mtrscanimg = mtrscanimg;
    this.progressBar1 = progressBar1;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarPosition = snackbarPosition;
    this.tvacddue = tvacddue;
    this.tvaddress = tvaddress;
    this.tvbilamt = tvbilamt;
    this.tvbilldate = tvbilldate;
    this.tvcategory = tvcategory;
    this.tvconusmername = tvconusmername;
    this.tvduedate = tvduedate;
    this.tvero = tvero;
    this.tvgroup = tvgroup;
    this.tvload = tvload;
    this.tvmeternumber = tvmeternumber;
    this.tvmf = tvmf;
    this.tvpahse = tvpahse;
    this.tvpresentreading = tvpresentreading;
    this.tvpresntreading = tvpresntreading;
    this.tvscno = tvscno;
    this.tvukscno = tvukscno;
  }

  /**
   * Returns the same root object that bind was given, so it is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from any container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityConsumerBillCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityConsumerBillCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_consumer_bill_copy, parent, false);
    // Attaching by hand after inflation keeps the returned view the inflated root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout that lacks a required id fails
    // here the same way a direct bind call would.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityConsumerBillCopyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: any break jumps past the constructor call to the error path below, and the
    // only normal exit is the return at the end of the block.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed.
      id = R.id.btnbillcopy;
      Button btnbillcopy = ViewBindings.findChildViewById(rootView, id);
      if (btnbillcopy == null) {
        break missingId;
      }

      id = R.id.btnproceedtopay;
      Button btnproceedtopay = ViewBindings.findChildViewById(rootView, id);
      if (btnproceedtopay == null) {
        break missingId;
      }

      id = R.id.closingreading;
      CardView closingreading = ViewBindings.findChildViewById(rootView, id);
      if (closingreading == null) {
        break missingId;
      }

      id = R.id.consinfolay;
      RelativeLayout consinfolay = ViewBindings.findChildViewById(rootView, id);
      if (consinfolay == null) {
        break missingId;
      }

      id = R.id.cvacd;
      CardView cvacd = ViewBindings.findChildViewById(rootView, id);
      if (cvacd == null) {
        break missingId;
      }

      id = R.id.cvaddress;
      CardView cvaddress = ViewBindings.findChildViewById(rootView, id);
      if (cvaddress == null) {
        break missingId;
      }

      id = R.id.cvbilamt;
      CardView cvbilamt = ViewBindings.findChildViewById(rootView, id);
      if (cvbilamt == null) {
        break missingId;
      }

      id = R.id.cvbilldate;
      CardView cvbilldate = ViewBindings.findChildViewById(rootView, id);
      if (cvbilldate == null) {
        break missingId;
      }

      id = R.id.cvcategory;
      CardView cvcategory = ViewBindings.findChildViewById(rootView, id);
      if (cvcategory == null) {
        break missingId;
      }

      id = R.id.cvconsumername;
      CardView cvconsumername = ViewBindings.findChildViewById(rootView, id);
      if (cvconsumername == null) {
        break missingId;
      }

      id = R.id.cvdownloadbillcopy;
      CardView cvdownloadbillcopy = ViewBindings.findChildViewById(rootView, id);
      if (cvdownloadbillcopy == null) {
        break missingId;
      }

      id = R.id.cvduedate;
      CardView cvduedate = ViewBindings.findChildViewById(rootView, id);
      if (cvduedate == null) {
        break missingId;
      }

      id = R.id.cvero;
      CardView cvero = ViewBindings.findChildViewById(rootView, id);
      if (cvero == null) {
        break missingId;
      }

      id = R.id.cvgroup;
      CardView cvgroup = ViewBindings.findChildViewById(rootView, id);
      if (cvgroup == null) {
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

      id = R.id.cvphase;
      CardView cvphase = ViewBindings.findChildViewById(rootView, id);
      if (cvphase == null) {
        break missingId;
      }

      id = R.id.cvpresentreading;
      CardView cvpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (cvpresentreading == null) {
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The resource id is shimmer_view_container while the field uses camel case; renaming the id
      // in the layout means changing this reference.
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

      id = R.id.tvacddue;
      TextView tvacddue = ViewBindings.findChildViewById(rootView, id);
      if (tvacddue == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvbilamt;
      TextView tvbilamt = ViewBindings.findChildViewById(rootView, id);
      if (tvbilamt == null) {
        break missingId;
      }

      id = R.id.tvbilldate;
      TextView tvbilldate = ViewBindings.findChildViewById(rootView, id);
      if (tvbilldate == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvconusmername;
      TextView tvconusmername = ViewBindings.findChildViewById(rootView, id);
      if (tvconusmername == null) {
        break missingId;
      }

      id = R.id.tvduedate;
      TextView tvduedate = ViewBindings.findChildViewById(rootView, id);
      if (tvduedate == null) {
        break missingId;
      }

      id = R.id.tvero;
      TextView tvero = ViewBindings.findChildViewById(rootView, id);
      if (tvero == null) {
        break missingId;
      }

      id = R.id.tvgroup;
      TextView tvgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvgroup == null) {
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

      id = R.id.tvpresntreading;
      TextView tvpresntreading = ViewBindings.findChildViewById(rootView, id);
      if (tvpresntreading == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every earlier lookup found its view.
      id = R.id.tvukscno;
      TextView tvukscno = ViewBindings.findChildViewById(rootView, id);
      if (tvukscno == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityConsumerBillCopyBinding((ConstraintLayout) rootView, btnbillcopy,
          btnproceedtopay, closingreading, consinfolay, cvacd, cvaddress, cvbilamt, cvbilldate,
          cvcategory, cvconsumername, cvdownloadbillcopy, cvduedate, cvero, cvgroup, cvload,
          cvmeternumber, cvmf, cvphase, cvpresentreading, cvscno, cvukscno, errorimage, errorlayout,
          errortext, footer, mtrscanimg, progressBar1, scrollview, shimmerViewContainer,
          snackbarPosition, tvacddue, tvaddress, tvbilamt, tvbilldate, tvcategory, tvconusmername,
          tvduedate, tvero, tvgroup, tvload, tvmeternumber, tvmf, tvpahse, tvpresentreading,
          tvpresntreading, tvscno, tvukscno);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry; for example, if
    // cvero were absent, lookups from btnbillcopy through cvduedate would succeed and the message
    // would end in id/cvero.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name rather than as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
