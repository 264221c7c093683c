package com.soldavex.android.commondata.gql.model.home.homepagecomponents

import com.soldavex.android.commondata.gql.model.components.ShortcutCarouselDataModel

/** Home page version of the data model class for [ShortcutCarouselDataModel]. */
data class HomeShortcutCarouselDataModel(
    val model: ShortcutCarouselDataModel
) : HomePageComponent()
