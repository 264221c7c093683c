/*
 * Zero-argument callback that finishes the held add-card activity, exactly as AddCardCloseAction
 * does.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.AddCardLauncherActivity

class AddCardDismissAction(private val activity: AddCardLauncherActivity) : Function0<Unit> {
    override fun invoke() {
        this@AddCardDismissAction.activity.finish()
    }
}
