/*
 * Binds the activity_reportus layout, whose ConstraintLayout root is also exposed as the field
 * reportus. inflate creates the tree and hands the root to bind. bind looks up sixteen children by
 * id in a fixed order and takes the root itself for reportus. It then passes them to the private
 * constructor, with the root given both as rootView and as reportus. If any child is absent, bind
 * stops at it and throws a NullPointerException naming its resource, so every field of a returned
 * binding is set.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_reportus.xml`.
 */
public final class ActivityReportusBinding implements ViewBinding {
    /**
     * Same object as reportus; both come from casting the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as FloatingActionButton. The lookup result is cast to this type on assignment in
     * bind, as for every field here, so a different view under R.id.btnSelectPhoto throws
     * ClassCastException.
     */
    @NonNull
    public final FloatingActionButton btnSelectPhoto;

    @NonNull
    public final Button btnsubmit;

    @NonNull
    public final TextInputLayout compdesc;

    @NonNull
    public final AutoCompleteTextView compdescription;

    /**
     * Typed AppCompatImageView, narrower than ivImage's ImageView, so the view under R.id.imgView
     * must be an AppCompatImageView or a subclass of it.
     */
    @NonNull
    public final AppCompatImageView imgView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AutoCompleteTextView landmark;

    @NonNull
    public final TextView latie;

    @NonNull
    public final CardView latilongicardview;

    @NonNull
    public final AutoCompleteTextView location;

    @NonNull
    public final TextView longie;

    @NonNull
    public final AutoCompleteTextView mobino;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Not searched for: bind assigns the root itself, so this field and getRoot() return the same
     * view.
     */
    @NonNull
    public final ConstraintLayout reportus;

    @NonNull
    public final TextInputLayout tilemail;

    @NonNull
    public final TextInputLayout tilmobileno;

    @NonNull
    public final TextInputLayout tilname;

    /**
     * Called only by bind, which has checked every child for null; the root arrives twice, as
     * rootView and as reportus.
     */
    private ActivityReportusBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FloatingActionButton btnSelectPhoto, @NonNull Button btnsubmit,
                                    @NonNull TextInputLayout compdesc, @NonNull AutoCompleteTextView compdescription,
                                    @NonNull AppCompatImageView imgView, @NonNull ImageView ivImage,
                                    @NonNull AutoCompleteTextView landmark, @NonNull TextView latie,
                                    @NonNull CardView latilongicardview, @NonNull AutoCompleteTextView location,
                                    @NonNull TextView longie, @NonNull AutoCompleteTextView mobino,
                                    @NonNull ProgressBar progressBar1, @NonNull ConstraintLayout reportus,
                                    @NonNull TextInputLayout tilemail, @NonNull TextInputLayout tilmobileno,
                                    @NonNull TextInputLayout tilname) {
        this.rootView = rootView;
        this.btnSelectPhoto = btnSelectPhoto;
        this.btnsubmit = btnsubmit;
        this.compdesc = compdesc;
        this.compdescription = compdescription;
        this.imgView = imgView;
        this.ivImage = ivImage;
        this.landmark = landmark;
        this.latie = latie;
        this.latilongicardview = latilongicardview;
        this.location = location;
        this.longie = longie;
        this.mobino = mobino;
        this.progressBar1 = progressBar1;
        this.reportus = reportus;
        this.tilemail = tilemail;
        this.tilmobileno = tilmobileno;
        this.tilname = tilname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so parent-dependent layout attributes on the XML root are not turned
     * into layout params.
     */
    @NonNull
    public static ActivityReportusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for the root's layout params. Adding to it is a separate addView step,
     * so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityReportusBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reportus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and the first absent id ends the search. For example, with
     * btnSelectPhoto through imgView present but ivImage absent, the exception names ivImage, and
     * landmark onward are never searched.
     */
    @NonNull
    public static ActivityReportusBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId:
        {
            id = R.id.btnSelectPhoto;
            FloatingActionButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPhoto == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.compdesc;
            TextInputLayout compdesc = ViewBindings.findChildViewById(rootView, id);
            if (compdesc == null) {
                break missingId;
            }

            id = R.id.compdescription;
            AutoCompleteTextView compdescription = ViewBindings.findChildViewById(rootView, id);
            if (compdescription == null) {
                break missingId;
            }

            id = R.id.imgView;
            AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.landmark;
            AutoCompleteTextView landmark = ViewBindings.findChildViewById(rootView, id);
            if (landmark == null) {
                break missingId;
            }

            id = R.id.latie;
            TextView latie = ViewBindings.findChildViewById(rootView, id);
            if (latie == null) {
                break missingId;
            }

            id = R.id.latilongicardview;
            CardView latilongicardview = ViewBindings.findChildViewById(rootView, id);
            if (latilongicardview == null) {
                break missingId;
            }

            id = R.id.location;
            AutoCompleteTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.longie;
            TextView longie = ViewBindings.findChildViewById(rootView, id);
            if (longie == null) {
                break missingId;
            }

            id = R.id.mobino;
            AutoCompleteTextView mobino = ViewBindings.findChildViewById(rootView, id);
            if (mobino == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The root is taken without a lookup because findChildViewById searches only views
            // below rootView. id is not updated here; that has no effect, because no break can
            // occur before tilemail sets it again.
            ConstraintLayout reportus = (ConstraintLayout) rootView;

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

            // rootView is cast again here and passed alongside reportus, which already holds the
            // same cast root. Arguments must follow the constructor order; many share a type, so a
            // swap would compile and bind fields to the wrong views.
            return new ActivityReportusBinding((ConstraintLayout) rootView, btnSelectPhoto, btnsubmit, compdesc,
                    compdescription, imgView, ivImage, landmark, latie, latilongicardview, location, longie,
                    mobino, progressBar1, reportus, tilemail, tilmobileno, tilname);
        }
        // getResourceName gives the package:type/entry name of the id left by the break, and
        // throws Resources.NotFoundException if that id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
