/*
 * Immutable value that identifies a delivery store by one string id.
 */
package com.soldavex.android.commondata.atg.model

data class DeliveryStore(
    val id: String
)
