package com.soldavex.obritia.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Draws a vector drawable into a bitmap (scaled by [scale]) for use as a map marker icon.
 */
fun Context.bitmapDescriptorFromVector(@DrawableRes resId: Int, scale: Float = 1f): BitmapDescriptor {
    val drawable = requireNotNull(ContextCompat.getDrawable(this, resId)) { "No drawable $resId" }
    val width = (drawable.intrinsicWidth.coerceAtLeast(1) * scale).toInt().coerceAtLeast(1)
    val height = (drawable.intrinsicHeight.coerceAtLeast(1) * scale).toInt().coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
