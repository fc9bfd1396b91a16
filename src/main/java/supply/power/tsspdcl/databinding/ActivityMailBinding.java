/*
 * Binds the activity_mail layout, a ConstraintLayout root with four AutoCompleteTextView inputs,
 * four TextInputLayout views and one Button. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up all nine children by id, stopping at the first absent one, and
 * stores them with the root in a final holder read through its public fields and getRoot.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised like its layout id R.id.Phonenumber, from which bind fills it.
   */
  @NonNull
  public final AutoCompleteTextView Phonenumber;

  @NonNull
  public final Button btnsubmitfeedback;

  @NonNull
  public final AutoCompleteTextView emailedit;

  @NonNull
  public final AutoCompleteTextView namedit;

  @NonNull
  public final AutoCompleteTextView queryedit;

  @NonNull
  public final TextInputLayout tilema;

  @NonNull
  public final TextInputLayout tilmob;

  @NonNull
  public final TextInputLayout tilnam;

  @NonNull
  public final TextInputLayout tilquw;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and every field
   * comes from a successful lookup.
   */
  private ActivityMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView Phonenumber, @NonNull Button btnsubmitfeedback,
      @NonNull AutoCompleteTextView emailedit, @NonNull AutoCompleteTextView namedit,
      @NonNull AutoCompleteTextView queryedit, @NonNull TextInputLayout tilema,
      @NonNull TextInputLayout tilmob, @NonNull TextInputLayout tilnam,
      @NonNull TextInputLayout tilquw) {
    this.rootView = rootView;
    this.Phonenumber = Phonenumber;
    this.btnsubmitfeedback = btnsubmitfeedback;
    this.emailedit = emailedit;
    this.namedit = namedit;
    this.queryedit = queryedit;
    this.tilema = tilema;
    this.tilmob = tilmob;
    this.tilnam = tilnam;
    this.tilquw = tilquw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root view, the one bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_mail, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The nine lookups follow field order: Phonenumber, btnsubmitfeedback, the three other inputs,
    // then the four TextInputLayout views. If only tilquw is missing, all eight earlier checks
    // pass and the break leaves id at R.id.tilquw.
    missingId: {
      id = R.id.Phonenumber;
      // The generic lookup casts to the local type, so a view with this id but of a different
      // class throws ClassCastException instead of reaching the null check.
      AutoCompleteTextView Phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (Phonenumber == null) {
        break missingId;
      }

      id = R.id.btnsubmitfeedback;
      Button btnsubmitfeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmitfeedback == null) {
        break missingId;
      }

      id = R.id.emailedit;
      AutoCompleteTextView emailedit = ViewBindings.findChildViewById(rootView, id);
      if (emailedit == null) {
        break missingId;
      }

      id = R.id.namedit;
      AutoCompleteTextView namedit = ViewBindings.findChildViewById(rootView, id);
      if (namedit == null) {
        break missingId;
      }

      id = R.id.queryedit;
      AutoCompleteTextView queryedit = ViewBindings.findChildViewById(rootView, id);
      if (queryedit == null) {
        break missingId;
      }

      id = R.id.tilema;
      TextInputLayout tilema = ViewBindings.findChildViewById(rootView, id);
      if (tilema == null) {
        break missingId;
      }

      id = R.id.tilmob;
      TextInputLayout tilmob = ViewBindings.findChildViewById(rootView, id);
      if (tilmob == null) {
        break missingId;
      }

      id = R.id.tilnam;
      TextInputLayout tilnam = ViewBindings.findChildViewById(rootView, id);
      if (tilnam == null) {
        break missingId;
      }

      id = R.id.tilquw;
      TextInputLayout tilquw = ViewBindings.findChildViewById(rootView, id);
      if (tilquw == null) {
        break missingId;
      }

      // All nine children exist; this cast fails if the layout root is not a ConstraintLayout.
      return new ActivityMailBinding((ConstraintLayout) rootView, Phonenumber, btnsubmitfeedback,
          emailedit, namedit, queryedit, tilema, tilmob, tilnam, tilquw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals that the layout lacks a view, not that an argument was
    // null; the message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
