/*
 * A RecyclerView ListAdapter that shows ModuleCardUIModel items. Each item is inflated from the
 * module_card layout through data binding into a HomePageBindableComponentViewHolder, which gets
 * the shared callbacks. DiffUtil matches items by id and redraws them when they are not equal.
 */
package com.soldavex.obritia.home.homecomponents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.home.homecomponents.model.ModuleCardUIModel
import com.soldavex.obritia.home.homecomponents.ui.HomePageBindableComponentViewHolder

/**
 * Adapter that displays the children of a ModuleCardSet in a RecyclerView.
 */
class ModuleCardSetAdapter(
    private val callbacks: HomePageComponentCallbacks
) : ListAdapter<ModuleCardUIModel, HomePageBindableComponentViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items with the same id are treated as one item, and a change in any other field makes
         * the row rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModuleCardUIModel>() {
            override fun areItemsTheSame(oldItem: ModuleCardUIModel, newItem: ModuleCardUIModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ModuleCardUIModel, newItem: ModuleCardUIModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: HomePageBindableComponentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * viewType carries the layout resource id from getItemViewType, so it is passed straight to
     * inflate. The view is not attached here, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePageBindableComponentViewHolder {
        return HomePageBindableComponentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ),
            callbacks
        )
    }

    /**
     * Returning the layout id itself lets onCreateViewHolder inflate it without a lookup. Every
     * position shares one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.module_card
    }
}
