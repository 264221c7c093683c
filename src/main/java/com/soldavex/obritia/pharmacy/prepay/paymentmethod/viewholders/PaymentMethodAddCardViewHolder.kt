/*
 * Holds the add-card row. It inflates its own data-binding layout without attaching it to the
 * parent, since RecyclerView attaches rows itself.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxPaymentMethodAddCardBinding
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

class PaymentMethodAddCardViewHolder(parent: ViewGroup,
                                     private val binding: ItemRxPaymentMethodAddCardBinding = ItemRxPaymentMethodAddCardBinding.inflate(
                                             LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root) {

  fun bind(vm: PaymentMethodsViewModel) {
    // The only per-row setup this holder does is giving the layout the view model.
    binding.vm = vm
  }

  companion object {
    /**
     * Layout resource id of this row, exposed as the row's type.
     */
    val type = R.layout.item_rx_payment_method_add_card
  }
}
