package com.soldavex.obritia.pharmacy.refill.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewAdapter.RefillReviewRowViewHolder.PrescriptionViewHolder
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel
import com.soldavex.obritia.util.ui.SwipeToDelete

/**
 * Swipe to delete handling for prescription rows: only dismissible prescription rows can be swiped, and a
 * swiped row asks the view model to remove its prescription.
 */
class SwipeToDeletePrescription(private val viewModel: RefillReviewViewModel) :
        SwipeToDelete() {

    /**
     * Returning 0 allows no swipe direction, so only dismissible prescription rows can be swiped.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (viewHolder is PrescriptionViewHolder && viewHolder.dismissible) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else 0
    }

    /**
     * Other holders, and rows whose rxId is null, are ignored; the swipe direction is not used.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (viewHolder as? PrescriptionViewHolder)?.rxId?.let { viewModel.onRemovePrescription(it) }
    }

    /**
     * Null for holders that are not prescription rows.
     */
    override fun getCardView(viewHolder: RecyclerView.ViewHolder): View? {
        return (viewHolder as? PrescriptionViewHolder)?.swipeableView
    }
}
