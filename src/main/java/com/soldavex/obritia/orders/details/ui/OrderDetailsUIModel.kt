/*
 * Assembles the whole order details screen state from an OrderDetails: flags for the header and
 * the cart button plus an ordered list of component rows. from builds that list in this order: an
 * optional report-item row, the item rows, the note rows, and in review-changes mode a call-store
 * row followed by a help row. collapseShoppedItems returns a copy in which the collapsible item
 * rows are removed and the collapse header is switched to collapsed.
 */
package com.soldavex.obritia.orders.details.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter

@StabilityInferred(parameters = 0)
data class OrderDetailsUIModel(
  val orderId: String,
  val isPastOrder: Boolean,
  val isForgotSomethingEnabled: Boolean,
  val isForgotSomethingVisible: Boolean,
  val isReviewChangesEligible: Boolean,
  val showCartFab: Boolean,
  val orderComponentUIModels: List<BindableUIModel>,
  val itemCount: Int,
  val storeId: String
) {
  companion object {
    fun from(
      order: OrderDetails,
      shoppingContext: ShoppingContext,
      dynamicImageFormatter: DynamicImageFormatter,
      resourceRepository: ResourceRepository
    ): OrderDetailsUIModel {
      val info = order.info

      val pastOrder = info.isPastOrder
      val reviewChangesEligible = info.isReviewChangesEligible
      val forgotSomethingEnabled = info.isAddOnEligible
      // Forgot-something is shown only for current orders outside review-changes mode; whether it
      // is enabled comes separately from isAddOnEligible.
      val forgotSomethingVisible = !pastOrder && !reviewChangesEligible
      // The cart button needs a past order in any shopping mode other than in-store.
      val showCartFab = pastOrder && shoppingContext.shoppingMode != ShoppingMode.INSTORE

      val components = mutableListOf<BindableUIModel>()
      if (info.problemRequestEligible) components += ReportItemUIModel(info.storeId)
      components += order.toOrderDetailsUIModels(shoppingContext, dynamicImageFormatter, resourceRepository)
      components += OrderDetailsNoteUIModel.parseNotes(order, resourceRepository)
      if (info.isReviewChangesEligible) {
        components += order.toCallStoreUIModel()
        components += HelpUIModel()
      }

      // itemCount counts order items, not rows, so headers, notes and help rows are left out.
      return OrderDetailsUIModel(
        info.orderId,
        pastOrder,
        forgotSomethingEnabled,
        forgotSomethingVisible,
        reviewChangesEligible,
        showCartFab,
        components,
        order.items.size,
        info.storeId
      )
    }

    fun collapseShoppedItems(
      orderDetailsUIModel: OrderDetailsUIModel
    ): OrderDetailsUIModel {
      val orderComponentUIModels: MutableList<BindableUIModel> = mutableListOf()
      // The list is rebuilt rather than changed in place. Non-collapsible item rows and all other
      // rows keep their place, so a second call returns the same list as the first.
      orderDetailsUIModel.orderComponentUIModels.forEach { uiModel ->
        when (uiModel) {
          is OrderDetailsCollapseTitleUIModel -> orderComponentUIModels += uiModel.copy(
            isCollapsed = true,
            collapseIcon = R.drawable.ic_chevron_down_xs
          )
          is OrderDetailsItemUIModel -> if (!uiModel.isCollapsible) orderComponentUIModels += uiModel
          else -> orderComponentUIModels += uiModel
        }
      }
      return orderDetailsUIModel.copy(orderComponentUIModels = orderComponentUIModels)
    }
  }
}
