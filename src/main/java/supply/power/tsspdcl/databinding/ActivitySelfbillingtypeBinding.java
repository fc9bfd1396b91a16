/*
 * Binds the activity_selfbillingtype layout: a ConstraintLayout root holding three CardView
 * fields, four LinearLayout fields, a ProgressBar and a CoordinatorLayout. An instance is created
 * by inflate followed by bind, or by bind alone for a tree that already exists. bind resolves all
 * nine ids in a fixed order and only then builds the object, so every public field is non-null on
 * any returned instance. A missing id ends binding with a NullPointerException naming that id, and
 * no binding is constructed.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivitySelfbillingtypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * billing, offline and online are held as CardView, so card-specific setters such as
     * setCardElevation and setRadius are available without a cast.
     */
    @NonNull
    public final CardView billing;

    @NonNull
    public final CardView offline;

    @NonNull
    public final CardView online;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout selfbillingfaqs;

    @NonNull
    public final LinearLayout selfbillingoffline;

    @NonNull
    public final LinearLayout selfbillingonline;

    @NonNull
    public final CoordinatorLayout snackbarPosition;

    /**
     * Despite its name this is a LinearLayout, not a TextView, so text-setting methods cannot be
     * called on it.
     */
    @NonNull
    public final LinearLayout text;

    /**
     * Private: bind is the only caller, and that is what guarantees the non-null contract on the
     * fields.
     */
    private ActivitySelfbillingtypeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView billing,
                                           @NonNull CardView offline, @NonNull CardView online,
                                           @NonNull ProgressBar progressBar,
                                           @NonNull LinearLayout selfbillingfaqs,
                                           @NonNull LinearLayout selfbillingoffline,
                                           @NonNull LinearLayout selfbillingonline,
                                           @NonNull CoordinatorLayout snackbarPosition,
                                           @NonNull LinearLayout text) {
        this.rootView = rootView;
        this.billing = billing;
        this.offline = offline;
        this.online = online;
        this.progressBar = progressBar;
        this.selfbillingfaqs = selfbillingfaqs;
        this.selfbillingoffline = selfbillingoffline;
        this.selfbillingonline = selfbillingonline;
        this.snackbarPosition = snackbarPosition;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, with its concrete type.
        return rootView;
    }

    @NonNull
    public static ActivitySelfbillingtypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfbillingtypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; it returns the layout's root,
        // which bind then inspects.
        View root = inflater.inflate(R.layout.activity_selfbillingtype, parent, false);
        // A true flag with a null parent would fail at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On a tree missing several ids only the first in the order below is reported; for example,
     * with both online and text absent the message names online, and text is never looked up.
     */
    @NonNull
    public static ActivitySelfbillingtypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step assigns id before searching, so the throw below can report the exact id
            // that broke out of the block.
            id = R.id.billing;
            CardView billing = ViewBindings.findChildViewById(rootView, id);
            if (billing == null) {
                break missingId;
            }

            id = R.id.offline;
            CardView offline = ViewBindings.findChildViewById(rootView, id);
            if (offline == null) {
                break missingId;
            }

            id = R.id.online;
            CardView online = ViewBindings.findChildViewById(rootView, id);
            if (online == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.selfbillingfaqs;
            LinearLayout selfbillingfaqs = ViewBindings.findChildViewById(rootView, id);
            if (selfbillingfaqs == null) {
                break missingId;
            }

            id = R.id.selfbillingoffline;
            LinearLayout selfbillingoffline = ViewBindings.findChildViewById(rootView, id);
            if (selfbillingoffline == null) {
                break missingId;
            }

            id = R.id.selfbillingonline;
            LinearLayout selfbillingonline = ViewBindings.findChildViewById(rootView, id);
            if (selfbillingonline == null) {
                break missingId;
            }

            id = R.id.snackbarPosition;
            CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
            if (snackbarPosition == null) {
                break missingId;
            }

            id = R.id.text;
            LinearLayout text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups; a root that is not a
            // ConstraintLayout surfaces as ClassCastException rather than the missing-view error.
            return new ActivitySelfbillingtypeBinding((ConstraintLayout) rootView, billing, offline, online,
                    progressBar, selfbillingfaqs, selfbillingoffline, selfbillingonline, snackbarPosition, text);
        }
        // getResourceName converts the stored id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the signal for an incomplete layout; callers get no binding at
        // all in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
