/*
 * Decides what to do with an app update check result. It starts an immediate in-app update when
 * one is available and allowed. In every other case it calls the activity's openPlayStore with the
 * flags it was built with.
 */
package com.soldavex.obritia

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateResultHandler(
    private val activity: BaseActivity,
    private val requestCode: Int,
    private val forceUpdate: Boolean,
    private val showErrorDialog: Boolean
) : Function1<AppUpdateInfo, Unit> {
    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // Both conditions must hold. An available update that only permits flexible installs also
        // takes the fallback branch.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // Start an update
            activity.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, AppUpdateType.IMMEDIATE, activity, requestCode)
        } else {
            // No update available or IMMEDIATE updates not allowed
            activity.openPlayStore(forceUpdate, showErrorDialog)
        }
    }
}
