/*
 * Lets an editor chain take a fulfillment; the caller still commits it.
 */
@file:JvmName("FulfillmentKt")

package com.soldavex.obritia.app

import android.content.SharedPreferences

fun SharedPreferences.Editor.putFulfillment(fulfillment: Fulfillment) = apply {
    fulfillment.writeTo(this)
}
