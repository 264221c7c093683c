/*
 * Launches the fragment's flow unless the current controller's path has the same runtime class, in
 * which case the launch is logged and skipped.
 */
package com.soldavex.obritia.account.auth.launcher

import com.soldavex.obritia.account.auth.AuthUI.Companion.AUTH_UI_LOGGER

internal class PathChangeHandler(
        private val fragment: AuthUILauncherFragment
) : (AuthLauncherViewModel.AuthUIPath<*>) -> Unit {
    override fun invoke(uiPath: AuthLauncherViewModel.AuthUIPath<*>) {
        val pathType = uiPath.javaClass

        // No controller gives null, so any path launches.
        val currentType = fragment.uiPathController?.path?.javaClass

        if (pathType != currentType) {
            fragment.launchFlow(uiPath)
        } else {
            AUTH_UI_LOGGER.d("Skipping launch of flow with %s", uiPath.javaClass.name)
        }
    }
}
