/*
 * Backs a RecyclerView list of visual component models. getItemViewType maps each model class to a
 * layout resource id, or to a fixed constant for Compose banners. onCreateViewHolder inflates that
 * same number as a layout with data binding, so view type and layout id are one value.
 * onBindViewHolder picks the bind call by holder class and casts the item to match. DiffUtil
 * matches rows by id and redraws them when the models are unequal.
 */
package com.soldavex.obritia.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.LegalTextUIModel
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.ui.BindableVisualComponentViewHolder
import com.soldavex.obritia.component.ui.MarketingBannerV3ViewHolder
import com.soldavex.obritia.component.ui.VisualComponentViewHolder

class MarketingBannerDebugAdapter(private val callbacks: VisualComponentCallbacks) : ListAdapter<VisualComponentUIModel, VisualComponentViewHolder>(VisualComponentDiffCallback()) {
    companion object {
        // Compose-based banners have no layout resource, so they get a fixed view type
        const val marketingBannerV3ViewType = 93148148
    }

    /**
     * Set from the parent's context on the first onCreateViewHolder and reused after that.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // The choice rests on the item's runtime class alone; a model outside these three classes
        // gets 0.
        return when(getItem(position)) {
            is MarketingBannerUIModel -> R.layout.banner_marketing
            is MarketingBannerV3UIState -> marketingBannerV3ViewType
            is LegalTextUIModel -> R.layout.legal_text
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: VisualComponentViewHolder, position: Int) {
        when(holder) {
            is BindableVisualComponentViewHolder -> {
                // This cast holds only while every model mapped to a layout id extends
                // BaseVisualComponentUIModel; otherwise it throws ClassCastException.
                holder.bind(getItem(position) as BaseVisualComponentUIModel)
            }
            is MarketingBannerV3ViewHolder -> {
                // The holder's own ComposeView is the target that the banner content is set into.
                holder.bind(holder.composeView, getItem(position) as MarketingBannerV3UIState)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualComponentViewHolder {
        val inflater = layoutInflater ?: LayoutInflater.from(parent.context).also { layoutInflater = it }
        return when(viewType) {
            // The Compose banner has no XML, so its view is built in code with no layout params.
            marketingBannerV3ViewType -> MarketingBannerV3ViewHolder(ComposeView(parent.context), callbacks)
            else -> BindableVisualComponentViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    viewType,
                    parent,
                    false
                ), callbacks
            )
        }
    }

    class VisualComponentDiffCallback : DiffUtil.ItemCallback<VisualComponentUIModel>() {
        override fun areItemsTheSame(
            oldItem: VisualComponentUIModel,
            newItem: VisualComponentUIModel
        ): Boolean {
            // Matching on id lets an item that was changed or moved animate in place rather than
            // being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VisualComponentUIModel,
            newItem: VisualComponentUIModel
        ): Boolean {
            // This uses the models' equals, so a row is redrawn only when equals tells the old and
            // new items apart.
            return oldItem == newItem
        }
    }
}
