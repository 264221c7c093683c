/*
 * Passes each activity result on to the launcher fragment's path controller.
 */
package auth

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment

class AuthResultCallback(val fragment: AuthUILauncherFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A null controller drops the result.
        fragment.uiPathController?.handleActivityResult(result)
    }
}
