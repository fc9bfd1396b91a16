/*
 * Holds typed references to the views of layout activity_prepaidaddusn under a RelativeLayout
 * root. The children are three AutoCompleteTextView inputs, three TextInputLayout wrappers, two
 * CoordinatorLayout containers, a button, a progress bar, an image, a text view and a
 * LinearLayout. inflate produces the tree and hands it to bind, which resolves the thirteen
 * children by ID and builds the instance through the private constructor. getRoot gives back the
 * RelativeLayout.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityPrepaidaddusnBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, distinct from the thirteen child fields and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two CoordinatorLayout fields exist, this one and snackbaraadusn; each is found by its own ID,
   * so they are separate views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ghmcimage;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final TextView maintexts;

  @NonNull
  public final Button prebtnNext;

  /**
   * The three AutoCompleteTextView fields are resolved by their own IDs, independently of the
   * TextInputLayout fields; bind links no field to any other.
   */
  @NonNull
  public final AutoCompleteTextView prepaidtxtemail;

  @NonNull
  public final AutoCompleteTextView prepaidtxtmobileno;

  @NonNull
  public final AutoCompleteTextView prepaidtxtusn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbaraadusn;

  @NonNull
  public final TextInputLayout tilemail;

  @NonNull
  public final TextInputLayout tilmobileno;

  @NonNull
  public final TextInputLayout tilname;

  /**
   * Stores the views bind found. Nothing is checked again here, since bind calls this only after
   * every lookup returned non-null.
   */
  private ActivityPrepaidaddusnBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ghmcimage,
      @NonNull LinearLayout lv1, @NonNull TextView maintexts, @NonNull Button prebtnNext,
      @NonNull AutoCompleteTextView prepaidtxtemail,
      @NonNull AutoCompleteTextView prepaidtxtmobileno,
      @NonNull AutoCompleteTextView prepaidtxtusn, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbaraadusn, @NonNull TextInputLayout tilemail,
      @NonNull TextInputLayout tilmobileno, @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ghmcimage = ghmcimage;
    this.lv1 = lv1;
    this.maintexts = maintexts;
    this.prebtnNext = prebtnNext;
    this.prepaidtxtemail = prepaidtxtemail;
    this.prepaidtxtmobileno = prepaidtxtmobileno;
    this.prepaidtxtusn = prepaidtxtusn;
    this.progressBar1 = progressBar1;
    this.snackbaraadusn = snackbaraadusn;
    this.tilemail = tilemail;
    this.tilmobileno = tilmobileno;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidaddusnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidaddusnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root that bind casts
    // to RelativeLayout. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_prepaidaddusn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidaddusnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id updated before each one, so the error names the first
    // absent view. For instance, with tilemail missing, every view before it is found, id is
    // R.id.tilemail at the break, and tilmobileno and tilname are never searched.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ghmcimage;
      ImageView ghmcimage = ViewBindings.findChildViewById(rootView, id);
      if (ghmcimage == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.maintexts;
      TextView maintexts = ViewBindings.findChildViewById(rootView, id);
      if (maintexts == null) {
        break missingId;
      }

      id = R.id.prebtnNext;
      Button prebtnNext = ViewBindings.findChildViewById(rootView, id);
      if (prebtnNext == null) {
        break missingId;
      }

      id = R.id.prepaidtxtemail;
      AutoCompleteTextView prepaidtxtemail = ViewBindings.findChildViewById(rootView, id);
      if (prepaidtxtemail == null) {
        break missingId;
      }

      id = R.id.prepaidtxtmobileno;
      AutoCompleteTextView prepaidtxtmobileno = ViewBindings.findChildViewById(rootView, id);
      if (prepaidtxtmobileno == null) {
        break missingId;
      }

      id = R.id.prepaidtxtusn;
      AutoCompleteTextView prepaidtxtusn = ViewBindings.findChildViewById(rootView, id);
      if (prepaidtxtusn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbaraadusn;
      CoordinatorLayout snackbaraadusn = ViewBindings.findChildViewById(rootView, id);
      if (snackbaraadusn == null) {
        break missingId;
      }

      id = R.id.tilemail;
      TextInputLayout tilemail = ViewBindings.findChildViewById(rootView, id);
      if (tilemail == null) {
        break missingId;
      }

      id = R.id.tilmobileno;
      TextInputLayout tilmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tilmobileno == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all lookups
      // have succeeded.
      return new ActivityPrepaidaddusnBinding((RelativeLayout) rootView, coordinatorLayout,
          ghmcimage, lv1, maintexts, prebtnNext, prepaidtxtemail, prepaidtxtmobileno, prepaidtxtusn,
          progressBar1, snackbaraadusn, tilemail, tilmobileno, tilname);
    }
    // Reached only through a break; getResourceName gives the full name for id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
