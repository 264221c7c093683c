/*
 * Backs the ineligible-prepay checkout screen: it turns the patient's prescriptions into grouped
 * list models and emits a navigation event when checkout starts. corpNum is supplied at creation
 * through the assisted Factory and is carried into the Checkout state. Prescription results pass
 * through PrescriptionsByStatusCollector, which groups them by status and calls
 * buildIneligibleList back on this view model.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.vm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem
import com.soldavex.obritia.pharmacy.model.PrescriptionPrepayEligibleStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.prepay.ineligible.state.IneligibleNavigationState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class IneligibleCheckoutViewModel @AssistedInject constructor(
    val coroutineContextProvider: CoroutineContextProvider,
    val patientRepository: PatientRepository,
    val resourceRepository: ResourceRepository,
    @Assisted val corpNum: String
): ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(corpNum: String): IneligibleCheckoutViewModel
    }

    /**
     * Replay of 1, no extra buffer and DROP_OLDEST mean that emit never suspends, only the latest
     * event is kept, and a collector that subscribes late, for example after the view is
     * recreated, still receives it.
     */
    val navigationEvents =
        MutableSharedFlow<Event<IneligibleNavigationState>>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Returns the same mutable flow object, not a read-only view; the fragment collects it under
     * this name.
     */
    val navigationState get() = navigationEvents

    /**
     * Builds the list models for the screen from the prescriptions grouped by ineligibility status
     *
     * Only these groups are returned, each with its header filled out:
     * - the RTS group, with title and subtitle
     * - the zero dollar group, with a title only
     */
    internal fun buildIneligibleList(groupedRxList: Map<PrescriptionPrepayEligibleStatus,
            MutableList<PrescriptionItem>>): List<PrescriptionsListUIModel> {
        val ineligibleList = mutableListOf<PrescriptionsListUIModel>()
        // Groups come out in the map's iteration order. With the TreeMap built by
        // PrescriptionsByStatusCollector, that is the enum's declaration order, so an RTS group
        // comes before a zero dollar group only if NOT_ELIGIBLE_RTS_SOON is declared first.
        for (group in groupedRxList) {
            when (group.key) {
                PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_RTS_SOON -> {
                    ineligibleList.add(
                        PrescriptionsListUIModel(
                            null,
                            PrescriptionsListHeaderUIModel.HeaderWithDescription(
                                title = resourceRepository.getString(R.string.pharmacy_prepay_ineligible_rts_title),
                                description = resourceRepository.getString(R.string.pharmacy_prepay_ineligible_rts_subtitle)
                            ),
                            group.value,
                            false
                        )
                    )
                }
                PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_ZERO_DOLLAR -> {
                    ineligibleList.add(
                        PrescriptionsListUIModel(
                            null,
                            PrescriptionsListHeaderUIModel.HeaderWithDescription(
                                title = resourceRepository.getString(R.string.pharmacy_prepay_ineligible_zero_dollar_title),
                                description = null
                            ),
                            group.value,
                            false
                        )
                    )
                }
                else -> {
                    //All other group types are not shown on this screen
                }
            }
        }
        // The list is empty when no key matches either status, for example for an empty map.
        return ineligibleList
    }

    fun onStartCheckoutClicked() {
        val checkout = IneligibleNavigationState.Checkout(corpNum)
        // The coroutine runs in viewModelScope on the provider's Main context, so it is cancelled
        // with the view model. A second tap before collection replaces the first event in the
        // single slot.
        viewModelScope.launch(coroutineContextProvider.Main) {
            navigationEvents.emit(Event(checkout))
        }
    }

    /**
     * The flow is cold: nothing is fetched until it is collected, and each collection calls
     * getPharmacyPatientPrescriptions(false) again. Each Success resource produces one emitted
     * list, and other resources emit nothing.
     */
    suspend fun ineligiblePrepayPrescriptionsOnCheckout(): Flow<List<PrescriptionsListUIModel>> = flow {
        //Collects the patients' prescriptions and emits them as ineligible lists
        patientRepository.getPharmacyPatientPrescriptions(false)
            .collect(PrescriptionsByStatusCollector(this, this@IneligibleCheckoutViewModel))
    }

}
