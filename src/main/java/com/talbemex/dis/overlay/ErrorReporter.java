package com.talbemex.dis.overlay;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dis.DMSDetectorView;
import com.talbemex.dis.interfaces.DISErrorListener;

/**
 * Manager for customized error reporting.
 */
public class ErrorReporter {

    public final Context context;
    public DISErrorListener listener = null;

    /**
     * Keeps the last dialog, so a new one is not stacked while it is still open.
     */
    public ErrorMsgDialog dialog = null;


    /**
     * Creates error reporter.
     *
     * @param context to report errors within
     */
    public ErrorReporter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Checks if the error listener is registered.
     *
     * @return true if the listener is registered, false otherwise.
     */
    public boolean hasListener() {
        return (listener != null);
    }

    /**
     * Sets listener to get error reporting events.
     *
     * @param listener will be passed all errors while not null,
     *                 will get default dialog displayed while null.
     */
    public void setListener(@Nullable DISErrorListener listener) {
        this.listener = listener;
    }

    /**
     * Reports an error to the listener if one is set, otherwise shows a dialog.
     *
     * @param error code
     * @param title dialog title text
     * @param msg   dialog message text
     */
    public void reportError(@NonNull DMSDetectorView.DISError error, @NonNull String title, @Nullable String msg) {
        // A registered listener replaces the dialog entirely. It receives the message but not the
        // title.
        if (listener != null) {
            listener.onError(error, msg);
        } else {
            showDialog(title, msg);
        }
    }

    public void reportResourceError(@NonNull DMSDetectorView.DISError error, int titleId, int msgId) {
        // Both IDs are resolved through the context's resources, and an unknown ID throws there.
        reportError(error, context.getResources().getString(titleId), context.getResources().getString(msgId));
    }

    public void reportResourceMessage(@NonNull DMSDetectorView.DISError error, int titleId, @Nullable String msg) {
        reportError(error, context.getResources().getString(titleId), msg);
    }

    public void showDialog(@NonNull String title, @Nullable String msg) {
        // Any exception while building the dialog is swallowed, so showDialog does not throw.
        try {
            // An empty title or a null or empty message shows nothing and is reported nowhere
            // else.
            if (!title.isEmpty() && msg != null && !msg.isEmpty()) {
                // A new dialog opens only when none exists yet or the previous one was closed with
                // OK.
                if (dialog == null || dialog.isDismissed()) {
                    dialog = new ErrorMsgDialog(context, title, msg, false);
                }
            }
        } catch (Exception ignore) {
        }
    }

}
