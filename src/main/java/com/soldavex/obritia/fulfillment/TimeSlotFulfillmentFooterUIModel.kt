/*
 * Holds the footer content of a time slot view: an action, optional extra info, an optional
 * message, and the footer's own visibility.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.extensions.isNotNullAndNotBlank

data class TimeSlotFulfillmentFooterUIModel(
    val actionInfo: ActionInfo,
    val moreInfo: MoreInfo?,
    val message: String?,
    val isVisible: Boolean
) {
    /**
     * A null, empty or blank message is hidden.
     */
    val isMessageVisible get() = message.isNotNullAndNotBlank()

    override fun toString(): String {
        return "TimeSlotFulfillmentFooterUIModel(actionInfo=$actionInfo, moreInfo=$moreInfo, " +
                "message=$message, isVisible=$isVisible)"
    }

    class ActionInfo(val text: String, val contentDescription: String)

    class MoreInfo(val title: String, val message: String)
}
