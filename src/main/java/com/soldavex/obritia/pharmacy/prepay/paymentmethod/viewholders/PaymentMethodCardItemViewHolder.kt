/*
 * Binds one saved credit card row. It shows the card model, makes unexpired cards clickable, and
 * bolds the title only for the selected unexpired card. The delete button sends the card's payment
 * alias to the view model.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.CurrentYearOrCreditCardClickListener
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxPaymentMethodCardItemBinding
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

class PaymentMethodCardItemViewHolder(parent: ViewGroup,
                                      private val binding: ItemRxPaymentMethodCardItemBinding = ItemRxPaymentMethodCardItemBinding.inflate(
                                              LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root) {

    fun bind(model: PaymentMethodState.CreditCard, vm: PaymentMethodsViewModel, clickListener: (HpgCard) -> Unit) {
        binding.model = model
        // Expired cards cannot be selected
        if (!model.isExpired) {
            binding.root.setOnClickListener(CurrentYearOrCreditCardClickListener(1, clickListener, model))
        } else {
            // Holders are recycled, so without this a row reused for an expired card would keep
            // the previous card's listener.
            binding.root.setOnClickListener(null)
        }

        // Example: a selected but expired card gets fontNormal; only a selected, unexpired card
        // gets fontBold.
        binding.cardTitle.typeface = if (!model.isExpired && model.isSelected) fontBold else fontNormal
        // Set regardless of expiry, so expired cards can still be deleted.
        binding.deleteButton.setOnClickListener { vm.onDeleteCardClicked(model.card.paymentAlias.paymentAlias) }
    }

    companion object {
        val type = R.layout.item_rx_payment_method_card_item

        /**
         * Created once and shared by every holder instead of on each bind.
         */
        val fontBold: Typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
        val fontNormal: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
}
