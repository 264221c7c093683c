/*
 * Records a tap on a visual promotion component by handing the whole model, its index and its
 * location to the format utils.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel

/**
 * Analytics event for promotion clicks
 */
class SelectPromotionEvent(context: AnalyticsContextProvider,
						   val data: BaseVisualComponentUIModel,
						   index: Int,
						   locationId:String,
						   formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

	override val name: String
		get() =  "select_promotion"

	init {
		// All promotion fields come from addPromotionDataToBundle, which writes straight into
		// attributes.
		formatUtils.addPromotionDataToBundle(attributes, data, index, locationId)
	}
}
