/*
 * Adapts the shared store-details presenter to choosing a pharmacy. It supplies the pharmacy
 * icons, pin and feature text for a store, and the wording of the select button. It dials the
 * store's pharmacy number rather than a general one. Each override reads only the store passed in,
 * or the presenter's current store and view, plus string resources from the injected
 * ResourceRepository.
 */
package com.soldavex.obritia.pharmacy.store.vm

import androidx.annotation.StringRes

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import com.soldavex.obritia.store.vm.ChooseStoreDetailsUi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChoosePharmacyDetailsViewModel @Inject constructor(
    mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val resourceRepository: ResourceRepository,
    val storeRepository: StoreRepository
) : BaseChooseStoreDetailsPresenter(mapsUrlFormatter, resourceRepository, storeRepository) {

    override fun shouldShowFullStoreDetails(): Boolean = false

    /**
     * A store counts as offering the feature only when its pharmacyStore flag is set; the same
     * flag picks the branch in createChooseStoreDetailsUi.
     */
    override fun isFeatureAvailable(store: Store) = store.pharmacyStore

    override fun createChooseStoreDetailsUi(store: Store): ChooseStoreDetailsUi {
        // Non-pharmacy stores get the unavailable icon, the unavailable text and the general store
        // pin instead of the pharmacy pin.
        return if (store.pharmacyStore) {
            val isDriveThruAvailable = store.isPharmacyDriveThruAvailable()
            val isPharmacy24Hours = store.isPharmacy24Hours()

            // The newline is added only when both lines are present. With drive-thru and 24 hours
            // the text is "drive-thru\n24 hours"; with only 24 hours there is no leading newline;
            // with neither the text is empty.
            val builder = StringBuilder().apply {
                if (isDriveThruAvailable) {
                    append(resourceRepository.getString(R.string.heb_pharmacy_drive_thru))
                }
                if (isPharmacy24Hours) {
                    if (isDriveThruAvailable) append("\n")
                    append(resourceRepository.getString(R.string.heb_pharmacy_24_hours))
                }
            }

            ChooseStoreDetailsUi(
                R.drawable.ic_pharmacy_small,
                builder.toString(),
                R.drawable.ic_pharmacy_pin,
            )
        } else {
            ChooseStoreDetailsUi(
                R.drawable.ic_pharmacy_unavailable_small,
                resourceRepository.getString(R.string.heb_pharmacy_unavailable),
                R.drawable.ic_heb_pin
            )
        }

    }

    override fun getButtonText(
        mode: ShoppingMode,
        isSelected: Boolean,
        isPickupAvailable: Boolean,
        isDeliveryAvailable: Boolean,
        isPharmacyAvailable: Boolean,
        @StringRes resourceMessage: Int,
        resourceRepository: ResourceRepository
    ): String {
        // A nonzero resource id overrides every flag; 0 means no message was given.
        if (resourceMessage != 0) {
            return resourceRepository.getString(resourceMessage)
        }

        return when {
            // The select-pharmacy wording needs both an available pharmacy and INSTORE mode; any
            // other case uses the location wording. The pickup and delivery flags are not read.
            isPharmacyAvailable && mode == ShoppingMode.INSTORE -> {
                if (isSelected) resourceRepository.getString(R.string.selected_pharmacy)
                else resourceRepository.getString(R.string.select_pharmacy)
            }

            else -> {
                if (isSelected) resourceRepository.getString(R.string.your_pharmacy_location)
                else resourceRepository.getString(R.string.set_as_pharmacy_location)
            }
        }
    }

    override fun callClicked() {
        // Nothing happens when there is no store, no pharmacy phone or no view.
        store?.pharmacyPhone?.let { number -> view?.invokeCall(number) }
    }
}
