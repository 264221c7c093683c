/*
 * Mirrors each state of a cart payment-selection request onto PaymentMethodsViewModel: the loading
 * flag, an analytics event, the EBT card info prompt and error reporting.
 * PaymentSelectionSubmitter builds one for each submit call, passing in the tapped item and its
 * selected flag. The flow then calls emit for every Resource it produces. Errors are logged first
 * and then routed to one of two view model outputs.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import retrofit2.HttpException

/**
 * Collects the payment selection result and updates the viewModel
 */
class PaymentSelectionCollector(
    private val viewModel: PaymentMethodsViewModel,
    private val showEbtInfo: Boolean,
    private val item: GroupItem,
    private val selected: Boolean
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        // If the weak reference has been cleared or the scope is inactive, the comparison with
        // true fails and the emission is dropped, so nothing updates after the scope ends.
        if (viewModel.viewModelScopeWeakRef.get()?.isActive != true) return

        when (value) {
            is Resource.Success -> {
                viewModel.loading.value = false
                // Reports "ebtCard" when the group item wraps an EbtPaymentItem and
                // "creditDebitCard" otherwise, with selected sent as "true" or "false"; this is
                // skipped when there is no analytics client.
                viewModel.analyticsClient?.onUISelectContent(
                    if (item.item is EbtPaymentItem) "ebtCard" else "creditDebitCard",
                    selected.toString()
                )
                viewModel.showAddNewEbtCardInfo(showEbtInfo)
            }

            is Resource.Loading -> {
                viewModel.loading.value = true
            }

            is Resource.Error -> {
                viewModel.loading.value = false
                // Log the failure, unwrapping the HTTP response where there is one
                value.throwableOrNull()?.let{ throwable ->
                    if (throwable is HttpException) {
                        try {
                            // Logs the wrapped response when one is present and the raw exception
                            // otherwise; an IOException while wrapping falls back to the raw
                            // exception.
                            throwable.response()?.let { e(HebHttpException(it), null) } ?: e(throwable, null)
                        } catch (_: IOException) {
                            e(throwable, null)
                        }
                    } else {
                        e(throwable, null)
                    }
                }
                viewModel.showAddNewEbtCardInfo(showEbtInfo)
                // ApiResponse errors become a PaymentSelection HebError event, while any other
                // error goes through toErrorMessage to errorModel.
                if (value.error !is ApiResponse.Error<*>) {
                    viewModel.errorModel.emit(Event(viewModel.toErrorMessage(value.error)))
                } else {
                    viewModel.showPaymentSelectionError.value = Event(
                        HebError(
                            ErrorContext.PaymentSelection,
                            value.error.throwable
                        )
                    )
                }
            }
        }
    }
}
