/*
 * Holds an id, an optional title and a list of ShortcutDataModel entries, and does not extend
 * VisualComponent.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class ShortcutGridDataModel(
    val id: String,
    val title: String?,
    val shortcuts: List<ShortcutDataModel>
)
