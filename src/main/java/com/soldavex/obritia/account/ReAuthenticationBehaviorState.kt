/*
 * A two-state result saying whether re-authentication is required.
 */
package com.soldavex.obritia.account

sealed class ReAuthenticationBehaviorState {
    object ReAuthenticationNotRequired : ReAuthenticationBehaviorState()
    object ReAuthenticationRequired : ReAuthenticationBehaviorState()
}
