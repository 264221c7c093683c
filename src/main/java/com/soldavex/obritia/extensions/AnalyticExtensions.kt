/*
 * Maps an ApplicationExitInfo reason code to a readable title for reporting why the process last
 * exited.
 */
package com.soldavex.obritia.extensions

import android.app.ApplicationExitInfo
import android.app.ApplicationExitInfo.REASON_ANR
import android.app.ApplicationExitInfo.REASON_CRASH
import android.app.ApplicationExitInfo.REASON_CRASH_NATIVE
import android.app.ApplicationExitInfo.REASON_DEPENDENCY_DIED
import android.app.ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE
import android.app.ApplicationExitInfo.REASON_EXIT_SELF
import android.app.ApplicationExitInfo.REASON_INITIALIZATION_FAILURE
import android.app.ApplicationExitInfo.REASON_LOW_MEMORY
import android.app.ApplicationExitInfo.REASON_OTHER
import android.app.ApplicationExitInfo.REASON_PERMISSION_CHANGE
import android.app.ApplicationExitInfo.REASON_SIGNALED
import android.app.ApplicationExitInfo.REASON_UNKNOWN
import android.app.ApplicationExitInfo.REASON_USER_REQUESTED
import android.app.ApplicationExitInfo.REASON_USER_STOPPED
import android.os.Build

import androidx.annotation.RequiresApi

/**
 * A composite value from ApplicationExitInfo's reason and description
 * to display titles useful to the developer.
 */
@get:RequiresApi(Build.VERSION_CODES.R)
val ApplicationExitInfo.reasonTitle: String
	get() = when (reason) {
		// ApplicationExitInfo exists only from Android R, so callers need an SDK check before
		// reading this property. Each listed reason code maps to a fixed title.
		REASON_ANR -> "ANR crash"
		REASON_CRASH -> "Unhandled Exception crash"
		REASON_CRASH_NATIVE -> "Native code crash"
		REASON_DEPENDENCY_DIED -> "Dependency died exit"
		REASON_EXCESSIVE_RESOURCE_USAGE -> "Excessive Resource usage crash"
		REASON_EXIT_SELF -> "Exit self"
		REASON_INITIALIZATION_FAILURE -> "Initialization failure"
		REASON_LOW_MEMORY -> "Low memory crash"
		// Only REASON_OTHER uses the system description, and it falls back to a fixed title when
		// that description is null.
		REASON_OTHER -> description ?: "Other reason exit"
		REASON_PERMISSION_CHANGE -> "Permission change exit"
		REASON_SIGNALED -> "OS signaled exit"
		REASON_USER_REQUESTED -> "User exited app"
		REASON_USER_STOPPED -> "User stopped app"
		// REASON_UNKNOWN is matched explicitly, so it gets its own title instead of the catch-all
		// below, which covers any code not listed here.
		REASON_UNKNOWN -> "Unknown crash"
		else -> "Random reason crash"
	}
