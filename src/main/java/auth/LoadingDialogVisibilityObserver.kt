/*
 * Boolean listener that shows or hides the launcher fragment's loading dialog to match each value
 * it receives.
 */
package auth

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment

class LoadingDialogVisibilityObserver(val fragment: AuthUILauncherFragment) :
    (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.loadingDialog.show(visible)
    }
}
