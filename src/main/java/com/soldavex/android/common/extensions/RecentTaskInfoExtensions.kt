package com.soldavex.android.common.extensions

import android.app.ActivityManager
import android.os.Build

/**
 * Selects `taskId` from [ActivityManager.RecentTaskInfo] on Android Q and above, `persistentId` below.
 */
@Suppress("DEPRECATION")
val compatId: ActivityManager.RecentTaskInfo.() -> Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
    { { taskId } } else
    { { persistentId } }
