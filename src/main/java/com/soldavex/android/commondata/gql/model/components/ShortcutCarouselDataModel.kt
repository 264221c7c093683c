/*
 * Holds a shortcut carousel's id and its shortcuts, already mapped from GraphQL fragments.
 */
package com.soldavex.android.commondata.gql.model.components

data class ShortcutCarouselDataModel(
    val id: String,
    val shortcuts: List<ShortcutDataModel>
)
