/*
 * Feeds a RecyclerView with prescription list models and builds and binds the holder that matches
 * each model's type. It starts by submitting a fixed list of loading placeholders, which stays
 * until the caller submits real data through submitList. getItemViewType turns each model subtype
 * into a holder type constant. onCreateViewHolder turns that constant back into a holder, and
 * onBindViewHolder casts the item at that position to the model type that holder expects. Patient
 * card holders get a view from an async inflater and share the cell inflater and a recycled view
 * pool. DIFF_CALLBACK decides which old and new rows count as the same item.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.util.ViewCacheAsyncInflater
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.viewholder.YourPrescriptionListUiViewHolder
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel

/**
 * Adapter of list containing all prescriptions
 */
class YourPrescriptionsListAdapter(
    val vm: YourPrescriptionsViewModel,
    val lifecycleOwner: LifecycleOwner,
    val resourceRepository: ResourceRepository,
    coroutineContextProvider: CoroutineContextProvider,
    context: Context,
    parent: ViewGroup
) :
    ListAdapter<YourPrescriptionListUiModel, YourPrescriptionListUiViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds LOADING_SIZE copies of LoadingCellModel, built once and reused. onBindViewHolder also
     * reads its size to decide which loading row is the bottom one.
     */
    private val loadingItems = ArrayList<YourPrescriptionListUiModel>(LOADING_SIZE).apply {
        repeat(LOADING_SIZE) { add(YourPrescriptionListUiModel.LoadingCellModel) }
    }

    /**
     * View inflater that works in the background to get views if possible to display as fast as possible.
     */
    private val cellInflater = ViewCacheAsyncInflater(
        context, coroutineContextProvider, lifecycleOwner, parent, R.layout.item_your_prescription_cell, LOADING_SIZE
    )
    /**
     * A RecycledViewPool lets several RecyclerViews share recycled views. This one instance is
     * handed to every patient card holder created in onCreateViewHolder.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * View inflater that works in the background to get views if possible to display as fast as possible.
     */
    private val patientCardInflater = ViewCacheAsyncInflater(
        context, coroutineContextProvider, lifecycleOwner, parent, R.layout.item_your_prescriptions_patient, 3
    )

    /**
     * This has to run after loadingItems is initialised, since property initialisers and init
     * blocks execute in declaration order. If this block moved above that property, it would
     * submit null.
     */
    init {
        displayLoadingList()
    }

    /**
     * The when has no else branch, so it must be exhaustive over the model subtypes. A new subtype
     * won't compile until it is mapped to a holder type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder.type
            }
            is YourPrescriptionListUiModel.LoadingCellModel -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionLoadingViewHolder.type
            }
            is YourPrescriptionListUiModel.LocationCellModel -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionLocationViewHolder.type
            }

            is YourPrescriptionListUiModel.HeaderWithDescription -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionHeaderWithDescription.type
            }

            is YourPrescriptionListUiModel.PatientPrescriptionsMinorExpirationModel -> {
                YourPrescriptionListUiViewHolder.DependentExpiringWarningItemViewHolder.type
            }
        }
    }

    /**
     * Each cast below relies on getItemViewType and onCreateViewHolder pairing holders with
     * models. A mismatched pair would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: YourPrescriptionListUiViewHolder, position: Int) {
        when (holder) {
            is YourPrescriptionListUiViewHolder.YourPrescriptionLoadingViewHolder -> {
                // Loading rows are styled as one stacked card by position. With LOADING_SIZE 10,
                // position 0 gets the top background, positions 1 to 8 get the middle, and
                // position 9 gets the bottom with its divider hidden. The last index comes from
                // loadingItems, not currentList.
                when (position) {
                    0 -> {
                        holder.binding.root.setBackgroundResource(R.drawable.rx_card_top)
                        holder.binding.div.visibility = View.VISIBLE
                    }
                    loadingItems.size - 1 -> {
                        holder.binding.root.setBackgroundResource(R.drawable.rx_card_bottom)
                        holder.binding.div.visibility = View.GONE
                    }
                    else -> {
                        holder.binding.root.setBackgroundResource(R.drawable.rx_card_middle)
                        holder.binding.div.visibility = View.VISIBLE
                    }
                }
                holder.bind()
            }
            is YourPrescriptionListUiViewHolder.YourPrescriptionLocationViewHolder ->
                holder.bind(getItem(position) as YourPrescriptionListUiModel.LocationCellModel)
            is YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder ->
                holder.bind(getItem(position) as YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel)
            is YourPrescriptionListUiViewHolder.YourPrescriptionHeaderWithDescription ->
                holder.bind(getItem(position) as YourPrescriptionListUiModel.HeaderWithDescription)

            is YourPrescriptionListUiViewHolder.DependentExpiringWarningItemViewHolder ->
                holder.bind(getItem(position) as YourPrescriptionListUiModel.PatientPrescriptionsMinorExpirationModel)
        }
    }

    /**
     * Each type constant from getItemViewType maps back to its holder class, and any other value
     * throws IllegalStateException. Patient cards receive whatever
     * patientCardInflater.getViewIfAvailable returns, plus the shared cell inflater and pool.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourPrescriptionListUiViewHolder {
        return when (viewType) {
            YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder.type -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder(
                    patientCardInflater.getViewIfAvailable(),
                    parent,
                    vm,
                    resourceRepository,
                    cellInflater,
                    recycledViewPool,
                    lifecycleOwner
                )
            }
            YourPrescriptionListUiViewHolder.YourPrescriptionLocationViewHolder.type -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionLocationViewHolder(
                    parent,
                    resourceRepository,
                    vm,
                    lifecycleOwner
                )
            }
            YourPrescriptionListUiViewHolder.YourPrescriptionLoadingViewHolder.type -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionLoadingViewHolder(parent)
            }
            YourPrescriptionListUiViewHolder.YourPrescriptionHeaderWithDescription.type -> {
                YourPrescriptionListUiViewHolder.YourPrescriptionHeaderWithDescription(parent, lifecycleOwner)
            }

            YourPrescriptionListUiViewHolder.DependentExpiringWarningItemViewHolder.type -> {
                YourPrescriptionListUiViewHolder.DependentExpiringWarningItemViewHolder(parent)
            }

            else -> throw IllegalStateException("Invalid view type")
        }
    }

    /**
     * Displays a list of models that display loading views.
     */
    fun displayLoadingList() {
        // ListAdapter ignores a submitList call with the list instance it already holds. Calling
        // this while placeholders are still shown therefore does nothing.
        submitList(loadingItems)
    }

    /**
     * LOADING_SIZE sizes both the placeholder list and the cell inflater's cache.
     */
    companion object {
        /**
         * Number of loading cells to display when loading.
         */
        private const val LOADING_SIZE = 10

        // The diff callback for comparing items and contents of the list.
        val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<YourPrescriptionListUiModel>() {
            // Identity keys by type: corpNumber for location and header rows, and patientName for
            // patient cards. For those types, the safe cast turns a new item of another type into
            // null before the key comparison. Every loading cell matches any other loading cell,
            // so placeholders are treated as the same items. Minor expiration rows use full
            // equality, so any change makes them a new item.
            override fun areItemsTheSame(
                oldItem: YourPrescriptionListUiModel,
                newItem: YourPrescriptionListUiModel
            ): Boolean {
                return when (oldItem) {
                    is YourPrescriptionListUiModel.LocationCellModel -> {
                        // If they are the same corp and of same type.
                        (newItem as? YourPrescriptionListUiModel.LocationCellModel)
                            ?.corpNumber == oldItem.corpNumber
                    }

                    is YourPrescriptionListUiModel.HeaderWithDescription -> {
                        // Same corp.
                        (newItem as? YourPrescriptionListUiModel.HeaderWithDescription)
                            ?.corpNumber == oldItem.corpNumber
                    }

                    is YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel -> {
                        // If they are the same patient.
                        (newItem as? YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel)
                            ?.patientName == oldItem.patientName
                    }

                    is YourPrescriptionListUiModel.LoadingCellModel -> {
                        // Handle loading cells.
                        oldItem::class == newItem::class
                    }
                    is YourPrescriptionListUiModel.PatientPrescriptionsMinorExpirationModel -> {
                        // Compared by equality.
                        oldItem == newItem
                    }
                }
            }

            // This is only consulted when areItemsTheSame returned true. If equals then reports a
            // difference, the row is rebound in place instead of being removed and inserted.
            override fun areContentsTheSame(
                oldItem: YourPrescriptionListUiModel,
                newItem: YourPrescriptionListUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
