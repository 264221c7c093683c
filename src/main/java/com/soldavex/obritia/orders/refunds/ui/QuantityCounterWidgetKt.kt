/*
 * Data-binding adapters that route the quantity, bounds, max-allowed flow and listener layout
 * attributes to the matching QuantityCounterWidget members.
 */
@file:JvmName("QuantityCounterWidgetKt")

package com.soldavex.obritia.orders.refunds.ui

import androidx.databinding.BindingAdapter
import kotlinx.coroutines.flow.StateFlow

@BindingAdapter("quantity")
fun setQuantity(quantityChangeWidget: QuantityCounterWidget, quantity: Int) {
    // Goes through the property setter, so the count and buttons redraw immediately.
    quantityChangeWidget.quantity = quantity
}

@BindingAdapter("minQuantity")
fun setMinQuantity(quantityChangeWidget: QuantityCounterWidget, quantity: Int) {
    // Does not redraw the buttons; the new bound applies on the next update.
    quantityChangeWidget.setMinQuantity(quantity)
}

@BindingAdapter("maxQuantity")
fun setMaxQuantity(quantityChangeWidget: QuantityCounterWidget, quantity: Int) {
    quantityChangeWidget.setMaxQuantity(quantity)
}

@BindingAdapter("maxAllowedQuantity")
fun setMaxAllowedQuantity(
    quantityChangeWidget: QuantityCounterWidget,
    maxAllowedQuantityAction: StateFlow<MaxAllowedQuantityUpdate>
) {
    // Stores the flow only; values arrive once the widget collects it on attach or when it becomes
    // visible.
    quantityChangeWidget.setMaxAllowedQuantity(maxAllowedQuantityAction)
}

@BindingAdapter("onQuantityChanged")
fun onQuantityChanged(
    quantityChangeWidget: QuantityCounterWidget,
    listener: QuantityCounterWidget.OnQuantityChangedListener?
) {
    // A null listener removes any previous one.
    quantityChangeWidget.onQuantityChanged = listener
}
