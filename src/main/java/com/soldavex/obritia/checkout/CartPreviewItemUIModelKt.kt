@file:JvmName("CartPreviewItemUIModelKt")

package com.soldavex.obritia.checkout

import com.soldavex.obritia.util.DynamicImageFormatter

/**
 * Use this method to convert a raw image url into a UI model object.
 *
 * @param dynamicImageFormatter Used to fix the raw url to work with the CDN service.
 * @return The UI model.
 */
fun String.toCartPreviewItemUIModels(dynamicImageFormatter: DynamicImageFormatter): CartPreviewItemUIModel {
    // The receiver is the raw image URL. This returns a single model, formatted the same way as
    // parseCartList.
    return CartPreviewItemUIModel(
        dynamicImageFormatter.getSmallImageUrl(this),
    )
}
