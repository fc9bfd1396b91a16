/*
 * Inflates the activity_billtable layout and exposes nine views from it, among them a ViewPager
 * and a TabLayout, as final fields alongside the LinearLayout root. Callers reach bind through
 * either inflate overload. bind resolves the children one by one in a fixed order and constructs
 * the binding only after every lookup has succeeded. The first absent child aborts binding with a
 * NullPointerException carrying its resource name.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import supply.power.tsspdcl.R;

public final class ActivityBilltableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cmnu;

  /**
   * Refers to the same view as rootView, because bind sets both from the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout present;

  @NonNull
  public final TextView presentmonth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUSN;

  private ActivityBilltableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cmn,
      @NonNull LinearLayout cmnu, @NonNull LinearLayout mainLayout, @NonNull ViewPager pager,
      @NonNull LinearLayout present, @NonNull TextView presentmonth, @NonNull TabLayout tabLayout,
      @NonNull TextView tvName, @NonNull TextView tvUSN) {
    this.rootView = rootView;
    this.cmn = cmn;
    this.cmnu = cmnu;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.present = present;
    this.presentmonth = presentmonth;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvUSN = tvUSN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilltableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilltableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself does not attach; the optional addView below does that, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilltableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cmn;
      LinearLayout cmn = ViewBindings.findChildViewById(rootView, id);
      if (cmn == null) {
        break missingId;
      }

      id = R.id.cmnu;
      LinearLayout cmnu = ViewBindings.findChildViewById(rootView, id);
      if (cmnu == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is cast rather than looked up and can never be
      // reported missing. A root that is not a LinearLayout throws ClassCastException here, after
      // cmn and cmnu have been found and before the remaining lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.present;
      LinearLayout present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.presentmonth;
      TextView presentmonth = ViewBindings.findChildViewById(rootView, id);
      if (presentmonth == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUSN;
      TextView tvUSN = ViewBindings.findChildViewById(rootView, id);
      if (tvUSN == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView and mainLayout are passed
      // the same object.
      return new ActivityBilltableBinding((LinearLayout) rootView, cmn, cmnu, mainLayout, pager,
          present, presentmonth, tabLayout, tvName, tvUSN);
    }
    // id holds the lookup that failed; for example, if pager and tvUSN are both missing, pager is
    // checked first and is the only one named, and the later lookups do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
