/*
 * Binds the activity_login layout, a ScrollView root holding seventeen child views: four
 * MaterialButtons, a toggle group, an image, two text labels, a LinearLayout, four EditText fields
 * and four TextInputLayout views. inflate builds the tree from the layout and calls bind. bind
 * resolves every child by id in declaration order and constructs the holder only if all are
 * present. Callers reach each widget through its public final field and the whole tree through
 * getRoot.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; every child field below was found by searching beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnGuest;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputLayout etUSN;

  @NonNull
  public final TextInputLayout etotp;

  @NonNull
  public final MaterialButton getOtp;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout mobLayout;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final MaterialButtonToggleGroup userType;

  @NonNull
  public final EditText usnNo;

  /**
   * The constructor is private, so bind, called directly or through inflate, is the only way to
   * obtain an instance with all views already resolved.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnGuest,
      @NonNull MaterialButton btnRegister, @NonNull TextInputLayout etUSN,
      @NonNull TextInputLayout etotp, @NonNull MaterialButton getOtp, @NonNull MaterialButton login,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout mobLayout,
      @NonNull EditText mobileNo, @NonNull EditText name, @NonNull EditText otp,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPin,
      @NonNull TextView tvContinue, @NonNull TextView tvWelcome,
      @NonNull MaterialButtonToggleGroup userType, @NonNull EditText usnNo) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnRegister = btnRegister;
    this.etUSN = etUSN;
    this.etotp = etotp;
    this.getOtp = getOtp;
    this.login = login;
    this.logo = logo;
    this.mobLayout = mobLayout;
    this.mobileNo = mobileNo;
    this.name = name;
    this.otp = otp;
    this.tilMobile = tilMobile;
    this.tilPin = tilPin;
    this.tvContinue = tvContinue;
    this.tvWelcome = tvWelcome;
    this.userType = userType;
    this.usnNo = usnNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is what bind expects to cast to ScrollView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The root is attached separately afterwards, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Seventeen lookups run in the order the fields are declared. If btnGuest through otp resolve
    // but tilMobile does not, the break happens at the twelfth lookup with id equal to
    // R.id.tilMobile.
    missingId: {
      id = R.id.btnGuest;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but of another class raises ClassCastException here rather than reaching the
      // null check.
      MaterialButton btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etUSN;
      TextInputLayout etUSN = ViewBindings.findChildViewById(rootView, id);
      if (etUSN == null) {
        break missingId;
      }

      id = R.id.etotp;
      TextInputLayout etotp = ViewBindings.findChildViewById(rootView, id);
      if (etotp == null) {
        break missingId;
      }

      id = R.id.getOtp;
      MaterialButton getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobLayout;
      LinearLayout mobLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobLayout == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.userType;
      MaterialButtonToggleGroup userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.usnNo;
      EditText usnNo = ViewBindings.findChildViewById(rootView, id);
      if (usnNo == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the root cast needs a ScrollView at the top
      // of the layout.
      return new ActivityLoginBinding((ScrollView) rootView, btnGuest, btnRegister, etUSN, etotp,
          getOtp, login, logo, mobLayout, mobileNo, name, otp, tilMobile, tilPin, tvContinue,
          tvWelcome, userType, usnNo);
    }
    // Resolves the id to its package:type/entry resource name, which the exception carries so the
    // log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
