package com.soldavex.android.commondata.atg.model.cart

import com.soldavex.android.commondata.atg.util.SceneSevenUtil

data class CartConflictProduct(
    val thumbnailImageUrl: String,
    val pricedByWeight: Boolean,
    val displayName: String,
    val id: String,
    val sceneSevenImage: String?
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    private var _imageUrl: String? = null

    // Without a set image URL, uses the Scene7 image when present, else the thumbnail.
    val imageUrl: String
        get() = _imageUrl ?: if (sceneSevenImage.isNullOrEmpty()) {
            thumbnailImageUrl
        } else {
            // isNullOrEmpty smart-casts sceneSevenImage to a non-null String here.
            SceneSevenUtil.getImageUrl(sceneSevenImage)
        }
}
