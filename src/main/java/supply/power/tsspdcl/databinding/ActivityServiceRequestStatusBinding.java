/*
 * Binds the activity_service_request_status layout, exposing its ConstraintLayout root twice,
 * through getRoot and as the main field, plus the rvRequests ListView. inflate delegates to bind,
 * which casts the root and then looks up the list. bind returns a binding only when the list
 * exists and throws a NullPointerException naming its id otherwise.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityServiceRequestStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind assigns it from the root itself without any lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as ListView, so it is filled through a ListAdapter set on this field.
     */
    @NonNull
    public final ListView rvRequests;

    private ActivityServiceRequestStatusBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout main, @NonNull ListView rvRequests) {
        this.rootView = rootView;
        this.main = main;
        this.rvRequests = rvRequests;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done after inflation and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_service_request_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceRequestStatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before rvRequests is searched; main needs no null check because
            // rootView is non-null.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // rvRequests is the only lookup that can break out of the block, so it is the only id
            // the exception below can name.
            id = R.id.rvRequests;
            ListView rvRequests = ViewBindings.findChildViewById(rootView, id);
            if (rvRequests == null) {
                break missingId;
            }

            // rootView is cast again here; both of the first two arguments refer to the same view.
            return new ActivityServiceRequestStatusBinding((ConstraintLayout) rootView, main, rvRequests);
        }
        // Converts the failing id to its resource name so the message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
