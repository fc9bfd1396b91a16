/*
 * Binds the activity_mainnews layout to typed fields. inflate turns the layout into a view tree,
 * and bind looks up each required child by ID and passes them to the private constructor, so a
 * caller gets either a fully populated binding or an exception. The root is a DrawerLayout that
 * also fills activityMain, so both fields point to the same view. Lookups run in a fixed order and
 * stop at the first missing ID, whose resource name goes into the error message.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import supply.power.tsspdcl.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the one
 * view tree this binding was built from.
 */
public final class ActivityMainnewsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout Reportus;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView callus;

  @NonNull
  public final LinearLayout guest;

  @NonNull
  public final LinearLayout layappupdate;

  @NonNull
  public final LinearLayout layconsumerservices;

  @NonNull
  public final LinearLayout laycsccomplaints;

  @NonNull
  public final LinearLayout layguestuser;

  @NonNull
  public final LinearLayout laynewservconn;

  @NonNull
  public final CardView laynewsscroll;

  @NonNull
  public final LinearLayout layprepaidconsumer;

  @NonNull
  public final LinearLayout layselfbilling;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final TextView morenews;

  @NonNull
  public final LinearLayout newconapply;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout prepaid;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final LinearLayout schedule;

  @NonNull
  public final LinearLayout selfbilling;

  /**
   * The Java name is a camel-case form of the layout ID shimmer_view_container, and the lookup in
   * bind uses the underscored ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  /**
   * Private so instances come only from bind, which has already checked that none of the child
   * arguments is null.
   */
  private ActivityMainnewsBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout Reportus,
      @NonNull DrawerLayout activityMain, @NonNull ImageView arrow, @NonNull CardView callus,
      @NonNull LinearLayout guest, @NonNull LinearLayout layappupdate,
      @NonNull LinearLayout layconsumerservices, @NonNull LinearLayout laycsccomplaints,
      @NonNull LinearLayout layguestuser, @NonNull LinearLayout laynewservconn,
      @NonNull CardView laynewsscroll, @NonNull LinearLayout layprepaidconsumer,
      @NonNull LinearLayout layselfbilling, @NonNull GridLayout mainGrid, @NonNull TextView morenews,
      @NonNull LinearLayout newconapply, @NonNull NavigationView nv, @NonNull ViewPager pager,
      @NonNull LinearLayout prepaid, @NonNull LinearLayout register, @NonNull LinearLayout schedule,
      @NonNull LinearLayout selfbilling, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarPosition) {
    this.rootView = rootView;
    this.Reportus = Reportus;
    this.activityMain = activityMain;
    this.arrow = arrow;
    this.callus = callus;
    this.guest = guest;
    this.layappupdate = layappupdate;
    this.layconsumerservices = layconsumerservices;
    this.laycsccomplaints = laycsccomplaints;
    this.layguestuser = layguestuser;
    this.laynewservconn = laynewservconn;
    this.laynewsscroll = laynewsscroll;
    this.layprepaidconsumer = layprepaidconsumer;
    this.layselfbilling = layselfbilling;
    this.mainGrid = mainGrid;
    this.morenews = morenews;
    this.newconapply = newconapply;
    this.nv = nv;
    this.pager = pager;
    this.prepaid = prepaid;
    this.register = register;
    this.schedule = schedule;
    this.selfbilling = selfbilling;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarPosition = snackbarPosition;
  }

  /**
   * The return type narrows the ViewBinding contract to DrawerLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a parent and is
   * not added anywhere.
   */
  @NonNull
  public static ActivityMainnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityMainnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params here. LayoutInflater would otherwise return the parent, not the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_mainnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainnewsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves it set to that
    // ID so the code after the block can name it.
    int id;
    // The labeled block acts as a forward jump: any break skips the constructor call and falls
    // through to the throw. For example, if arrow is absent, id is R.id.arrow at the break and the
    // message names that resource.
    missingId: {
      id = R.id.Reportus;
      LinearLayout Reportus = ViewBindings.findChildViewById(rootView, id);
      if (Reportus == null) {
        break missingId;
      }

      // activityMain has no lookup; the root itself is cast, which throws ClassCastException if
      // the layout root is not a DrawerLayout.
      DrawerLayout activityMain = (DrawerLayout) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.callus;
      CardView callus = ViewBindings.findChildViewById(rootView, id);
      if (callus == null) {
        break missingId;
      }

      id = R.id.guest;
      LinearLayout guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.layappupdate;
      LinearLayout layappupdate = ViewBindings.findChildViewById(rootView, id);
      if (layappupdate == null) {
        break missingId;
      }

      id = R.id.layconsumerservices;
      LinearLayout layconsumerservices = ViewBindings.findChildViewById(rootView, id);
      if (layconsumerservices == null) {
        break missingId;
      }

      id = R.id.laycsccomplaints;
      LinearLayout laycsccomplaints = ViewBindings.findChildViewById(rootView, id);
      if (laycsccomplaints == null) {
        break missingId;
      }

      id = R.id.layguestuser;
      LinearLayout layguestuser = ViewBindings.findChildViewById(rootView, id);
      if (layguestuser == null) {
        break missingId;
      }

      id = R.id.laynewservconn;
      LinearLayout laynewservconn = ViewBindings.findChildViewById(rootView, id);
      if (laynewservconn == null) {
        break missingId;
      }

      id = R.id.laynewsscroll;
      CardView laynewsscroll = ViewBindings.findChildViewById(rootView, id);
      if (laynewsscroll == null) {
        break missingId;
      }

      id = R.id.layprepaidconsumer;
      LinearLayout layprepaidconsumer = ViewBindings.findChildViewById(rootView, id);
      if (layprepaidconsumer == null) {
        break missingId;
      }

      id = R.id.layselfbilling;
      LinearLayout layselfbilling = ViewBindings.findChildViewById(rootView, id);
      if (layselfbilling == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.morenews;
      TextView morenews = ViewBindings.findChildViewById(rootView, id);
      if (morenews == null) {
        break missingId;
      }

      id = R.id.newconapply;
      LinearLayout newconapply = ViewBindings.findChildViewById(rootView, id);
      if (newconapply == null) {
        break missingId;
      }

      id = R.id.nv;
      NavigationView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.prepaid;
      LinearLayout prepaid = ViewBindings.findChildViewById(rootView, id);
      if (prepaid == null) {
        break missingId;
      }

      id = R.id.register;
      LinearLayout register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.schedule;
      LinearLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.selfbilling;
      LinearLayout selfbilling = ViewBindings.findChildViewById(rootView, id);
      if (selfbilling == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field uses camel case, and only the ID must match
      // the layout.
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

      // Reached only after all 23 child lookups succeed. The root is cast again for the private
      // rootView, so rootView and activityMain receive the same object.
      return new ActivityMainnewsBinding((DrawerLayout) rootView, Reportus, activityMain, arrow,
          callus, guest, layappupdate, layconsumerservices, laycsccomplaints, layguestuser,
          laynewservconn, laynewsscroll, layprepaidconsumer, layselfbilling, mainGrid, morenews,
          newconapply, nv, pager, prepaid, register, schedule, selfbilling, shimmerViewContainer,
          snackbarPosition);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
