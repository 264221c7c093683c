/*
 * Shows YourPrescriptionCellModel items in a RecyclerView through ListAdapter. Updates are diffed
 * by id for identity and by full equality for content. Each holder takes a pre-inflated view from
 * the async inflation cache when one is ready, and otherwise inflates synchronously. On both paths
 * the binding gets the shared ViewModel and lifecycle owner before it is wrapped in
 * PrescriptionCardCellViewHolder. Binding a position hands the model at that position to the
 * holder.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellBinding
import com.soldavex.obritia.pharmacy.util.ViewCacheAsyncInflater
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel
import com.soldavex.obritia.pharmacy.yourprescriptions.viewholder.PrescriptionCardCellViewHolder
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel

/**
 * A [ListAdapter] for showing a list of [YourPrescriptionCellModel]s.
 *
 * @property vm The ViewModel set on each cell binding.
 * @property lifecycleOwner The LifecycleOwner set on each cell binding.
 */
class YourPrescriptionItemsCardAdapter(
    val vm: YourPrescriptionsViewModel,
    val lifecycleOwner: LifecycleOwner,
    val resourceRepository: ResourceRepository,
    private val prescriptionCellItemViewCache: ViewCacheAsyncInflater,
) :
    ListAdapter<YourPrescriptionCellModel, PrescriptionCardCellViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrescriptionCardCellViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Null means no pre-inflated view is ready, and the synchronous inflate below is used
        // instead.
        val view = prescriptionCellItemViewCache.getViewIfAvailable()
        return if (view != null) {
            // bind attaches a binding to an already inflated view, so both paths end with
            // equivalent bindings.
            val binding: ItemYourPrescriptionCellBinding =
                ItemYourPrescriptionCellBinding.bind(view)
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner
            PrescriptionCardCellViewHolder(binding)
        } else {
            val binding =
                ItemYourPrescriptionCellBinding.inflate(layoutInflater, parent, false)
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner
            PrescriptionCardCellViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: PrescriptionCardCellViewHolder, position: Int) {
        val view = getItem(position)
        holder.bind(view)
    }

    /**
     * Counts currentList, the list most recently submitted to the ListAdapter.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Ids come from rxId and only take effect if stable ids are enabled on the adapter. Two items
     * with the same rxId would get the same id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).rxId.toLong()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<YourPrescriptionCellModel>() {
            // Concrete implementation of DiffUtil.ItemCallback that determines what counts as the same item and what counts as the contents of the items changing.

            override fun areItemsTheSame(
                oldItem: YourPrescriptionCellModel,
                newItem: YourPrescriptionCellModel
            ): Boolean = oldItem.id == newItem.id

            // Any difference between the two models counts as a change and rebinds the item. Items
            // matched by id but not equal are updated in place rather than removed and inserted.
            override fun areContentsTheSame(
                oldItem: YourPrescriptionCellModel,
                newItem: YourPrescriptionCellModel
            ): Boolean = oldItem == newItem
            // Does a full object comparison.
        }
    }
}
