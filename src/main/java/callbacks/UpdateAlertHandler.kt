/*
 * Shows the update alert for an unconsumed update event, tied to the activity lifecycle. Closing
 * it runs UpdateDismissedCallback, which calls onErrorDismissed on the view model.
 */
package callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.util.UpdateAppUI
import com.soldavex.obritia.util.UpdateType

class UpdateAlertHandler(val activity: LoginActivity) : (Event<UpdateType>) -> Unit {
    override fun invoke(it: Event<UpdateType>) { it.getContentIfNotHandled()?.let { updateType -> UpdateAppUI.showUpdateAlert(activity, activity.lifecycle, updateType, UpdateDismissedCallback(activity)) } }
}
