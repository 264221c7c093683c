/*
 * Parcelable pair of a group key and an item key, with a mutable isReplaced flag that starts
 * false.
 */
package com.soldavex.obritia.cart.outofstock.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OosItem(
    val groupKey: String,
    val key: String,
    var isReplaced: Boolean = false,
) : Parcelable
