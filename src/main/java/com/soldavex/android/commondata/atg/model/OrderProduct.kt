/*
 * Holds product display data and works out which image URL to show.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.util.SceneSevenUtil

data class OrderProduct(
        val productId: String,
        val thumbnailImageUrl: String?,
        val displayName: String,
        val defaultSku: DefaultSku?
) {
    private var _imageUrl: String? = null

    val imageUrl: String
        get() {
            // A null defaultSku or empty sceneSevenImage falls back to thumbnailImageUrl, then "",
            // so !! only sees non-empty values.
            return _imageUrl ?: if (defaultSku?.sceneSevenImage.isNullOrEmpty()) thumbnailImageUrl ?: "" else SceneSevenUtil.getImageUrl(defaultSku?.sceneSevenImage!!)
        }
}
