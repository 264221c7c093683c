/*
 * Lists the enter-code screen's contact methods in a RecyclerView. Each row binding receives the
 * shared view model when it is created and its ContactMethodUI item on every bind. DIFF_CALLBACK
 * lets the adapter update only the rows that changed.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemEnterCodeContactMethodBinding
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel

class EnterCodeContactMethodsAdapter(
    private val viewModel: LinkAccountEnterCodeViewModel): ListAdapter<LinkAccountEnterCodeViewModel.ContactMethodUI, EnterCodeContactMethodsAdapter.CommunicationOptionViewHolder>(
    DIFF_CALLBACK
) {

    class CommunicationOptionViewHolder(val binding: ItemEnterCodeContactMethodBinding):
        RecyclerView.ViewHolder(binding.root) {

            fun bind(contactMethod: LinkAccountEnterCodeViewModel.ContactMethodUI) {
                // Replacing the binding variable refreshes recycled holders with the new item's
                // data.
                binding.contactMethod = contactMethod
            }
        }

    override fun onBindViewHolder(holder: CommunicationOptionViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunicationOptionViewHolder {
        val binding =
            ItemEnterCodeContactMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is the same for every row, so it is set once here rather than in bind.
        binding.vm = viewModel
        return CommunicationOptionViewHolder(binding)

    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LinkAccountEnterCodeViewModel.ContactMethodUI>() {
            override fun areItemsTheSame(
                oldItem: LinkAccountEnterCodeViewModel.ContactMethodUI,
                newItem: LinkAccountEnterCodeViewModel.ContactMethodUI
            ): Boolean {
                // A matching methodId marks the same row, so changed text updates that row in
                // place.
                return oldItem.methodId == newItem.methodId
            }

            override fun areContentsTheSame(
                oldItem: LinkAccountEnterCodeViewModel.ContactMethodUI,
                newItem: LinkAccountEnterCodeViewModel.ContactMethodUI
            ): Boolean {
                // Equality decides whether a row with the same methodId is rebound.
                return oldItem == newItem
            }
        }
    }
}
