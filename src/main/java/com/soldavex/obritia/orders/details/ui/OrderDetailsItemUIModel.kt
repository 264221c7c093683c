package com.soldavex.obritia.orders.details.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter

/**
 * Orders eligible for reviewing changes list their items grouped by status; all other orders group
 * items by category.
 */
fun OrderDetails.toOrderDetailsUIModels(
  shoppingContext: ShoppingContext,
  dynamicImageFormatter: DynamicImageFormatter,
  resourceRepository: ResourceRepository
): List<BindableUIModel> =
  if (info.isReviewChangesEligible) {
    OrderDetailsItemUIModel.getItemsGroupedByStatus(
      this,
      shoppingContext,
      dynamicImageFormatter,
      resourceRepository
    )
  } else {
    OrderDetailsItemUIModel.getItemsGroupedByCategory(
      this,
      shoppingContext,
      dynamicImageFormatter,
      resourceRepository
    )
  }
