/*
 * Binds the activity_reguserselfbilling layout. inflate creates the tree, and bind fetches seven
 * required children by id, then builds the object with them and the ConstraintLayout root. A child
 * that is absent ends bind with a NullPointerException naming its resource, so no binding exists
 * with a null field.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_reguserselfbilling.xml`.
 */
public final class ActivityReguserselfbillingBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, after all seven lookups succeed; a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Cast to CardView on assignment in bind, as every field here is cast to its declared type; a
     * view of another kind under its id throws ClassCastException.
     */
    @NonNull
    public final CardView addusn;

    @NonNull
    public final LinearLayout appvideo;

    @NonNull
    public final CardView cvappvideo;

    /**
     * Looked up by R.id.list_view, an id whose spelling differs from the field name.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout offilinebillinglay;

    @NonNull
    public final CardView offlinebilling;

    @NonNull
    public final LinearLayout register;

    /**
     * Reached only from bind, which has checked every argument for null.
     */
    private ActivityReguserselfbillingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addusn,
                                              @NonNull LinearLayout appvideo, @NonNull CardView cvappvideo,
                                              @NonNull ListView listView, @NonNull LinearLayout offilinebillinglay,
                                              @NonNull CardView offlinebilling, @NonNull LinearLayout register) {
        this.rootView = rootView;
        this.addusn = addusn;
        this.appvideo = appvideo;
        this.cvappvideo = cvappvideo;
        this.listView = listView;
        this.offilinebillinglay = offilinebillinglay;
        this.offlinebilling = offlinebilling;
        this.register = register;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReguserselfbillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params. Attachment happens by addView after inflation,
     * so attachToParent true needs a non-null parent, and the binding's root is the layout root
     * either way.
     */
    @NonNull
    public static ActivityReguserselfbillingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reguserselfbilling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the fixed order below and reports only the first missing id. For example, if
     * addusn, appvideo and cvappvideo are found but list_view is not, the exception names the
     * list_view resource and the later ids are never searched.
     */
    @NonNull
    public static ActivityReguserselfbillingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId:
        {
            id = R.id.addusn;
            CardView addusn = ViewBindings.findChildViewById(rootView, id);
            if (addusn == null) {
                break missingId;
            }

            id = R.id.appvideo;
            LinearLayout appvideo = ViewBindings.findChildViewById(rootView, id);
            if (appvideo == null) {
                break missingId;
            }

            id = R.id.cvappvideo;
            CardView cvappvideo = ViewBindings.findChildViewById(rootView, id);
            if (cvappvideo == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.offilinebillinglay;
            LinearLayout offilinebillinglay = ViewBindings.findChildViewById(rootView, id);
            if (offilinebillinglay == null) {
                break missingId;
            }

            id = R.id.offlinebilling;
            CardView offlinebilling = ViewBindings.findChildViewById(rootView, id);
            if (offlinebilling == null) {
                break missingId;
            }

            id = R.id.register;
            LinearLayout register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            return new ActivityReguserselfbillingBinding((ConstraintLayout) rootView, addusn, appvideo,
                    cvappvideo, listView, offilinebillinglay, offlinebilling, register);
        }
        // getResourceName gives the full package:type/entry name of the id left by the break. It
        // throws Resources.NotFoundException if the root's resources do not know that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
