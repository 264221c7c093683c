package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutGiftCardBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.GiftCardsAdapter
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import com.soldavex.obritia.ui.DividerItemDecoration

/**
 * A ViewHolder class that is bound to a card of type [CheckoutSection.GiftCard].
 */
class CheckoutGiftCardViewHolder(
    parent: ViewGroup,
    private val binding: ItemRxCheckoutGiftCardBinding = ItemRxCheckoutGiftCardBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the gift cards to the list and sets up the required interaction for users.
     *
     * @param model A [CheckoutSection.GiftCard] of the checkout gift cards in the current cart.
     * @param vm An instance of a CheckoutViewModel for interaction with the view models.
     */
    fun bind(model: CheckoutSection.GiftCard, vm: CheckoutViewModel) {
        // The same view model goes to the layout and to the row adapter, so actions from the card
        // and from each gift card row reach one place.
        binding.setVm(vm)

        // A fresh adapter is made on every bind, so a recycled holder never shows gift cards left
        // over from an earlier model.
        val listAdapter: ListAdapter<PaymentGroup, GiftCardsAdapter.ViewHolder> = GiftCardsAdapter(vm)

        binding.giftCards.adapter = listAdapter
        binding.giftCards.layoutManager = LinearLayoutManager(binding.giftCards.context)
        // getDrawable can return null; the gift cards then still show, just without dividers.
        if (binding.giftCards.itemDecorationCount == 0) {
            ContextCompat.getDrawable(binding.giftCards.context, R.drawable.gift_card_item_divider)?.let { drawable ->
                binding.giftCards.addItemDecoration(DividerItemDecoration(drawable, false))
            }
        }

        listAdapter.submitList(model.giftCards)
    }

    companion object {
        private val layoutRes = R.layout.item_rx_checkout_gift_card
        /**
         * The layout resource id is the view type, which keeps it distinct from the other checkout
         * rows.
         */
        val type: Int get() = layoutRes
    }
}
