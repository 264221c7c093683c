/*
 * Starts reauthentication that requires a hot token through the activity's result launcher, whose
 * registered callback receives the outcome.
 */
package app.payment.callbacks

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.payment.AddCardLauncherActivity

class AddCardReauthLauncher(private val activity: AddCardLauncherActivity) {
    suspend fun launch() {
        val reAuthLauncher: ActivityResultLauncher<Intent> = activity.reAuthLauncher
        val authUi = activity.authUi
        // A null intent ends the call without launching anything.
        val intent = authUi.createReauthIntent(activity, ReauthRequirement.HOT_TOKEN_REQUIRED) ?: return
        reAuthLauncher.launch(intent)
    }
}
