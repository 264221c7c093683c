package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.viewholder.YourPrescriptionListUiViewHolder

/**
 * Separates the sections of the prescriptions list: a location header or a header with
 * description gets extra space above it, except when it is the first row.
 */
class HeaderSpacingItemDecoration(resourceRepository: ResourceRepository) : RecyclerView.ItemDecoration() {

    private val headerSpacing = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        val isHeader = holder is YourPrescriptionListUiViewHolder.YourPrescriptionLocationViewHolder ||
            holder is YourPrescriptionListUiViewHolder.YourPrescriptionHeaderWithDescription
        if (isHeader && holder.bindingAdapterPosition > 0) {
            outRect.top += headerSpacing
        }
    }
}
