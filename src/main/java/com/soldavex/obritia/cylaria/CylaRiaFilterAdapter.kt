package com.soldavex.obritia.cylaria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.BR
import com.soldavex.obritia.R

/**
 * Adapter for rendering the [CylaRiaFilterItem]s in the Past Purchases Filter Bottom Sheet Dialog.
 * Creates the two view types and handles the binding for each type to different bindings class.
 *
 * @property viewModel: [CylaRiaFilterViewModel] for binding to the layouts
 * @see ListAdapter
 */
class CylaRiaFilterAdapter(private val viewModel: CylaRiaFilterViewModel) :
    ListAdapter<CylaRiaFilterItem, CylaRiaFilterAdapter.ViewHolder>(
        CylaRiaFilterDiffCallback()
    ) {
    /**
     * Returns the view type of [CylaRiaFilterItem] at [position] based on it's
     * variable type. If it is a [CylaRiaFilterHeaderItem] it returns the layout id for the header
     * View Type. If it is something else it returns the layout id for the [CylaRiaSortFilterItem]
     * View Type.
     *
     * @param position The position of [CylaRiaFilterItem] in the list provided
     * @return R.layout.item_past_purchases_filter_title if type is a [CylaRiaFilterHeaderItem]
     * or R.layout.item_past_purchases_filter if else
     */
    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
        // Every item that is not a header gets the sort filter row layout.
        return if (getItem(position) is CylaRiaFilterHeaderItem) {
            R.layout.item_past_purchases_filter_title
        } else {
            R.layout.item_past_purchases_filter
        }
    }

    /**
     * Binds the [CylaRiaFilterItem] object to the view holder.
     *
     * @param holder ViewHolder to bind the data
     * @param position position of [CylaRiaFilterItem] to grab from the list
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inflates the view from the layout inflater and then creates viewHolder
     *
     * @param parent parent ViewGroup for the viewHolder to inflate
     * @param viewType layout id of the view to inflate
     *
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself. Inflating with the
        // layout directly would throw on that call.
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        // Every holder shares the one view model, so row clicks reach the same selection state.
        return ViewHolder(
            binding,
            viewModel
        )
    }

    /**
     * ViewHolder for the filters and headers. Has a method to set the
     * [CylaRiaFilterViewModel] variable and [CylaRiaFilterItem] to the
     * defined binding layouts.
     *
     * @param binding [ViewDataBinding] of the inflated layout
     * @param viewModel: [CylaRiaFilterViewModel] for binding the variable
     * @see RecyclerView
     */
    class ViewHolder(
        private val binding: ViewDataBinding,
        private val viewModel: CylaRiaFilterViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets binding variables [CylaRiaFilterItem] and [CylaRiaFilterViewModel]
         * and executes the bindings. Provides a function to bind the object in the holder.
         *
         * @param item called to bind the [CylaRiaFilterItem]
         */
        fun bind(item: CylaRiaFilterItem) {
            // Both layouts receive both variables. A layout that does not declare one makes
            // setVariable return false and ignores it.
            binding.setVariable(BR.filter, item)
            binding.setVariable(BR.cylaRiaFilterViewModel, viewModel)
            // Binds at once rather than on the next frame, so a recycled row never briefly shows
            // its previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * Comparison callback for the dataset to diff the objects and decide when a object is new or
     * existing. Has methods to compare type of object and whether it has been selected.
     *
     * @see DiffUtil
     */
    class CylaRiaFilterDiffCallback : DiffUtil.ItemCallback<CylaRiaFilterItem>() {
        /**
         * If the items are sort filter items, compares the cylaRiaSortCode, if they are
         * header items, compares the titles, otherwise compares the objects
         *
         * @param oldItem a filter/header item in the old list
         * @param newItem a filter/header item in the new list
         * @return true if the [CylaRiaSortFilterItem.cylaRiaSortCode] of each is the same,
         * the header titles are the same or they are equal otherwise false
         */
        override fun areItemsTheSame(
            oldItem: CylaRiaFilterItem,
            newItem: CylaRiaFilterItem
        ) =
            if (oldItem is CylaRiaSortFilterItem && newItem is CylaRiaSortFilterItem) {
                // Sort items are identified by sort code, so toggling selected shows as a change
                // to the same row rather than a remove and insert.
                oldItem.cylaRiaSortCode == newItem.cylaRiaSortCode
            } else if (oldItem is CylaRiaFilterHeaderItem && newItem is CylaRiaFilterHeaderItem) {
                oldItem.title == newItem.title
            } else {
                // Mixed types, such as a header against a sort item, fall back to equality.
                oldItem == newItem
            }

        /**
         * Returns if the [CylaRiaSortFilterItem]s selected fields or the header titles are the same
         *
         * @param oldItem a filter/header item in the old list
         * @param newItem a filter/header item in the new list
         * @return true if the [CylaRiaSortFilterItem.selected] of each is the same
         */
        override fun areContentsTheSame(
            oldItem: CylaRiaFilterItem,
            newItem: CylaRiaFilterItem
        ): Boolean {
            return if (oldItem is CylaRiaSortFilterItem && newItem is CylaRiaSortFilterItem) {
                // Only selected is compared, so a sort item with the same code and selection is
                // not rebound.
                oldItem.selected == newItem.selected
            } else if (oldItem is CylaRiaFilterHeaderItem && newItem is CylaRiaFilterHeaderItem) {
                oldItem.title == newItem.title
            } else {
                // Mixed types always count as changed and are rebound.
                false
            }
        }
    }
}
