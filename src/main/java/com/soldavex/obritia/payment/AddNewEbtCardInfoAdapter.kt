/*
 * Renders the EBT card info list from a sealed item type, picking one layout per item kind and
 * binding rows through data binding. getItemViewType returns a layout resource id, and
 * onCreateViewHolder receives that id as viewType and inflates it directly, so no separate type
 * table exists. Each holder receives its item together with the shared view model. The diff
 * callback lets a submitted list update existing rows in place.
 */
package com.soldavex.obritia.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class AddNewEbtCardInfoAdapter(private val viewModel: AddNewEbtCardInfoViewModel) :
    ListAdapter<AddNewEbtCardInfoItem, AddNewEbtCardInfoAdapter.ViewHolder>(
        AddNewEbtCardInfoItemsDiffCallback()
    ) {

    /**
     * This when expression must cover each subclass of the sealed item, so a new item kind needs
     * its layout added here.
     */
    override fun getItemViewType(position: Int): Int = with(getItem(position)) {
        when (this) {
            is AddNewEbtCardInfoHeaderItem -> R.layout.item_add_new_ebt_card_info_header
            is AddNewEbtCardInfoSectionItem -> R.layout.item_add_new_ebt_card_info_section
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        val binding: ViewDataBinding,
        val viewModel: AddNewEbtCardInfoViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This method will initialize its binding data with [item].
         */
        fun bind(item: AddNewEbtCardInfoItem) {
            binding.run {
                // The item and the view model are set by binding variable id, so one holder works
                // for every layout without its concrete binding class.
                setVariable(47, item)
                setVariable(99, viewModel)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class AddNewEbtCardInfoItemsDiffCallback : DiffUtil.ItemCallback<AddNewEbtCardInfoItem>() {
        /**
         * Items match by kind alone. Replacing [header A, section B] with [header A2, section B]
         * keeps both rows, and areContentsTheSame then rebinds only the changed header.
         */
        override fun areItemsTheSame(
            oldItem: AddNewEbtCardInfoItem,
            newItem: AddNewEbtCardInfoItem
        ) =
            (oldItem is AddNewEbtCardInfoHeaderItem && newItem is AddNewEbtCardInfoHeaderItem) ||
                    (oldItem is AddNewEbtCardInfoSectionItem && newItem is AddNewEbtCardInfoSectionItem)

        override fun areContentsTheSame(
            oldItem: AddNewEbtCardInfoItem,
            newItem: AddNewEbtCardInfoItem
        ) =
            oldItem == newItem
    }
}
