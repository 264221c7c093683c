package com.talbemex.dis.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.resolver.ResolvedContent;

import java.util.List;

/**
 * Receives the detector view's reads. For image and audio reads the listener returns the payloads
 * that should be resolved (null for none); resolved content arrives in onResolved.
 */
public interface DISResultListener {
    @Nullable
    List<Payload> onImageResult(@NonNull ReaderResult result);

    @Nullable
    List<Payload> onAudioResult(@NonNull ReaderResult result);

    void onResolved(@NonNull ResolvedContent content);
}
