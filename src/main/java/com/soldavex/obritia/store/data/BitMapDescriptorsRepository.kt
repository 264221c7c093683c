/*
 * Caches map marker BitmapDescriptors built from vector drawables, keyed by drawable resource id.
 * Full-size and 0.75-scaled icons live in separate caches. Each getter builds and stores a
 * descriptor on a miss, then returns the cached instance on later calls.
 */
package com.soldavex.obritia.store.data

import android.content.Context
import android.util.SparseArray
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.soldavex.obritia.extensions.bitmapDescriptorFromVector
import javax.inject.Inject

class BitMapDescriptorsRepository @Inject constructor(private val context: Context) {

    /**
     * Kept separate from the small cache, since the same resource id yields a different bitmap at
     * each scale.
     */
    private val bitmapDescriptors = SparseArray<BitmapDescriptor>()
    private val smallBitmapDescriptors = SparseArray<BitmapDescriptor>()

    fun getIconFor(@DrawableRes resId: Int): BitmapDescriptor =
        if (bitmapDescriptors.indexOfKey(resId) >= 0) {
            bitmapDescriptors[resId]
        } else {
            context.bitmapDescriptorFromVector(resId).also { bitmapDescriptors.put(resId, it) }
        }

    fun getSmallIconFor(@DrawableRes resId: Int): BitmapDescriptor =
        if (smallBitmapDescriptors.indexOfKey(resId) >= 0) {
            smallBitmapDescriptors[resId]
        } else {
            // The 0.75 factor makes the small icon three quarters of the full-size one.
            context.bitmapDescriptorFromVector(resId, 0.75f)
                .also { smallBitmapDescriptors.put(resId, it) }
        }
}
