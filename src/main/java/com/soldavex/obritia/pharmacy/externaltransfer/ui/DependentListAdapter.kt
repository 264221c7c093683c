/*
 * Shows a list of DependentPatientUIModel rows in a RecyclerView, inflating each row from
 * item_dependent_patient through data binding. New lists go through ListAdapter, which diffs them
 * with DependentDiffCallback. Each bound row receives its model and the shared uiListener as
 * binding variables, so the row layout gets both the data to show and the DependentUiListener to
 * call.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDependentPatientBinding

@StabilityInferred(parameters = 0)
class DependentListAdapter(val uiListener: DependentUiListener): ListAdapter<DependentPatientUIModel, DependentListAdapter.DependentListViewHolder>(DependentDiffCallback()) {
    interface DependentUiListener {
        fun onClick(model: DependentPatientUIModel)
    }

    class DependentDiffCallback : DiffUtil.ItemCallback<DependentPatientUIModel>() {
        /**
         * Both identity and contents are judged by equals, so a model whose fields change counts
         * as a different item, and DiffUtil handles it as a removal plus an insertion rather than
         * an in-place change.
         */
        override fun areItemsTheSame(oldItem: DependentPatientUIModel, newItem: DependentPatientUIModel): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: DependentPatientUIModel, newItem: DependentPatientUIModel): Boolean = oldItem == newItem
    }

    @StabilityInferred(parameters = 0)
    class DependentListViewHolder(val binding: ItemDependentPatientBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The same uiListener instance is given to every row, so the listener must work out which
         * row was tapped from the model it receives.
         */
        fun bind(dependentUiModel: DependentPatientUIModel, uiListener: DependentUiListener) {
            binding.uiModel = dependentUiModel
            binding.uiListener = uiListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DependentListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view to the list itself.
        val view = DataBindingUtil.inflate<ItemDependentPatientBinding>(LayoutInflater.from(parent.context), R.layout.item_dependent_patient, parent, false)
        return DependentListViewHolder(view)
    }

    override fun onBindViewHolder(holder: DependentListViewHolder, position: Int) {
        val uiModel = getItem(position)
        holder.bind(uiModel, uiListener)
    }

    /**
     * Returning the layout id gives every row the same view type; onCreateViewHolder ignores
     * viewType and always inflates this layout.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_dependent_patient
}
