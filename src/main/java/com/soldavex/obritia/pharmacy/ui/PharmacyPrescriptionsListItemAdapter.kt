/*
 * Shows a mixed pharmacy prescription list in a RecyclerView: prescription rows, status headers, a
 * paid-total row, an unpaid-checkout row and a no-eligible-items row. The ListAdapter compares
 * each submitted list against the previous one with DIFF_CALLBACK. getItemViewType maps each model
 * subtype to its holder's layout resource id, and onCreateViewHolder turns that id back into the
 * matching holder, which inflates its own data binding. onBindViewHolder then casts the item to
 * the holder's model type and calls that holder's bind. The view model and lifecycle owner passed
 * to the constructor are shared by every holder that binds them.
 */
package com.soldavex.obritia.pharmacy.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemPharmacyAlreadyPaidTotalBinding
import com.soldavex.obritia.databinding.ItemPharmacyNoEligibleCheckoutBinding
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionCellBinding
import com.soldavex.obritia.databinding.ItemPharmacyStatusCellBinding
import com.soldavex.obritia.databinding.ItemPharmacyUnpaidCheckoutBinding
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel

/**
 * vm and viewLifecycleOwner are kept for the adapter's whole lifetime and handed to the data
 * bindings on each bind, so one adapter belongs to one view lifecycle.
 */
@StabilityInferred(parameters = 0)
class PharmacyPrescriptionsListItemAdapter(
    private val vm: PharmacyPrescriptionsListViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
) : ListAdapter<PrescriptionsListItemUIModel, PharmacyPrescriptionsListItemAdapter.LandingPrescriptionsListItemUIModelViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * The view type is the holder's layout resource id. This when has no else, so it compiles only
     * while it covers every model subtype. A new subtype needs a branch here, in
     * onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PrescriptionsListItemUIModel.PrescriptionItem -> LandingPrescriptionsListItemUIModelViewHolder.PrescriptionItemViewHolder.type
            is PrescriptionsListItemUIModel.StatusHeader -> LandingPrescriptionsListItemUIModelViewHolder.StatusHeaderViewHolder.type
            is PrescriptionsListItemUIModel.AlreadyPaidTotalItem -> LandingPrescriptionsListItemUIModelViewHolder.AlreadyPaidTotalViewHolder.type
            is PrescriptionsListItemUIModel.UnPaidCheckoutItem -> LandingPrescriptionsListItemUIModelViewHolder.UnPaidCheckoutItemViewHolder.type
            is PrescriptionsListItemUIModel.NoEligibleCheckoutItems -> LandingPrescriptionsListItemUIModelViewHolder.NoEligibleCheckoutItemsViewHolder.type
        }
    }

    /**
     * The holder class follows from the view type of the same position, so each cast is expected
     * to succeed. If it ever fails, the as? and let skip binding, and the recycled holder keeps
     * whatever it showed before. Only the prescription and header holders get the lifecycle owner,
     * and only those two plus the unpaid-checkout holder get the view model.
     */
    override fun onBindViewHolder(holder: LandingPrescriptionsListItemUIModelViewHolder, position: Int) {
        when (holder) {
            is LandingPrescriptionsListItemUIModelViewHolder.PrescriptionItemViewHolder -> {
                (getItem(position) as? PrescriptionsListItemUIModel.PrescriptionItem)?.let { item ->
                    holder.bind(item, vm, viewLifecycleOwner)
                }
            }
            is LandingPrescriptionsListItemUIModelViewHolder.StatusHeaderViewHolder -> {
                (getItem(position) as? PrescriptionsListItemUIModel.StatusHeader)?.let { item ->
                    holder.bind(item, vm, viewLifecycleOwner)
                }
            }
            is LandingPrescriptionsListItemUIModelViewHolder.AlreadyPaidTotalViewHolder -> {
                (getItem(position) as? PrescriptionsListItemUIModel.AlreadyPaidTotalItem)?.let { item ->
                    holder.bind(item)
                }
            }
            is LandingPrescriptionsListItemUIModelViewHolder.UnPaidCheckoutItemViewHolder -> {
                (getItem(position) as? PrescriptionsListItemUIModel.UnPaidCheckoutItem)?.let { item ->
                    holder.bind(item, vm)
                }
            }

            is LandingPrescriptionsListItemUIModelViewHolder.NoEligibleCheckoutItemsViewHolder -> {
                (getItem(position) as? PrescriptionsListItemUIModel.NoEligibleCheckoutItems)?.let { item ->
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * viewType is one of the layout ids returned by getItemViewType. Any other value ends in a
     * RuntimeException rather than a blank row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingPrescriptionsListItemUIModelViewHolder {
        return when (viewType) {
            LandingPrescriptionsListItemUIModelViewHolder.PrescriptionItemViewHolder.type -> LandingPrescriptionsListItemUIModelViewHolder.PrescriptionItemViewHolder(parent)
            LandingPrescriptionsListItemUIModelViewHolder.StatusHeaderViewHolder.type -> LandingPrescriptionsListItemUIModelViewHolder.StatusHeaderViewHolder(parent)
            LandingPrescriptionsListItemUIModelViewHolder.AlreadyPaidTotalViewHolder.type -> LandingPrescriptionsListItemUIModelViewHolder.AlreadyPaidTotalViewHolder(parent)
            LandingPrescriptionsListItemUIModelViewHolder.UnPaidCheckoutItemViewHolder.type -> LandingPrescriptionsListItemUIModelViewHolder.UnPaidCheckoutItemViewHolder(parent)
            LandingPrescriptionsListItemUIModelViewHolder.NoEligibleCheckoutItemsViewHolder.type -> LandingPrescriptionsListItemUIModelViewHolder.NoEligibleCheckoutItemsViewHolder(parent)
            else -> throw RuntimeException("Invalid viewType")
        }
    }

    /**
     * Being sealed lets the when in onBindViewHolder cover all holders without an else. Each
     * subclass inflates its own binding through a default constructor argument, so callers pass
     * only the parent.
     */
    @StabilityInferred(parameters = 0)
    sealed class LandingPrescriptionsListItemUIModelViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is inflated with attachToParent false, because RecyclerView attaches the
         * item view itself. The root is passed up as the holder's itemView.
         */
        @StabilityInferred(parameters = 0)
        class AlreadyPaidTotalViewHolder(
            parent: ViewGroup,
            val binding: ItemPharmacyAlreadyPaidTotalBinding = ItemPharmacyAlreadyPaidTotalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        ) : LandingPrescriptionsListItemUIModelViewHolder(binding.root) {
            companion object {
                /**
                 * A layout resource id doubles as the view type, which keeps the five types
                 * distinct without a separate numbering.
                 */
                val type = R.layout.item_pharmacy_already_paid_total
            }

            /**
             * Only the model is bound. This layout receives no view model or lifecycle owner.
             */
            fun bind(model: PrescriptionsListItemUIModel.AlreadyPaidTotalItem) {
                binding.model = model
            }
        }

        @StabilityInferred(parameters = 0)
        class NoEligibleCheckoutItemsViewHolder(
            parent: ViewGroup,
            val binding: ItemPharmacyNoEligibleCheckoutBinding = ItemPharmacyNoEligibleCheckoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        ) : LandingPrescriptionsListItemUIModelViewHolder(binding.root) {
            companion object {
                val type = R.layout.item_pharmacy_no_eligible_checkout
            }

            fun bind(noEligibleModel: PrescriptionsListItemUIModel.NoEligibleCheckoutItems) {
                // Only the allZeroDollar flag reaches the layout, not the whole model.
                binding.allZeroDollar = noEligibleModel.allZeroDollar
            }
        }


        @StabilityInferred(parameters = 0)
        class PrescriptionItemViewHolder(
            parent: ViewGroup,
            val binding: ItemPharmacyPrescriptionCellBinding = ItemPharmacyPrescriptionCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        ) : LandingPrescriptionsListItemUIModelViewHolder(binding.root) {
            companion object {
                val type = R.layout.item_pharmacy_prescription_cell
            }

            fun bind(
                prescriptionItem: PrescriptionsListItemUIModel.PrescriptionItem,
                vm: PharmacyPrescriptionsListViewModel,
                viewLifecycleOwner: LifecycleOwner,
            ) {
                binding.vm = vm
                // The lifecycle owner must be set so that LiveData used in the layout's binding
                // expressions is observed and refreshed.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.model = prescriptionItem
                // The root view's id is taken from the item's status, so rows with the same status
                // share one view id.
                binding.root.id = prescriptionItem.statusEnum.viewId
            }
        }

        @StabilityInferred(parameters = 0)
        class StatusHeaderViewHolder(
            parent: ViewGroup,
            val binding: ItemPharmacyStatusCellBinding = ItemPharmacyStatusCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : LandingPrescriptionsListItemUIModelViewHolder(binding.root) {
            companion object {
                val type = R.layout.item_pharmacy_status_cell
            }

            fun bind(
                statusHeader: PrescriptionsListItemUIModel.StatusHeader,
                vm: PharmacyPrescriptionsListViewModel,
                viewLifecycleOwner: LifecycleOwner,
            ) {
                binding.vm = vm
                // The header is bound the same way as a prescription row: view model, lifecycle
                // owner, model, then a root id taken from the status.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.model = statusHeader
                // The header carries the same status-derived id as the prescription rows beneath
                // it.
                binding.root.id = statusHeader.statusEnum.viewId
            }
        }

        @StabilityInferred(parameters = 0)
        class UnPaidCheckoutItemViewHolder(
            parent: ViewGroup,
            val binding: ItemPharmacyUnpaidCheckoutBinding = ItemPharmacyUnpaidCheckoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : LandingPrescriptionsListItemUIModelViewHolder(binding.root) {
            companion object {
                val type = R.layout.item_pharmacy_unpaid_checkout
            }

            fun bind(
                unPaidCheckoutItem: PrescriptionsListItemUIModel.UnPaidCheckoutItem,
                vm: PharmacyPrescriptionsListViewModel
            ) {
                // Unlike the prescription and header holders, no lifecycle owner is set on this
                // binding.
                binding.model = unPaidCheckoutItem
                binding.vm = vm
            }
        }
    }

    companion object {
        /**
         * areItemsTheSame decides whether two entries are the same row, which lets the change be
         * animated as a move or update. areContentsTheSame then decides whether that row needs a
         * rebind.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PrescriptionsListItemUIModel> = object : DiffUtil.ItemCallback<PrescriptionsListItemUIModel>() {
            override fun areItemsTheSame(
                oldItem: PrescriptionsListItemUIModel,
                newItem: PrescriptionsListItemUIModel,
            ) =
                when (oldItem) {
                    is PrescriptionsListItemUIModel.PrescriptionItem -> {
                        val prescriptionUiModel = (newItem as? PrescriptionsListItemUIModel.PrescriptionItem)
                        // A prescription is identified by rxId when the old item has one, and by
                        // title otherwise. For example, old rxId 7 and new rxId 7 match. An old
                        // item with a null rxId and title "X" matches a new prescription titled
                        // "X" whatever its rxId. If the new item is not a prescription, the safe
                        // cast gives null, so the comparison with a non-null rxId is false.
                        if (oldItem.rxId != null) {
                            prescriptionUiModel?.rxId == oldItem.rxId
                        } else {
                            prescriptionUiModel?.title == oldItem.title
                        }
                    }
                    is PrescriptionsListItemUIModel.StatusHeader -> {
                        (newItem as? PrescriptionsListItemUIModel.StatusHeader)?.statusString == oldItem.statusString
                    }
                    //these are vm created items, and match any new item of the same type
                    is PrescriptionsListItemUIModel.AlreadyPaidTotalItem -> newItem is PrescriptionsListItemUIModel.AlreadyPaidTotalItem
                    is PrescriptionsListItemUIModel.UnPaidCheckoutItem -> newItem is PrescriptionsListItemUIModel.UnPaidCheckoutItem
                    is PrescriptionsListItemUIModel.NoEligibleCheckoutItems -> newItem is PrescriptionsListItemUIModel.NoEligibleCheckoutItems
                }

            // Contents are compared with the model's equals. A false result makes the adapter
            // rebind that position.
            override fun areContentsTheSame(
                oldItem: PrescriptionsListItemUIModel,
                newItem: PrescriptionsListItemUIModel,
            ) =
                oldItem == newItem

        }
    }
}
