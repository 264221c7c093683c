/*
 * Reports the result of setting an EBT amount to a currency input listener, skipping Loading and
 * anything emitted after the presenter's view-model scope stops. Errors reach onFailure with the
 * message text or the generic error string; success records an analytics selection, then calls
 * onSuccess.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.ui.CurrencyInputDialog
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class SetEbtAmountCollector(private val presenter: CheckoutPresenter,
                            private val listener: CurrencyInputDialog.CurrencyInputListener,
                            private val currentAmount: Double?,
                            private val analyticsClient: AnalyticsClient,
                            private val amount: Double) : FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        if (!presenter.isViewModelScopeActive() || value is Resource.Loading) return

        when (value) {
            is Resource.Error -> {
                val error = value.error
                val message = if (error is GeneralError.Message) error.message
                else presenter.resourceRepository.getString(R.string.generic_error)
                // An HttpException with a response is wrapped in HebHttpException before e() runs.
                // Without a response, or if wrapping throws IOException, e() runs on the
                // HttpException itself, and other throwables get e() directly.
                value.error.throwable.run { (this as? HttpException)?.let { ex ->
                    try {
                        ex.response()?.let { HebHttpException(it).e() } ?: ex.e()
                    } catch (ioException: IOException) { ex.e() }
                } ?: e() }
                listener.onFailure(message)
            }
            is Resource.Success -> {
                // Sends "true" only if a prior amount exists and is exceeded: 20.0 then 35.0 gives
                // "true"; a null currentAmount gives "false".
                analyticsClient.onUISelectContent("editEbtAppliedAmount",
                        (currentAmount != null && amount > currentAmount).toString())
                listener.onSuccess()
            }
            is Resource.Loading -> Unit
        }
    }
}
