/*
 * Wraps the activity_selfbillingguest layout so callers get its ten required child views as typed,
 * non-null fields instead of looking each one up by id. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind resolves every view before it constructs the object, so a returned binding always
 * has every field set; if any id is absent it throws instead. The root and all fields are final
 * and assigned once in the private constructor, so the references never change afterwards.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivitySelfbillingguestBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
     * ConstraintLayout to fill this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ghmcimage;

    @NonNull
    public final LinearLayout lv1;

    @NonNull
    public final TextView maintexts;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CoordinatorLayout snackbaraadusn;

    @NonNull
    public final TextInputLayout tilmobileno;

    @NonNull
    public final TextInputLayout tilname;

    /**
     * txtmobileno and txtusn are both typed as AutoCompleteTextView, so suggestion adapters can be
     * set on them without casting.
     */
    @NonNull
    public final AutoCompleteTextView txtmobileno;

    @NonNull
    public final AutoCompleteTextView txtusn;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
     * can be null.
     */
    private ActivitySelfbillingguestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
                                            @NonNull ImageView ghmcimage, @NonNull LinearLayout lv1,
                                            @NonNull TextView maintexts, @NonNull ProgressBar progressBar1,
                                            @NonNull CoordinatorLayout snackbaraadusn,
                                            @NonNull TextInputLayout tilmobileno, @NonNull TextInputLayout tilname,
                                            @NonNull AutoCompleteTextView txtmobileno,
                                            @NonNull AutoCompleteTextView txtusn) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ghmcimage = ghmcimage;
        this.lv1 = lv1;
        this.maintexts = maintexts;
        this.progressBar1 = progressBar1;
        this.snackbaraadusn = snackbaraadusn;
        this.tilmobileno = tilmobileno;
        this.tilname = tilname;
        this.txtmobileno = txtmobileno;
        this.txtusn = txtusn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent to resolve the root's layout
     * parameters against, and nothing is attached.
     */
    @NonNull
    public static ActivitySelfbillingguestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfbillingguestBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent; a
        // non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_selfbillingguest, parent, false);
        // Attaching is done by hand after inflation; a true flag needs a non-null parent, because
        // parent.addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view beneath rootView in the fixed order below and stops at the first
     * one that is absent. This works on a freshly inflated tree and on one inflated elsewhere, as
     * long as rootView is a ConstraintLayout.
     */
    @NonNull
    public static ActivitySelfbillingguestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id of the
            // view that was not found.
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            id = R.id.txtmobileno;
            AutoCompleteTextView txtmobileno = ViewBindings.findChildViewById(rootView, id);
            if (txtmobileno == null) {
                break missingId;
            }

            id = R.id.txtusn;
            AutoCompleteTextView txtusn = ViewBindings.findChildViewById(rootView, id);
            if (txtusn == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of any other
            // type fails here with ClassCastException even though every lookup succeeded.
            return new ActivitySelfbillingguestBinding((ConstraintLayout) rootView, btnNext, ghmcimage, lv1,
                    maintexts, progressBar1, snackbaraadusn, tilmobileno, tilname, txtmobileno, txtusn);
        }
        // Turns the numeric id into its resource name, of the form package:id/tilname when tilname
        // is missing, so the message points at the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means a layout that lacks any listed id is caught at once, not
        // later when the field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
