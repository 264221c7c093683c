/*
 * Turns the shopper's recent orders into rows for a list screen and keeps track of which order the
 * shopper picked. Construction starts collecting the repository's order flow for the given order
 * type, and each loading, error or success result replaces the whole row list in recentOrders. The
 * picked order lives in the SavedStateHandle under one key, and currentlySelectedOrder reads it
 * back as a StateFlow. Instances are built through the assisted Factory, which supplies the
 * handle, order type and initial selection while the repositories are injected.
 */
package com.soldavex.obritia.contactus.orders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.relativeDayNameOrExtendedDate
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.contactus.form.ContactUsOrderType
import com.soldavex.obritia.contactus.orders.db.RecentOrderItem
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel
import com.soldavex.obritia.orders.model.OrderStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for Recent Orders screen.
 */
class RecentOrdersViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val resourceRepository: ResourceRepository,
    @Assisted private val orderType: ContactUsOrderType?,
    @Assisted selectedOrder: SelectedOrder?,
    private val contactUsRepository: ContactUsRepository,
) : ViewModel() {

    /**
     * Starts from the value already saved under the key, or from the selectedOrder passed at
     * creation if nothing is saved yet; onOrderSelected writes to that same key, so this flow
     * follows every selection.
     */
    val currentlySelectedOrder: StateFlow<SelectedOrder?> = savedStateHandle.getStateFlow(SELECTED_ORDER_KEY, selectedOrder)

    /**
     * Holds an empty list until the repository's first emission arrives.
     */
    private val mutableRecentOrders: MutableStateFlow<List<RecentOrderUiModel>> = MutableStateFlow(listOf())

    val recentOrders: StateFlow<List<RecentOrderUiModel>> = mutableRecentOrders

    init {
        // Each call to loadRecentOrders launches a new collection in viewModelScope, and that
        // collection is cancelled when the ViewModel is cleared.
        loadRecentOrders()
    }

    fun getSelected(): SelectedOrder? = currentlySelectedOrder.value

    /**
     * Orders the customer already has, cancelled orders and UNKNOWN ones show their short status
     * message, or the unavailable text if it is null; every other status shows the generic
     * in-progress text.
     */
    fun getStatusText(item: RecentOrderItem): String =
        when {
            item.status.customerHasOrder() ||
                item.status.isCancelled() ||
                item.status == OrderStatus.UNKNOWN -> {
                item.statusMessageShort ?: resourceRepository.getString(com.soldavex.obritia.R.string.order_status_unavailable)
            }
            else -> resourceRepository.getString(com.soldavex.obritia.R.string.order_status_in_progress)
        }

    fun loadRecentOrders() {
        viewModelScope.launch {
            // A null orderType is passed to the repository unchanged. Errors that are not
            // GeneralError.Message are cast to null, so the error row falls back to the default
            // title and retry text.
            contactUsRepository.getContactUsRecentOrders(orderType)
                .collect { resource ->
                    mutableRecentOrders.emit(
                        when (resource) {
                            is Resource.Loading -> getLoadingState()
                            is Resource.Error -> getErrorState(resource.error as? GeneralError.Message)
                            is Resource.Success -> getSuccessState(resource.data)
                        },
                    )
                }
        }
    }

    private fun getLoadingState(): List<RecentOrderUiModel> = listOf(RecentOrderUiModel.Loading)

    private fun getErrorState(error: GeneralError.Message?): List<RecentOrderUiModel> {
        val title = error?.title ?: resourceRepository.getString(com.soldavex.obritia.R.string.error_title)
        val message = error?.message ?: resourceRepository.getString(com.soldavex.obritia.R.string.error_retry)
        return listOf(RecentOrderUiModel.Error(title = title, message = message))
    }

    private fun getSuccessState(orderList: List<RecentOrderItem>?): List<RecentOrderUiModel> {
        // Null data gives a single Empty row, and the ifEmpty at the end gives the same for an
        // empty list, so the screen never gets zero rows on success.
        if (orderList == null) return listOf(RecentOrderUiModel.Empty)
        return orderList.map { order ->
            val relativeDay = order.orderDate.relativeDayNameOrExtendedDate(resourceRepository)
            val title = when (order.orderType) {
                ContactUsOrderType.CURBSIDE -> resourceRepository.getString(com.soldavex.obritia.R.string.order_history_past_title_curbside, relativeDay)
                ContactUsOrderType.DELIVERY -> resourceRepository.getString(com.soldavex.obritia.R.string.order_history_past_title_delivery, relativeDay)
            }
            // Price, status and location for active orders; only the status text otherwise
            val subtitle = if (order.status != OrderStatus.UNKNOWN && !order.status.isCancelled()) {
                resourceRepository.getString(
                    com.soldavex.obritia.R.string.order_subtitle_format,
                    order.totalPrice,
                    getStatusText(order),
                    if (!order.status.isCancelled()) {
                        // The location depends on the order type only once the customer has the
                        // order. A delivery order goes to its address, a curbside order comes from
                        // its store, and any earlier status shows "at" the store.
                        if (order.status.customerHasOrder()) {
                            when (order.orderType) {
                                ContactUsOrderType.CURBSIDE -> resourceRepository.getString(
                                    com.soldavex.obritia.R.string.order_location_from,
                                    order.storeName,
                                )
                                ContactUsOrderType.DELIVERY -> resourceRepository.getString(
                                    com.soldavex.obritia.R.string.order_location_to,
                                    order.deliveryAddress,
                                )
                            }
                        } else {
                            resourceRepository.getString(com.soldavex.obritia.R.string.order_location_at, order.storeName)
                        }
                    } else {
                        ""
                    },
                )
            } else {
                // Only cancelled or UNKNOWN orders reach this branch. Through getStatusText, both
                // yield the short status message or the unavailable text.
                getStatusText(order)
            }
            val icon = when (order.orderType) {
                ContactUsOrderType.CURBSIDE -> com.soldavex.obritia.R.drawable.ic_curbside_large
                ContactUsOrderType.DELIVERY -> com.soldavex.obritia.R.drawable.ic_delivery_large
            }
            // Date, with the store name unless the order was cancelled
            val description = run {
                val fullDescription = order.orderDate.relativeDayNameOrExtendedDate(resourceRepository)
                buildString {
                    if (!order.status.isCancelled()) {
                        append(resourceRepository.getString(com.soldavex.obritia.R.string.order_description_format, fullDescription, order.storeName))
                    } else {
                        append(fullDescription)
                    }
                }
            }
            // The selection label runs the date-and-store description through the same
            // type-specific title format as the row title, so a curbside pick reads as the
            // curbside title built around "date + store" and not just the day.
            val orderItem = SelectedOrder(
                id = order.orderId,
                description = when (order.orderType) {
                    ContactUsOrderType.CURBSIDE -> resourceRepository.getString(com.soldavex.obritia.R.string.order_history_past_title_curbside, description)
                    ContactUsOrderType.DELIVERY -> resourceRepository.getString(com.soldavex.obritia.R.string.order_history_past_title_delivery, description)
                },
                orderType = order.orderType,
            )
            // The row carries its SelectedOrder as data, so a tap can hand it straight to
            // onOrderSelected.
            RecentOrderUiModel.Order(
                title = title,
                subtitle = subtitle,
                icon = icon,
                data = orderItem,
            )
        }.ifEmpty {
            listOf(RecentOrderUiModel.Empty)
        }
    }

    fun onOrderSelected(data: SelectedOrder) {
        // Storing the Parcelable SelectedOrder in the handle updates currentlySelectedOrder and
        // keeps the choice if the saved state is restored.
        savedStateHandle[SELECTED_ORDER_KEY] = data
    }

    companion object {
        private const val SELECTED_ORDER_KEY = "selected_order"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            orderType: ContactUsOrderType?,
            selectedOrder: SelectedOrder?,
        ): RecentOrdersViewModel
    }
}
