package com.soldavex.obritia.store.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemStoreHoursRowBinding
import com.soldavex.obritia.store.data.FormattedStoreHourRow

internal class StoreHourRowAdapter : ListAdapter<FormattedStoreHourRow, StoreHourRowAdapter.StoreHourRowViewHolder>(
    StoreHourRowDiffCallback()
) {
    /**
     * View holder containing the store hour row
     */
    class StoreHourRowViewHolder(val binding: ItemStoreHoursRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Bind a row to the view holder
         * @param row the formatted store hour row to bind
         */
        fun bind(row: FormattedStoreHourRow) {
            binding.data = row
            // Applies the new row immediately instead of at the next frame, so a recycled holder
            // does not briefly show the previous row's data.
            binding.executePendingBindings()
        }
    }

    /**
     * Diff util that tells the adapter how to detect item additions, deletions and updates
     */
    class StoreHourRowDiffCallback : DiffUtil.ItemCallback<FormattedStoreHourRow>() {

        /**
         * Rows carry no separate id, so identity is full equality. A changed row is therefore
         * treated as a removal plus an insertion, never an in-place update.
         */
        override fun areItemsTheSame(oldItem: FormattedStoreHourRow, newItem: FormattedStoreHourRow): Boolean {
            return oldItem == newItem
        }

        /**
         * Only reached for items already judged equal above, so this comparison gives the same
         * answer.
         */
        override fun areContentsTheSame(oldItem: FormattedStoreHourRow, newItem: FormattedStoreHourRow): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHourRowViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val itemBinding: ItemStoreHoursRowBinding =
            ItemStoreHoursRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreHourRowViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: StoreHourRowViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(item)
    }
}
