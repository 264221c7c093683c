/*
 * Persists one OrderDetails through the database's DAOs, one insert after another in the order
 * written: order info, items, per-item rows, fees, savings, payments, reported items, then
 * check-in info.
 */
package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.db.OrderItemSelectionValue
import com.soldavex.obritia.orders.db.OrderItemSub
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue
import com.soldavex.obritia.orders.details.model.OrderDetails

/**
 * Stores all parts of the order details; returns null when there is no check-in info.
 */
suspend fun OrdersRepository.saveOrderDetails(details: OrderDetails): Unit? {
    hebDb.orderInfoDao().insert(details.info)

    val items = details.items.map { it.item }
    hebDb.orderItemDao().insert(items)

    // For each item, its subs rows go in first, then the selection values for every sub, then the
    // item's own selection values.
    details.items.forEach { item ->
        val itemSubs = OrderItemSub.fromOrderDetailsItem(item)
        hebDb.orderItemSubDao().insert(itemSubs)

        item.subs.forEach { sub ->
            val selectionValues = OrderItemSubSelectionValue.fromOrderDetailsItem(sub)
            hebDb.orderItemSubSelectionValuesDao().insert(selectionValues)
        }

        val selectionValues = OrderItemSelectionValue.fromOrderDetailsItem(item)
        hebDb.orderItemSelectionValuesDao().insert(selectionValues)
    }

    hebDb.orderFeeDao().insert(details.fees)

    hebDb.orderPromotionDao().insert(details.savings)

    hebDb.orderPaymentDao().insert(details.payments)

    hebDb.orderReportedItemDao().insert(details.reportedItems)

    // The nullable return comes from this let: with check-in info it is the insert's result;
    // without it, no insert happens and null comes back.
    return details.checkInInfo?.let { checkInInfo ->
        hebDb.orderCheckInDao().insert(checkInInfo)
    }
}
