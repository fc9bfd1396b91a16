/*
 * Binds the activity_newservicestatus layout to typed fields. The inflate overloads inflate that
 * layout and hand the root to bind, which resolves twelve child views by id and builds the
 * instance only when none is absent. The result holds the ConstraintLayout root plus fixed,
 * non-null references to a TableLayout, an AutoCompleteTextView, a ProgressBar, a
 * CoordinatorLayout, a Button, a TextInputLayout and six TextViews.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityNewservicestatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout Data;

  @NonNull
  public final TextView load;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutoCompleteTextView newregno;

  @NonNull
  public final ProgressBar progressBarnewser;

  @NonNull
  public final TextView regDate;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final TextView section;

  /**
   * Typed as CoordinatorLayout rather than a plain View, so code that needs that type can use this
   * field without a cast.
   */
  @NonNull
  public final CoordinatorLayout snackbarnewser;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout tilname;

  /**
   * Only bind calls this private constructor, and only after all twelve lookups have passed, so
   * each stored reference is non-null. The constructor itself checks nothing.
   */
  private ActivityNewservicestatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout Data, @NonNull TextView load, @NonNull TextView name,
      @NonNull AutoCompleteTextView newregno, @NonNull ProgressBar progressBarnewser,
      @NonNull TextView regDate, @NonNull TextView regNo, @NonNull TextView section,
      @NonNull CoordinatorLayout snackbarnewser, @NonNull TextView status, @NonNull Button submit,
      @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.Data = Data;
    this.load = load;
    this.name = name;
    this.newregno = newregno;
    this.progressBarnewser = progressBarnewser;
    this.regDate = regDate;
    this.regNo = regNo;
    this.section = section;
    this.snackbarnewser = snackbarnewser;
    this.status = status;
    this.submit = submit;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewservicestatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewservicestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false whatever attachToParent says, so parent only shapes the
    // root's layout parameters here. Parent must be non-null if attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_newservicestatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewservicestatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block means a lookup came back null. The id variable keeps the value
    // assigned just before that lookup, and the throw then names it.
    missingId: {
      // Lookups follow the order of the field declarations, starting with Data. Only the first
      // absent view in that order is reported, so if both section and tilname are absent, the
      // message names section.
      id = R.id.Data;
      TableLayout Data = ViewBindings.findChildViewById(rootView, id);
      if (Data == null) {
        break missingId;
      }

      id = R.id.load;
      TextView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newregno;
      AutoCompleteTextView newregno = ViewBindings.findChildViewById(rootView, id);
      if (newregno == null) {
        break missingId;
      }

      id = R.id.progressBarnewser;
      ProgressBar progressBarnewser = ViewBindings.findChildViewById(rootView, id);
      if (progressBarnewser == null) {
        break missingId;
      }

      id = R.id.regDate;
      TextView regDate = ViewBindings.findChildViewById(rootView, id);
      if (regDate == null) {
        break missingId;
      }

      id = R.id.regNo;
      TextView regNo = ViewBindings.findChildViewById(rootView, id);
      if (regNo == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.snackbarnewser;
      CoordinatorLayout snackbarnewser = ViewBindings.findChildViewById(rootView, id);
      if (snackbarnewser == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have succeeded. The cast to ConstraintLayout comes last,
      // so a root of another type fails with ClassCastException instead of the exception below.
      return new ActivityNewservicestatusBinding((ConstraintLayout) rootView, Data, load, name,
          newregno, progressBarnewser, regDate, regNo, section, snackbarnewser, status, submit,
          tilname);
    }
    // getResourceName converts the failing int id into a readable name ending in id/ and the
    // entry, for example id/submit when the Button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
