/*
 * Maps the three GraphQL time-slot error fragments to the app's error types. Each keeps its
 * message, and the two delivery errors also keep the availability flag.
 */
@file:JvmName("TimeslotErrorKt")

package com.soldavex.obritia.fulfillment

import obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment
import obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment
import obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment

fun TimeslotsStandardErrorV2Fragment.toError() = TimeslotStandardError(timeslotsErrorMessage)

fun DeliveryUnavailableResponseFragment.toError() =
    DeliveryUnavailableError(deliveryUnavailableMessage, deliveryAvailable)

/**
 * A null availability flag becomes false.
 */
fun DeliveryResponseErrorFragment.toError() =
    DeliveryResponseError(deliveryAvailableErrorMessage, deliveryAvailableNullable ?: false)
