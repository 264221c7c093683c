/*
 * Same shape as the carousel model, plus an optional section title for the grid.
 */
package com.soldavex.android.commondata.gql.model.components

data class ShortcutGridDataModel(
    val id: String,
    val title: String?,
    val shortcuts: List<ShortcutDataModel>
)
