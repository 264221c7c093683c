/*
 * Lists the activities that can handle this intent, choosing the PackageManager query form by
 * build version.
 */
package com.soldavex.obritia.util.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.soldavex.obritia.util.BuildVersionProvider

fun Intent.queryActivities(
    buildVersionProvider: BuildVersionProvider,
    pm: PackageManager,
    flags: Int = PackageManager.MATCH_DEFAULT_ONLY
): List<ResolveInfo> {
    // When the provider reports Tiramisu or later, the flags are widened to Long and wrapped in
    // ResolveInfoFlags; otherwise the deprecated int form is used.
    return if (buildVersionProvider.isAndroidTiramisuAndAbove()) {
        pm.queryIntentActivities(
            this,
            PackageManager.ResolveInfoFlags.of(flags.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        pm.queryIntentActivities(
            this,
            flags
        )
    }
}
