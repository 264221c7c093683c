/*
 * Callback that, when invoked, shows a non-cancelable restart confirmation dialog on the
 * fragment's activity under the tag RESTART_APP_FRAGMENT.
 */
package com.soldavex.obritia.debug.maindebugmenu

import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog

class RestartAppDialogLambda(private val fragment: MainDebugMenuFragment) : () -> Unit {
    override fun invoke() {
        RestartAppConfirmationDialog().show(
            fragment.requireActivity().supportFragmentManager,
            "RESTART_APP_FRAGMENT",
            isCancelable = false
        )
    }
}
