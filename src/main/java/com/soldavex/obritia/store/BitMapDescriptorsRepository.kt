/*
 * Caches one map BitmapDescriptor per drawable resource id, so each vector drawable is rendered
 * through bitmapDescriptorFromVector only on its first request and reused afterwards.
 */
package com.soldavex.obritia.store

import android.content.Context
import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.core.util.containsKey
import com.google.android.gms.maps.model.BitmapDescriptor
import com.soldavex.obritia.extensions.bitmapDescriptorFromVector
import javax.inject.Inject

class BitMapDescriptorsRepository @Inject constructor(
    private val context: Context
) {
    private val bitmapDescriptors = SparseArray<BitmapDescriptor>()

    fun getIconFor(@DrawableRes resId: Int): BitmapDescriptor {
        // A hit returns the stored descriptor without touching the context; a miss renders once
        // and stores it.
        if (bitmapDescriptors.containsKey(resId)) {
           return bitmapDescriptors[resId]
        }

        val bitmapDescriptor = context.bitmapDescriptorFromVector(resId)
        bitmapDescriptors.put(resId, bitmapDescriptor)
        return bitmapDescriptor
    }
}
