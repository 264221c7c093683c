package com.soldavex.obritia.session

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import observers.SessionWarningObserver

interface RxSessionActivity {
    /*
     * Ties the session listener and the warning observer to the lifecycle owner
     * and starts the session unless it has already expired.
     */
    fun setupRxSession(
        lifeCycleOwner: LifecycleOwner,
        fm: FragmentManager,
        rxSession: NotifyingTimedSession,
        listener: NotifyingTimedSession.SessionListener
    ) {
        rxSession.observeUntilDestroyed(lifeCycleOwner, listener)
        // While this observer is active, RxNotificationReceiver skips posting its system
        // notification for warnings.
        rxSession.shouldWarn.observe(lifeCycleOwner, SessionWarningObserver(fm))

        // start() runs on every setup, including after recreation, as long as the session is live.
        if (!rxSession.expired) {
            rxSession.start()
        }
    }
}
