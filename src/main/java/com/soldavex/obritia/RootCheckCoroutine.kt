/*
 * Shows the app's rooted-device warning when Crashlytics reports the device as rooted.
 */
package com.soldavex.obritia

import com.google.firebase.crashlytics.internal.common.CommonUtils

fun RootCheckCoroutine(app: App) {
    if (CommonUtils.isRooted()) {
        app.showRootedDeviceWarning()
    }
}
