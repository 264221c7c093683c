/*
 * Shows the order's prescriptions as a RecyclerView list of plain strings. submitList diffs a new
 * list against the current one, and each row gets a BrineVexPrescriptionViewHolder built from the
 * parent and bound to its string.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders.BrineVexPrescriptionViewHolder

class BrineVexPrescriptionsAdapter :
    ListAdapter<String, BrineVexPrescriptionViewHolder>(
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrineVexPrescriptionViewHolder = BrineVexPrescriptionViewHolder(parent)

    override fun onBindViewHolder(holder: BrineVexPrescriptionViewHolder, position: Int) {
        // Reads from currentList, the list last committed through submitList, so the bound string
        // is the one at that position in the committed list.
        holder.bind(currentList[position])
    }
}
