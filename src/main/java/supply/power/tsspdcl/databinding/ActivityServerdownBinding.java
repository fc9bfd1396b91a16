/*
 * Binds the activity_serverdown layout, whose only required child is the errorimage ImageView
 * under a ConstraintLayout root. inflate delegates to bind, which either returns a binding holding
 * that view or throws a NullPointerException naming the missing id.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityServerdownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView errorimage;

    private ActivityServerdownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorimage) {
        this.rootView = rootView;
        this.errorimage = errorimage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerdownBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only contributes layout parameters; attaching is separate and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_serverdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerdownBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With one required view the block can only be left after id is set to errorimage, so the
        // message always names that id.
        missingId: {
            id = R.id.errorimage;
            ImageView errorimage = ViewBindings.findChildViewById(rootView, id);
            if (errorimage == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException, not the missing-view error.
            return new ActivityServerdownBinding((ConstraintLayout) rootView, errorimage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
