/*
 * Adds vertical spacing around home list rows according to their view type. Item types and the
 * count come from either a VisualComponentsAdapter, using the size of its current list, or a
 * ConcatAdapter, using its item count; the secondary constructor selects the latter. The last row
 * gets room for the floating action button. Text components get base spacing above and below,
 * except at position 0, and legal text that directly follows a marketing banner has its top offset
 * reduced.
 */
package com.soldavex.obritia.home.homecomponents

import android.graphics.Rect
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentsAdapter

class VisualComponentsItemDecoration(
    private val visualComponentsAdapter: VisualComponentsAdapter?,
    resourceRepository: ResourceRepository
) : RecyclerView.ItemDecoration() {

    /**
     * Set only by the secondary constructor; when a VisualComponentsAdapter is given it takes
     * precedence, and if both are null no offsets are added.
     */
    private var concatAdapter: ConcatAdapter? = null
    private val baseSpacing = resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt()
    private val fabMarginBottom = resourceRepository.getDimen(R.dimen.main_activity_fab_margin_bottom).toInt()

    constructor(
        concatAdapter: ConcatAdapter,
        resourceRepository: ResourceRepository
    ) : this(null, resourceRepository) {
        this.concatAdapter = concatAdapter
    }

    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        val adapter = visualComponentsAdapter ?: concatAdapter
        val count = visualComponentsAdapter?.currentList?.size
            ?: concatAdapter?.itemCount

        // Positions at or beyond the count receive no offsets.
        if (adapter != null && count != null && position < count) {
            // the last item gets extra bottom space to clear the floating action button
            if (position == count - 1) {
                // With a count of 5, position 4 gets this margin added on top of any spacing its
                // view type adds below.
                outRect.bottom += fabMarginBottom
            }

            when (adapter.getItemViewType(position)) {
                R.layout.text_component -> {
                    if (position != 0) {
                        outRect.bottom += baseSpacing
                        outRect.top += baseSpacing
                    }
                }

                R.layout.legal_text -> {
                    // legal text right after a marketing banner: reduce top spacing by the base spacing
                    if (position > 0 && adapter.getItemViewType(position - 1) == R.layout.banner_marketing) {
                        // With a base spacing of 24 px, a top offset of 0 becomes -24, which moves
                        // the legal text up toward the banner.
                        outRect.top += -baseSpacing
                    }
                }
            }
        }
    }
}
