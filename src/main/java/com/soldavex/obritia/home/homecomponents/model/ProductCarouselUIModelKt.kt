/*
 * Converts carousel data into the section model: the header carries title, subtitle and link, and
 * is expanded only when the link parses to one of the view-all deeplinks.
 */
@file:JvmName("ProductCarouselUIModelKt")

package com.soldavex.obritia.home.homecomponents.model

import android.net.Uri
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ProductCarouselDataModel
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.products.ProductCardUIModel

fun ProductCarouselDataModel.mapToUIModel(shoppingMode: ShoppingMode) = ProductCarouselUIModel(
    id = id,
    headerUIModel = ComponentSectionHeaderUIModel(
        headerText = title,
        subHeaderText = subtitle,
        deepLinkUrl = destinationUrl,
        isHeaderExpanded = destinationUrl.let {
            // A null or blank link skips parsing and leaves the header collapsed.
            if (it.isNullOrBlank()) false
            else {
                val url = Uri.parse(it)
                val deepLink = Deeplink.parse(url)
                // A parsed link of any other kind also keeps the header collapsed.
                HomePageSectionUIModel.VIEW_ALL_DEEPLINKS.contains(deepLink)
            }
        }
    ),
    // only available products are shown, at most 10
    items = products.map { ProductCardUIModel(it, shoppingMode) }
        .filter { it.isAvailable }.take(10)
)
