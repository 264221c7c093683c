/*
 * Runs one of two tasks chosen by type: type 0 starts a Lottie animation, and any other type runs
 * dispatchOnce on a c.
 */
package coupon

import com.airbnb.lottie.LottieAnimationView
import reactor.core.scheduler.c

class DispatchRunnable(
    private val type: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as LottieAnimationView).playAnimation()
            else -> dispatchOnce(target as c)
        }
    }
    private fun dispatchOnce(self: c) {
        val now = System.currentTimeMillis()
        // Loops over a snapshot copy, so entries can leave c_3 during the loop, and acts only when
        // remove succeeds.
        for (epoch in ArrayList(self.c_3)) {
            if (epoch.b < now && self.c_3.remove(epoch)) {
                epoch.a.b.shutdownNow()
                self.d.remove(epoch.a)
            }
        }
    }
}
