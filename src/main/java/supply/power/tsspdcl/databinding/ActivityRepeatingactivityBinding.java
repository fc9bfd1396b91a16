/*
 * Binds the activity_repeatingactivity layout by holding only its RelativeLayout root; no child
 * views are looked up, so bind can fail only on a null or wrongly typed root.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_repeatingactivity.xml`.
 */
public final class ActivityRepeatingactivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityRepeatingactivityBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepeatingactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepeatingactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_repeatingactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepeatingactivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRepeatingactivityBinding((RelativeLayout) rootView);
    }
}
