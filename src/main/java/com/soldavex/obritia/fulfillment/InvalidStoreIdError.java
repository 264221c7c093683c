/*
 * A Resource error type whose getThrowable builds a new IllegalArgumentException on each call. Its
 * message reports that the pickup timeslot endpoint received a store id that is not an integer.
 */
package com.soldavex.obritia.fulfillment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.android.common.repository.Resource;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class InvalidStoreIdError implements Resource.ErrorType {
    public static final int $stable = 0;

    @NotNull
    @Override
    public Throwable getThrowable() {
        // A fresh instance each call, so repeated calls never return the same exception object.
        return new IllegalArgumentException("listPickupTimeslotsV2 endpoint called with a non-Int storeId");
    }
}
