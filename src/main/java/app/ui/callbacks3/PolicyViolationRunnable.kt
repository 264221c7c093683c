/*
 * Calls a fragment strict-mode policy's listener with a violation; the suppression allows access
 * to library members not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks3

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

class PolicyViolationRunnable(
    val policy: FragmentStrictMode.Policy,
    val violation: Violation
) : Runnable {
    override fun run() {
        // The !! throws NullPointerException if the policy has no listener.
        policy.listener!!.onViolation(violation)
    }
}
