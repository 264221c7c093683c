/*
 * Callbacks for an order row's add and view-details taps, each receiving the order ID and
 * past-order flag.
 */
package com.soldavex.obritia.orders

import android.view.View
import com.soldavex.obritia.ui.BindableItemUIListener

interface OrderHistoryUIListener : BindableItemUIListener {
    fun onAddClicked(view: View, orderId: String, isPastOrder: Boolean)
    fun onViewDetailsClicked(orderId: String, isPastOrder: Boolean)
}
