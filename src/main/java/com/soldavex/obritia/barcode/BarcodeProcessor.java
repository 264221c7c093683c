/*
 * A single-method contract that turns a non-null payload into a result, or into null.
 */
package com.soldavex.obritia.barcode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BarcodeProcessor {

    @Nullable
    BarcodeProcessResult processPayload(@NotNull BarcodePayload payload);
}
