/*
 * Sends a spoken accessibility announcement whose content comes from the holder's time zone alert
 * card, using whichever accessibility manager it is invoked with.
 */
package com.soldavex.obritia.fulfillment

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.soldavex.obritia.fulfillment.ChooseTimeSlotTimeAdapter.AlertViewHolder

class AccessibilityAnnouncer(private val holder: AlertViewHolder) : (AccessibilityManager) -> Unit {

  override fun invoke(accessibilityManager: AccessibilityManager) {
    val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    // The card fills the event's text before it is sent.
    holder.timeZoneAlertCard.dispatchPopulateAccessibilityEvent(event)
    accessibilityManager.sendAccessibilityEvent(event)
  }
}
