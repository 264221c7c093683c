/*
 * Builds single-button alert dialogs through companion helpers that all route into create, which
 * assembles an AlertDialog from either literal strings or string resources. The same optional
 * action is handed to both the positive-button listener and the cancel listener. When a Lifecycle
 * is given, an observer dismisses the dialog on ON_STOP; the show helpers require one, while
 * create accepts null and then skips that wiring.
 */
package com.soldavex.obritia.ui.dls

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dialogs.AlertCancelListener
import dialogs.AlertPositiveListener
import app.dialogs.DialogLinkifyListener
import com.soldavex.obritia.R
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class OneButtonAlert {
    companion object {
        /**
         * Returns an unshown dialog, so the caller must call show(). For the title, the message
         * and the button text, a non-null String wins over the resource id: title = "Oops" with
         * titleRes set shows "Oops". If both title inputs are null, no title is set.
         */
        fun create(
            context: Context,
            lifecycle: Lifecycle?,
            @StringRes titleRes: Int? = null,
            title: String? = null,
            @StringRes messageRes: Int? = null,
            message: String? = null,
            @StringRes positiveRes: Int = R.string.okay,
            positiveText: String? = null,
            action: (() -> Unit)? = null,
            applyOnShow: Boolean = false
        ): Dialog {
            val builder = AlertDialog.Builder(context)

            when {
                title != null -> builder.setTitle(title)
                titleRes != null -> builder.setTitle(titleRes)
            }
            when {
                message != null -> builder.setMessage(message)
                messageRes != null -> builder.setMessage(messageRes)
            }

            // The button listener and the cancel listener wrap the same action.
            val listener = AlertPositiveListener(action)
            positiveText?.let { builder.setPositiveButton(positiveText, listener) } ?: builder.setPositiveButton(positiveRes, listener)
            builder.setOnCancelListener(AlertCancelListener(action))

            val dialog = builder.create()
            // The observer reaches the dialog only through a weak reference, so a lifecycle that
            // outlives the dialog does not keep it reachable; get() then returns null and nothing
            // is dismissed.
            val ref = WeakReference(dialog)
            // Dismiss the dialog once the owning lifecycle stops
            lifecycle?.let {
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    fun onStop() {
                        // Removing itself first makes the observer one-shot, so a later restart
                        // and stop of the same lifecycle will not run it again.
                        lifecycle.removeObserver(this)
                        ref.get()?.dismiss()
                    }
                })
            }

            // This is off by default, and showErrorAlert is the only helper that exposes the flag.
            if(applyOnShow) {
                dialog.setOnShowListener(DialogLinkifyListener(dialog))
            }

            return dialog
        }

        fun showAlert(
            context: Context,
            lifecycle: Lifecycle,
            @StringRes titleRes: Int? = null,
            title: String? = null,
            @StringRes messageRes: Int? = null,
            message: String? = null,
            action: (() -> Unit)? = null
        ) {
            create(
                context,
                lifecycle,
                titleRes = titleRes,
                title = title,
                messageRes = messageRes,
                message = message,
                action = action
            ).show()
        }

        /**
         * Unlike showAlert, titleRes and messageRes default to error resources, so a title and a
         * message are always set even when the caller passes neither string.
         */
        fun showErrorAlert(
            context: Context,
            lifecycle: Lifecycle,
            @StringRes titleRes: Int = R.string.error_title,
            title: String? = null,
            @StringRes messageRes: Int = R.string.generic_error,
            message: String? = null,
            @StringRes positiveRes: Int = R.string.okay,
            positiveText: String? = null,
            action: (() -> Unit)? = null,
            applyOnShow: Boolean = false
        ) {
            create(
                context,
                lifecycle,
                titleRes = titleRes,
                title = title,
                messageRes = messageRes,
                message = message,
                positiveRes = positiveRes,
                positiveText = positiveText,
                action = action,
                applyOnShow = applyOnShow
            ).show()
        }

        /**
         * Sets only a title, leaving no message and the default okay button with a null action.
         */
        fun showNoBodyAlert(
            context: Context,
            lifecycle: Lifecycle,
            @StringRes titleRes: Int
        ) {
            create(
                context,
                lifecycle,
                titleRes = titleRes
            ).show()
        }
    }
}
