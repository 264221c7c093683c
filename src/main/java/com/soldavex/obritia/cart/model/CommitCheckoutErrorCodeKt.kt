/*
 * Maps the GraphQL checkout error code onto the app's own CommitCheckoutErrorCode, constant by
 * constant with the same names, and any code not listed becomes UNKNOWN instead of failing. The
 * JvmName annotation sets the Java-visible class name for this top-level extension to
 * CommitCheckoutErrorCodeKt, so Java callers call it there as a static method taking the GraphQL
 * code as its argument.
 */
@file:JvmName("CommitCheckoutErrorCodeKt")

package com.soldavex.obritia.cart.model

import obritia.graphql.type.CommitCheckoutErrorCode as GraphqlCommitCheckoutErrorCode

/**
 * Extension function to convert from a [GraphqlCommitCheckoutErrorCode] to a [CommitCheckoutErrorCode]
 *
 */
fun GraphqlCommitCheckoutErrorCode.toCommitCheckoutErrorCode(): CommitCheckoutErrorCode =
    when(this) {
        // To support a new code, add it to both enums and add a branch here; otherwise it reaches
        // the else branch and callers only ever see UNKNOWN.
        GraphqlCommitCheckoutErrorCode.NO_COMMERCE_ITEMS_IN_ORDER -> CommitCheckoutErrorCode.NO_COMMERCE_ITEMS_IN_ORDER
        GraphqlCommitCheckoutErrorCode.TIMESLOT_EXPIRED -> CommitCheckoutErrorCode.TIMESLOT_EXPIRED
        // These two similarly named timeslot codes are mapped separately, so callers can still
        // tell them apart.
        GraphqlCommitCheckoutErrorCode.TIMESLOT_UNAVAILABLE -> CommitCheckoutErrorCode.TIMESLOT_UNAVAILABLE
        GraphqlCommitCheckoutErrorCode.TIMESLOT_NOT_AVAILABLE -> CommitCheckoutErrorCode.TIMESLOT_NOT_AVAILABLE
        GraphqlCommitCheckoutErrorCode.MISSING_TIMESLOT_RESERVATION_ID -> CommitCheckoutErrorCode.MISSING_TIMESLOT_RESERVATION_ID
        GraphqlCommitCheckoutErrorCode.MISSING_TIMESLOT_EXPIRY -> CommitCheckoutErrorCode.MISSING_TIMESLOT_EXPIRY
        GraphqlCommitCheckoutErrorCode.PAY_AT_PICKUP_STORE_NOT_ELIGIBLE -> CommitCheckoutErrorCode.PAY_AT_PICKUP_STORE_NOT_ELIGIBLE
        GraphqlCommitCheckoutErrorCode.PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED -> CommitCheckoutErrorCode.PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED
        GraphqlCommitCheckoutErrorCode.PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED -> CommitCheckoutErrorCode.PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED
        GraphqlCommitCheckoutErrorCode.ADDRESS_COUNT_ERROR -> CommitCheckoutErrorCode.ADDRESS_COUNT_ERROR
        GraphqlCommitCheckoutErrorCode.EMPTY_ORDER_SUBMIT_ERROR -> CommitCheckoutErrorCode.EMPTY_ORDER_SUBMIT_ERROR
        GraphqlCommitCheckoutErrorCode.FAILED_AUTH -> CommitCheckoutErrorCode.FAILED_AUTH
        GraphqlCommitCheckoutErrorCode.EBT_INSUFFICIENT_FUNDS -> CommitCheckoutErrorCode.EBT_INSUFFICIENT_FUNDS
        GraphqlCommitCheckoutErrorCode.INVALID_PAYMENT_ALIAS -> CommitCheckoutErrorCode.INVALID_PAYMENT_ALIAS
        GraphqlCommitCheckoutErrorCode.AGE_NOT_VERIFIED_FOR_WINE_PRODUCT -> CommitCheckoutErrorCode.AGE_NOT_VERIFIED_FOR_WINE_PRODUCT
        else -> CommitCheckoutErrorCode.UNKNOWN
    }
