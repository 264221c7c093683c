/*
 * Converts an IsDeliveryAvailableQuery timeslots result into DeliveryAvailability;
 * asDeliveryAvailability is the entry point and hands the store, resolved address and each message
 * type to the smaller internal mappers.
 */
@file:JvmName("DeliveryAvailabilityKt")

package com.soldavex.android.commondata.atg.model

import obritia.graphql.delivery.IsDeliveryAvailableQuery
import obritia.graphql.type.DisplayMessageType

/**
 * A null addressRegion becomes an empty state string; the other fields copy straight across.
 */
internal fun IsDeliveryAvailableQuery.ResolvedAddress.asResolvedAddress(): ResolvedAddress =
    ResolvedAddress(
        streetAddress = this.streetAddress,
        city = this.addressLocality,
        state = this.addressRegion ?: "",
        postalCode = this.postalCode
    )

internal fun DisplayMessageType.toDisplayMessageType(): DisplayMessage.Type =
    when (this) {
        DisplayMessageType.SPECIAL_DELIVERY -> DisplayMessage.Type.SPECIAL_DELIVERY
        // UNKNOWN__ covers server values this client lacks; with no else branch, a newly generated
        // constant breaks compilation until it is mapped.
        DisplayMessageType.UNKNOWN__ -> DisplayMessage.Type.UNKNOWN
    }

/**
 * The store number becomes the id through toString.
 */
internal fun IsDeliveryAvailableQuery.Store.toDeliveryStore(): DeliveryStore =
    DeliveryStore(id = this.storeNumber.toString())

internal fun IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2.asDeliveryAvailability() = DeliveryAvailability(
        store = this.store.toDeliveryStore(),
        resolvedAddress = this.resolvedAddress.asResolvedAddress(),
        displayMessages = this.displayMessages.map {
            DisplayMessage(
                type = it.messageType.toDisplayMessageType(),
                title = it.titleLong,
                message = it.explanation
            )
        },
        isDeliveryAvailable = this.deliveryAvailable,
        isLongDistanceDelivery = this.longDistanceDelivery,
        isExpandedDelivery = this.expandedDelivery
    )
