package com.soldavex.obritia.account.accountinfo

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.soldavex.obritia.account.auth.AuthUI

/**
 * Launch edit account UI.
 */
class LaunchEditAccountLambda(

    private val ui: EditAccountUI,

    private val fragment: Fragment,

    private val launcher: ActivityResultLauncher<Intent>) {

    /**
     * Create the edit account intent and launch it.
     */
    suspend operator fun invoke() = ui.authUI.createEditAccountIntent(fragment.requireContext()).also {
        // Logged after the intent is built and before launch, so this message and the next one
        // bracket the launch call.
        AuthUI.AUTH_UI_LOGGER.d("End Edit Account Init")
    }.run {
        // An AuthUI without an edit account screen (native auth) gives no intent: nothing opens.
        this?.let { launcher.launch(it) }
        AuthUI.AUTH_UI_LOGGER.d("Finished launching")
    }
}
