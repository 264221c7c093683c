package com.soldavex.obritia.util

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

object AccessibilityUtil {

    fun View.announceAccessibilityEvent(manager: AccessibilityManager) {
        // Sends an announcement only when there is a content description to read, the manager is
        // enabled and this view holds accessibility focus.
        if (contentDescription != null && manager.isEnabled && isAccessibilityFocused) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = javaClass.name
            event.packageName = context.packageName
            event.text.add(contentDescription)
            manager.sendAccessibilityEvent(event)
        }
    }
}
