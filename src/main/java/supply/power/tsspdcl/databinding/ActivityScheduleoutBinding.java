/*
 * Binds the activity_scheduleout layout: a CoordinatorLayout root and one WebView child, webView3.
 * inflate builds the tree, and bind finds the WebView by id, throwing a NullPointerException that
 * names the resource if it is absent.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_scheduleout.xml`.
 */
public final class ActivityScheduleoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Never null in a returned binding. bind casts the lookup result to WebView on assignment, so
     * another view type under R.id.webView3 throws ClassCastException.
     */
    @NonNull
    public final WebView webView3;

    private ActivityScheduleoutBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView webView3) {
        this.rootView = rootView;
        this.webView3 = webView3;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScheduleoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only sets the root's layout params. Attaching is a separate addView, which needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityScheduleoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scheduleout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its id.
        int id;
        missingId:
        {
            id = R.id.webView3;
            WebView webView3 = ViewBindings.findChildViewById(rootView, id);
            if (webView3 == null) {
                break missingId;
            }

            // The root cast to CoordinatorLayout comes after the lookup, so a missing webView3 is
            // reported before a wrongly typed root.
            return new ActivityScheduleoutBinding((CoordinatorLayout) rootView, webView3);
        }
        // getResourceName turns the id into its full package:type/entry name, and throws
        // Resources.NotFoundException if the root's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
