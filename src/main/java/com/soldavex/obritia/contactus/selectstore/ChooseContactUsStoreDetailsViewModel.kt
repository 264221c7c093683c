/*
 * Adapts the shared store-details presenter to contact-us: full details are always shown, and the
 * feature it reports is curbside availability, which decides the icons and text used on the
 * screen.
 */
package com.soldavex.obritia.contactus.selectstore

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
class ChooseContactUsStoreDetailsViewModel @Inject constructor(
    mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val resourceRepository: ResourceRepository,
    storeRepository: StoreRepository
) : BaseChooseStoreDetailsPresenter(mapsUrlFormatter, resourceRepository, storeRepository) {

    override fun shouldShowFullStoreDetails() = true

    override fun isFeatureAvailable(store: Store) = store.isCurbsideAvailable()

    /**
     * There are two fixed variants. A store with curbside gets the curbside small icon, the
     * available text and the curbside pin; any other store gets the unavailable icon and text with
     * the plain store pin.
     */
    override fun createChooseStoreDetailsUi(store: Store): ChooseStoreDetailsUi {
        return if (isFeatureAvailable(store)) {
            ChooseStoreDetailsUi(
                R.drawable.ic_curbside_small,
                resourceRepository.getString(R.string.heb_curbside_available),
                R.drawable.ic_curbside_pin
            )
        } else {
            ChooseStoreDetailsUi(
                R.drawable.ic_curbside_unavailable_small,
                resourceRepository.getString(R.string.heb_curbside_unavailable),
                R.drawable.ic_heb_pin
            )
        }
    }

    /**
     * Only isSelected affects the label; mode, the show flags and formatTextRes are ignored, and
     * the string comes from the resourceRepository parameter, not the field.
     */
    override fun getButtonText(
        mode: ShoppingMode,
        isSelected: Boolean,
        showCurbside: Boolean,
        showPickup: Boolean,
        showDelivery: Boolean,
        @StringRes formatTextRes: Int,
        resourceRepository: ResourceRepository
    ) = if (isSelected) {
        resourceRepository.getString(R.string.store_selected)
    } else {
        resourceRepository.getString(R.string.select_this_store)
    }

    override fun callClicked() {
        // Does nothing when the store or its phone is null. Otherwise it logs the click with the
        // store id, or an empty string if the id is null, then asks the view, if one is attached,
        // to place the call.
        store?.storePhone?.let {
            analytics.ampli.callStoreClick(tier = store?.id.orEmpty())
            view?.invokeCall(it)
        }
    }
}
