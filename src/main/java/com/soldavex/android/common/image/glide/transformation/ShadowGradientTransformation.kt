/*
 * Tints an image with a vertical colour gradient as a Glide bitmap transformation. transform draws
 * the gradient straight onto the incoming bitmap, which Canvas requires to be mutable, and returns
 * that same bitmap. outWidth and outHeight are not used, so the result keeps the source's size.
 * updateDiskCacheKey mixes in the class name and both colours.
 */
package com.soldavex.android.common.image.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

import androidx.annotation.ColorInt

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

class ShadowGradientTransformation(
    @ColorInt private val shadowColorBottom: Int,
    @ColorInt private val shadowColorTop: Int,
) : BitmapTransformation() {

    companion object {
        private val cacheKeyBytes: ByteArray =
            "com.soldavex.android.common.image.glide.transformation.ShadowGradientTransformation".toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        toTransform.setHasAlpha(true)
        val canvas = Canvas(toTransform)
        // Runs from shadowColorBottom at the bitmap's height up to shadowColorTop at 0; the alpha of these
        // colours sets how much image shows through.
        val shader = LinearGradient(0f, toTransform.height.toFloat(), 0f,  0f,
            shadowColorBottom, shadowColorTop,
            Shader.TileMode.CLAMP)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.isAntiAlias = true
        paint.shader = shader
        // drawPaint covers the whole canvas, blending the gradient over every pixel with the
        // default source-over mode.
        canvas.drawPaint(paint)
        // Detaches the canvas from the bitmap before the bitmap is handed back.
        canvas.setBitmap(null)
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        // ByteBuffer writes each colour as four big-endian bytes, so this adds exactly eight bytes
        // to the key; for example, opaque black is written as FF 00 00 00.
        messageDigest.update(ByteBuffer.allocate(8).putInt(shadowColorBottom).putInt(shadowColorTop).array())
    }
}
