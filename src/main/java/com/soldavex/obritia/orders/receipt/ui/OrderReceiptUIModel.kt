/*
 * Builds the receipt screen's flat list of rows from an OrderDetails and fixes the order in which
 * they appear: the report row, then reported items, then the receipt items, then the price
 * breakdown. It returns that list together with the pay-at-pickup flag and store id, which the
 * screen needs alongside the rows.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.SpacingUIModel
import com.soldavex.obritia.util.StringUtil

class OrderReceiptUIModel(
    val isPayAtPickupOrder: Boolean?,
    val bindableUIModels: List<BindableUIModel>,
    val storeId: String
) {
    companion object {
        fun from(order: OrderDetails, resourceRepository: ResourceRepository, stringUtil: StringUtil): OrderReceiptUIModel {
            val payAtPickupOrder = order.info.isPayAtPickupOrder
            val list = mutableListOf<BindableUIModel>()
            val items: List<BindableUIModel> = OrderReceiptItemUIModel.parse(order = order, resourceRepository = resourceRepository)
            if (order.info.problemRequestEligible) {
                list += ReportItemUIModel(storeId = order.info.storeId)
            }

            // When there are no reported items, neither header is added. Example: an eligible
            // order with two reported items gives the report row, a header, two reported rows, a
            // second header, then the parsed items.
            if (!order.reportedItems.isEmpty()) {
                list += OrderReceiptHeaderUIModel(title = resourceRepository.getString(R.string.reported_items))
                list += order.reportedItems.map { it.toOrderReceiptReportedItemUIModel(resourceRepository) }
                list += OrderReceiptHeaderUIModel(title = resourceRepository.getString(R.string.original_receipt))
            }

            list += items
            // The spacing row separates the item rows from the breakdown rows, and toInt truncates
            // the dimension to whole pixels.
            list += SpacingUIModel(resourceRepository.getDimen(R.dimen.list_item_margin).toInt())
            list += OrderReceiptBreakdownRowUIModel.parseReceiptBreakdownDetail(
                order = order,
                resourceRepository = resourceRepository,
                stringUtil = stringUtil
            )
            return OrderReceiptUIModel(payAtPickupOrder, list, order.info.storeId)
        }
    }
}
