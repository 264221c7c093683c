package com.soldavex.obritia.component

import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.ui.VisualComponentViewHolder

/**
 * A function that produces an [ImpressionInfo] object based on a provided [viewHolder]. If
 * [viewHolder] doesn't currently have an associated [BaseVisualComponentUIModel], null is
 * returned.
 *
 * @property viewHolder [VisualComponentViewHolder]: the [VisualComponentViewHolder] to search.
 * @property adapter [VisualComponentsAdapter]: the [VisualComponentsAdapter] bound to [viewHolder].
 */
class ImpressionInfoSupplier(
    private val viewHolder: VisualComponentViewHolder,
    private val adapter: VisualComponentsAdapter,
) : () -> ImpressionInfo<VisualComponentUIModel>? {
    
    /**
     * Evaluated on each call, so the position and item reflect the holder's current binding.
     */
    override fun invoke(): ImpressionInfo<VisualComponentUIModel>? {
        // The holder may have no position when unbound or pending layout. The adapter lookup can
        // then return null.
        val position = viewHolder.bindingAdapterPosition
        val item = adapter.currentList.getOrNull(position)
        val id = item?.id
        
        // An impression needs both an item and an ID. Otherwise null is returned and nothing is
        // tracked.
        return if (item != null && id != null) {
            ImpressionInfo(
                adapter.dependencies.impressionTracker!!.locationId,
                id,
                item,
                position,
            )
        } else {
            null
        }
    }
}
