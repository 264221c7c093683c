/*
 * Backs a store details screen: loadStore collects store details from the repository for an ID,
 * toggles the view's progress indicator, and turns a successful result into a StoreDetailsUIModel
 * that the view shows. Subclasses supply the button label, the availability text and icons, the
 * availability check, whether full details show, and the call action. The loaded Store is cached
 * in store, which the click handlers read, so they do nothing until a load has succeeded.
 * loadStore also sets mode, which the close paths read, so it must run before onBackClicked.
 */
package com.soldavex.obritia.store.vm

import android.telephony.PhoneNumberUtils
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.store.data.formatStoreHours
import com.soldavex.obritia.store.ui.base.ChooseStoreDetailsView
import kotlinx.coroutines.launch
import java.util.Locale

@StabilityInferred(parameters = 0)
abstract class BaseChooseStoreDetailsPresenter(
    private val mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val resourceRepository: ResourceRepository,
    private val storeRepository: StoreRepository
) : BasePresenterViewModel<ChooseStoreDetailsView>() {

    /**
     * Last successfully loaded store; it stays null until a SUCCESS emission with data arrives,
     * and it is passed to every close call.
     */
    var store: Store? = null
    /**
     * Set at the start of each loadStore; reading it before the first call throws, so
     * onBackClicked depends on a prior load.
     */
    lateinit var mode: ShoppingMode

    fun loadStore(
        storeId: String?,
        shoppingMode: ShoppingMode,
        isSelected: Boolean,
        isPickup: Boolean,
        distance: String?,
        isForSignedInExperience: Boolean,
        @StringRes storeUnavailableButtonText: Int,
        timeSlotMessaging: NextAvailableTimeSlotMessaging?,
        isHealthyRewardsProgramDayEnabled: Boolean,
        includeTempClosedInStoreDetails: Boolean,
    ) {
        this.mode = shoppingMode
        // A null ID skips loading and closes the screen unselected, passing whatever store is
        // already cached.
        if (storeId != null) {
            view?.showProgress(true)

            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared; each emission is handled in turn.
            viewModelScope.launch {
                storeRepository.getStoreDetails(storeId, includeTempClosedInStoreDetails).collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            view?.apply {
                                val data = it.data
                                // A SUCCESS without data is treated the same as an error.
                                if (data != null) {
                                    val storeLocationUrl =
                                        mapsUrlFormatter.getStaticMapsUrl(data.latitude, data.longitude)
                                    val chooseStoreDetailsUI = createChooseStoreDetailsUi(data)
                                    // The address comes from a formatted string resource. The
                                    // distance-visible flag is true only when a distance was
                                    // passed. Both phone numbers are formatted with the US country
                                    // code.
                                    val storeUIModel = StoreDetailsUIModel(
                                        data.name,
                                        resourceRepository.getString(
                                            R.string.store_address, data.address,
                                            data.city, data.state, data.zip
                                        ),
                                        distance,
                                        distance != null,
                                        formatStoreHours(data.storeOperatingHours),
                                        storeLocationUrl,
                                        data.storePhone?.let { phone ->
                                            PhoneNumberUtils.formatNumber(phone, Locale.US.country)
                                        },
                                        getButtonText(
                                            mode,
                                            isSelected,
                                            isFeatureAvailable(data),
                                            isPickup,
                                            isForSignedInExperience,
                                            storeUnavailableButtonText,
                                            resourceRepository
                                        ),
                                        isSelected,
                                        chooseStoreDetailsUI.availabilityMapIcon,
                                        chooseStoreDetailsUI.availabilityIcon,
                                        chooseStoreDetailsUI.availableText,
                                        timeSlotMessaging,
                                        formatStoreHours(data.pharmacyOperatingHours),
                                        data.pharmacyPhone?.let { phone ->
                                            PhoneNumberUtils.formatNumber(phone, Locale.US.country)
                                        },
                                        isHealthyRewardsProgramDayEnabled,
                                        shouldShowFullStoreDetails()
                                    )

                                    // Cached here so the directions, selection and call handlers
                                    // act on the store now on screen.
                                    store = data
                                    showProgress(false)
                                    showStoreDetails(storeUIModel)
                                } else {
                                    showProgress(false)
                                    this.showFailedToLoadError()
                                }

                            }
                        }
                        Status.ERROR -> {
                            view?.apply {
                                showProgress(false)
                                this.showFailedToLoadError()
                            }
                        }
                        // Progress is shown again for every LOADING emission and is hidden only by
                        // SUCCESS or ERROR.
                        Status.LOADING -> {
                            view?.showProgress(true)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        } else {
            view?.close(false, mode, store)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Screen analytics attach only when an activity is available.
        activity?.let { ScreenAnalytics(analytics, "Store Details").attachTo(it) }
    }

    /**
     * Logs the click with the store ID, or an empty string if it has none, then opens directions
     * to the store's coordinates; it does nothing before a load succeeds.
     */
    fun directionsClicked() {
        store?.let {
            analytics.ampli.getDirectionsClick(it.id.orEmpty())
            view?.invokeDirections(it.latitude, it.longitude)
        }
    }

    /**
     * In PICKUP mode, a store without curbside shows the switch alert unless skipSwitchAlert is
     * true; otherwise the screen closes as selected. Example: PICKUP, no curbside and skip false
     * shows the alert; the same with skip true closes with mode PICKUP.
     */
    fun selectStoreClicked(skipSwitchAlert: Boolean) {
        store?.let {
            analytics.ampli.storeSelect(it.id.orEmpty(), it.name.orEmpty())
            if (mode == ShoppingMode.PICKUP && !it.isCurbsideAvailable() && !skipSwitchAlert) {
                view?.showSwitchToInstoreAlert()
            } else {
                view?.close(true, mode, store)
            }
        }
    }

    /**
     * Follows the switch alert: closes as selected, with INSTORE passed in place of mode, which
     * itself is left unchanged.
     */
    fun onSwitchStoreConfirmed() {
        view?.close(true, ShoppingMode.INSTORE, store)
    }

    /**
     * From loadStore, isTransitionGranted receives isFeatureAvailable(store) for the loaded store.
     */
    abstract fun getButtonText(
        shoppingMode: ShoppingMode,
        isSelected: Boolean,
        isTransitionGranted: Boolean,
        isPickup: Boolean,
        isForSignedInExperience: Boolean,
        @StringRes storeUnavailableButtonText: Int,
        resourceProvider: ResourceRepository
    ): String

    abstract fun createChooseStoreDetailsUi(store: Store): ChooseStoreDetailsUi

    abstract fun callClicked()

    abstract fun shouldShowFullStoreDetails(): Boolean

    abstract fun isFeatureAvailable(store: Store): Boolean

    /**
     * Closes unselected with the current mode and the cached store.
     */
    fun onBackClicked() {
        view?.close(false, mode, store)
    }
}
