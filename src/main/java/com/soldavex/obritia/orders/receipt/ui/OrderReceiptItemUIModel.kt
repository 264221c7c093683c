/*
 * Turns order details into the flat list of bindable rows for the receipt. parse groups items by
 * SNAP eligibility when a payment uses EBT SNAP, and otherwise by runs of category name, adding
 * title rows. from expands one item into its row, its substitution rows and a light divider. Icons
 * and styles are resource ids, and messages are looked up through the ResourceRepository.
 */
package com.soldavex.obritia.orders.receipt.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.PaymentMethod
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel
import com.soldavex.obritia.ui.BindableUIModel

class OrderReceiptItemUIModel(
  val orderItem: OrderReceiptProductPreviewUIModel,
  val showSubstitutions: Boolean,
  val showOutOfStock: Boolean,
  @DrawableRes val missingItemIcon: Int?,
  @StyleRes val missingItemIconStyle: Int?,
  val missingItemMessage: String?,
  val showBadge: Boolean
) : BindableUIModel {
  companion object {

    fun from(
      orderDetailsItem: OrderDetails.Item,
      resourceRepository: ResourceRepository
    ): List<BindableUIModel> {
      val item = orderDetailsItem.item
      val itemUIModel = OrderReceiptProductPreviewUIModel.from(item, resourceRepository)
      val orderItem = itemUIModel
      val substitutions = OrderReceiptProductPreviewUIModel.fromSubItems(orderDetailsItem.subs, resourceRepository)
      val showSubstitutions = substitutions.isNotEmpty()
      // An item counts as out of stock only if it was removed or unavailable and has no
      // substitutions, so it never shows both states.
      val showOutOfStock = (item.status == OrderItemStatus.REMOVED || item.status == OrderItemStatus.NOT_AVAILABLE) && !showSubstitutions
      val showBadge = item.isBestAvailable

      // A rejected or pending-rejected substitution counts as a refund.
      val refunds = orderDetailsItem.hasSubstitutionsRejected() || orderDetailsItem.hasSubstitutionsRejectedPending()

      val missingItemIcon: Int?
      val missingItemIconStyle: Int?
      val missingItemMessage: String?

      if (showSubstitutions && !refunds) {
        missingItemIcon = R.drawable.ic_substituted_circle_small
        missingItemIconStyle = R.style.SubstitutedItemIcon
        missingItemMessage = resourceRepository.getString(R.string.substituted_with)
      } else if (refunds) {
        missingItemIcon = R.drawable.ic_substituted_circle_small
        missingItemIconStyle = R.style.SubstituteRemovedIcon
        missingItemMessage = resourceRepository.getString(R.string.sub_removed)
      } else if (showOutOfStock) {
        missingItemIcon = R.drawable.ic_out_of_stock_circle_small
        missingItemIconStyle = R.style.OutOfStockItemIcon
        missingItemMessage = resourceRepository.getString(R.string.out_of_stock)
      } else {
        missingItemIcon = null
        missingItemIconStyle = null
        missingItemMessage = null
      }

      // Each block is the item row, then its substitution rows, then one divider.
      val listOfOrderItems: MutableList<BindableUIModel> = mutableListOf<BindableUIModel>(
          OrderReceiptItemUIModel(
              orderItem,
              showSubstitutions,
              showOutOfStock,
              missingItemIcon,
              missingItemIconStyle,
              missingItemMessage,
              showBadge
          )
      ).also {
        it.addAll(substitutions)
        it.add(OrderReceiptBreakdownDividerLightUIModel.INSTANCE)
      }

      return listOfOrderItems
    }

    fun parse(order: OrderDetails, resourceRepository: ResourceRepository): List<BindableUIModel> {
      val list = ArrayList<BindableUIModel>()

      // Only the first EBT SNAP payment is looked at, and its presence alone switches to
      // eligibility grouping.
      val snapPayment = order.payments.firstOrNull { it.paymentMethod == PaymentMethod.EBT_SNAP }

      if (snapPayment != null) {
        val eligible = ArrayList<BindableUIModel>()
        val ineligible = ArrayList<BindableUIModel>()

        // Items keep their order within each group. A title is added only for a non-empty group,
        // so an order with no eligible items gets no eligible heading.
        order.items.forEach { item ->
          if (item.item.isSnapEligible) {
            eligible.addAll(from(item, resourceRepository))
          } else {
            ineligible.addAll(from(item, resourceRepository))
          }
        }

        if (eligible.isNotEmpty()) {
          list.add(OrderHistoryTitleUIModel(resourceRepository.getString(R.string.snap_eligible)))
          list.addAll(eligible)
        }

        if (ineligible.isNotEmpty()) {
          list.add(OrderHistoryTitleUIModel(resourceRepository.getString(R.string.snap_ineligible)))
          list.addAll(ineligible)
        }
      } else {
        // Null starts the run, so the first item always begins a new category.
        var categoryNameLowercase: String? = null
        order.items.forEach { item ->
          val category = item.item.categoryName ?: ""
          val lowercase = category.lowercase()
          // The comparison ignores case, but the title keeps the spelling of the run's first item.
          // For example, "Dairy", "dairy", "Bakery" gives the titles Dairy and Bakery. A blank
          // category starts a run without a title, and a category that reappears later gets a
          // second title.
          if (categoryNameLowercase != lowercase) {
            categoryNameLowercase = lowercase
            if (category.isNotBlank()) list.add(OrderHistoryTitleUIModel(category))
          }
          list.addAll(from(item, resourceRepository))
        }
      }
      return list
    }
  }
}
