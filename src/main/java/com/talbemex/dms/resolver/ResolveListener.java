package com.talbemex.dms.resolver;

import androidx.annotation.NonNull;

import com.talbemex.dms.payload.Payload;

/**
 * Receives resolved content for a payload, or the error that stopped its resolution.
 */
public interface ResolveListener {
    void onPayloadResolved(@NonNull ResolvedContent result);

    void onError(@NonNull Payload payload, @NonNull Resolver.ResolveError error);
}
