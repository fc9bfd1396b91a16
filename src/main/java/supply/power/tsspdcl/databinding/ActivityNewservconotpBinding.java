/*
 * Binds the activity_newservconotp layout to seven typed child views under a ConstraintLayout
 * root. inflate builds the tree and passes the root to bind, which looks up the views in
 * declaration order and hands them to the private constructor. Callers then read the views from
 * final public fields and take the root from getRoot. btnResend and btnotpnotread are typed
 * TextView, not Button, so only TextView methods are available on them without a cast.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityNewservconotpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final Button btnSubmits;

  @NonNull
  public final TextView btnotpnotread;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText randamotp;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityNewservconotpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResend, @NonNull Button btnSubmits, @NonNull TextView btnotpnotread,
      @NonNull TextInputLayout etPasswordLayout, @NonNull ProgressBar progressBar1,
      @NonNull EditText randamotp, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmits = btnSubmits;
    this.btnotpnotread = btnotpnotread;
    this.etPasswordLayout = etPasswordLayout;
    this.progressBar1 = progressBar1;
    this.randamotp = randamotp;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewservconotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewservconotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent, if given, only supplies layout params. The
    // root is added to parent below when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_newservconotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewservconotpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before each of the seven lookups, so a break leaves it at the first missing view.
    // With btnResend and btnSubmits found but btnotpnotread absent, the message names
    // btnotpnotread and the remaining four views are not searched.
    missingId: {
      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmits;
      Button btnSubmits = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmits == null) {
        break missingId;
      }

      id = R.id.btnotpnotread;
      TextView btnotpnotread = ViewBindings.findChildViewById(rootView, id);
      if (btnotpnotread == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.randamotp;
      EditText randamotp = ViewBindings.findChildViewById(rootView, id);
      if (randamotp == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast still throws if the layout's root
      // is not a ConstraintLayout.
      return new ActivityNewservconotpBinding((ConstraintLayout) rootView, btnResend, btnSubmits,
          btnotpnotread, etPasswordLayout, progressBar1, randamotp, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
