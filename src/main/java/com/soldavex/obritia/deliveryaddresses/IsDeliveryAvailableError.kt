/*
 * Converts the failure branches of the delivery-availability GraphQL query into typed errors that
 * can serve as Resource error types. Unavailable responses keep only their message, while response
 * errors also get a coarse address error code.
 */
package com.soldavex.obritia.deliveryaddresses

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.repository.Resource
import obritia.graphql.delivery.IsDeliveryAvailableQuery
import obritia.graphql.type.DeliveryErrorCode

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive.
 */
sealed class IsDeliveryAvailableError(val message: String) : Resource.ErrorType

/**
 * Not Available For Delivery
 */
@VisibleForTesting
internal fun IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse.toDeliveryNotAvailableError() =
    NotAvailableForDelivery(deliveryUnavailableResponseFragment.deliveryUnavailableMessage)

@VisibleForTesting
internal fun toDeliveryNotAvailableErrorCode(errorCode: DeliveryErrorCode?): NotAbleToDetermineAddress.AddressErrorCode = when (errorCode) {
    null -> NotAbleToDetermineAddress.AddressErrorCode.Unknown
    // Missing fields and failed geocoding both mean the address itself is unusable.
    DeliveryErrorCode.MISSING_FIELDS, DeliveryErrorCode.GEOCODING_ERROR -> NotAbleToDetermineAddress.AddressErrorCode.Malformed
    // UNKNOWN__ covers server values the generated enum does not know, and these are treated like
    // an unknown service error.
    DeliveryErrorCode.UNKNOWN__, DeliveryErrorCode.UNKNOWN_DAS_ERROR -> NotAbleToDetermineAddress.AddressErrorCode.Unknown
}

/**
 * Not Able To Determine Address
 */
@VisibleForTesting
internal fun IsDeliveryAvailableQuery.OnDeliveryResponseError.toDeliveryNotAvailableError() = NotAbleToDetermineAddress(
    deliveryResponseErrorFragment.deliveryAvailableErrorMessage,
    code = toDeliveryNotAvailableErrorCode(code)
)
