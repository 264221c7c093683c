/*
 * Forwards a footer view-all tap to the component callbacks, reporting the section holder's
 * adapter position instead of the footer item's position.
 */
package com.soldavex.obritia.component.ui

import com.soldavex.obritia.paging.PagingDataFooterAdapter

internal class SectionFooterCallbacks(
    private val holder: SectionWithViewAllFooterViewHolder
) : PagingDataFooterAdapter.Callbacks {
    override fun onViewAll(position: Int) {
        holder.adapterDependencies.componentCallbacks
            .onViewAll(
                position = holder.bindingAdapterPosition
            )
    }
}
