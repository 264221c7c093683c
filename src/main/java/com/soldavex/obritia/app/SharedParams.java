package com.soldavex.obritia.app;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Shared state parameters.
 */
@StabilityInferred(parameters = 0)
public final class SharedParams {

    public static final int $stable = 0;

    /**
     * The shared param that identifies a shopping context
     */
    public static final @NotNull String SHOPPING_CONTEXT_ID = "shoppingContextId";

    /**
     * Sole instance; the class holds only constants and no mutable state.
     */
    public static final @NotNull SharedParams INSTANCE = new SharedParams();
}
