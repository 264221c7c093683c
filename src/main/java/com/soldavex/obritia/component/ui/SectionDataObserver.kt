/*
 * Sets the section's footer on the first insertion after each bind. It shows a single view-all
 * item when the bound header asks for one and otherwise leaves the footer empty, then restores the
 * saved scroll position.
 */
package com.soldavex.obritia.component.ui

import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.paging.ViewAllUIModel

internal class SectionDataObserver(
    private val holder: SectionWithViewAllFooterViewHolder
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        if (!holder.footerHandled) {
            holder.footerHandled = true

            // A missing model or header counts as false, so no footer is shown.
            if (holder.sectionUIModel?.headerUIModel?.showViewAll == true) {
                holder.footerAdapter.submitList(listOf(ViewAllUIModel))
            } else {
                holder.footerAdapter.submitList(null)
            }

            holder.adapterCallbacks.restoreScrollState(
                position = holder.bindingAdapterPosition,
                manager = holder.getLayoutManager()
            )
        }
    }
}
