/*
 * Binds the activity_selfbillingtwo layout to three typed fields under a RelativeLayout root. The
 * inflate overloads inflate the XML and hand the root to bind, which looks up mainView, textView
 * and toolbar in that order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivitySelfbillingtwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView textView;

    /**
     * Declared as the AndroidX Toolbar, so the view under this id must be of that class, or the
     * assignment in bind fails with a cast error.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to build a binding, which keeps every field non-null.
     */
    private ActivitySelfbillingtwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mainView,
                                          @NonNull TextView textView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.mainView = mainView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfbillingtwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfbillingtwoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching, if requested, happens next
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_selfbillingtwo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfbillingtwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If textView and toolbar were both absent, the break after textView means the exception
        // names textView only and toolbar is never checked.
        missingId: {
            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root view itself must be a RelativeLayout; none of the child lookups check this.
            return new ActivitySelfbillingtwoBinding((RelativeLayout) rootView, mainView, textView, toolbar);
        }
        // Resolves the failing id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
