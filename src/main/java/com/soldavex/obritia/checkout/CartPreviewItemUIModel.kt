package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter

@StabilityInferred(parameters = 0)
/**
 * This class represents the small image urls required by the cart preview region.
 */
class CartPreviewItemUIModel(val imageUrl: String)
    : BindableUIModel {
    companion object {
        /**
         * Use this method to convert the original cart list into the UI model objects.
         *
         * @param dynamicImageFormatter Used to fix the raw url to work with the CDN service.
         * @param list The original list to transform.
         * @return The list of UI models for this screen.
         */
        fun parseCartList(
                dynamicImageFormatter: DynamicImageFormatter,
                list: List<CommerceItem>,
        ): List<CartPreviewItemUIModel> {
            // Produces one model per commerce item, in the same order. An empty list gives an
            // empty list. Each SKU's base image URL goes through getSmallImageUrl.
            return list.map { it ->
                CartPreviewItemUIModel(
                    dynamicImageFormatter.getSmallImageUrl(it.sku.baseImageUrl),
                )
            }
        }
    }
}
