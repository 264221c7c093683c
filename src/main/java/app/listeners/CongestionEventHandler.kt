/*
 * Reads the content of a congestion event and starts the heavy-traffic screen from the
 * registration activity when that content equals Congestion.LOW; null content opens nothing.
 */
package app.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.HeavyTrafficActivity

class CongestionEventHandler(private val activity: RegisterActivity) : (Event<Congestion>) -> Unit {
    override fun invoke(it: Event<Congestion>) {
        val congestion = it.getContentIfNotHandled()

        if (congestion == Congestion.LOW) {
            activity.startActivity(HeavyTrafficActivity.create(activity))
        }
    }
}
