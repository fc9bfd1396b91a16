/*
 * Holds direct references to the views of the activity_reguserdashboard layout, so callers read
 * fields instead of searching the tree by id. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up every required child by id in a fixed order, then passes them
 * with the root to the private constructor. If any lookup comes back null, bind stops at that view
 * and throws a NullPointerException naming its resource, so a returned binding has every field
 * set. The fields are final and set once, and the object keeps no other state.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_reguserdashboard.xml`.
 */
public final class ActivityReguserdashboardBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view it receives to ConstraintLayout only after all
     * child lookups, so a root of another type fails at that point with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like each public view field below, this is found under the root by its id in bind and is
     * never null in a returned binding. The lookup result is cast to the declared type on
     * assignment, so a view of another kind under R.id.B1 throws ClassCastException.
     */
    @NonNull
    public final LinearLayout B1;

    @NonNull
    public final LinearLayout B12;

    @NonNull
    public final LinearLayout B1dupe;

    @NonNull
    public final LinearLayout B2;

    @NonNull
    public final LinearLayout B3;

    @NonNull
    public final LinearLayout B4;

    @NonNull
    public final LinearLayout B5;

    @NonNull
    public final LinearLayout B6;

    @NonNull
    public final LinearLayout B7;

    @NonNull
    public final LinearLayout B8;

    @NonNull
    public final LinearLayout B9;

    /**
     * Found under R.id.bottom_navigation, whose spelling differs from the field name.
     */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final GridLayout firstGrid;

    @NonNull
    public final GridLayout mainGrid;

    @NonNull
    public final GridLayout mainGrid2;

    @NonNull
    public final GridLayout mainGrid3;

    @NonNull
    public final GridLayout mainGrid5;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout selfbillingold;

    @NonNull
    public final CoordinatorLayout snackbarregdash;

    /**
     * Typed only as View, so whatever view carries R.id.view passes bind with no type check.
     */
    @NonNull
    public final View view;

    /**
     * Private, so a binding comes only from bind, which has already checked each argument for
     * null; the constructor just stores the references.
     */
    private ActivityReguserdashboardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout B1,
                                            @NonNull LinearLayout B12, @NonNull LinearLayout B1dupe,
                                            @NonNull LinearLayout B2, @NonNull LinearLayout B3,
                                            @NonNull LinearLayout B4, @NonNull LinearLayout B5,
                                            @NonNull LinearLayout B6, @NonNull LinearLayout B7,
                                            @NonNull LinearLayout B8, @NonNull LinearLayout B9,
                                            @NonNull BottomNavigationView bottomNavigation,
                                            @NonNull FrameLayout container, @NonNull FloatingActionButton fab,
                                            @NonNull GridLayout firstGrid, @NonNull GridLayout mainGrid,
                                            @NonNull GridLayout mainGrid2, @NonNull GridLayout mainGrid3,
                                            @NonNull GridLayout mainGrid5, @NonNull RecyclerView recyclerview,
                                            @NonNull LinearLayout selfbillingold,
                                            @NonNull CoordinatorLayout snackbarregdash, @NonNull View view) {
        this.rootView = rootView;
        this.B1 = B1;
        this.B12 = B12;
        this.B1dupe = B1dupe;
        this.B2 = B2;
        this.B3 = B3;
        this.B4 = B4;
        this.B5 = B5;
        this.B6 = B6;
        this.B7 = B7;
        this.B8 = B8;
        this.B9 = B9;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.fab = fab;
        this.firstGrid = firstGrid;
        this.mainGrid = mainGrid;
        this.mainGrid2 = mainGrid2;
        this.mainGrid3 = mainGrid3;
        this.mainGrid5 = mainGrid5;
        this.recyclerview = recyclerview;
        this.selfbillingold = selfbillingold;
        this.snackbarregdash = snackbarregdash;
        this.view = view;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing the View type declared by ViewBinding so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to build layout params from, so layout attributes on
     * the XML root that need a parent are dropped, and nothing is attached.
     */
    @NonNull
    public static ActivityReguserdashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only so the root gets layout params of the parent's kind,
     * and attachToRoot is always false. Attaching, when asked, is a separate addView, so the
     * result is the layout root and never the parent. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityReguserdashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reguserdashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree holding this layout, not only one from inflate. Lookups follow the
     * order below and only the first absent id is reported. For example, if B1 and B12 are found
     * but B1dupe is not, id still holds R.id.B1dupe at the break, the message names that resource,
     * and B2 onward are never searched.
     */
    @NonNull
    public static ActivityReguserdashboardBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        // A full pass returns from inside the block, so the code after it runs only after a break,
        // with id left on the view just searched.
        missingId:
        {
            id = R.id.B1;
            // findChildViewById searches the views below rootView, not rootView itself.
            LinearLayout B1 = ViewBindings.findChildViewById(rootView, id);
            if (B1 == null) {
                break missingId;
            }

            id = R.id.B12;
            LinearLayout B12 = ViewBindings.findChildViewById(rootView, id);
            if (B12 == null) {
                break missingId;
            }

            id = R.id.B1dupe;
            LinearLayout B1dupe = ViewBindings.findChildViewById(rootView, id);
            if (B1dupe == null) {
                break missingId;
            }

            id = R.id.B2;
            LinearLayout B2 = ViewBindings.findChildViewById(rootView, id);
            if (B2 == null) {
                break missingId;
            }

            id = R.id.B3;
            LinearLayout B3 = ViewBindings.findChildViewById(rootView, id);
            if (B3 == null) {
                break missingId;
            }

            id = R.id.B4;
            LinearLayout B4 = ViewBindings.findChildViewById(rootView, id);
            if (B4 == null) {
                break missingId;
            }

            id = R.id.B5;
            LinearLayout B5 = ViewBindings.findChildViewById(rootView, id);
            if (B5 == null) {
                break missingId;
            }

            id = R.id.B6;
            LinearLayout B6 = ViewBindings.findChildViewById(rootView, id);
            if (B6 == null) {
                break missingId;
            }

            id = R.id.B7;
            LinearLayout B7 = ViewBindings.findChildViewById(rootView, id);
            if (B7 == null) {
                break missingId;
            }

            id = R.id.B8;
            LinearLayout B8 = ViewBindings.findChildViewById(rootView, id);
            if (B8 == null) {
                break missingId;
            }

            id = R.id.B9;
            LinearLayout B9 = ViewBindings.findChildViewById(rootView, id);
            if (B9 == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.firstGrid;
            GridLayout firstGrid = ViewBindings.findChildViewById(rootView, id);
            if (firstGrid == null) {
                break missingId;
            }

            id = R.id.mainGrid;
            GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid == null) {
                break missingId;
            }

            id = R.id.mainGrid2;
            GridLayout mainGrid2 = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid2 == null) {
                break missingId;
            }

            id = R.id.mainGrid3;
            GridLayout mainGrid3 = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid3 == null) {
                break missingId;
            }

            id = R.id.mainGrid5;
            GridLayout mainGrid5 = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid5 == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.selfbillingold;
            LinearLayout selfbillingold = ViewBindings.findChildViewById(rootView, id);
            if (selfbillingold == null) {
                break missingId;
            }

            id = R.id.snackbarregdash;
            CoordinatorLayout snackbarregdash = ViewBindings.findChildViewById(rootView, id);
            if (snackbarregdash == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameter order; many arguments share LinearLayout or GridLayout, so a
            // swap would still compile and bind fields to the wrong views.
            return new ActivityReguserdashboardBinding((ConstraintLayout) rootView, B1, B12, B1dupe, B2, B3, B4,
                    B5, B6, B7, B8, B9, bottomNavigation, container, fab, firstGrid, mainGrid, mainGrid2,
                    mainGrid3, mainGrid5, recyclerview, selfbillingold, snackbarregdash, view);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the root's resources do not know that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null keeps the @NonNull return true. Callers that must
        // tolerate a layout lacking these views have to catch the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
