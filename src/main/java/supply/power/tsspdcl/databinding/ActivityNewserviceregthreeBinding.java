/*
 * Binds the views of the activity_newserviceregthree layout to typed fields so that callers can
 * use them without calling findViewById themselves. A caller gets an instance in one of two ways:
 * it calls inflate to build the layout and bind it, or it calls bind on a view tree that already
 * exists. The bind method looks up every required child by its resource id, in a fixed order. It
 * stops at the first one that is missing and throws an exception that names that id. If all
 * children are found, it passes them to the private constructor, which stores them in public final
 * fields. Each instance holds no other state, and the fields never change after construction.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import supply.power.tsspdcl.R;

/**
 * Holds one reference per required view in the layout and the layout's root. An instance exists
 * only when every lookup in bind has succeeded, so each field marked non-null here really holds a
 * view.
 */
public final class ActivityNewserviceregthreeBinding implements ViewBinding {
    /**
     * Private root of the bound tree, exposed only through getRoot. It is typed as
     * ConstraintLayout because bind casts the view it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Button looked up under R.id.btnthreeNext. As with every field below, its declared type must
     * match the real view class in the layout, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final Button btnthreeNext;

    @NonNull
    public final LinearLayout categorygroupdropdown;

    @NonNull
    public final RelativeLayout connecload;

    @NonNull
    public final LinearLayout consumerstatusgroupdropdown;

    @NonNull
    public final RelativeLayout contractload;

    @NonNull
    public final LinearLayout govthodtypedropdown;

    @NonNull
    public final LinearLayout govttypedropdown;

    @NonNull
    public final LinearLayout indemitybondtypedropdown;

    /**
     * The EditText fields are the editable inputs of the layout. Callers read and write their text
     * through these references.
     */
    @NonNull
    public final EditText inputConnnectedload;

    @NonNull
    public final EditText inputContractload;

    @NonNull
    public final TextView inputConwatts;

    @NonNull
    public final TextView inputCotwatts;

    @NonNull
    public final EditText inputEqpoint;

    /**
     * TextInputLayout wrappers are bound separately from the EditText fields next to them, so a
     * caller can set hints or errors on a wrapper while it reads text from the inner field.
     */
    @NonNull
    public final TextInputLayout inputLayoutCload;

    @NonNull
    public final TextInputLayout inputLayoutConload;

    @NonNull
    public final TextInputLayout inputLayoutEqpoints;

    @NonNull
    public final TextInputLayout inputLayoutTempfromdate;

    @NonNull
    public final TextInputLayout inputLayoutTemptodate;

    /**
     * The spinner fields come in string order rather than numeric order, so 10 and 11 come before
     * 2. The constructor and the call in bind use this same order, and nothing but position
     * matches arguments to fields.
     */
    @NonNull
    public final Spinner materialSpinner1;

    @NonNull
    public final Spinner materialSpinner10;

    @NonNull
    public final Spinner materialSpinner11;

    @NonNull
    public final Spinner materialSpinner2;

    @NonNull
    public final Spinner materialSpinner3;

    @NonNull
    public final Spinner materialSpinner4;

    @NonNull
    public final Spinner materialSpinner5;

    @NonNull
    public final Spinner materialSpinner6;

    @NonNull
    public final Spinner materialSpinner7;

    @NonNull
    public final Spinner materialSpinner8;

    @NonNull
    public final Spinner materialSpinner9;

    @NonNull
    public final LinearLayout municipaldropdown;

    @NonNull
    public final LinearLayout naturetypedropdown;

    @NonNull
    public final RelativeLayout personalinfo;

    @NonNull
    public final LinearLayout phasetypedropdown;

    /**
     * Progress indicator in the layout. Any showing or hiding of it is done by the caller.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final LinearLayout servicetypedropdown;

    @NonNull
    public final LinearLayout socialgroupdropdown;

    @NonNull
    public final LinearLayout subcategorydropdown;

    @NonNull
    public final EditText tempfromdate;

    @NonNull
    public final EditText temptodate;

    /**
     * Private, so bind is the only way to create an instance. Every argument is positional.
     * Because many arguments share a type, such as eleven Spinners and several LinearLayouts,
     * swapping two of them still compiles but binds the wrong view to a field.
     */
    private ActivityNewserviceregthreeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnthreeNext,
            @NonNull LinearLayout categorygroupdropdown, @NonNull RelativeLayout connecload,
            @NonNull LinearLayout consumerstatusgroupdropdown, @NonNull RelativeLayout contractload,
            @NonNull LinearLayout govthodtypedropdown, @NonNull LinearLayout govttypedropdown,
            @NonNull LinearLayout indemitybondtypedropdown, @NonNull EditText inputConnnectedload,
            @NonNull EditText inputContractload, @NonNull TextView inputConwatts, @NonNull TextView inputCotwatts,
            @NonNull EditText inputEqpoint, @NonNull TextInputLayout inputLayoutCload,
            @NonNull TextInputLayout inputLayoutConload, @NonNull TextInputLayout inputLayoutEqpoints,
            @NonNull TextInputLayout inputLayoutTempfromdate, @NonNull TextInputLayout inputLayoutTemptodate,
            @NonNull Spinner materialSpinner1, @NonNull Spinner materialSpinner10, @NonNull Spinner materialSpinner11,
            @NonNull Spinner materialSpinner2, @NonNull Spinner materialSpinner3, @NonNull Spinner materialSpinner4,
            @NonNull Spinner materialSpinner5, @NonNull Spinner materialSpinner6, @NonNull Spinner materialSpinner7,
            @NonNull Spinner materialSpinner8, @NonNull Spinner materialSpinner9,
            @NonNull LinearLayout municipaldropdown, @NonNull LinearLayout naturetypedropdown,
            @NonNull RelativeLayout personalinfo, @NonNull LinearLayout phasetypedropdown,
            @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView2,
            @NonNull LinearLayout servicetypedropdown, @NonNull LinearLayout socialgroupdropdown,
            @NonNull LinearLayout subcategorydropdown, @NonNull EditText tempfromdate,
            @NonNull EditText temptodate) {
        // Only plain assignments happen here. All null checks have already been done in bind, so
        // the constructor adds no checks of its own.
        this.rootView = rootView;
        this.btnthreeNext = btnthreeNext;
        this.categorygroupdropdown = categorygroupdropdown;
        this.connecload = connecload;
        this.consumerstatusgroupdropdown = consumerstatusgroupdropdown;
        this.contractload = contractload;
        this.govthodtypedropdown = govthodtypedropdown;
        this.govttypedropdown = govttypedropdown;
        this.indemitybondtypedropdown = indemitybondtypedropdown;
        this.inputConnnectedload = inputConnnectedload;
        this.inputContractload = inputContractload;
        this.inputConwatts = inputConwatts;
        this.inputCotwatts = inputCotwatts;
        this.inputEqpoint = inputEqpoint;
        this.inputLayoutCload = inputLayoutCload;
        this.inputLayoutConload = inputLayoutConload;
        this.inputLayoutEqpoints = inputLayoutEqpoints;
        this.inputLayoutTempfromdate = inputLayoutTempfromdate;
        this.inputLayoutTemptodate = inputLayoutTemptodate;
        this.materialSpinner1 = materialSpinner1;
        this.materialSpinner10 = materialSpinner10;
        this.materialSpinner11 = materialSpinner11;
        this.materialSpinner2 = materialSpinner2;
        this.materialSpinner3 = materialSpinner3;
        this.materialSpinner4 = materialSpinner4;
        this.materialSpinner5 = materialSpinner5;
        this.materialSpinner6 = materialSpinner6;
        this.materialSpinner7 = materialSpinner7;
        this.materialSpinner8 = materialSpinner8;
        this.materialSpinner9 = materialSpinner9;
        this.municipaldropdown = municipaldropdown;
        this.naturetypedropdown = naturetypedropdown;
        this.personalinfo = personalinfo;
        this.phasetypedropdown = phasetypedropdown;
        this.progressBar1 = progressBar1;
        this.scrollView2 = scrollView2;
        this.servicetypedropdown = servicetypedropdown;
        this.socialgroupdropdown = socialgroupdropdown;
        this.subcategorydropdown = subcategorydropdown;
        this.tempfromdate = tempfromdate;
        this.temptodate = temptodate;
    }

    /**
     * Returns the view passed to bind. Callers usually hand this to setContentView or add it to a
     * container. No new view is created on each call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attach. The root therefore has
     * no parent, and layout parameters that need one may be dropped when the layout is inflated.
     */
    @NonNull
    public static ActivityNewserviceregthreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. The parent, when given, lets the root get
     * layout parameters that fit the container. attachToParent decides whether the root is also
     * added to that container.
     */
    @NonNull
    public static ActivityNewserviceregthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the call returns the layout's own root rather than the
        // parent. That lets bind receive the view it expects, and the method then adds the root to
        // the parent itself.
        View root = inflater.inflate(R.layout.activity_newserviceregthree, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView is called on
        // null and throws a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so an exception for a missing view can be
        // thrown even after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only when all of them
     * are present. The rootView must be the root of this layout, or of a tree with the same ids,
     * and it must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityNewserviceregthreeBinding bind(@NonNull View rootView) {
        // Holds the id of the view that is being looked up. When a lookup fails, this value is
        // still set, so the error path after the block can report exactly which view was missing.
        int id;
        // Labelled block used instead of nested ifs. Each failed lookup uses break missingId to
        // leave the whole block at once and jump to the error path. Only a full set of lookups
        // reaches the return inside it.
        missingId: {
            id = R.id.btnthreeNext;
            // findChildViewById searches below rootView for a view with this id and returns null
            // when there is none. The result is assigned to the declared type, so a view found
            // with the wrong class throws a ClassCastException here and is not reported as
            // missing.
            Button btnthreeNext = ViewBindings.findChildViewById(rootView, id);
            if (btnthreeNext == null) {
                break missingId;
            }

            // Every step from here on follows the same pattern: set id, look it up, then break on
            // null. Adding a view to the layout means adding a step like this, a field, a
            // constructor parameter and an argument in the matching position.
            id = R.id.categorygroupdropdown;
            LinearLayout categorygroupdropdown = ViewBindings.findChildViewById(rootView, id);
            if (categorygroupdropdown == null) {
                break missingId;
            }

            id = R.id.connecload;
            RelativeLayout connecload = ViewBindings.findChildViewById(rootView, id);
            if (connecload == null) {
                break missingId;
            }

            id = R.id.consumerstatusgroupdropdown;
            LinearLayout consumerstatusgroupdropdown = ViewBindings.findChildViewById(rootView, id);
            if (consumerstatusgroupdropdown == null) {
                break missingId;
            }

            id = R.id.contractload;
            RelativeLayout contractload = ViewBindings.findChildViewById(rootView, id);
            if (contractload == null) {
                break missingId;
            }

            id = R.id.govthodtypedropdown;
            LinearLayout govthodtypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (govthodtypedropdown == null) {
                break missingId;
            }

            id = R.id.govttypedropdown;
            LinearLayout govttypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (govttypedropdown == null) {
                break missingId;
            }

            id = R.id.indemitybondtypedropdown;
            LinearLayout indemitybondtypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (indemitybondtypedropdown == null) {
                break missingId;
            }

            id = R.id.input_connnectedload;
            EditText inputConnnectedload = ViewBindings.findChildViewById(rootView, id);
            if (inputConnnectedload == null) {
                break missingId;
            }

            id = R.id.input_contractload;
            EditText inputContractload = ViewBindings.findChildViewById(rootView, id);
            if (inputContractload == null) {
                break missingId;
            }

            id = R.id.input_conwatts;
            TextView inputConwatts = ViewBindings.findChildViewById(rootView, id);
            if (inputConwatts == null) {
                break missingId;
            }

            id = R.id.input_cotwatts;
            TextView inputCotwatts = ViewBindings.findChildViewById(rootView, id);
            if (inputCotwatts == null) {
                break missingId;
            }

            id = R.id.input_eqpoint;
            EditText inputEqpoint = ViewBindings.findChildViewById(rootView, id);
            if (inputEqpoint == null) {
                break missingId;
            }

            id = R.id.input_layout_cload;
            TextInputLayout inputLayoutCload = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutCload == null) {
                break missingId;
            }

            id = R.id.input_layout_conload;
            TextInputLayout inputLayoutConload = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutConload == null) {
                break missingId;
            }

            id = R.id.input_layout_eqpoints;
            TextInputLayout inputLayoutEqpoints = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutEqpoints == null) {
                break missingId;
            }

            id = R.id.input_layout_tempfromdate;
            TextInputLayout inputLayoutTempfromdate = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutTempfromdate == null) {
                break missingId;
            }

            id = R.id.input_layout_temptodate;
            TextInputLayout inputLayoutTemptodate = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutTemptodate == null) {
                break missingId;
            }

            // For example, if material_spinner1 is absent, id holds R.id.material_spinner1 at the
            // break. The lookups after it never run, and the message names that id even if other
            // views are missing too.
            id = R.id.material_spinner1;
            Spinner materialSpinner1 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner1 == null) {
                break missingId;
            }

            id = R.id.material_spinner10;
            Spinner materialSpinner10 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner10 == null) {
                break missingId;
            }

            id = R.id.material_spinner11;
            Spinner materialSpinner11 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner11 == null) {
                break missingId;
            }

            id = R.id.material_spinner2;
            Spinner materialSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner2 == null) {
                break missingId;
            }

            id = R.id.material_spinner3;
            Spinner materialSpinner3 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner3 == null) {
                break missingId;
            }

            id = R.id.material_spinner4;
            Spinner materialSpinner4 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner4 == null) {
                break missingId;
            }

            id = R.id.material_spinner5;
            Spinner materialSpinner5 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner5 == null) {
                break missingId;
            }

            id = R.id.material_spinner6;
            Spinner materialSpinner6 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner6 == null) {
                break missingId;
            }

            id = R.id.material_spinner7;
            Spinner materialSpinner7 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner7 == null) {
                break missingId;
            }

            id = R.id.material_spinner8;
            Spinner materialSpinner8 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner8 == null) {
                break missingId;
            }

            id = R.id.material_spinner9;
            Spinner materialSpinner9 = ViewBindings.findChildViewById(rootView, id);
            if (materialSpinner9 == null) {
                break missingId;
            }

            id = R.id.municipaldropdown;
            LinearLayout municipaldropdown = ViewBindings.findChildViewById(rootView, id);
            if (municipaldropdown == null) {
                break missingId;
            }

            id = R.id.naturetypedropdown;
            LinearLayout naturetypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (naturetypedropdown == null) {
                break missingId;
            }

            // Some of these lookups are containers, such as this RelativeLayout. They are bound as
            // views in their own right, so a caller can change a whole group, for instance its
            // visibility, through one field.
            id = R.id.personalinfo;
            RelativeLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
            if (personalinfo == null) {
                break missingId;
            }

            id = R.id.phasetypedropdown;
            LinearLayout phasetypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (phasetypedropdown == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The ScrollView is required like any other view here. Its scroll position is not
            // touched by the binding.
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.servicetypedropdown;
            LinearLayout servicetypedropdown = ViewBindings.findChildViewById(rootView, id);
            if (servicetypedropdown == null) {
                break missingId;
            }

            id = R.id.socialgroupdropdown;
            LinearLayout socialgroupdropdown = ViewBindings.findChildViewById(rootView, id);
            if (socialgroupdropdown == null) {
                break missingId;
            }

            id = R.id.subcategorydropdown;
            LinearLayout subcategorydropdown = ViewBindings.findChildViewById(rootView, id);
            if (subcategorydropdown == null) {
                break missingId;
            }

            id = R.id.tempfromdate;
            EditText tempfromdate = ViewBindings.findChildViewById(rootView, id);
            if (tempfromdate == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means that every one of the forty required
            // views was found.
            id = R.id.temptodate;
            EditText temptodate = ViewBindings.findChildViewById(rootView, id);
            if (temptodate == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout. If the root is some other view type, this throws
            // a ClassCastException even though every child lookup succeeded.
            return new ActivityNewserviceregthreeBinding((ConstraintLayout) rootView, btnthreeNext,
                    categorygroupdropdown, connecload, consumerstatusgroupdropdown, contractload,
                    govthodtypedropdown, govttypedropdown, indemitybondtypedropdown, inputConnnectedload,
                    inputContractload, inputConwatts, inputCotwatts, inputEqpoint, inputLayoutCload,
                    inputLayoutConload, inputLayoutEqpoints, inputLayoutTempfromdate, inputLayoutTemptodate,
                    materialSpinner1, materialSpinner10, materialSpinner11, materialSpinner2, materialSpinner3,
                    materialSpinner4, materialSpinner5, materialSpinner6, materialSpinner7, materialSpinner8,
                    materialSpinner9, municipaldropdown, naturetypedropdown, personalinfo, phasetypedropdown,
                    progressBar1, scrollView2, servicetypedropdown, socialgroupdropdown, subcategorydropdown,
                    tempfromdate, temptodate);
        }
        // Turns the numeric id that failed into its full resource name, in the form
        // package:id/entry, so the message shows a readable name and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so callers never get a partly
        // bound object. The exception reports only the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
