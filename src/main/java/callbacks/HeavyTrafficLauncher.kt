/*
 * Opens the heavy traffic screen from login only when an unconsumed congestion event carries LOW;
 * other values, or already consumed events, do nothing.
 */
package callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.HeavyTrafficActivity

class HeavyTrafficLauncher(val activity: LoginActivity) : (Event<Congestion>) -> Unit {
    override fun invoke(it: Event<Congestion>) { if (it.getContentIfNotHandled() == Congestion.LOW) { activity.startActivity(HeavyTrafficActivity.create(activity)) } }
}
