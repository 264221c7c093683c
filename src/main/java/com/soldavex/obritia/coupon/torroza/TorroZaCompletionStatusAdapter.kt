/*
 * Shows a list of TorroZaCompletionStatusUIModel items in a RecyclerView, each as either a
 * condition circle icon or a separator. getItemViewType returns a layout resource id as the view
 * type. onCreateViewHolder compares that id to choose the holder, and onBindViewHolder then sets
 * the circle's start margin and its icon from its status. Updates pass through ListAdapter, which
 * diffs old and new lists by equality.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemConditionStatusBinding

class TorroZaCompletionStatusAdapter :
    ListAdapter<TorroZaCompletionStatusUIModel, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The Separator object gets the separator layout, and every other item, meaning a
        // ConditionCircle, gets the status layout.
        return when (currentList[position]) {
            TorroZaCompletionStatusUIModel.Separator -> R.layout.item_condition_separator
            else -> R.layout.item_condition_status
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the status layout id gets a data-bound holder, and any other view type gets a
        // separator holder.
        return if (viewType == R.layout.item_condition_status) {
            // attachToParent is false because RecyclerView adds the view to the parent itself.
            val binding = DataBindingUtil.inflate<ItemConditionStatusBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_condition_status,
                parent,
                false
            )
            ConditionCircleViewHolder(binding)
        } else {
            val separatorView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_condition_separator,
                parent,
                false
            )
            SeparatorViewHolder(separatorView)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConditionCircleViewHolder -> {
                // The safe cast means a non-circle item at this position leaves the holder
                // unchanged.
                val item = currentList[position] as? TorroZaCompletionStatusUIModel.ConditionCircle
                if (item != null) {
                    // The margin is set on every bind, so a recycled holder never keeps an old
                    // margin. For example, a holder last bound with leftMargin 12 and then reused
                    // for an item with null is reset to 0.
                    val leftMargin = item.leftMargin ?: 0
                    (holder.binding.conditionStatus.layoutParams as ViewGroup.MarginLayoutParams)
                        .updateMarginsRelative(start = leftMargin)
                    // Each of the seven statuses maps to its own drawable.
                    when (item.status) {
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.COMPLETED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_completed_condition)
                        }

                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.SELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_selected_condition)
                        }

                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNSELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_unselected_condition)
                        }
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.ERROR_SELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_error_condition)
                        }
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.ERROR_UNSELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_error_unselected_condition)
                        }
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNAVAILABLE_SELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_unavailable_selected_condition)
                        }
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNAVAILABLE_UNSELECTED -> {
                            holder.binding.conditionStatus.setImageResource(R.drawable.ic_unavailable_unselected_condition)
                        }
                    }
                }
            }

            else -> {
                // no-op
            }
        }
    }

    class ConditionCircleViewHolder(val binding: ItemConditionStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeparatorViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Both checks use equality. Because ConditionCircle is a data class, a circle whose status
         * goes from SELECTED to COMPLETED counts as a different item, so it is handled as a
         * removal plus an insertion rather than an in-place change. Separator is a single object,
         * so any two separators always match.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TorroZaCompletionStatusUIModel>() {
            override fun areItemsTheSame(
                oldItem: TorroZaCompletionStatusUIModel,
                newItem: TorroZaCompletionStatusUIModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TorroZaCompletionStatusUIModel,
                newItem: TorroZaCompletionStatusUIModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
