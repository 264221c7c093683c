/*
 * View holders for the rows of the prescriptions list, a closed set of four row types. The patient
 * card holder hosts a nested RecyclerView of prescription items. Its init wires that list's
 * adapter, shared view pool and divider once. Each bind then submits the card's prescriptions and
 * expands or collapses the list to match the model's open flag. The location and header holders
 * only pass their model to data binding, and the loading holder starts a fade animation.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.animation.AnimatorInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import listeners.CollectionsRetryClickListener
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellLoadingBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionHeaderWithDescriptionBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionLocationBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionsPatientBinding
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.ui.DividerItemDecoration

sealed class YourPrescriptionListUiViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    class YourPrescriptionsPatientCardViewHolder(
        private val itemsAdapter: YourPrescriptionItemsCardAdapter,
        private val binding: ItemYourPrescriptionsPatientBinding,
        recycledViewPool: RecyclerView.RecycledViewPool
    ) : YourPrescriptionListUiViewHolder(binding.root) {

        /**
         * Created once per holder around this binding, so height and arrow changes from every bind
         * act on the same views.
         */
        private val cellAnimationManager: YourPrescriptionCellAnimationManager =
            YourPrescriptionCellAnimationManager(binding)

        init {
            with(binding.prescriptions) {
                // One pool shared across patient cards lets item views that scroll out of one card
                // be reused in another.
                setRecycledViewPool(recycledViewPool)
                // Must come before the adapter is attached, because RecyclerView rejects a change
                // of stable-id mode once the adapter has registered observers.
                itemsAdapter.setHasStableIds(true)
                adapter = itemsAdapter
                // If the drawable does not resolve, no divider is added and the items render
                // without separators.
                ContextCompat.getDrawable(context, R.drawable.horizontal_divider_heb_cold_brew_100)?.let { dividerDrawable ->
                    addItemDecoration(
                        DividerItemDecoration(
                            dividerDrawable,
                            skipLastCell = false,
                            marginBottom = resources.getDimension(R.dimen.butter_base_spacing_400).toInt()
                        )
                    )
                }
            }
            binding.patientHeader.setOnClickListener(CollectionsRetryClickListener(this))
        }

        fun bind(patientCardUiModel: YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel) {
            binding.model = patientCardUiModel
            itemsAdapter.submitList(patientCardUiModel.prescriptionModels)
            // Closed cards collapse the nested list to zero height, and open ones let it wrap its
            // content.
            cellAnimationManager.setViewHeight(
                binding.prescriptions,
                newHeight = if (patientCardUiModel.isOpen) ConstraintLayout.LayoutParams.WRAP_CONTENT else 0
            )
            cellAnimationManager.setHeaderArrowRotation(patientCardUiModel.isOpen)
        }
    }

    class YourPrescriptionLocationViewHolder(
        val binding: ItemYourPrescriptionLocationBinding,
        val resourceRepository: ResourceRepository
    ) : YourPrescriptionListUiViewHolder(binding.root) {

        fun bind(model: YourPrescriptionListUiModel.LocationCellModel) {
            binding.model = model
        }
    }

    class YourPrescriptionLoadingViewHolder(
        val binding: ItemYourPrescriptionCellLoadingBinding
    ) : YourPrescriptionListUiViewHolder(binding.root) {

        /**
         * Each bind inflates a fresh animator from the resource and starts it on the loading
         * placeholder view.
         */
        fun bind() = with(binding.yourPrescriptionsCellLoading) {
            val animator = AnimatorInflater.loadAnimator(
                context,
                R.animator.loading_fade
            )
            animator.setTarget(this)
            animator.start()
        }
    }

    class YourPrescriptionHeaderWithDescription(
        val binding: ItemYourPrescriptionHeaderWithDescriptionBinding
    ) : YourPrescriptionListUiViewHolder(binding.root) {

        fun bind(model: YourPrescriptionListUiModel.HeaderWithDescription) {
            binding.model = model
        }
    }
}
