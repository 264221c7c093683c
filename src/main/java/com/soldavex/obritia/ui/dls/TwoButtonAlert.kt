/*
 * Builds Android AlertDialogs with a title, an optional message and a positive and a negative
 * button. Each text comes from either a literal string or a string resource. Every helper that
 * makes a dialog passes through the private buildDialog, directly or through createTwoButtonAlert.
 * StringWrapper holds each text until buildDialog reads it with the given Context. Each dialog
 * watches the supplied Lifecycle from the moment it is built and is dismissed at the first
 * ON_STOP. Button clicks, showing and cancelling are handed to listener classes that receive the
 * caller's actions.
 */
package com.soldavex.obritia.ui.dls

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.obritia.R
import app.dialogs.DialogCancelListener
import app.dialogs.NegativeClickListener
import app.dialogs.PositiveClickListener
import app.dialogs.TwoButtonAlertShowListener
import java.lang.ref.WeakReference

/**
 * Holds no state of its own; every member lives in the companion object, so callers never create
 * an instance.
 */
class TwoButtonAlert {

    /**
     * Literal text wins over resId, and -1 means no resource, so StringWrapper("Hi",
     * R.string.okay) gives "Hi" while StringWrapper(null, -1) gives an empty string.
     */
    class StringWrapper(val text: String? = null, @StringRes val resId: Int = -1) {
        fun getString(context: Context) = text ?: if (resId != -1) context.getString(resId) else ""
    }

    companion object {
        /**
         * Called (posted) each time the button bar of a shown alert is laid out: the alert layout,
         * which wraps its content, measures again so the message and the buttons as now laid out
         * (side by side or stacked) both fit.
         */
        fun stetchContentToFit(alertLayout: View?) {
            alertLayout?.requestLayout()
        }

        /**
         * A non-null text argument overrides the resource argument for the same slot. With the
         * default title arguments (-1 and null) the dialog gets an empty title.
         */
        fun showTwoButtonAlert(
            context: Context,
            lifecycle: Lifecycle,
            @StringRes titleRes: Int = -1,
            title: String? = null,
            @StringRes messageRes: Int? = null,
            message: String? = null,
            @StringRes positiveRes: Int = R.string.okay,
            positiveText: String? = null,
            @StringRes negativeRes: Int = R.string.cancel,
            negativeText: String? = null,
            positiveAction: (() -> Unit)?,
            negativeAction: (() -> Unit)? = null,
            withCancelListener: Boolean = true
        ) {
            // Delegates building to createTwoButtonAlert and shows the result straight away.
            createTwoButtonAlert(
                context,
                lifecycle,
                titleRes,
                title,
                messageRes,
                message,
                positiveRes,
                positiveText,
                negativeRes,
                negativeText,
                positiveAction,
                negativeAction,
                withCancelListener
            ).show()
        }

        /**
         * Returns the dialog unshown, so the caller must call show(). If messageRes is non-null,
         * the message wrapper carries both values and message text still wins. If only message is
         * given, it is used alone. If both are null, no message is set at all.
         */
        fun createTwoButtonAlert(
            context: Context,
            lifecycle: Lifecycle,
            @StringRes titleRes: Int = -1,
            title: String? = null,
            @StringRes messageRes: Int? = null,
            message: String? = null,
            @StringRes positiveRes: Int = R.string.okay,
            positiveText: String? = null,
            @StringRes negativeRes: Int = R.string.cancel,
            negativeText: String? = null,
            positiveAction: (() -> Unit)?,
            negativeAction: (() -> Unit)? = null,
            withCancelListener: Boolean = true
        ) = buildDialog(
            context,
            lifecycle,
            StringWrapper(title, titleRes),
            if (messageRes != null) StringWrapper(message, messageRes) else message?.let { StringWrapper(it) },
            StringWrapper(positiveText, positiveRes),
            StringWrapper(negativeText, negativeRes),
            positiveAction,
            negativeAction,
            withCancelListener
        )

        /**
         * Never sets a message. The negative button always reads R.string.cancel and only the
         * positive label can be chosen.
         */
        fun showNoBodyAlert(
            context: Context,
            lifecycle: Lifecycle,
            title: StringWrapper,
            @StringRes positiveResId: Int = R.string.okay,
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null
        ) {
            buildDialog(
                context,
                lifecycle,
                title,
                null,
                StringWrapper(null, positiveResId),
                StringWrapper(null, R.string.cancel),
                positiveAction,
                negativeAction,
                withCancelListener = true
            ).show()
        }

        /**
         * All strings are resolved once here with the given context, so later changes to a
         * wrapper's source do not reach a built dialog.
         */
        private fun buildDialog(
            context: Context,
            lifecycle: Lifecycle,
            title: StringWrapper,
            message: StringWrapper?,
            positive: StringWrapper = StringWrapper(null, R.string.okay),
            negative: StringWrapper = StringWrapper(null, R.string.cancel),
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null,
            withCancelListener: Boolean = true,
        ) = AlertDialog.Builder(context)
            .apply {
                setTitle(title.getString(context))
                message?.let { setMessage(it.getString(context)) }
                setPositiveButton(positive.getString(context), PositiveClickListener(positiveAction))
                setNegativeButton(negative.getString(context), NegativeClickListener(negativeAction))
            }.create().apply {
                // The observer stays registered with the lifecycle. Holding the dialog only weakly
                // means the observer does not keep it strongly reachable; if the dialog has been
                // collected, get() returns null and nothing is dismissed.
                val weakRef = WeakReference(this)
                // Registered at build time rather than at show time, so a dialog from
                // createTwoButtonAlert that is never shown still has an observer until ON_STOP.
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                    fun onStop() {
                        // Here `this` is the observer itself. Removing it makes the dismissal run
                        // once, at the first ON_STOP; a lifecycle that later starts again gets no
                        // further dismissal from this dialog.
                        lifecycle.removeObserver(this)
                        weakRef.get()?.dismiss()
                    }
                })
                setOnShowListener(TwoButtonAlertShowListener(this))
                // When false, cancelling by back press or outside tap sets no cancel listener
                // here, so negativeAction runs only from the button. Every caller in this file
                // passes true.
                if (withCancelListener) {
                    setOnCancelListener(DialogCancelListener(negativeAction))
                }
            }

        /**
         * Same layout as showDeeplinkFailureAlert; only the message resource differs (error_retry
         * here, generic_error there).
         */
        fun showRetryLoadingPageAlert(
            context: Context,
            lifecycle: Lifecycle,
            retryAction: () -> Unit,
            cancelAction: () -> Unit
        ) {
            buildDialog(
                context,
                lifecycle,
                title = StringWrapper(null, R.string.error_title),
                message = StringWrapper(null, R.string.error_retry),
                positive = StringWrapper(null, R.string.retry),
                negative = StringWrapper(null, R.string.cancel),
                positiveAction = retryAction,
                negativeAction = cancelAction,
                withCancelListener = true
            ).show()
        }

        fun showDeeplinkFailureAlert(
            context: Context,
            lifecycle: Lifecycle,
            retryAction: () -> Unit,
            cancelAction: () -> Unit
        ) {
            buildDialog(
                context,
                lifecycle,
                title = StringWrapper(null, R.string.error_title),
                message = StringWrapper(null, R.string.generic_error),
                positive = StringWrapper(null, R.string.retry),
                negative = StringWrapper(null, R.string.cancel),
                positiveAction = retryAction,
                negativeAction = cancelAction,
                withCancelListener = true
            ).show()
        }

        /**
         * No negative label or action is passed, so the button uses the default cancel text and
         * both it and the cancel listener get a null action.
         */
        fun showDiscardChangesAlert(
            context: Context,
            lifecycle: Lifecycle,
            discardBlock: (() -> Unit)? = null
        ) {
            buildDialog(
                context,
                lifecycle,
                title = StringWrapper(null, R.string.discard_changes),
                message = StringWrapper(null, R.string.discard_changes_message),
                positive = StringWrapper(null, R.string.text_discard),
                positiveAction = discardBlock,
                withCancelListener = true
            ).show()
        }

        fun showSwitchToInStoreAlert(
            context: Context,
            lifecycle: Lifecycle,
            continueAction: (() -> Unit)?
        ) {
            // No title argument is passed, so the title resolves to an empty string. The negative
            // button keeps the default cancel text and has no action.
            showTwoButtonAlert(
                context = context,
                lifecycle = lifecycle,
                titleRes = R.string.switch_to_instore_alert_title,
                messageRes = R.string.switch_to_instore_alert_message,
                positiveRes = R.string.text_continue,
                positiveAction = continueAction
            )
        }
    }
}
