/*
 * A HomePageComponent that groups ModuleCardDataModel cards. Apart from id and the card list, its
 * title, subtitle and background colour may be null.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

data class ModuleCardSetDataModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val backgroundColor: ModuleCardBackgroundColor?,
    val moduleCards: List<ModuleCardDataModel>
): HomePageComponent()
