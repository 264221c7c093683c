/*
 * Shows the saved cards in a RecyclerView through data binding and keeps them in one mutable list
 * that both update methods change in place, each followed by a full redraw. Each row's binding
 * holds the adapter, so layout expressions can call the edit and remove handlers, which pass the
 * card on to the CardListCommunicator. Row taps go to a CategoryOrCardClickListener built with the
 * row's card and this adapter.
 */
package com.soldavex.paysdk.cardlist

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.CategoryOrCardClickListener
import com.soldavex.paysdk.R
import com.soldavex.paysdk.common.PaySdkLogger
import com.soldavex.paysdk.databinding.HebPayCardListRecyclerItemBinding
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel

/**
 * The suppression covers the whole-list notifyDataSetChanged calls in both update methods.
 */
@SuppressLint("NotifyDataSetChanged")
class CardListAdapter(private val cards: MutableList<CreditCardResponseModel>,
                      internal val communicator: CardListCommunicator,
                      private val primaryColor: Int?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CardListAdapter.CardsViewHolder>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Clears and refills the list given to the constructor rather than replacing it, so any other
     * holder of that list sees the new contents too.
     */
    fun updateCardsList(cardModels: ArrayList<CreditCardResponseModel>) {
        cards.clear()
        cards.addAll(cardModels)
        notifyDataSetChanged()
    }

    /**
     * Sets the default flag on every card by comparing payment aliases. For example, with aliases
     * A, B and C and a new default B, the flags become false, true, false. If no alias matches, no
     * card stays default.
     */
    fun updateDefaultCard(card: CreditCardResponseModel) {
        PaySdkLogger.i("Updating default card.\n New card is $card")
        for (model in cards) {
            model.defaultCard = model.paymentAlias == card.paymentAlias
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The checkbox tint is applied once, when the row is inflated, because primaryColor never
     * changes. When primaryColor is null, the tint list is set to null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: HebPayCardListRecyclerItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.heb_pay_card_list_recycler_item, parent, false)
        binding.adapter = this
        binding.hebPayDefaultCardCheckbox.buttonTintList = primaryColor?.let { ColorStateList.valueOf(it) }
        return CardsViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return cards.size
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Both row handlers only forward the card to the communicator and change no adapter state.
     */
    fun onEditCardClicked(card: CreditCardResponseModel) {
        communicator.editCard(card)
    }

    fun onRemoveCardClicked(card: CreditCardResponseModel) {
        communicator.removeCard(card)
    }

    inner class CardsViewHolder(val binding: HebPayCardListRecyclerItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the card at this position from the shared list. The click listener is rebuilt on
         * every bind, so a recycled row always acts on the card it now shows.
         */
        fun onBind(position: Int) {
            val model = cards[position]
            binding.card = model
            binding.hebPayRecyclerCardViewParent.setOnClickListener(
                CategoryOrCardClickListener(
                    1, model, this@CardListAdapter
                )
            )
            PaySdkLogger.i("Binding UI to card ".plus(cards[position]))
        }
    }
}
