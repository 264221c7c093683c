/*
 * Shows topic models in a RecyclerView, with one data-bound row per topic, and hands the
 * adapter-wide listener to each row's binding so a selection can be reported by topic id. When a
 * new list is submitted, TopicDiffCallback matches rows by id and rebinds a row only when its
 * model is no longer equal to the old one.
 */
package com.soldavex.obritia.contactus.topics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemChooseTopicSheetTopicBinding

class ChooseTopicAdapter(
    val listener: UiListener,
) : ListAdapter<TopicUiModel, ChooseTopicAdapter.TopicViewHolder>(TopicDiffCallback()) {

    // The layout id doubles as the view type inflated in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int =
        R.layout.item_choose_topic_sheet_topic

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        // viewType is the layout id returned by getItemViewType; attachToParent is false because
        // RecyclerView attaches the row itself.
        val itemBinding = DataBindingUtil.inflate<ItemChooseTopicSheetTopicBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
        )

        return TopicViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    interface UiListener {
        fun onTopicSelected(id: String)
    }

    class TopicViewHolder(
        val binding: ItemChooseTopicSheetTopicBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called again for each recycled holder, so both the model and the listener are
         * overwritten on every bind; the listener is the same instance for all rows.
         */
        fun bind(model: TopicUiModel, uiListener: UiListener) {
            binding.apply {
                this.model = model
                listener = uiListener
            }
        }
    }

    class TopicDiffCallback : DiffUtil.ItemCallback<TopicUiModel>() {
        override fun areItemsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on TopicUiModel's equals, so which field changes count as new content depends on
         * how that type defines equality.
         */
        override fun areContentsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean =
            oldItem == newItem
    }
}
