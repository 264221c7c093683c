/*
 * Holds the order receipt screen's state. A fetch request set by fetchOrderReceipt or
 * userPulledToRefresh becomes a repository stream, and each resource from that stream updates the
 * loading flag, the receipt model and error events. Clicks on a fee row or the report row become
 * one-off outputs, a replayed fee explanation flow and a refunds event carrying the store id, and
 * analytics is sent first. The repository, model factory and coroutine context are injected, while
 * the two analytics clients are supplied through the assisted Factory.
 */
package com.soldavex.obritia.orders.receipt.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel
import com.soldavex.obritia.orders.ui.OrderUIError
import com.soldavex.obritia.orders.ui.OrderUIModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class OrderReceiptViewModel @AssistedInject constructor(
    private val ordersRepository: OrdersRepository,
    private val orderUIModelFactory: OrderUIModelFactory,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted private val orderHistoryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
    @Assisted private val analyticsClient: AnalyticsClient
) : ViewModel() {

    /**
     * getOrder receives forceRefresh unchanged, and only userPulledToRefresh sets it to true.
     */
    class FetchRequest(val orderId: String, val forceRefresh: Boolean)

    // region Live data
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _uiError = MutableLiveData<Event<OrderUIError>>()
    val uiError: LiveData<Event<OrderUIError>> get() = _uiError

    private val fetchRequests = MutableLiveData<FetchRequest>()
    /**
     * switchMap stops observing the previous request's stream whenever a new FetchRequest is set,
     * so only results for the latest request reach the mediator; each request builds a fresh
     * asLiveData source.
     */
    val uiModelLiveData: LiveData<OrderReceiptUIModel> = fetchRequests.switchMap {
        ordersRepository.getOrder(it.orderId, it.forceRefresh) { response -> orderUIModelFactory.getOrderReceipt(response) }.asLiveData()
    }.let { source ->
        MediatorLiveData<OrderReceiptUIModel>().also { mediator ->
            mediator.addSource(source) { resource ->
                _loading.value = resource.isLoading
                // The loading flag is set on every emission before the data is checked. The model
                // is published only for a successful resource with non-null data and a non-null
                // uiModel, so a failed or empty result leaves the last receipt on screen.
                when {
                    resource.isSuccess && resource.data != null -> {
                        // This cast throws if the successful data is not an OrderResponseUIModel.
                        val featureData = resource.data as OrderResponseUIModel<*>
                        val uiModel = featureData.uiModel as OrderReceiptUIModel?
                        if (uiModel != null) {
                            mediator.value = uiModel
                        }
                        // A successful response can still carry an error; the fetch error is then
                        // posted while any model delivered with it stays shown.
                        if (featureData.error != null) {
                            _uiError.value = Event(orderUIModelFactory.getOrderDetailsFetchError())
                        }
                    }
                }
                // This check runs separately from the when, so any resource that reports an error
                // posts a fetch error whatever its data.
                if (resource.errorOrNull() != null) {
                    _uiError.value = Event(orderUIModelFactory.getOrderDetailsFetchError())
                }
            }
        }
    }

    private val openRefundsEvent = MutableLiveData<Event<String>>()
    val openRefunds: LiveData<Event<String>>
        get() = openRefundsEvent

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes later
     * still receives the most recent explanation.
     */
    private val feeExplanationFlow = MutableSharedFlow<Event<FeeExplanation>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val feeExplanation: SharedFlow<Event<FeeExplanation>>
        get() = feeExplanationFlow

    @AssistedFactory
    interface Factory {
        fun create(orderHistoryAnalyticsClient: ExpandedDeliveryAnalyticsClient, analyticsClient: AnalyticsClient): OrderReceiptViewModel
    }

    fun onFeeInformationClicked(uiModel: OrderReceiptBreakdownRowUIModel) {
        // Analytics is sent on every click, even when no explanation can be shown.
        orderHistoryAnalyticsClient.onFeeInformationClick(ExpandedDeliveryAnalyticsClient.Source.ORDER_HISTORY)

        viewModelScope.launch(coroutineContextProvider.Main) {
            val explanation = uiModel.description
            // A row without a description emits nothing; an error is logged instead.
            if (explanation != null) {
                feeExplanationFlow.emit(Event(FeeExplanation(uiModel.breakdownItemText, explanation)))
            } else {
                val error: Throwable = IllegalArgumentException("Fee description expected, but none was provided")
                // HTTP errors are logged with their response when one is available
                if (error is HttpException) {
                    try {
                        val response = error.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(error, null)
                        }
                    } catch (ioException: IOException) {
                        e(error, null)
                    }
                } else {
                    e(error, null)
                }
            }
        }
    }

    fun onReportItemClicked(orderId: String, storeId: String) {
        // Analytics is logged before the refunds event is posted. The store id becomes the
        // navigation payload, while the order id is used only for analytics.
        analyticsClient.onRefundsEvent(
            eventName = "reportItemIssue",
            category = ANALYTICS_CATEGORY,
            label = ANALYTICS_REPORT_LABEL,
            orderId = orderId,
            storeId = storeId
        )
        openRefundsEvent.value = Event(storeId)
    }

    fun fetchOrderReceipt(orderId: String) {
        fetchRequests.value = FetchRequest(orderId = orderId, forceRefresh = false)
    }

    fun userPulledToRefresh(orderId: String) {
        // This differs from fetchOrderReceipt only in setting forceRefresh to true, which is
        // passed on to getOrder.
        fetchRequests.value = FetchRequest(orderId = orderId, forceRefresh = true)
    }

    class FeeExplanation(
        val title: String,
        val message: String
    )

    companion object {
        @VisibleForTesting
        const val ANALYTICS_CATEGORY = "order receipt"

        @VisibleForTesting
        const val ANALYTICS_REPORT_LABEL = "report item issue"
    }
}
