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
     * Set only by the OK button. If no dialog was shown or it closed another way, this stays
     * false.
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
            // Failures are logged, not thrown, so the caller still gets an object with dismissed
            // false.
            Log.e("DISErrorMsgDialog", "ErrorMsgDialog.constructor", e);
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
