/*
 * Lifecycle observer that mirrors a host's lifecycle onto a NavController. Each event's target
 * state is assigned to r first, and the event itself is also passed to every back stack entry, but
 * only while c_3 is non-null.
 */
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavControllerLifecycleObserver(val navController: NavController) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        navController.r = event.targetState
        // Forward the event to every entry on the back stack
        if (navController.c_3 != null) {
            for (entry: NavBackStackEntry in navController.backQueue) {
                entry.handleLifecycleEvent(event)
            }
        }
    }
}
