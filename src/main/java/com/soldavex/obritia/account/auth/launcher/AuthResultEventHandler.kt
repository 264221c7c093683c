/*
 * Hands the path carried by each event to a new PathChangeHandler for the same fragment.
 */
package com.soldavex.obritia.account.auth.launcher

import com.soldavex.android.common.util.Event

internal class AuthResultEventHandler(
        private val fragment: AuthUILauncherFragment
) : (Event<AuthLauncherViewModel.AuthUIPath<*>>) -> Unit {
    override fun invoke(event: Event<AuthLauncherViewModel.AuthUIPath<*>>) {
        event.process(PathChangeHandler(fragment))
    }
}
