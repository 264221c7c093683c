/*
 * Clips an image to a shape with a straight top edge and a curved bottom, as a Glide bitmap
 * transformation. transform paints the source through a BitmapShader into a pooled ARGB_8888
 * bitmap of the output size, filling only the lower half of a wide ellipse. Each bottom corner
 * loses swoopHeightPx of height while the bottom center keeps full height. updateDiskCacheKey
 * feeds the class name and swoop height into Glide's key, so results with different heights are
 * cached apart.
 */
package com.soldavex.android.common.image.glide.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import kotlin.math.pow
import kotlin.math.sqrt

class BottomSwoopTransformation(private val swoopHeightPx: Int) : BitmapTransformation() {

    companion object {
        private val cacheKeyBytes: ByteArray =
            "com.soldavex.android.common.image.glide.transformation.BottomSwoopTransformation".toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = outWidth.toFloat()
        val height = outHeight.toFloat()
        val bitmap =
            pool.get(
                outWidth, outHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // No shader matrix is set, so source pixels land 1:1 from the top-left corner, and CLAMP
        // repeats edge pixels wherever the output is larger than the source.
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.isAntiAlias = true
        paint.shader = shader
        val centerWidth = width / 2
        val arcHeight = height - swoopHeightPx
        // Half-width of the ellipse whose lower half touches the bottom at the center
        // and reaches (height - swoopHeightPx) at the left and right edges.
        val YSquarePart = 1f - (arcHeight / height).toDouble().pow(2.0).toFloat()
        // This reduces to width * sqrt(YSquarePart), and the next line to (width / 2) /
        // sqrt(YSquarePart); for width 200, height 100 and swoop 20, YSquarePart is 0.36 and
        // arcWidth is 100 / 0.6 ≈ 166.7, so at x = 0 the ellipse's y is 100 * sqrt(1 - 0.36) = 80.
        val arcWidthDouble = sqrt(4 * YSquarePart * (width / 2.0f).toDouble().pow(2.0).toFloat())
        val arcWidth = (arcWidthDouble / (YSquarePart * 2))
        // The oval spans -height..height around y = 0, so sweeping 0 to 180 degrees traces its
        // lower half, and with useCenter false the fill closes along the top edge.
        canvas.drawArc(
            centerWidth - arcWidth,
            -height,
            centerWidth + arcWidth,
            height,
            0.0f,
            180.0f,
            false,
            paint
        )
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        messageDigest.update(swoopHeightPx.toString().toByteArray(Key.CHARSET))
    }
}
