/*
 * Inflates the checkout summary row and binds a CheckoutSummary to it: the model goes to the
 * data-binding variable, and the subtotal label gets a plural string chosen by count.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutSummaryBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection

@StabilityInferred(parameters = 0)
class CheckoutSummaryViewHolder(
  parent: ViewGroup,
  val binding: ItemRxCheckoutSummaryBinding = ItemRxCheckoutSummaryBinding.inflate(
    LayoutInflater.from(parent.context), parent, false
  )
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(model: CheckoutSection.CheckoutSummary) {
    binding.model = model
    // The prescription count is passed twice: once to pick the plural form (1 versus 3, say) and
    // once as the number formatted into the text.
    binding.subtotalLabel.text = binding.root.context.resources.getQuantityString(
      R.plurals.prepay_checkout_order_summary_subtotal, model.prescriptionCount, model.prescriptionCount
    )
  }
  companion object {
    fun getType() = layoutRes
    private val layoutRes = R.layout.item_rx_checkout_summary
  }
}
