/*
 * Zero-argument callback that asks the activity's view model to ensure payments are ready.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.AddCardLauncherActivity

class AddCardReadyAction(private val activity: AddCardLauncherActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.ensurePaymentsReady()
    }
}
