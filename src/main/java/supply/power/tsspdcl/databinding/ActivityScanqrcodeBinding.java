/*
 * Binds the activity_scanqrcode layout by keeping only its ConstraintLayout root; bind looks up no
 * children, so it fails only on a null root or a root of another type.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import supply.power.tsspdcl.R;

/**
 * A view binding class for the layout file `activity_scanqrcode.xml`.
 */
public final class ActivityScanqrcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityScanqrcodeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root with addView and so needs a non-null parent; the returned
     * binding's root is the layout root either way.
     */
    @NonNull
    public static ActivityScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scanqrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanqrcodeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityScanqrcodeBinding((ConstraintLayout) rootView);
    }
}
