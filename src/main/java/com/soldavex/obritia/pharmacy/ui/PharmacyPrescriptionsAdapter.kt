/*
 * Displays one row per PrescriptionsListUIModel, and each row holds its own nested RecyclerView
 * that PharmacyPrescriptionsListItemAdapter drives. getItemViewType picks a number from the row's
 * header subtype. onCreateViewHolder uses that number to inflate the matching header ViewStub and
 * choose the holder class, and it builds the nested adapter and its dividers only once per holder.
 * On each bind, the holder sets the row model, submits model.items to the nested adapter and then
 * binds the header, either directly or through a stub inflate listener. DIFF_CALLBACK treats rows
 * with the same corpNum as the same row.
 */
package com.soldavex.obritia.pharmacy.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionListBinding
import com.soldavex.obritia.databinding.ItemPrescriptionListHeaderWithDescriptionBinding
import com.soldavex.obritia.databinding.ItemPrescriptionListPharmacyNameHeaderBinding
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel
import com.soldavex.obritia.ui.DividerItemDecoration
import pharmacy.prescription.inflate.PharmacyHeaderClickListener
import pharmacy.prescription.inflate.PharmacyNameHeaderInflater
import pharmacy.prescription.inflate.PrescriptionHeaderWithDescriptionInflater

class PharmacyPrescriptionsAdapter(
    val vm: PharmacyPrescriptionsListViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<PrescriptionsListUIModel, PharmacyPrescriptionsAdapter.PharmacyPrescriptionsListViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * These numbers must match the branches in onCreateViewHolder. Any header that is not one of
     * the two listed subtypes falls to 1 and gets a NoHeaderViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).header) {
            is PrescriptionsListHeaderUIModel.PharmacyNameHeader -> 2
            is PrescriptionsListHeaderUIModel.HeaderWithDescription -> 3

            else -> 1
        }
    }

    override fun onBindViewHolder(holder: PharmacyPrescriptionsListViewHolder, position: Int) {
        val item = getItem(position)

        // The sealed holder class makes this when exhaustive. All three bind methods start the
        // same way, setting the row model and submitting the nested items.
        when (holder) {
            is PharmacyPrescriptionsListViewHolder.NoHeaderViewHolder -> holder.bind(item)
            is PharmacyPrescriptionsListViewHolder.PharmacyNameHeaderViewHolder -> holder.bind(item)
            is PharmacyPrescriptionsListViewHolder.HeaderWithDescriptionViewHolder -> holder.bind(
                item
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PharmacyPrescriptionsListViewHolder {
        // A new binding and nested adapter are made only when a holder is created. Later binds
        // reuse both and only push new data.
        val binding = ItemPharmacyPrescriptionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Giving the binding a lifecycle owner lets the row layout's expressions observe
        // lifecycle-aware data exposed by vm.
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = PharmacyPrescriptionsListItemAdapter(
            vm = vm,
            viewLifecycleOwner = viewLifecycleOwner
        )
        // The holder keeps this adapter, so later currentList reads in the divider filters see
        // whatever list the latest bind submitted.
        binding.prescriptionList.adapter = adapter
        // If the drawable resolves to null, neither divider decoration is added. Both filters use
        // their argument as an index into the nested currentList, and getOrNull returns null past
        // the end. So for the last item the next value is null, and no type check in either filter
        // matches it.
        ResourcesCompat.getDrawable(
            binding.prescriptionList.resources,
            R.drawable.horizontal_divider_heb_cold_brew_100,
            null
        )?.also {
            // The inset divider follows a PrescriptionItem whose next item is
            // NoEligibleCheckoutItems or another PrescriptionItem, except where a priced item is
            // followed by an unpriced one. For example, prices null then 7 give an inset, 5 then 7
            // give an inset, and 5 then null give none. The second filter draws a full-width
            // divider at that 5-then-null boundary, as well as after AlreadyPaidTotalItem and
            // before any StatusHeader.
            val insetWidth = binding.prescriptionList.resources.getDimension(
                R.dimen.butter_base_spacing_400
            ).toInt()
            // Inset divider after prescription items
            binding.prescriptionList.addItemDecoration(
                DividerItemDecoration(
                    it,
                    includeLast = false, inset = insetWidth, filter = { viewHolder ->
                        adapter.currentList.getOrNull(viewHolder).let { currentPosition ->
                            currentPosition is PrescriptionsListItemUIModel.PrescriptionItem && adapter.currentList.getOrNull(
                                viewHolder + 1
                            ).let { nextViewHolder ->
                                nextViewHolder is PrescriptionsListItemUIModel.NoEligibleCheckoutItems

                                        ||
                                        nextViewHolder is PrescriptionsListItemUIModel.PrescriptionItem &&
                                        (currentPosition.price == null || nextViewHolder.price != null)
                            }
                        }
                    }
                )
            )
            // Full-width divider before status headers and after paid totals
            binding.prescriptionList.addItemDecoration(
                DividerItemDecoration(
                    it,
                    includeLast = false, filter = { viewHolder ->
                        adapter.currentList.getOrNull(viewHolder).let { currentPosition ->
                            adapter.currentList.getOrNull(viewHolder + 1)
                                .let { nextViewHolder ->
                                    currentPosition is PrescriptionsListItemUIModel.AlreadyPaidTotalItem
                                            || nextViewHolder is PrescriptionsListItemUIModel.StatusHeader ||
                                            currentPosition is PrescriptionsListItemUIModel.PrescriptionItem &&
                                            nextViewHolder is PrescriptionsListItemUIModel.PrescriptionItem &&
                                            (currentPosition.price != null && nextViewHolder.price == null)
                                }
                        }
                    }
                )
            )
        }

        // The header stub is inflated at creation, so the header view exists before the first
        // bind. The safe call skips the inflate when viewStub is null.
        return when (viewType) {
            2 -> {
                binding.pharmacyNameHeaderStub.viewStub?.inflate()
                PharmacyPrescriptionsListViewHolder.PharmacyNameHeaderViewHolder(
                    binding,
                    adapter,
                    vm,
                    viewLifecycleOwner
                )
            }
            3 -> {
                binding.headerWithDescriptionStub.viewStub?.inflate()
                PharmacyPrescriptionsListViewHolder.HeaderWithDescriptionViewHolder(binding, adapter)
            }
            else -> {
                PharmacyPrescriptionsListViewHolder.NoHeaderViewHolder(binding, adapter)
            }
        }
    }

    /**
     * Custom ViewHolder that binds the entire [PrescriptionsListUIModel] list to the view that is
     * bound to it.
     */
    sealed class PharmacyPrescriptionsListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This holder binds only the row model and the nested list, so no header binding is
         * touched.
         */
        class NoHeaderViewHolder(
            private val binding: ItemPharmacyPrescriptionListBinding,
            private val adapter: PharmacyPrescriptionsListItemAdapter
        ) : PharmacyPrescriptionsListViewHolder(binding.root) {
            fun bind(model: PrescriptionsListUIModel) {
                binding.model = model
                adapter.submitList(model.items)
            }
        }

        /**
         * This holder also carries vm and viewLifecycleOwner, which the header binding and its
         * inflate listener need.
         */
        class PharmacyNameHeaderViewHolder(
            private val binding: ItemPharmacyPrescriptionListBinding,
            private val adapter: PharmacyPrescriptionsListItemAdapter,
            val vm: PharmacyPrescriptionsListViewModel,
            val viewLifecycleOwner: LifecycleOwner
        ) : PharmacyPrescriptionsListViewHolder(binding.root) {
            fun bind(model: PrescriptionsListUIModel) {
                binding.model = model
                adapter.submitList(model.items)

                // Bind once the header stub inflates, or pass UI Model down to nested layout that is already inflated
                val (stubView, rootBinding) = binding.pharmacyNameHeaderStub.let {
                    // The pair holds the stub proxy and its binding if that binding has this type.
                    // A null second value sends bind down the inflate-listener path.
                    it to it.binding as? ItemPrescriptionListPharmacyNameHeaderBinding
                }

                when (rootBinding) {
                    // The listener gets this holder and the current model, so the header can be
                    // bound once the stub finishes inflating.
                    null -> {
                        stubView.setOnInflateListener(
                            PharmacyNameHeaderInflater(
                                stubView,
                                this,
                                model
                            )
                        )
                    }
                    else -> {
                        rootBinding.lifecycleOwner = viewLifecycleOwner
                        // This cast holds because RecyclerView reuses a holder only for its own
                        // view type. Type 2 is returned only for a PharmacyNameHeader header, and
                        // any other header here would throw ClassCastException.
                        rootBinding.model =
                            model.header as PrescriptionsListHeaderUIModel.PharmacyNameHeader
                        // The listener is replaced on every bind, so clicks act on the model bound
                        // most recently rather than an earlier one.
                        rootBinding.onClickListener = PharmacyHeaderClickListener(model, this)
                    }
                }
            }
        }

        /**
         * Works like the pharmacy-name holder, but the header binding gets no lifecycle owner and
         * no click listener.
         */
        class HeaderWithDescriptionViewHolder(
            private val binding: ItemPharmacyPrescriptionListBinding,
            private val adapter: PharmacyPrescriptionsListItemAdapter
        ) : PharmacyPrescriptionsListViewHolder(binding.root) {
            fun bind(model: PrescriptionsListUIModel) {
                binding.model = model
                adapter.submitList(model.items)

                // Bind once the header stub inflates, or pass UI Model down to nested layout that is already inflated
                val (stubView, rootBinding) = binding.headerWithDescriptionStub.let {
                    it to it.binding as? ItemPrescriptionListHeaderWithDescriptionBinding
                }

                // The same two paths apply. A null binding waits on the inflate listener, and an
                // existing one gets the header model directly.
                when (rootBinding) {
                    null -> {
                        stubView.setOnInflateListener(
                            PrescriptionHeaderWithDescriptionInflater(
                                stubView,
                                this,
                                model
                            )
                        )
                    }
                    else -> rootBinding.model =
                        model.header as PrescriptionsListHeaderUIModel.HeaderWithDescription
                }
            }
        }
    }

    companion object {
        /**
         * A single shared callback instance is passed to the ListAdapter constructor, and every
         * adapter instance uses it.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PrescriptionsListUIModel> =
            object : DiffUtil.ItemCallback<PrescriptionsListUIModel>() {
                // Items and header are compared, so a change to either rebinds the row.
                override fun areContentsTheSame(
                    oldItem: PrescriptionsListUIModel,
                    newItem: PrescriptionsListUIModel
                ) = oldItem.items == newItem.items && oldItem.header == newItem.header

                // Row identity is corpNum alone. A new model with the same corpNum but different
                // items or header is treated as a change to that row, which is rebound instead of
                // removed and re-inserted.
                override fun areItemsTheSame(
                    oldItem: PrescriptionsListUIModel,
                    newItem: PrescriptionsListUIModel
                ) = oldItem.corpNum == newItem.corpNum
            }
    }
}
