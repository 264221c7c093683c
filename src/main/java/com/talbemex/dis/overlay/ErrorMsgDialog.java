package com.talbemex.dis.overlay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Generic error message dialog.
 */
public class ErrorMsgDialog {

    /**
     * Set by the OK button, or when showing the dialog fails. If no dialog was built or it
     * closed another way, this stays false.
     */
    public boolean dismissed = false;


    public ErrorMsgDialog(@NonNull Context context, @NonNull String title, @NonNull String msg, boolean cancelable) {
        try {
            // With an empty title or message, no dialog is built and dismissed stays false.
            if (!title.isEmpty() && !msg.isEmpty()) {
                new AlertDialog.Builder(context)
                        .setMessage(msg)
                        .setTitle(title)
                        .setCancelable(cancelable)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                    dismissed = true;
                                }
                            }
                        })
                        .create()
                        .show();
            }
        } catch (Exception e) {
            // Failures are logged, not thrown, and dismissed is set so the caller does not wait
            // on a dialog that never appeared.
            Log.e("DISErrorMsgDialog", "ErrorMsgDialog.constructor", e);
            dismissed = true;
        }
    }

    /**
     * Checks if the dialog has been dismissed by the user
     *
     * @return true if yes, false if no
     */
    public boolean isDismissed() {
        return dismissed;
    }

}
