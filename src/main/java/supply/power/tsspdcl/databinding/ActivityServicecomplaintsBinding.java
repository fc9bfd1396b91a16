/*
 * Binds the activity_servicecomplaints layout to sixteen typed fields under a LinearLayout root:
 * six TextView, two Spinner, two AutoCompleteTextView, two TextInputLayout, two Button and two
 * nested LinearLayout fields. The inflate overloads inflate the XML and hand the root to bind.
 * bind looks up every id in the same order as the constructor's parameters and constructs the
 * binding only when all sixteen are found. If any id is missing it throws a NullPointerException
 * naming the first one in that order, so a partially filled binding never exists.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

public final class ActivityServicecomplaintsBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts the view it receives to LinearLayout to
     * fill this field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * complaintNo and complaintNo1 are separate ids; both must be present in the layout for bind
     * to succeed.
     */
    @NonNull
    public final TextView complaintNo;

    @NonNull
    public final TextView complaintNo1;

    /**
     * The binding holds only the Spinner reference for issueNature, as it does for subType; the
     * current selection is read from the Spinner itself.
     */
    @NonNull
    public final Spinner issueNature;

    @NonNull
    public final LinearLayout sclout1;

    @NonNull
    public final LinearLayout sclout2;

    /**
     * Held as AutoCompleteTextView, as serviceNo is, so suggestion adapters can be set on it
     * directly.
     */
    @NonNull
    public final AutoCompleteTextView scompcompdet;

    @NonNull
    public final TextView scomplocation;

    @NonNull
    public final TextView scompname;

    @NonNull
    public final TextView scompphone;

    /**
     * scsubmit and submit are two distinct buttons under their own ids; each needs its own
     * listener.
     */
    @NonNull
    public final Button scsubmit;

    @NonNull
    public final AutoCompleteTextView serviceNo;

    @NonNull
    public final Spinner subType;

    @NonNull
    public final Button submit;

    /**
     * Typed as Material TextInputLayout, which provides setError and setHint for the field it
     * decorates; tilname has the same type.
     */
    @NonNull
    public final TextInputLayout tilcomp;

    @NonNull
    public final TextInputLayout tilname;

    @NonNull
    public final TextView usnser;

    /**
     * Private, so the only path to an instance goes through bind after every lookup has succeeded.
     */
    private ActivityServicecomplaintsBinding(@NonNull LinearLayout rootView, @NonNull TextView complaintNo,
                                             @NonNull TextView complaintNo1, @NonNull Spinner issueNature,
                                             @NonNull LinearLayout sclout1, @NonNull LinearLayout sclout2,
                                             @NonNull AutoCompleteTextView scompcompdet,
                                             @NonNull TextView scomplocation, @NonNull TextView scompname,
                                             @NonNull TextView scompphone, @NonNull Button scsubmit,
                                             @NonNull AutoCompleteTextView serviceNo, @NonNull Spinner subType,
                                             @NonNull Button submit, @NonNull TextInputLayout tilcomp,
                                             @NonNull TextInputLayout tilname, @NonNull TextView usnser) {
        this.rootView = rootView;
        this.complaintNo = complaintNo;
        this.complaintNo1 = complaintNo1;
        this.issueNature = issueNature;
        this.sclout1 = sclout1;
        this.sclout2 = sclout2;
        this.scompcompdet = scompcompdet;
        this.scomplocation = scomplocation;
        this.scompname = scompname;
        this.scompphone = scompphone;
        this.scsubmit = scsubmit;
        this.serviceNo = serviceNo;
        this.subType = subType;
        this.submit = submit;
        this.tilcomp = tilcomp;
        this.tilname = tilname;
        this.usnser = usnser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServicecomplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServicecomplaintsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root; a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_servicecomplaints, parent, false);
        // A true flag calls parent.addView directly, so it requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With sixteen lookups, a layout missing several ids reports only the first; for example, if
     * sclout2 and usnser were both absent, the message would name sclout2 and usnser would never
     * be checked.
     */
    @NonNull
    public static ActivityServicecomplaintsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step sets id first; after a break, id is the only record of which lookup
            // failed, and the throw below reads it.
            id = R.id.complaintNo;
            TextView complaintNo = ViewBindings.findChildViewById(rootView, id);
            if (complaintNo == null) {
                break missingId;
            }

            id = R.id.complaintNo1;
            TextView complaintNo1 = ViewBindings.findChildViewById(rootView, id);
            if (complaintNo1 == null) {
                break missingId;
            }

            id = R.id.issueNature;
            Spinner issueNature = ViewBindings.findChildViewById(rootView, id);
            if (issueNature == null) {
                break missingId;
            }

            id = R.id.sclout1;
            LinearLayout sclout1 = ViewBindings.findChildViewById(rootView, id);
            if (sclout1 == null) {
                break missingId;
            }

            id = R.id.sclout2;
            LinearLayout sclout2 = ViewBindings.findChildViewById(rootView, id);
            if (sclout2 == null) {
                break missingId;
            }

            id = R.id.scompcompdet;
            AutoCompleteTextView scompcompdet = ViewBindings.findChildViewById(rootView, id);
            if (scompcompdet == null) {
                break missingId;
            }

            id = R.id.scomplocation;
            TextView scomplocation = ViewBindings.findChildViewById(rootView, id);
            if (scomplocation == null) {
                break missingId;
            }

            id = R.id.scompname;
            TextView scompname = ViewBindings.findChildViewById(rootView, id);
            if (scompname == null) {
                break missingId;
            }

            id = R.id.scompphone;
            TextView scompphone = ViewBindings.findChildViewById(rootView, id);
            if (scompphone == null) {
                break missingId;
            }

            id = R.id.scsubmit;
            Button scsubmit = ViewBindings.findChildViewById(rootView, id);
            if (scsubmit == null) {
                break missingId;
            }

            // The order of these checks only decides which missing id is reported; it has no
            // effect on the fields of a successful binding.
            id = R.id.serviceNo;
            AutoCompleteTextView serviceNo = ViewBindings.findChildViewById(rootView, id);
            if (serviceNo == null) {
                break missingId;
            }

            id = R.id.subType;
            Spinner subType = ViewBindings.findChildViewById(rootView, id);
            if (subType == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tilcomp;
            TextInputLayout tilcomp = ViewBindings.findChildViewById(rootView, id);
            if (tilcomp == null) {
                break missingId;
            }

            id = R.id.tilname;
            TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
            if (tilname == null) {
                break missingId;
            }

            id = R.id.usnser;
            TextView usnser = ViewBindings.findChildViewById(rootView, id);
            if (usnser == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all sixteen lookups; a root of
            // another type fails with ClassCastException rather than the missing-view error.
            return new ActivityServicecomplaintsBinding((LinearLayout) rootView, complaintNo, complaintNo1,
                    issueNature, sclout1, sclout2, scompcompdet, scomplocation, scompname, scompphone, scsubmit,
                    serviceNo, subType, submit, tilcomp, tilname, usnser);
        }
        // getResourceName turns the stored id into its package:id/name form, for example ending in
        // id/usnser when usnser is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so a layout lacking any listed id fails as soon as it is bound, before
        // any field could be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
