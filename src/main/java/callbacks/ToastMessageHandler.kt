/*
 * Shows each unconsumed message event as a long toast, built with the application context rather
 * than the activity.
 */
package callbacks

import android.widget.Toast
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.login.LoginActivity

class ToastMessageHandler(val activity: LoginActivity) : (Event<String>) -> Unit {
    override fun invoke(it: Event<String>) { it.getContentIfNotHandled()?.let { message -> Toast.makeText(activity.applicationContext, message, Toast.LENGTH_LONG).show() } }
}
