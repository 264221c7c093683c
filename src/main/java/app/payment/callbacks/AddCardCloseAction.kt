/*
 * Zero-argument callback that finishes the held add-card activity when invoked.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.AddCardLauncherActivity

class AddCardCloseAction(private val activity: AddCardLauncherActivity) : Function0<Unit> {
    override fun invoke() {
        this@AddCardCloseAction.activity.finish()
    }
}
