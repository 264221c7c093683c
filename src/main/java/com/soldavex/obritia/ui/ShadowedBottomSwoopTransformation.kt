/*
 * A Glide bitmap transformation that center-crops the source to the output size and paints it only
 * inside a wide half-ellipse hanging from the top edge, which gives the image a curved bottom.
 * When a shadow colour is set, the same shape is painted again with a gradient that fades from
 * that colour at the bottom to transparent at mid-height. equals, hashCode and updateDiskCacheKey
 * all depend on shadowColor, so Glide caches each colour apart.
 */
package com.soldavex.obritia.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class ShadowedBottomSwoopTransformation(@ColorInt private val shadowColor: Int = NO_SHADOW) : BitmapTransformation() {

    companion object {
        private val cacheKeyBytes = "homepage_header_image".toByteArray(Charset.forName("UTF-8"))
        /**
         * -1 is also the ColorInt of opaque white, so passing white draws no shadow.
         */
        const val NO_SHADOW = -1
    }

    /**
     * The oval runs from -0.8w to 1.8w and is centred on the top edge with vertical radius h.
     * Sweeping 0 to 180 degrees fills its lower half. At the left and right edges the curve sits
     * at about 0.92h, so the bottom corners stay empty.
     */
    private fun drawShadow(bitmapCanvas: Canvas, width: Float, height: Float, paint: Paint) {
        val leftOffset = width * -0.8f
        bitmapCanvas.drawArc(leftOffset, -height, width * 1.8f, height, 0f, 180f, false, paint)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = outWidth.toFloat()
        val height = outHeight.toFloat()

        //crop the image down to the output size
        val thumbnail = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val circledBitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        // Needed so the area outside the arc stays transparent instead of being treated as opaque.
        circledBitmap.setHasAlpha(true)
        val bitmapCanvas = Canvas(circledBitmap)
        val shader = BitmapShader(thumbnail, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val imagePaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        imagePaint.isAntiAlias = true
        imagePaint.shader = shader

        drawShadow(bitmapCanvas, width, height, imagePaint)

        if (shadowColor != NO_SHADOW){
            // This runs from shadowColor at the bottom edge to transparent at half height. CLAMP
            // keeps the top half fully transparent.
            val shadowShader = LinearGradient(0f, height, 0f, height/2f, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            val shadowColorPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

            shadowColorPaint.isAntiAlias = true
            shadowColorPaint.shader = shadowShader

            drawShadow(bitmapCanvas, width, height, shadowColorPaint)
        }

        // Detaches the canvas before the bitmap is handed back to Glide.
        bitmapCanvas.setBitmap(null)

        // centerCrop can return the input itself when no crop is needed. Only a separate crop
        // bitmap belongs in the pool.
        if (thumbnail != toTransform) {
            // our temp crop bitmap, return it back into the pool
            pool.put(thumbnail)
        }

        return circledBitmap
    }

    /**
     * Glide compares transformations in its memory cache key, so two instances with different
     * shadow colours must not be equal.
     */
    override fun equals(other: Any?) = this === other ||
        (other is ShadowedBottomSwoopTransformation && javaClass == other.javaClass && shadowColor == other.shadowColor)

    /**
     * Built from the class constant and shadowColor, matching equals.
     */
    override fun hashCode() = 31 * -1060078118 + shadowColor

    /**
     * Fixed bytes are followed by shadowColor as four big-endian bytes. NO_SHADOW, for example,
     * appends FF FF FF FF.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        messageDigest.update(ByteBuffer.allocate(4).putInt(shadowColor).array())
    }
}
