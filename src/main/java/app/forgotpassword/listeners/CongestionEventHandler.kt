/*
 * Opens the heavy-traffic screen from the forgot-password activity when an event's content equals
 * Congestion.LOW.
 */
package app.forgotpassword.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.HeavyTrafficActivity

class CongestionEventHandler constructor(val activity: ForgotPasswordActivity) : Function1<Event<*>, Unit> {

    override fun invoke(event: Event<*>) {
        // If the content comes back null or holds any other value, the comparison fails and
        // nothing happens.
        if (event.getContentIfNotHandled() == Congestion.LOW) {
            activity.startActivity(HeavyTrafficActivity.create(activity))
        }
    }
}
