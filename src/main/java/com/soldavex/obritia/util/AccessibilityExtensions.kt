package com.soldavex.obritia.util

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Runs [block] with the system [AccessibilityManager] only when accessibility is enabled (e.g. a
 * screen reader is on); otherwise does nothing.
 */
fun Context.runWhenAccessibilityIsEnabled(block: (AccessibilityManager) -> Unit) {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
    if (manager.isEnabled) block(manager)
}

/**
 * Same as [Context.runWhenAccessibilityIsEnabled], with the context passed as an argument.
 */
@JvmName("runWhenAccessibilityIsEnabledFor")
fun runWhenAccessibilityIsEnabled(context: Context, block: (AccessibilityManager) -> Unit) =
    context.runWhenAccessibilityIsEnabled(block)
