/*
 * Suspending launch step for reauthentication: it gets the intent from ensureReauthIntent, logs
 * before and after, then starts that intent through the UI's activity launcher.
 */
package app.account.reauth

import android.content.Intent
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.auth.reauth.ReauthenticationUI

suspend fun ReauthenticationUI.ReauthLaunchLambda() {
        val logger = AuthUI.AUTH_UI_LOGGER
        logger.d("Begin Reauth Init")
        val intent: Intent = ensureReauthIntent()
        AuthUI.AUTH_UI_LOGGER.d("End Reauth Init")
        activityLauncher.launch(intent)
        AuthUI.AUTH_UI_LOGGER.d("Finished launching")
}
