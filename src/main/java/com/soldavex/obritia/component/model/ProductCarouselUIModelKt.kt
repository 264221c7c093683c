@file:JvmName("ProductCarouselUIModelKt")

package com.soldavex.obritia.component.model

import android.net.Uri
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.visualcomponents.ProductCarouselDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.products.ProductCardUIModel

/**
 * Transforms [ProductCarouselDataModel] to [ProductCarouselUIModel]
 * @param shoppingMode The current shopping mode to calculate availability
 * @param resourceRepository Resource repository to fetch content description
 * @param productLimit Limit to iteration of products.
 */
fun ProductCarouselDataModel.mapToUIModel(
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    productLimit: Int? = null,
): ProductCarouselUIModel = ProductCarouselUIModel(
    id = id,
    headerUIModel = ComponentSectionHeaderUIModel(
        title = title,
        subtitle = subtitle,
        viewAll = destinationUrl,
        showViewAll = !destinationUrl.isNullOrBlank() &&
            Deeplink.parse(Uri.parse(destinationUrl)) in VisualComponentSectionUIModel.VIEW_ALL_DEEPLINKS,
        contentDescriptionTitle = resourceRepository.getString(
            R.string.content_description_view_all_with_identifier,
            title,
        ),
    ),
    items = products.map { ProductCardUIModel(it, shoppingMode) }
        .filter { it.isAvailable }
        .let { if (productLimit != null) it.take(productLimit) else it },
)
