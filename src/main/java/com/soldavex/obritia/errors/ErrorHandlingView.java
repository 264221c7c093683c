/*
 * Contract for a view that receives a non-null UiError to handle.
 */
package com.soldavex.obritia.errors;

import org.jetbrains.annotations.NotNull;

public interface ErrorHandlingView {
    void handleError(@NotNull UiError error);
}
