/*
 * Shows a cart conflict list in a RecyclerView with two row kinds: conflict items and notices that
 * an out-of-stock item was replaced. getItemViewType returns each row's layout ID, and
 * onCreateViewHolder inflates that ID with data binding and picks the holder from it.
 * onBindViewHolder then pushes the item and the shared conflict listener into the binding.
 * CartConflictDiffCallback tells ListAdapter which rows to keep, move or rebind when a new list is
 * submitted.
 */
package com.soldavex.obritia.cart.conflict.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel

/**
 * Every view holder gets this one listener, so all rows report to the same ConflictListener.
 */
class CartConflictAdapter(
    val conflictListener: CartConflictActivity.ConflictListener
) : ListAdapter<CartConflictItemUIModel, RecyclerView.ViewHolder>(
    CartConflictDiffCallback()
) {

    /**
     * The layout ID doubles as the view type, and onCreateViewHolder inflates viewType as a
     * layout; a new model subclass needs a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CartConflictItemUIModel.ConflictItem -> {
                R.layout.cart_conflict_item
            }
            is CartConflictItemUIModel.OutOfStockReplacedNotificationItem -> {
                R.layout.item_cart_conflict_replaced_oos_notification
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Item and holder types are both checked; if they ever disagree, the row is left unbound
        // rather than failing a cast.
        if (item is CartConflictItemUIModel.ConflictItem && holder is ConflictItemViewHolder) {
            holder.bind(item)
        } else if (item is CartConflictItemUIModel.OutOfStockReplacedNotificationItem && holder is OutOfStockReplacedNotificationItemViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType, parent, false
        ).let {
            // Any view type other than the conflict item layout gets the notification holder, so a
            // new layout must be matched before the else.
            when (viewType) {
                R.layout.cart_conflict_item -> {
                    ConflictItemViewHolder(it, conflictListener)
                }
                else -> {
                    OutOfStockReplacedNotificationItemViewHolder(it, conflictListener)
                }
            }
        }
    }

    inner class ConflictItemViewHolder(
        private val binding: ViewDataBinding,
        private val listener: CartConflictActivity.ConflictListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns only the result of setting the listener, which data binding reports as false
         * when the layout lacks that variable.
         */
        fun bind(item: CartConflictItemUIModel.ConflictItem): Boolean {
            binding.setVariable(19, item)
            return binding.setVariable(96, listener)
        }
    }

    inner class OutOfStockReplacedNotificationItemViewHolder(
        private val binding: ViewDataBinding,
        private val listener: CartConflictActivity.ConflictListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartConflictItemUIModel.OutOfStockReplacedNotificationItem): Boolean {
            binding.setVariable(97, item)
            return binding.setVariable(50, listener)
        }
    }

    class CartConflictDiffCallback: DiffUtil.ItemCallback<CartConflictItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: CartConflictItemUIModel,
            newItem: CartConflictItemUIModel
        ): Boolean {
            return when (oldItem) {
                is CartConflictItemUIModel.ConflictItem -> {
                    // A new notification item casts to null here, so it is compared by a null
                    // product ID.
                    oldItem.productId == (newItem as? CartConflictItemUIModel.ConflictItem)?.productId
                }
                is CartConflictItemUIModel.OutOfStockReplacedNotificationItem -> {
                    (oldItem.oosItem.groupKey == (newItem as? CartConflictItemUIModel.OutOfStockReplacedNotificationItem)?.oosItem?.groupKey) &&
                    (oldItem.oosItem.key == (newItem as? CartConflictItemUIModel.OutOfStockReplacedNotificationItem)?.oosItem?.key)
                }
            }
        }

        override fun areContentsTheSame(
            oldItem: CartConflictItemUIModel,
            newItem: CartConflictItemUIModel
        ): Boolean {
            return when (oldItem) {
                is CartConflictItemUIModel.ConflictItem -> {
                    // Conflict rows with matching product IDs always count as unchanged, so a
                    // content change alone never rebinds them.
                    true
                }
                is CartConflictItemUIModel.OutOfStockReplacedNotificationItem -> {
                    // Only isReplaced is compared, so the row rebinds when it goes from false to
                    // true but not when other oosItem fields change.
                    val newOosItem = (newItem as? CartConflictItemUIModel.OutOfStockReplacedNotificationItem)?.oosItem
                    (newOosItem != null) && (oldItem.oosItem.isReplaced == newOosItem.isReplaced)
                }
            }
        }
    }

    companion object
}
