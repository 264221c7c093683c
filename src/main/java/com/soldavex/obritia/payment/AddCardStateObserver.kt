/*
 * Decides how AddCardLauncherActivity reacts to each prerequisite state: loading and ready states
 * are ignored, while a failure either starts reauthentication or shows an error alert offering
 * retry and dismiss actions.
 */
package com.soldavex.obritia.payment

import androidx.lifecycle.lifecycleScope
import app.payment.callbacks.AddCardDismissAction
import app.payment.callbacks.AddCardReadyAction
import app.payment.callbacks.AddCardReauthLauncher
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import kotlinx.coroutines.launch

internal class AddCardStateObserver(private val activity: AddCardLauncherActivity) : (PrerequisiteState) -> Unit {
    override fun invoke(state: PrerequisiteState) {
        // Only Failed subclasses get past takeIf; Loading states and Ready become null here, so
        // nothing happens.
        state.takeIf { state is PrerequisiteState.Failed }?.let {
            // NoPaymentId and PaymentAuthTokenFailure both reach the alert branch.
            when (it) {
                is PrerequisiteState.ReauthenticationRequired -> activity.lifecycleScope.launch { AddCardReauthLauncher(activity).launch() }
                else -> TwoButtonAlert.showNoBodyAlert(
                    activity,
                    activity.lifecycle,
                    TwoButtonAlert.StringWrapper(resId = R.string.change_unknown_error),
                    R.string.retry,
                    AddCardReadyAction(activity),
                    AddCardDismissAction(activity)
                )
            }
        }
    }
}
