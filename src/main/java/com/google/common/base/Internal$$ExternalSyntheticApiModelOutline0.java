/*
 * Static pass-through helpers that each forward one call to a Material TextInputLayout or
 * SearchBar, to the OptionalInt and OptionalLong factories, to a Consumer, or to a stream. Each
 * helper returns what the forwarded call returns and adds no logic. The m overloads are told apart
 * only by their parameter types.
 */
package com.google.common.base;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Consumer;
import java.util.stream.BaseStream;

// Outlined calls to platform APIs that are only present on newer API levels.
public final class Internal$$ExternalSyntheticApiModelOutline0 {
    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * OptionalInt.of always yields a present value, so callers never get an empty result from this
     * helper.
     */
    public static OptionalInt m(int value) {
        return OptionalInt.of(value);
    }

    public static OptionalLong m(long value) {
        return OptionalLong.of(value);
    }

    public static void m(SearchBar searchBar, float left, float top, float right, float bottom) {
        searchBar.setHandwritingBoundsOffsets(left, top, right, bottom);
    }

    public static void m(SearchBar searchBar, Runnable runnable) {
        searchBar.setHandwritingDelegatorCallback(runnable);
    }

    public static void m(TextInputLayout textInputLayout, int mode) {
        textInputLayout.setImportantForAutofill(mode);
    }

    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    /**
     * Consumer is raw here, so any Object is accepted without a compile-time type check.
     */
    public static void m(Consumer consumer, Object value) {
        consumer.accept(value);
    }

    /**
     * Closing the stream runs any close handlers registered on it.
     */
    public static void m(BaseStream baseStream) {
        baseStream.close();
    }

    /**
     * Takes the same parameters as the m overload above, so it needs a separate name. It forwards
     * to onProvideAutofillVirtualStructure instead.
     */
    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }
}
