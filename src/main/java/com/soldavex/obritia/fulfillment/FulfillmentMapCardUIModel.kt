package com.soldavex.obritia.fulfillment

/**
 * A model that provides information required to show
 * a map with fulfillment information
 */
data class FulfillmentMapCardUIModel(
		val mapImage: String?,
		val latitude: Double,
		val longitude: Double,
		val showMapCta: Boolean,
		val markerIcon: Int,
		val fulfillmentTitle: String,
		val fulfillmentText: String,
		val captionText: String? = null
)
