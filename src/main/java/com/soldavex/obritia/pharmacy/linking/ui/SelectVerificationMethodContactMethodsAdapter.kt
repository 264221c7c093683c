/*
 * Shows the contact methods from SelectVerificationMethodViewModel as rows of a RecyclerView list.
 * New lists go through ListAdapter, which uses DIFF_CALLBACK to work out which rows were added,
 * removed or changed. Each row's binding gets the shared view model once when the holder is
 * created, and it gets a new ContactMethodUI each time the row is bound.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemSelectVerificationMethodContactMethodBinding
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel

/**
 * Adapter showing a list of way to contact the user
 */
class SelectVerificationMethodContactMethodsAdapter(private val viewModel: SelectVerificationMethodViewModel) :
        ListAdapter<SelectVerificationMethodViewModel.ContactMethodUI, SelectVerificationMethodContactMethodsAdapter.CommunicationOptionViewHolder>(
            DIFF_CALLBACK) {

    companion object {
        /**
         * An item is identified by its methodType and value together. If only the value of a
         * method changes, the list treats it as one removal and one insertion. Other differences,
         * found through equals, rebind the same row.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectVerificationMethodViewModel.ContactMethodUI>() {
            override fun areItemsTheSame(
                oldItem: SelectVerificationMethodViewModel.ContactMethodUI,
                newItem: SelectVerificationMethodViewModel.ContactMethodUI
            ) = oldItem.methodType == newItem.methodType && oldItem.value == newItem.value

            override fun areContentsTheSame(
                oldItem: SelectVerificationMethodViewModel.ContactMethodUI,
                newItem: SelectVerificationMethodViewModel.ContactMethodUI
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunicationOptionViewHolder {
        val binding = ItemSelectVerificationMethodContactMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        // The view model is set here rather than in bind because every row uses the same one.
        // Recycled holders keep it, so it needs setting only once per holder.
        binding.vm = viewModel
        return CommunicationOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommunicationOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CommunicationOptionViewHolder(val binding: ItemSelectVerificationMethodContactMethodBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(contactMethod: SelectVerificationMethodViewModel.ContactMethodUI) {
            binding.contactMethod = contactMethod
        }
    }
}
