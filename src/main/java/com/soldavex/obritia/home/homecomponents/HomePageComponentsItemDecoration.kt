package com.soldavex.obritia.home.homecomponents

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Custom [RecyclerView.ItemDecoration] for the home page
 */
class HomePageComponentsItemDecoration(
    private val adapter: HomePageAdapter,
    resourceRepository: ResourceRepository
) : RecyclerView.ItemDecoration() {

    private val topSpacing = resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt()
    /**
     * Same as the floating button's bottom margin, so the last component can scroll clear of that
     * button.
     */
    private val bottomSpacing = resourceRepository.getDimen(R.dimen.main_activity_fab_margin_bottom).toInt()

    /**
     * Ensures the last component scroll above chat bot button
     * Ensures the top of legal text is near the last module
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // Positions beyond the current list get no extra offset.
        if (itemPosition < adapter.currentList.size) {
            if (itemPosition == adapter.currentList.size - 1) {
                outRect.bottom += bottomSpacing
            }

            if (adapter.getItemViewType(itemPosition) == R.layout.legal_text &&
                itemPosition > 0 &&
                adapter.getItemViewType(itemPosition - 1) == R.layout.banner_marketing) {
                // The negative top offset pulls legal text up into the spacing below a directly
                // preceding marketing banner. Legal text anywhere else keeps its spacing.
                outRect.top += -topSpacing
            }
        }
    }
}
