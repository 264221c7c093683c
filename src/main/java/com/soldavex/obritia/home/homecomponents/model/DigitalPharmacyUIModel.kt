/*
 * Digital pharmacy card with a default id; all four text fields are required.
 */
package com.soldavex.obritia.home.homecomponents.model

data class DigitalPharmacyUIModel(
    override val id: String = HomePageLegacyComponent.DIGITAL_PHARMACY,
    val header: String,
    val title: String,
    val message: String,
    val ctaText: String
) : HomePageComponentUIModel()
