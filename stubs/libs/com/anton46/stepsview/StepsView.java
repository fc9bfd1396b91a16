// Stand-in for anton46's StepsView (served only for a support library that is not): a plain view. Only a generated
// binding names it.
package com.anton46.stepsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepsView extends View {

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
