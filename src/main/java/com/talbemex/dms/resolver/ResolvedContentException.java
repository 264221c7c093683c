package com.talbemex.dms.resolver;

import androidx.annotation.NonNull;

/**
 * Thrown when a resolver response cannot be turned into content.
 */
public class ResolvedContentException extends Exception {
    public ResolvedContentException(@NonNull String message) {
        super(message);
    }
}
