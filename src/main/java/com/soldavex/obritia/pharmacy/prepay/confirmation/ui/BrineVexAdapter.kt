/*
 * Renders the confirmation screen as a RecyclerView list of BrineVexSection items, each drawn by
 * one of four view holders. For each position, getItemViewType turns the section's subtype into
 * that holder's type constant, and onCreateViewHolder turns the constant back into a new holder.
 * onBindViewHolder then casts the section to match the holder it was given. Only the map holder is
 * also given the view model.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexHeaderViewHolder
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexMapViewHolder
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexOrderSummaryViewHolder
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexPrescriptionsViewHolder
import com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel

@StabilityInferred(parameters = 0)
class BrineVexAdapter(
    val vm: JalreVioConfirmationViewModel
) : ListAdapter<BrineVexSection, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<BrineVexSection>() {
    override fun areItemsTheSame(
        oldItem: BrineVexSection,
        newItem: BrineVexSection
    ): Boolean {
        // Identity is the runtime class alone, so two sections of the same subtype always count as
        // the same item. A new header replacing an old one is diffed as a content change at that
        // slot, not as a removal plus an insertion.
        return oldItem::class == newItem::class
    }

    override fun areContentsTheSame(
        oldItem: BrineVexSection,
        newItem: BrineVexSection
    ): Boolean {
        // Decides whether a matched item needs rebinding. It relies on the section type's equals,
        // so an unchanged section skips rebinding only if equals compares by value.
        return oldItem == newItem
    }
}) {

    // This when has no else branch, so it only compiles while every BrineVexSection
    // subtype is listed. A new section type must be added here and in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is BrineVexSection.BrineVexHeader -> BrineVexHeaderViewHolder.type
            is BrineVexSection.BrineVexPrescriptions -> BrineVexPrescriptionsViewHolder.type
            is BrineVexSection.BrineVexOrderSummary -> BrineVexOrderSummaryViewHolder.type
            is BrineVexSection.BrineVexMap -> BrineVexMapViewHolder.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The four type constants must differ. If two were equal, the first matching branch would
        // win and the later holder would never be created.
        return when (viewType) {
            BrineVexHeaderViewHolder.type -> BrineVexHeaderViewHolder(parent)
            BrineVexPrescriptionsViewHolder.type -> BrineVexPrescriptionsViewHolder(parent)
            BrineVexOrderSummaryViewHolder.type -> BrineVexOrderSummaryViewHolder(parent)
            BrineVexMapViewHolder.type -> BrineVexMapViewHolder(parent)
            else -> error("Invalid view type specified")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = currentList[position]

        // The cast in each branch is valid only while getItemViewType and onCreateViewHolder pair
        // each subtype with its own holder; a mismatch throws ClassCastException here.
        when (holder) {
            is BrineVexHeaderViewHolder -> {
                holder.bind(section as BrineVexSection.BrineVexHeader)
            }
            is BrineVexPrescriptionsViewHolder -> {
                holder.bind(section as BrineVexSection.BrineVexPrescriptions)
            }
            is BrineVexOrderSummaryViewHolder -> {
                holder.bind(section as BrineVexSection.BrineVexOrderSummary)
            }
            is BrineVexMapViewHolder -> {
                holder.bind(section as BrineVexSection.BrineVexMap, vm)
            }
            else -> error("Invalid view holder specified")
        }
    }
}
