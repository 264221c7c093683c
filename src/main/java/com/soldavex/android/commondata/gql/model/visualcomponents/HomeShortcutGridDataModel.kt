/*
 * Wraps a shortcut grid model so it becomes a visual component.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class HomeShortcutGridDataModel(

    val model: ShortcutGridDataModel

): VisualComponent()
