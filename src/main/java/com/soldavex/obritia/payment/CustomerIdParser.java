/*
 * Contract that maps a non-null input string to a customer id, or to null.
 */
package com.soldavex.obritia.payment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CustomerIdParser {
    @Nullable
    String getCustomerId(@NotNull String input);
}
