package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.component.model.VisualComponentUIModel

/**
 * Represents the promotion event object that can be sent to firebase
 * @property data information about the promotion to send to firebase
 * @param lineNumber the relative value in the enclosing list where the promotion appears
 * @param locationId where the promotion appears
 * @param formatUtils contains logic for transforming data into a format that can be sent to firebase
 */
class ViewPromotionEvent(
    context: AnalyticsContextProvider,
    val data: VisualComponentUIModel,
    lineNumber: Int,
    locationId: String,
    formatUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context = context) {

    override val name: String
        get() = eventName

    init {
        // The helper writes the promotion straight into this event's attributes, and nothing else
        // is added here. locationId is reported through the helper's carouselName field, and
        // lineNumber passes through unchanged.
        formatUtils.addPromotionDataToBundle(
            bundle = this.attributes,
            data = data,
            pos = lineNumber,
            locationId = locationId,
        )
    }

    private companion object {
        const val eventName: String = "view_promotion"
    }
}
