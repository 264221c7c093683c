/*
 * Rewrites an image URL so that it requests a given pixel size along with a fixed set of output
 * settings. Sizes come from dimension resources: the small, medium and large sizes are read once
 * when the singleton is built, while getFormattedImageUrl reads its two resources on every call.
 * Every path ends in the shared buildSizedImageUrl.
 */
package com.soldavex.obritia.util

import android.net.Uri
import androidx.annotation.DimenRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.config.Environment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicImageFormatter @Inject constructor(val resourceRepository: ResourceRepository, val environment: Environment) {
    /**
     * Read once at construction, so these sizes do not follow later configuration changes.
     */
    private val smallImageSize =
        resourceRepository.getDimen(R.dimen.dynamic_image_size_small).toInt()
    private val mediumImageSize =
        resourceRepository.getDimen(R.dimen.dynamic_image_size_medium).toInt()
    private val largeImageSize =
        resourceRepository.getDimen(R.dimen.dynamic_image_size_large).toInt()

    /**
     * Width and height may differ here, unlike the three fixed helpers, which each use one square
     * size.
     */
    fun getFormattedImageUrl(
        originalUrl: String,
        @DimenRes widthRes: Int,
        @DimenRes heightRes: Int,
    ): String = buildSizedImageUrl(
        width = resourceRepository.getDimen(widthRes).toInt(),
        height = resourceRepository.getDimen(heightRes).toInt(),
        originalUrl = originalUrl,
    )

    fun getLargeImageUrl(originalUrl: String): String = buildSizedImageUrl(
        width = largeImageSize,
        height = largeImageSize,
        originalUrl = originalUrl,
    )

    fun getMediumImageUrl(originalUrl: String): String = buildSizedImageUrl(
        width = mediumImageSize,
        height = mediumImageSize,
        originalUrl = originalUrl,
    )

    fun getSmallImageUrl(originalUrl: String): String = buildSizedImageUrl(
        width = smallImageSize,
        height = smallImageSize,
        originalUrl = originalUrl,
    )

    companion object {
        // clearQuery drops every existing query parameter before the fixed set is appended, so an
        // input like path?wid=50&x=1 keeps its path but loses x=1, and wid appears only once, with
        // the new width.
        private fun buildSizedImageUrl(width: Int, height: Int, originalUrl: String): String =
            Uri.parse(originalUrl)
                .buildUpon()
                .clearQuery()
                .appendQueryParameter("wid", width.toString())
                .appendQueryParameter("hei", height.toString())
                .appendQueryParameter("fmt", "jpg")
                .appendQueryParameter("qlt", "85,0")
                .appendQueryParameter("resMode", "sharp")
                .appendQueryParameter("op_usm", "1.75,0.3,2,0")
                .appendQueryParameter("fit", "constrain,1")
                .build()
                .toString()
    }
}
