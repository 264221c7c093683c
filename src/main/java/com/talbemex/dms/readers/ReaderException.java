package com.talbemex.dms.readers;

import androidx.annotation.NonNull;

import com.talbemex.dms.internal.SdkInitProvider;

/**
 * Thrown when a reader cannot be built or cannot process its input. A resource id is turned into
 * its localized text.
 */
public class ReaderException extends Exception {

    public ReaderException(@NonNull String message) {
        super(message);
    }

    public ReaderException(int messageId) {
        super(SdkInitProvider.getAppContext().getResources().getString(messageId));
    }
}
