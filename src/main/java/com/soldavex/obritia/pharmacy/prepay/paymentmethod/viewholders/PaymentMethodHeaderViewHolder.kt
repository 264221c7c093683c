/*
 * Holds the static header row. Its binding only supplies the root view, because nothing is bound
 * after inflation. The companion exposes the layout resource id as type.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxPaymentMethodHeaderBinding

class PaymentMethodHeaderViewHolder(parent: ViewGroup,
                                    binding: ItemRxPaymentMethodHeaderBinding = ItemRxPaymentMethodHeaderBinding.inflate(
                                            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root) {

  companion object {
    val type = R.layout.item_rx_payment_method_header
  }
}
