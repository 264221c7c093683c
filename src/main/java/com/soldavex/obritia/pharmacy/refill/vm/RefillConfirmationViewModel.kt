/*
 * Builds the refill confirmation screen's UI state from one RxRefillOrder passed to setOrder.
 * setOrder splits the order's prescriptions into those that can be filled and those that need the
 * prescriber contacted first. Each non-empty group is wrapped in an ExpandableTextList, and its
 * card model is published to a StateFlow. The toggle methods flip the stored list's expanded flag
 * and publish a new model. setOrder also counts prescriptions for the TaltaZo card and builds the
 * pickup map card from the store location and pickup time, while a replaying SharedFlow carries
 * dialog triggers from onTaltaZoDialogClicked.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.monthDayLong
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.R
import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefillConfirmationViewModel @Inject constructor(
    private val mapsUrlFormatter: GoogleMapsUrlFormatter,
    remoteConfigRepository: RemoteConfigRepository,
    private val resourceRepository: ResourceRepository,
) : ViewModel() {

    /**
     * Holds one list of display names and renders it as a card model that shows at most three
     * lines while collapsed. The owning view model changes expanded, and each toCardUIModel call
     * reads it.
     */
    class ExpandableTextList(
        private val resourceRepository: ResourceRepository,
        private val textList: List<String>,
        private val title: String,
        private val subtitle: String?
    ) {
        /**
         * Set once at construction, so a list of exactly three items can never expand and gets no
         * toggle text.
         */
        private val canExpand = textList.size > 3
        var expanded: Boolean = false

        /**
         * Example: with five names collapsed, the text is the first three joined by newlines and
         * the toggle is view_x_more with 2. Once expanded, all five are shown and the toggle is
         * view_less.
         */
        fun toCardUIModel(): ExpandableTextListCardUIModel {
            return ExpandableTextListCardUIModel(
                title = title,
                text = when {
                    // If all items can be shown, then just show them
                    expanded || !canExpand -> textList.joinToString(separator = "\n")

                    // Only show the first 3 items
                    else -> textList.subList(0, 3).joinToString(separator = "\n")
                },
                caption = subtitle,
                expandCtaText = when {
                    // When it is expanded, show something like "View Less"
                    expanded -> resourceRepository.getString(R.string.view_less)

                    // When it can be expanded, show something like "View 3 More"
                    canExpand -> resourceRepository.getString(
                        R.string.view_x_more,
                        textList.size - 3
                    )

                    // No toggle if the list can't be expanded
                    else -> null
                }
            )
        }

    }

    /**
     * Number of prescriptions that are eligible for TaltaZo but don't have it enabled. It stays 0
     * until setOrder runs.
     */
    private var taltaZoCount: Int = 0
    /**
     * Recomputed on each setOrder call. It is true only when the remote flag is on and
     * taltaZoCount is above zero.
     */
    var showTaltazoCard: Boolean = false
    private val fillablePrescriptionsFlow = MutableStateFlow<ExpandableTextListCardUIModel?>(null)
    private val fillablePrescriptionsCardFlow: StateFlow<ExpandableTextListCardUIModel?> =
        fillablePrescriptionsFlow
    /**
     * Kept so the toggle can flip and re-render the same list. It stays null until setOrder finds
     * at least one fillable prescription.
     */
    private var fillablePrescriptionsList: ExpandableTextList? = null

    private val contactPrescriberPrescriptionsFlow =
        MutableStateFlow<ExpandableTextListCardUIModel?>(null)
    private val contactPrescriberPrescriptionsCardFlow: StateFlow<ExpandableTextListCardUIModel?> =
        contactPrescriberPrescriptionsFlow
    private var contactPrescriberPrescriptionsList: ExpandableTextList? = null
    /**
     * Read once at construction, so later changes to the remote value don't reach this view model.
     */
    private val enablePharmacyTaltaZo = remoteConfigRepository.enablePharmacyTaltaZo
    /**
     * With replay = 1, a collector that subscribes after a click still receives the newest
     * trigger. DROP_OLDEST means emit never suspends.
     */
    private val showSetUpTaltaZoDialogFlow: MutableSharedFlow<Trigger> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Placeholder with zero coordinates and empty strings until setOrder replaces it.
     */
    private val fulfillmentMapCardFlow: MutableStateFlow<FulfillmentMapCardUIModel> =
        MutableStateFlow(
            FulfillmentMapCardUIModel(null, 0.0, 0.0, false, 0, "", "")
        )
    private val fulfillmentMapCardUIModelFlow: StateFlow<FulfillmentMapCardUIModel> =
        fulfillmentMapCardFlow


    /**
     * If setOrder stored no fillable list, the call does nothing.
     */
    fun onFillablePrescriptionsCardToggled() {
        fillablePrescriptionsList?.let { list ->
            list.expanded = !list.expanded
            fillablePrescriptionsFlow.value = list.toCardUIModel()
        }
    }

    /**
     * If no prescription needed the prescriber contacted, no list is stored and the call does
     * nothing.
     */
    fun onContactPrescriberPrescriptionsCardToggled() {
        contactPrescriberPrescriptionsList?.let { list ->
            list.expanded = !list.expanded
            contactPrescriberPrescriptionsFlow.value = list.toCardUIModel()
        }
    }

    /**
     * The count is passed as a string argument to the just_submited format.
     */
    fun getTaltazoText(): String =
        resourceRepository.getString(R.string.just_submited, taltaZoCount.toString())

    fun getContactPrescriberPrescriptionCardUIModel(): StateFlow<ExpandableTextListCardUIModel?> {
        return contactPrescriberPrescriptionsCardFlow
    }

    fun getFillablePrescriptionCardUIModel(): StateFlow<ExpandableTextListCardUIModel?> {
        return fillablePrescriptionsCardFlow
    }

    /**
     * A group with no prescriptions leaves its flow and stored list untouched. A later call
     * therefore keeps the card built by an earlier call for that group.
     */
    fun setOrder(order: RxRefillOrder) {
        taltaZoCount = order.prescriptions.count {
            it.prescription.eligibleForTaltaZo && !it.prescription.taltaZoEnabled
        }
        showTaltazoCard = enablePharmacyTaltaZo && taltaZoCount > 0

        // Display names grouped by whether the prescriber has to be contacted first
        val prescriptionNamesByContactRequired = order.prescriptions.groupBy(
            keySelector = { it.prescription.requiresContactPrescriberToRefill },
            valueTransform = { it.prescription.getDisplayName(resourceRepository) }
        )
        // getOrDefault gives an empty list when no prescription falls into a group, so the
        // isNotEmpty checks below skip that card.
        val fillablePrescriptions: List<String> =
            prescriptionNamesByContactRequired.getOrDefault(false, emptyList())
        val needContactPrescriptions: List<String> =
            prescriptionNamesByContactRequired.getOrDefault(true, emptyList())

        if (fillablePrescriptions.isNotEmpty()) {
            val fillablePrescriptionList =
                ExpandableTextList(
                    resourceRepository = resourceRepository,
                    textList = fillablePrescriptions,
                    title = resourceRepository.getString(R.string.prescriptions),
                    subtitle = null,
                )
            fillablePrescriptionsFlow.value = fillablePrescriptionList.toCardUIModel()
            fillablePrescriptionsList = fillablePrescriptionList
        }

        if (needContactPrescriptions.isNotEmpty()) {
            val needContactPrescriptionsList =
                ExpandableTextList(
                    resourceRepository = resourceRepository,
                    textList = needContactPrescriptions,
                    title = resourceRepository.getString(R.string.we_will_contact_your_prescriber),
                    subtitle = resourceRepository.getString(R.string.this_may_take_up_to_3_days)
                )
            contactPrescriberPrescriptionsFlow.value = needContactPrescriptionsList.toCardUIModel()
            contactPrescriberPrescriptionsList = needContactPrescriptionsList
        }

        val storeFulfillmentLocation = order.fulfillment.requireStore()

        // Coordinates are parsed from strings, and a value that can't be parsed becomes 0.0
        // instead of throwing.
        val lat = storeFulfillmentLocation.latitude.toDoubleOrNull() ?: 0.0
        val long = storeFulfillmentLocation.longitude.toDoubleOrNull() ?: 0.0
        val pin = R.drawable.ic_pharmacy_pin
        val bodyFormat = resourceRepository.getString(R.string.pharmacy)
        // Both strings are lowercased with the US locale before comparing. If the store name
        // contains the localized pharmacy string (for example "Main Street Pharmacy" against
        // "Pharmacy"), pickup_address is used. Otherwise pharmacy_pickup_address is used.
        val titleFormat =
            when {
                storeFulfillmentLocation.name.lowercase(Locale.US)
                    .contains(bodyFormat.lowercase(Locale.US)) -> R.string.pickup_address
                else -> R.string.pharmacy_pickup_address
            }
        val addressText = resourceRepository.getString(
            titleFormat,
            storeFulfillmentLocation.name,
            storeFulfillmentLocation.address,
        )
        // Null when the order has no pickup time. Otherwise it joins the relative day name, the
        // long month-day and the twelve-hour time.
        val pickupWhen = order.pickupTime?.let {
            resourceRepository.getString(
                R.string.pickup_ready_time,
                it.relativeDayName(resourceRepository),
                it.monthDayLong(),
                it.twelveHourTimeString()
            )
        }
        // The pickup line is added after a newline only when it is non-null and non-empty.
        // Otherwise the body is just the address.
        val bodyHtml = when {
            pickupWhen.isNullOrEmpty() -> addressText
            else -> "$addressText\n${pickupWhen}"
        }

        // The hold message appears only when at least one prescription can be filled.
        val footerText = if (fillablePrescriptions.isNotEmpty())
            resourceRepository.getString(R.string.we_will_hold_prescriptions_msg)
        else
            null

        // The map image URL and the marker both use the parsed coordinates, so an unparsable
        // location is shown at 0.0, 0.0.
        fulfillmentMapCardFlow.value = FulfillmentMapCardUIModel(
            mapImage = mapsUrlFormatter.getStaticMapsUrl(lat, long),
            latitude = lat,
            longitude = long,
            markerIcon = pin,
            fulfillmentTitle = resourceRepository.getString(R.string.we_will_have_it_ready_at),
            fulfillmentText = bodyHtml,
            captionText = footerText,
            showMapCta = true
        )
    }

    fun getFulfillmentMapCardUIModel(): StateFlow<FulfillmentMapCardUIModel> =
        fulfillmentMapCardUIModelFlow

    fun getShowSetUpTaltaZoDialog(): SharedFlow<Trigger> = showSetUpTaltaZoDialogFlow

    /**
     * Emits a new Trigger in viewModelScope. The replay slot keeps only the newest one.
     */
    fun onTaltaZoDialogClicked() {
        viewModelScope.launch {
            showSetUpTaltaZoDialogFlow.emit(Trigger())
        }
    }
}
