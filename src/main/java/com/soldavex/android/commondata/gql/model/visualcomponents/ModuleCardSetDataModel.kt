/*
 * Groups module cards with an optional title, subtitle and background color into a single
 * VisualComponent.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class ModuleCardSetDataModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val backgroundColor: ModuleCardBackgroundColor?,
    val moduleCards: List<ModuleCardDataModel>
) : VisualComponent()
