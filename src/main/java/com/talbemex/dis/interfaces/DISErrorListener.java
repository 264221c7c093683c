package com.talbemex.dis.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dis.DMSDetectorView;

/**
 * Receives the detector view's errors instead of its default dialog.
 */
public interface DISErrorListener {
    void onError(@NonNull DMSDetectorView.DISError error, @Nullable String message);
}
