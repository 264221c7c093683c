/*
 * Wraps a ShortcutGridDataModel so a shortcut grid can serve as a HomePageComponent.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

import com.soldavex.android.commondata.gql.model.components.ShortcutGridDataModel

data class HomeShortcutGridDataModel(
    val model: ShortcutGridDataModel,
) : HomePageComponent()
