/*
 * Wraps the inflated checkout message layout in a RecyclerView holder whose view type is that
 * layout's resource ID.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutMessageBinding

/**
 * A ViewHolder that does not bind to any data.
 */
class CheckoutMessageViewHolder(
	parent: ViewGroup,
	binding: ItemRxCheckoutMessageBinding = ItemRxCheckoutMessageBinding.inflate(
		LayoutInflater.from(parent.context), parent, false
	)
) : RecyclerView.ViewHolder(binding.root) {
	companion object {
		private val layoutRes = R.layout.item_rx_checkout_message
		/**
		 * Reusing the layout ID as the type keeps it distinct from the other checkout holders'
		 * types.
		 */
		val type: Int get() = layoutRes
	}
}
