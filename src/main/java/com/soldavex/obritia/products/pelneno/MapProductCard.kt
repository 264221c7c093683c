/*
 * Carries a product and its store as a parcelable value. Text fields default to empty, and the
 * image URL, if not given, is derived from the id.
 */
package com.soldavex.obritia.products.pelneno

import android.os.Parcelable
import com.soldavex.obritia.extensions.toSceneSevenUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
class MapProductCard(
    val name: String = "",
    val location: String = "",
    val id: String = "",
    val imageUrl: String = id.toSceneSevenUrl(),
    val storeName: String = "",
    val storeAddress: String = ""
) : Parcelable
