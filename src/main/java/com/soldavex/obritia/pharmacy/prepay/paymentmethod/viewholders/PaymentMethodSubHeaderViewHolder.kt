/*
 * Holds the sub-header row. It inflates its data-binding layout without attaching it to the parent
 * and exposes the layout resource id as type.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxPaymentMethodSubHeaderBinding
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

class PaymentMethodSubHeaderViewHolder(parent: ViewGroup,
                                       private val binding: ItemRxPaymentMethodSubHeaderBinding = ItemRxPaymentMethodSubHeaderBinding.inflate(
                                           LayoutInflater.from(parent.context),
                                           parent,
                                           false)) : RecyclerView.ViewHolder(binding.root) {

  fun bind(vm: PaymentMethodsViewModel) {
    // Assigns the view model to the binding's vm variable; the holder keeps no other per-row
    // state.
    binding.vm = vm
  }

  companion object {
    val type = R.layout.item_rx_payment_method_sub_header
  }
}
