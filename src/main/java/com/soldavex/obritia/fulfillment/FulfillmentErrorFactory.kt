/*
 * Turns reservation failures and Apollo errors into FulfillmentUIError values that hold a title,
 * message and code built from localized strings. Unrecognised codes or empty messages fall back to
 * generic wording.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.model.ReservationError
import javax.inject.Inject

class FulfillmentErrorFactory @Inject constructor(
    private val errorParser: ErrorParser,
    private val resourceRepository: ResourceRepository) {

    /**
     * A new instance is built on each read.
     */
    val genericFulfillmentUIError: FulfillmentUIError
        get() = FulfillmentUIError(
            title = resourceRepository.getString(R.string.something_went_wrong),
            message = resourceRepository.getString(R.string.generic_error),
            errorCode = FulfillmentErrorCode.UNKNOWN)

    fun parse(error: ReservationError.SetReservationError): FulfillmentUIError {
        val errorCode = FulfillmentErrorCode.from(error.code)

        // For example, code "TIMESLOT_UNAVAILABLE" with message "Slot taken" keeps "Slot taken".
        // An empty message or an unknown code uses the error's title instead, or the generic text
        // when the title is null.
        val message = when {
            error.message.isEmpty() || errorCode == FulfillmentErrorCode.UNKNOWN ->
                error.title ?: resourceRepository.getString(R.string.generic_error)
            else -> error.message
        }

        // This shares the fallback condition with message, so a fallback message always pairs with
        // the something-went-wrong title. Only known codes that arrive with a message get a
        // code-specific title.
        val title = when {
            error.message.isEmpty() || errorCode == FulfillmentErrorCode.UNKNOWN ->
                resourceRepository.getString(R.string.something_went_wrong)
            else -> when (errorCode) {
                FulfillmentErrorCode.IMMEDIACY_TIMESLOT_CART_EXCEEDS_LIMIT -> resourceRepository.getString(R.string.immediacy_cart_limit_reached)
                FulfillmentErrorCode.TIME_SLOT_NOT_AVAILABLE -> resourceRepository.getString(R.string.fulfillment_error_timeslot_unavailable_title)
                FulfillmentErrorCode.UNKNOWN -> resourceRepository.getString(R.string.something_went_wrong)
            }
        }

        return FulfillmentUIError(title, message, errorCode)
    }

    fun parse(error: ApolloError): FulfillmentUIError {
        val errorResponse = errorParser.getErrorResponse(error)

        // A missing parsed response and a null or empty message both give the generic text. The
        // title below is always the generic one.
        val message = when (errorResponse?.getErrorMessage().isNullOrEmpty()) {
            true -> resourceRepository.getString(R.string.generic_error)
            false -> errorResponse?.getErrorMessage()
        }
        return FulfillmentUIError(
            resourceRepository.getString(R.string.something_went_wrong),
            message ?: "",
            FulfillmentErrorCode.from(error.errorCode))
    }
}
