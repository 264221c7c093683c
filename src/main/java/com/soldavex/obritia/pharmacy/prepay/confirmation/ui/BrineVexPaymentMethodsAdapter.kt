/*
 * Shows a list of BrineVexPaymentMethodsSection items with a single kind of view holder. It
 * creates a BrineVexPaymentMethodsViewHolder for every row and binds it to the section at that
 * position in the submitted list.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexPaymentMethodsViewHolder

@StabilityInferred(parameters = 0)
class BrineVexPaymentMethodsAdapter : ListAdapter<BrineVexPaymentMethodsSection,
    BrineVexPaymentMethodsViewHolder>(object : DiffUtil.ItemCallback<BrineVexPaymentMethodsSection>() {
        override fun areItemsTheSame(
            oldItem: BrineVexPaymentMethodsSection,
            newItem: BrineVexPaymentMethodsSection
        ): Boolean {
            // Any old item matches any new item, so DiffUtil pairs rows by order and lets only
            // equality decide which rows are rebound. Extra rows are added or dropped rather than
            // moved.
            return true
        }

        override fun areContentsTheSame(
            oldItem: BrineVexPaymentMethodsSection,
            newItem: BrineVexPaymentMethodsSection
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrineVexPaymentMethodsViewHolder {
        // viewType is ignored because getItemViewType is not overridden, so every row reports the
        // same type.
        return BrineVexPaymentMethodsViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: BrineVexPaymentMethodsViewHolder,
        position: Int
    ) {
        val section = currentList[position]
        holder.bind(section)
    }
}
