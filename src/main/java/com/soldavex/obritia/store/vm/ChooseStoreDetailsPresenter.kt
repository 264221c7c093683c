/*
 * A concrete store details presenter, injected through Hilt, that treats curbside availability as
 * the feature. isFeatureAvailable checks the store's curbside flag, and createChooseStoreDetailsUi
 * picks curbside-available or unavailable text and icons from that result. Button text is
 * delegated to ChooseStoreUseCase, and full store details are always shown.
 */
package com.soldavex.obritia.store.vm

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.store.ui.ChooseStoreUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class ChooseStoreDetailsPresenter @Inject constructor(
    mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val resourceRepository: ResourceRepository,
    storeRepository: StoreRepository

) : BaseChooseStoreDetailsPresenter(mapsUrlFormatter, resourceRepository, storeRepository) {

    /**
     * Delegates to ChooseStoreUseCase; in loadStore the availability flag comes from
     * isFeatureAvailable, meaning curbside.
     */
    override fun getButtonText(
        mode: ShoppingMode,
        isSelected: Boolean,
        isFeatureAvailable: Boolean,
        isPickup: Boolean,
        isForSignedInExperience: Boolean,
        @StringRes storeUnavailableButtonText: Int,
        resourceRepository: ResourceRepository
    ): String {
        return ChooseStoreUseCase.getButtonText(
            mode,
            isSelected,
            isFeatureAvailable,
            isPickup,
            storeUnavailableButtonText,
            resourceRepository
        )
    }

    /**
     * Curbside stores get the curbside text and pins; others get the unavailable text, the plain
     * store map pin and the unavailable small icon.
     */
    override fun createChooseStoreDetailsUi(store: Store): ChooseStoreDetailsUi {
        return if (isFeatureAvailable(store)) {
            ChooseStoreDetailsUi(
                availableText = resourceRepository.getString(R.string.heb_curbside_available),
                availabilityMapIcon = R.drawable.ic_curbside_pin,
                availabilityIcon = R.drawable.ic_curbside_small
            )
        } else {
            ChooseStoreDetailsUi(
                availableText = resourceRepository.getString(R.string.heb_curbside_unavailable),
                availabilityMapIcon = R.drawable.ic_heb_pin,
                availabilityIcon = R.drawable.ic_curbside_unavailable_small
            )
        }
    }

    /**
     * Does nothing when no store is loaded or it has no phone; the raw, unformatted phone number
     * is passed to invokeCall.
     */
    override fun callClicked() {
        store?.storePhone?.let {
            analytics.ampli.callStoreClick(store?.id.orEmpty())
            view?.invokeCall(it)
        }
    }

    override fun shouldShowFullStoreDetails() = true

    override fun isFeatureAvailable(store: Store) = with(store) {
        isCurbsideAvailable()
    }
}
