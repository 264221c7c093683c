/*
 * Maps an add-to-cart failure to the CartUIError that CartErrorHandler presents. Cart-specific
 * errors keep their own title and message, except a max-item-limit error, whose text comes from
 * the quantity-limit feature override while that override is active. Missing Apollo data and
 * unmatched errors get generic localized strings, and an internal server error becomes a retry
 * toast.
 */
package com.soldavex.obritia.cart.ui

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.model.AddToCartError
import com.soldavex.obritia.cart.model.AddToCartErrorCode
import com.soldavex.obritia.cart.model.AddToCartTimeslotError
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartUIErrorFactory @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val featureOverridesRepo: FeatureOverridesRepository
) {

    /**
     * Any error type not listed falls to the final else, which uses a generic title and the
     * throwable's message, or the generic text when that message is null.
     */
    fun parseAddToCartError(error: Resource.ErrorType): CartUIError = when (error) {
        is AddToCartError -> {
            when (error.errorCode) {
                AddToCartErrorCode.MAX_ITEM_LIMIT_EXCEEDED -> {
                    // run makes the override the receiver, so isActive, alertTitle and
                    // alertMessage below belong to it, not to the error.
                    featureOverridesRepo.quantityLimitOverride.run {
                        if (isActive) {
                            CartUIError.Alert(
                                title = alertTitle,
                                message = alertMessage
                            )
                        } else {
                            CartUIError.Alert(
                                title = error.title,
                                message = error.message
                            )
                        }
                    }
                }

                else -> CartUIError.Alert(
                    title = error.title,
                    message = error.message
                )
            }
        }

        is AddToCartTimeslotError -> {
            // Only this branch yields ChangeTimeslotAlert, whose positive button opens the
            // fulfillment screen.
            CartUIError.ChangeTimeslotAlert(
                title = error.title,
                message = error.message
            )
        }

        is GeneralError.ApolloMissingData -> CartUIError.Alert(
            title = resourceRepository.getString(R.string.something_went_wrong),
            message = resourceRepository.getString(R.string.generic_error)
        )

        is ApolloError.InternalServer -> CartUIError.Toast(
            message = resourceRepository.getString(R.string.error_retry)
        )

        else -> CartUIError.Alert(
            title = resourceRepository.getString(R.string.something_went_wrong),
            message = error.throwable.message ?: resourceRepository.getString(R.string.generic_error)
        )
    }
}
