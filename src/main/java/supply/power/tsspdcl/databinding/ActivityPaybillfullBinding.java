/*
 * Holds typed references to every view of the activity_paybillfull layout so callers can reach
 * them without repeated lookups. A caller gets an instance through inflate, which builds the view
 * tree from the layout resource, or through bind, which takes a tree that already exists; inflate
 * ends in bind either way. bind looks up each id in a fixed order and passes the views to the
 * private constructor only when every one is found, so an instance never holds a null view. If an
 * id is absent, bind throws and names the first missing id. An instance keeps no other state, and
 * its fields never change after construction.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import supply.power.tsspdcl.R;

public final class ActivityPaybillfullBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so binding fails with a ClassCastException if the layout's root is a
   * different kind of view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once, by the constructor, to the view found under its
   * matching id. Every field has the same name as its id except shimmerViewContainer.
   */
  @NonNull
  public final LinearLayout acdamt;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout billdesklayout;

  @NonNull
  public final Button btnphnpe;

  @NonNull
  public final Button btnpopup;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout camount;

  @NonNull
  public final LinearLayout cem;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final Button downloadpdf;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final ConstraintLayout paybillfull;

  @NonNull
  public final RelativeLayout paybillfull1;

  @NonNull
  public final TextView pfacdamnt;

  @NonNull
  public final TextView pfadd;

  @NonNull
  public final TextView pfamount;

  @NonNull
  public final TextView pfbilldate;

  @NonNull
  public final TextView pfduedate;

  @NonNull
  public final TextView pfname;

  @NonNull
  public final Button pfproceed;

  @NonNull
  public final TextView pfscno;

  @NonNull
  public final TextView pftotalamount;

  @NonNull
  public final TextView pfunits;

  @NonNull
  public final TextView pfusn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout ttamount;

  @NonNull
  public final ImageButton twallet;

  @NonNull
  public final WebView twalletwebview;

  @NonNull
  public final LinearLayout units;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null. The parameters follow the same order as the lookups in bind.
   */
  private ActivityPaybillfullBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout acdamt,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout billdesklayout, @NonNull Button btnphnpe,
      @NonNull Button btnpopup, @NonNull LinearLayout cad, @NonNull LinearLayout camount,
      @NonNull LinearLayout cem, @NonNull LinearLayout cmn, @NonNull LinearLayout cna,
      @NonNull ScrollView contentScroll, @NonNull LinearLayout csn, @NonNull LinearLayout cuni,
      @NonNull Button downloadpdf, @NonNull RelativeLayout footer, @NonNull RelativeLayout layout1,
      @NonNull LinearLayout lv1, @NonNull ConstraintLayout paybillfull,
      @NonNull RelativeLayout paybillfull1, @NonNull TextView pfacdamnt, @NonNull TextView pfadd,
      @NonNull TextView pfamount, @NonNull TextView pfbilldate, @NonNull TextView pfduedate,
      @NonNull TextView pfname, @NonNull Button pfproceed, @NonNull TextView pfscno,
      @NonNull TextView pftotalamount, @NonNull TextView pfunits, @NonNull TextView pfusn,
      @NonNull ProgressBar progressBar1, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout ttamount, @NonNull ImageButton twallet,
      @NonNull WebView twalletwebview, @NonNull LinearLayout units, @NonNull WebView webview) {
    this.rootView = rootView;
    this.acdamt = acdamt;
    this.appBar = appBar;
    this.billdesklayout = billdesklayout;
    this.btnphnpe = btnphnpe;
    this.btnpopup = btnpopup;
    this.cad = cad;
    this.camount = camount;
    this.cem = cem;
    this.cmn = cmn;
    this.cna = cna;
    this.contentScroll = contentScroll;
    this.csn = csn;
    this.cuni = cuni;
    this.downloadpdf = downloadpdf;
    this.footer = footer;
    this.layout1 = layout1;
    this.lv1 = lv1;
    this.paybillfull = paybillfull;
    this.paybillfull1 = paybillfull1;
    this.pfacdamnt = pfacdamnt;
    this.pfadd = pfadd;
    this.pfamount = pfamount;
    this.pfbilldate = pfbilldate;
    this.pfduedate = pfduedate;
    this.pfname = pfname;
    this.pfproceed = pfproceed;
    this.pfscno = pfscno;
    this.pftotalamount = pftotalamount;
    this.pfunits = pfunits;
    this.pfusn = pfusn;
    this.progressBar1 = progressBar1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.ttamount = ttamount;
    this.twallet = twallet;
    this.twalletwebview = twalletwebview;
    this.units = units;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent, and that root is what bind needs. A non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_paybillfull, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built from activity_paybillfull by any means, not only one from inflate. It
   * searches below rootView for each required id and stops at the first one that is absent.
   */
  @NonNull
  public static ActivityPaybillfullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. id is assigned before each lookup, so after the jump it still holds the id that
    // was not found. For example, if paybillfull is absent, the lookups from acdamt through lv1
    // succeed, id becomes R.id.paybillfull, that lookup returns null, and the exception names that
    // id.
    missingId: {
      id = R.id.acdamt;
      LinearLayout acdamt = ViewBindings.findChildViewById(rootView, id);
      if (acdamt == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.billdesklayout;
      LinearLayout billdesklayout = ViewBindings.findChildViewById(rootView, id);
      if (billdesklayout == null) {
        break missingId;
      }

      id = R.id.btnphnpe;
      Button btnphnpe = ViewBindings.findChildViewById(rootView, id);
      if (btnphnpe == null) {
        break missingId;
      }

      id = R.id.btnpopup;
      Button btnpopup = ViewBindings.findChildViewById(rootView, id);
      if (btnpopup == null) {
        break missingId;
      }

      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.camount;
      LinearLayout camount = ViewBindings.findChildViewById(rootView, id);
      if (camount == null) {
        break missingId;
      }

      id = R.id.cem;
      LinearLayout cem = ViewBindings.findChildViewById(rootView, id);
      if (cem == null) {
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

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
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

      id = R.id.downloadpdf;
      Button downloadpdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadpdf == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.paybillfull;
      ConstraintLayout paybillfull = ViewBindings.findChildViewById(rootView, id);
      if (paybillfull == null) {
        break missingId;
      }

      id = R.id.paybillfull1;
      RelativeLayout paybillfull1 = ViewBindings.findChildViewById(rootView, id);
      if (paybillfull1 == null) {
        break missingId;
      }

      id = R.id.pfacdamnt;
      TextView pfacdamnt = ViewBindings.findChildViewById(rootView, id);
      if (pfacdamnt == null) {
        break missingId;
      }

      id = R.id.pfadd;
      TextView pfadd = ViewBindings.findChildViewById(rootView, id);
      if (pfadd == null) {
        break missingId;
      }

      id = R.id.pfamount;
      TextView pfamount = ViewBindings.findChildViewById(rootView, id);
      if (pfamount == null) {
        break missingId;
      }

      id = R.id.pfbilldate;
      TextView pfbilldate = ViewBindings.findChildViewById(rootView, id);
      if (pfbilldate == null) {
        break missingId;
      }

      id = R.id.pfduedate;
      TextView pfduedate = ViewBindings.findChildViewById(rootView, id);
      if (pfduedate == null) {
        break missingId;
      }

      id = R.id.pfname;
      TextView pfname = ViewBindings.findChildViewById(rootView, id);
      if (pfname == null) {
        break missingId;
      }

      id = R.id.pfproceed;
      Button pfproceed = ViewBindings.findChildViewById(rootView, id);
      if (pfproceed == null) {
        break missingId;
      }

      id = R.id.pfscno;
      TextView pfscno = ViewBindings.findChildViewById(rootView, id);
      if (pfscno == null) {
        break missingId;
      }

      id = R.id.pftotalamount;
      TextView pftotalamount = ViewBindings.findChildViewById(rootView, id);
      if (pftotalamount == null) {
        break missingId;
      }

      id = R.id.pfunits;
      TextView pfunits = ViewBindings.findChildViewById(rootView, id);
      if (pfunits == null) {
        break missingId;
      }

      id = R.id.pfusn;
      TextView pfusn = ViewBindings.findChildViewById(rootView, id);
      if (pfusn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The resource id uses the snake_case name shimmer_view_container, while the field uses
      // camelCase.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttamount;
      LinearLayout ttamount = ViewBindings.findChildViewById(rootView, id);
      if (ttamount == null) {
        break missingId;
      }

      id = R.id.twallet;
      ImageButton twallet = ViewBindings.findChildViewById(rootView, id);
      if (twallet == null) {
        break missingId;
      }

      id = R.id.twalletwebview;
      WebView twalletwebview = ViewBindings.findChildViewById(rootView, id);
      if (twalletwebview == null) {
        break missingId;
      }

      id = R.id.units;
      LinearLayout units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all the lookups have returned non-null views. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ActivityPaybillfullBinding((ConstraintLayout) rootView, acdamt, appBar,
          billdesklayout, btnphnpe, btnpopup, cad, camount, cem, cmn, cna, contentScroll, csn, cuni,
          downloadpdf, footer, layout1, lv1, paybillfull, paybillfull1, pfacdamnt, pfadd, pfamount,
          pfbilldate, pfduedate, pfname, pfproceed, pfscno, pftotalamount, pfunits, pfusn,
          progressBar1, shimmerViewContainer, toolbar, ttamount, twallet, twalletwebview, units,
          webview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException when a required view is absent, which stops binding before any
    // partly filled instance can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
