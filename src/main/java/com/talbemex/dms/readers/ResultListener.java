package com.talbemex.dms.readers;

import androidx.annotation.NonNull;

/**
 * Receives what a capture reader reads, and its errors.
 */
public interface ResultListener {
    void onReaderResult(@NonNull ReaderResult result, @NonNull BaseReader.ResultType resultType);

    void onError(@NonNull BaseReader.ReaderError error, @NonNull BaseReader.ResultType resultType);
}
