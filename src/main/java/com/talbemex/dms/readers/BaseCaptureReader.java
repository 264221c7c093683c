package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.internal.ResultDispatcher;

/**
 * A reader that delivers its results asynchronously
 */
public class BaseCaptureReader extends BaseReader {
    /**
     * The object that is used to deliver results
     */
    public final ResultDispatcher dispatcher = new ResultDispatcher();
    /**
     * The object that will receive the results of this reader
     */
    @NonNull public ResultListener mResultListener;

    /**
     Construct a reader that delivers its results asynchronously
     @param symbologyMask the mask which selects the symbologies that will be detected; see, e.g., ImageReader.buildSymbologyMask()
     @param resultListener the object that will receive the results of this reader
     @param options options used to created the reader (pass null for defaults)
     @throws ReaderException if the reader could not be created
     */
    public BaseCaptureReader(int symbologyMask, @NonNull ResultListener resultListener, @Nullable ReaderOptions options) throws ReaderException {
        // If the base constructor throws ReaderException, the listener is never stored and no
        // reader exists.
        super(symbologyMask, options);
        this.mResultListener = resultListener;
    }

    /**
     * Notify the listener that an error has occurred during reading
     * @param error the error code
     * @param type the type of reader
     */
    public void notifyOfError(@NonNull ReaderError error, @NonNull ResultType type) {
        // mResultListener is public and not final, so the error goes to whichever listener is
        // assigned when this is called, through the dispatcher rather than a direct call.
        dispatcher.dispatchError(mResultListener, error, type);
    }

    /**
     * Notify the listener that a read has completed
     * @param result the result object passed to the listener
     * @param type the type of read results
     */
    public void notifyOfReadResults(@NonNull ReaderResult result, @NonNull ResultType type) {
        // As with errors, results go to the listener assigned at call time.
        dispatcher.dispatchResult(mResultListener, result, type);
    }

}
