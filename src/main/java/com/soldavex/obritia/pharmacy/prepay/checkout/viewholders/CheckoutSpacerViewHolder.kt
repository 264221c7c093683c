/*
 * Gives the checkout list a spacer row: it inflates the spacer layout unattached and reports its
 * resource ID as the view type.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutSpacerBinding

/**
 * A ViewHolder that does not bind to any information.
 */
class CheckoutSpacerViewHolder(
	parent: ViewGroup,
	binding: ItemRxCheckoutSpacerBinding = ItemRxCheckoutSpacerBinding.inflate(
		LayoutInflater.from(parent.context), parent, false
	)
) : RecyclerView.ViewHolder(binding.root) {
	companion object {
		private val layoutRes = R.layout.item_rx_checkout_spacer
		/**
		 * This is distinct from the other checkout holders' types because each one reports its own
		 * layout ID.
		 */
		val type: Int get() = layoutRes
	}
}
