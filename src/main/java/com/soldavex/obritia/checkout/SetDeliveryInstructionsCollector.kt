/*
 * Finishes a delivery instructions update. On success it calls onSuccess. On error it builds a
 * message for the user, passes the error's throwable to e and then calls onFailure. Loading is
 * ignored, and nothing runs once the view model scope is inactive.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.service.UpdateDeliveryInstructionError
import com.soldavex.obritia.cart.service.UpdateError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal class SetDeliveryInstructionsCollector(
    private val presenter: CheckoutPresenter,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Loading -> Unit
            is Resource.Error -> {
                val ept = value.error
                // An UpdateError gives its own message, an ApolloError gives the message that the
                // presenter's errorParser finds, and any other error type gives null.
                val err: String? = when (ept) {
                    is UpdateDeliveryInstructionError -> when (ept) {
                        is UpdateError -> ept.message
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is ApolloError -> presenter.errorParser.getErrorResponse(ept)?.getErrorMessage()
                    else -> null
                }
                val exception = value.error.throwable
                // Log the HTTP response when there is one, else the raw throwable.
                if (exception is HttpException) {
                    // For an HttpException that has a response, a HebHttpException wrapping that
                    // response is passed instead; a null response, or an IOException thrown here,
                    // falls back to the original exception.
                    try {
                        val response = exception.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(exception, null)
                        }
                    } catch (ignored: IOException) {
                        e(exception, null)
                    }
                } else {
                    e(exception, null)
                }
                // A null message, from an unknown error type or from a parse that found none,
                // becomes the generic_error string, so onFailure always gets text.
                onFailure.invoke(err ?: presenter.resourceRepository.getString(R.string.generic_error))
            }
            is Resource.Success -> onSuccess.invoke()
        }
    }
}
