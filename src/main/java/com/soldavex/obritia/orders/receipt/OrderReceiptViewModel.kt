/*
 * Turns an order id into a stream of receipt screen states by fetching order details from the
 * repository and mapping each result status into a new UI model. Nothing is fetched until
 * fetchOrderReceipt sets an id. Then switchMap starts the fetch, and the view observes
 * uiModelLiveData.
 */
package com.soldavex.obritia.orders.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.obritia.Status
import com.soldavex.obritia.orders.OrdersRepository
import javax.inject.Inject
import timber.log.Timber

class OrderReceiptViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository
) : ViewModel() {

    data class OrderReceiptUIModel(
        var messageType: MessageType? = null,
        var order: OrderDetailsResponse.Order? = null,
        var isLoading: Boolean = true
    ) {
        enum class MessageType{
            GENERIC_ERROR,NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR
        }

    }
    private val orderId = MutableLiveData<String>()

    /**
     * switchMap drops the previous fetch's source when a new id arrives, so only results for the
     * latest order reach the UI.
     */
    private val orderDetailsResource = orderId.switchMap {
            ordersRepository.fetchOrderDetails(it,true)
        }

    val uiModelLiveData: LiveData<OrderReceiptUIModel> = orderDetailsResource.map {
        // A new model is built for each emission, so an earlier error or order never carries over
        // into a later state.
        val uiModel = OrderReceiptUIModel()
        when (it.status) {
            Status.SUCCESS -> {
                uiModel.isLoading = false
                updateUIModel(it.data, uiModel)
            }
            Status.ERROR -> {
                uiModel.isLoading = false
                uiModel.messageType = OrderReceiptUIModel.MessageType.NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR
            }
            Status.LOADING -> {
                uiModel.isLoading = true
            }
            else -> {
            }
        }
        uiModel
    }

    /**
     * A SUCCESS with null data becomes GENERIC_ERROR and is logged, instead of showing an empty
     * receipt.
     */
    private fun updateUIModel(response: OrderDetailsResponse?, uiModel: OrderReceiptUIModel) {
        if (response != null) {
            uiModel.order = response.order
        } else {
            //shouldn't be happening
            uiModel.messageType = OrderReceiptUIModel.MessageType.GENERIC_ERROR
            Timber.e(Throwable("NetworkBoundResourceInMemory returned null when nonnull was expected"))
        }
    }

    fun fetchOrderReceipt(orderId: String) {
        // This uses setValue, so it must be called on the main thread.
        this.orderId.value = orderId
    }




}
