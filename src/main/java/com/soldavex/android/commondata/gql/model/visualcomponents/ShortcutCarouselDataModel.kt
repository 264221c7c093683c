/*
 * Holds an id and its list of ShortcutDataModel entries; unlike the other models here, it does not
 * extend VisualComponent.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class ShortcutCarouselDataModel(
    val id: String,
    val shortcuts: List<ShortcutDataModel>
)
