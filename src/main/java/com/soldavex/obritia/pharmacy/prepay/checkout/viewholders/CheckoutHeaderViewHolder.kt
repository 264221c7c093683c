package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutHeaderBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection

/**
 * A ViewHolder that shows the checkout header text.
 */
class CheckoutHeaderViewHolder(
	parent: ViewGroup,
	private val binding: ItemRxCheckoutHeaderBinding = ItemRxCheckoutHeaderBinding.inflate(
		LayoutInflater.from(parent.context), parent, false
	)
) : RecyclerView.ViewHolder(binding.root) {
	/**
	 * Binds the data in the checkout header model to the view.
	 *
	 * @param model The model holding information to bind to the view.
	 */
	fun bind(model: CheckoutSection.CheckoutHeader) {
		// The whole section model is handed to the layout, which reads the header text from it.
		binding.model = model
	}

	companion object {
		private val layoutRes = R.layout.item_rx_checkout_header
		/**
		 * The layout resource id serves as the view type for header rows.
		 */
		val type: Int get() = layoutRes
	}
}
