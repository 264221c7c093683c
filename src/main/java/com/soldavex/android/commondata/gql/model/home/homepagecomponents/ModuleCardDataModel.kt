/*
 * Holds one card's link, analytics attribution, title and image. It is not a HomePageComponent
 * itself and is carried inside ModuleCardSetDataModel.moduleCards.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

data class ModuleCardDataModel(
    val id: String,
    val destinationUrl: String,
    val analyticsAttribution: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val offerOverlayText: String?,
)
