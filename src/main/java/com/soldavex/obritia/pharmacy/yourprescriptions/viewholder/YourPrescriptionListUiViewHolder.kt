/*
 * Provides the RecyclerView view holders for a prescriptions list, one subclass per kind of list
 * UI model. Each holder either inflates a data-binding layout under its parent or reuses a view it
 * is given, and exposes that layout's resource id as `type`. Callers construct a holder with its
 * shared dependencies, then call its `bind` with the matching model. Most holders only hand the
 * model to the binding. The patient card holder hosts a nested list of prescription rows, measures
 * their expanded height after layout, stores it on the model and collapses the container when the
 * model is closed, while a header click asks an animation manager to toggle it.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.viewholder

import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxWarningBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellLoadingBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionHeaderWithDescriptionBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionLocationBinding
import com.soldavex.obritia.databinding.ItemYourPrescriptionsPatientBinding
import com.soldavex.obritia.pharmacy.util.ViewCacheAsyncInflater
import com.soldavex.obritia.pharmacy.web.WebActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionCellAnimationManager
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionItemsCardAdapter
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel
import com.soldavex.obritia.ui.DividerItemDecoration
import com.soldavex.obritia.ui.setClickableSpan

/**
 * Because the class is sealed, a `when` over holders can cover every subclass exhaustively. The
 * subclasses share only the base ViewHolder behaviour.
 */
sealed class YourPrescriptionListUiViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    /**
     * View Holder for the header within "Your Prescriptions".
     */
    class YourPrescriptionHeaderWithDescription(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        val binding: ItemYourPrescriptionHeaderWithDescriptionBinding = ItemYourPrescriptionHeaderWithDescriptionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : YourPrescriptionListUiViewHolder(binding.root) {
        init {
            // Without a lifecycle owner, the binding does not observe LiveData used in the
            // layout's binding expressions.
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind(model: YourPrescriptionListUiModel.HeaderWithDescription) {
            binding.model = model
        }

        companion object {
            /**
             * The layout resource id also serves as this holder's view type value.
             */
            val type = R.layout.item_your_prescription_header_with_description
        }
    }

    /**
     * View Holder for the pharmacy location cell.
     */
    class YourPrescriptionLocationViewHolder(
        parent: ViewGroup,
        val resourceRepository: ResourceRepository,
        vm: YourPrescriptionsViewModel,
        lifecycleOwner: LifecycleOwner,
        val binding: ItemYourPrescriptionLocationBinding = ItemYourPrescriptionLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : YourPrescriptionListUiViewHolder(binding.root) {
        init {
            // The view model is set once at construction rather than per bind, because it is the
            // same for every row.
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind(model: YourPrescriptionListUiModel.LocationCellModel) {
            binding.model = model
        }

        companion object {
            val type = R.layout.item_your_prescription_location
        }
    }

    /**
     * View Holder that holds all the prescriptions for a particular patient.
     */
    class YourPrescriptionsPatientCardViewHolder(
        view: View?,
        parent: ViewGroup,
        vm: YourPrescriptionsViewModel,
        resourceRepository: ResourceRepository,
        prescriptionCellItemViewCache: ViewCacheAsyncInflater,
        recycledViewPool: RecyclerView.RecycledViewPool,
        val lifecycleOwner: LifecycleOwner,
        val binding: ItemYourPrescriptionsPatientBinding = if (view != null) {
            /**
             * When an already inflated view is supplied, the binding wraps it instead of inflating
             * a new layout.
             */
            ItemYourPrescriptionsPatientBinding.bind(view)
        } else {
            ItemYourPrescriptionsPatientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        },
        private val itemsAdapter: YourPrescriptionItemsCardAdapter = YourPrescriptionItemsCardAdapter(
            vm,
            lifecycleOwner,
            resourceRepository,
            prescriptionCellItemViewCache
        ),
    ) : YourPrescriptionListUiViewHolder(binding.root) {

        // The manager is created once per holder and acts on whatever model is bound when it is
        // called.
        val animationManager = YourPrescriptionCellAnimationManager(binding)

        init {
            binding.prescriptions.apply {
                // Sharing one pool lets the row views of the nested list be reused across patient
                // cards.
                setRecycledViewPool(recycledViewPool)
                // Stable ids must be set before the adapter is attached, because setHasStableIds
                // throws once the adapter has observers.
                itemsAdapter.setHasStableIds(true)
                adapter = itemsAdapter
                val drawable = ContextCompat.getDrawable(context, R.drawable.horizontal_divider_heb_cold_brew_100)
                // getDrawable can return null, and in that case the list is shown without
                // dividers.
                if (drawable != null) {
                    addItemDecoration(
                        DividerItemDecoration(
                            drawable,
                            false,
                            resources.getDimension(R.dimen.butter_base_spacing_400).toInt()
                        )
                    )
                }
            }
            // The model is read at click time, so after a rebind the click toggles the current
            // card. Before the first bind it does nothing.
            binding.patientHeader.setOnClickListener { binding.model?.let { animationManager.playPatientHeaderAnimation(it) } }
        }

        fun bind(patientCardUiModel: YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel) {
            binding.model = patientCardUiModel
            itemsAdapter.submitList(patientCardUiModel.prescriptionModels)
            // This applies the binding now rather than on the next frame, so the views show this
            // model before the measurement scheduled below.
            binding.executePendingBindings()

            // A recycled holder's container may be left collapsed or at another card's height.
            binding.prescriptionsContainer.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            // Once laid out, record the expanded height of the prescriptions and collapse the
            // container of a card the view model built closed.
            binding.root.post {
                // Posting and then waiting for layout means the height read is the container's
                // wrap_content height. For example, rows measuring 480px give openHeight 480, and
                // a closed card's container then drops to height 0.
                binding.root.doOnLayout { _ ->
                    binding.model?.let {
                        // The height is stored on the model passed to this bind.
                        patientCardUiModel.openHeight = binding.prescriptionsContainer.height
                        // The animation manager opens a collapsed container to its rows' measured height.
                        if (!it.isOpen) binding.prescriptionsContainer.layoutParams = binding.prescriptionsContainer.layoutParams.apply { height = 0 }
                    }
                }
            }

            // The chevron is set without animation: 0 degrees when open and -180 when closed, so a
            // recycled holder shows no leftover angle.
            binding.chevron.rotation = if (patientCardUiModel.isOpen) 0f else -180f
        }

        companion object {
            val type = R.layout.item_your_prescriptions_patient
        }
    }

    /**
     * View Holder for a loading placeholder cell.
     */
    class YourPrescriptionLoadingViewHolder(
        parent: ViewGroup,
        val binding: ItemYourPrescriptionCellLoadingBinding = ItemYourPrescriptionCellLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : YourPrescriptionListUiViewHolder(binding.root) {
        fun bind() {
            val cell = binding.yourPrescriptionsCellLoading
            // Each bind inflates and starts a fresh fade animator that targets the placeholder
            // cell.
            AnimatorInflater.loadAnimator(cell.context, R.animator.loading_fade).apply {
                setTarget(cell)
                start()
            }
        }

        companion object {
            val type = R.layout.item_your_prescription_cell_loading
        }
    }

    /**
     * Shows the expiration warning for a patient, with one phrase of the message made clickable.
     */
    class DependentExpiringWarningItemViewHolder(
        parent: ViewGroup,
        val binding: ItemRxWarningBinding = ItemRxWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : YourPrescriptionListUiViewHolder(binding.root) {
        fun bind(model: YourPrescriptionListUiModel.PatientPrescriptionsMinorExpirationModel) {
            // The message embeds the patient name and the clickable phrase, so the same phrase
            // string can afterwards be found for the span.
            binding.setWarningText(
                itemView.context.getString(
                    R.string.pharmacy_manage_profiles_expires_thirty_days_warning,
                    model.patientName,
                    itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_warning_clickable_text)
                )
            )
            // The binding is applied first, so the text view already holds the message when the
            // span is attached.
            binding.executePendingBindings()
            binding.warningTextView.setClickableSpan(
                itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_warning_clickable_text),
                R.color.heb_cold_brew_800,
                true
            ) {
                // Tapping the phrase opens the string resource URL in WebActivity.
                WebActivity.launch(
                    itemView.context,
                    itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_url),
                    ""
                )
            }
        }

        companion object {
            val type = R.layout.item_rx_warning
        }
    }
}
