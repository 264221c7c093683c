/*
 * Wraps a shortcut carousel model so it becomes a visual component.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class HomeShortcutCarouselDataModel(
    val model: ShortcutCarouselDataModel
): VisualComponent()
