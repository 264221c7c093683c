/*
 * Merges the communication-preferences flow with the order flow and writes each combined value to
 * orderResponse. Once preferences have loaded, each category of the first transactional channel's
 * delivery methods goes to processTransactionalPreferences before the order becomes a confirmation
 * model built with pushCategory.
 */
package orderconfirmation

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter
import kotlinx.coroutines.flow.combine
import obritia.graphql.type.SelroRelChannelType
import timber.log.Timber

private suspend fun OrderConfirmationPresenter.combinedOrderPreferences(forceRefresh: Boolean) {
    // The identity mapper keeps raw order details in the flow, so the UI model is built later
    // inside combine.
    val order = ordersRepository.getOrder(orderId, forceRefresh) { it }
    selroRelRepository.getCommPreferences(forceRefresh)
        .combine(order) { elneTra, orderDetails ->
            // Nothing is emitted but null while the preferences are still loading
            if (elneTra.isLoading) {
                null
            } else {
                // A non-success preferences result is only logged, so no categories are processed
                // but the order is still transformed.
                val transactionalChannel = if (elneTra.isSuccess) {
                    elneTra.data?.channels?.firstOrNull { channel ->
                        channel.elneTraChannel.channelType == SelroRelChannelType.TRANSACTIONAL
                    }
                } else {
                    Timber.d(elneTra.toString())
                    null
                }

                transactionalChannel
                    ?.deliveryMethods
                    ?.flatMap { deliveryMethods ->
                        ArrayList<ElneTraCategory>().apply {
                            addAll(deliveryMethods.categories)
                        }
                    }?.forEach { category ->
                        processTransactionalPreferences(category)
                    }

                Resource.transform(orderDetails) { orderDetailsResponse ->
                    orderUIModelFactory
                        .getOrderConfirmation(
                            orderDetailsResponse,
                            pushCategory
                        )
                }
            }
        }.collect {
            orderResponse.value = it
        }
}
