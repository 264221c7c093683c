/*
 * Holds a delivery check result: serving store, resolved address, display messages and three
 * delivery flags.
 */
package com.soldavex.android.commondata.atg.model

data class DeliveryAvailability(
    val store: DeliveryStore,
    val resolvedAddress: ResolvedAddress,
    val displayMessages: List<DisplayMessage>,
    val isDeliveryAvailable: Boolean,
    val isLongDistanceDelivery: Boolean,
    val isExpandedDelivery: Boolean
)
