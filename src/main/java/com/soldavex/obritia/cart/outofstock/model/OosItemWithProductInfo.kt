/*
 * Item keys bundled with a ParcelableModifiableProduct for parceling; unlike OosItem it has no
 * data-class equality or copy, and isReplaced is read-only.
 */
package com.soldavex.obritia.cart.outofstock.model

import android.os.Parcelable

import com.soldavex.android.commondata.atg.model.bridges.ParcelableModifiableProduct

import kotlinx.parcelize.Parcelize

@Parcelize
class OosItemWithProductInfo(
    val groupKey: String,
    val key: String,
    val modifiableProduct: ParcelableModifiableProduct,
    val isReplaced: Boolean = false,
) : Parcelable
