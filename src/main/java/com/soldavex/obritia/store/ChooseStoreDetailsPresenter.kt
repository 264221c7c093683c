/*
 * Drives the store details screen. loadStore records the shopping mode, fetches the store through
 * StoreRepository on the scheduler provider's defaults, keeps the result in store, and hands a
 * StoreDetailsUIModel to the view. The call, directions and select handlers act on that cached
 * store, so they do nothing until a load has succeeded. Every way out of the screen goes through
 * view.close, which gets the selected flag, a shopping mode and the cached store.
 */
package com.soldavex.obritia.store

import android.net.Uri
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import javax.inject.Inject

class ChooseStoreDetailsPresenter @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val mapsUrlFormatter: GoogleMapsUrlFormatter,
        private val resourceRepository: ResourceRepository,
        private val storeRepository: StoreRepository) : BasePresenter<ChooseStoreDetailsView>() {

    /**
     * Null until a load succeeds. A failed load leaves the previous value in place.
     */
    private var store : Store? = null
    /**
     * Assigned first thing in loadStore. onBackClicked reads it directly, so it throws if called
     * before any loadStore.
     */
    private lateinit var mode : ShoppingMode

    fun callClicked() {
        store?.let {
            // A store without a phone number makes the call button a no-op rather than launching
            // an empty tel: URI.
            if (it.storePhone != null) {
                val uri = Uri.fromParts("tel", it.storePhone, null)
                view?.invokeCall(uri)
            }
        }
    }

    fun directionsClicked() {
        store?.let {
            view?.invokeDirections(it.latitude, it.longitude)
        }
    }

    /**
     * A null storeId closes the screen at once. Otherwise one fetch runs, and progress is shown
     * until either the success or the error branch hides it. A null distance hides the distance
     * row.
     */
    fun loadStore(storeId: String?, shoppingMode: ShoppingMode, isPreferredStore: Boolean, selectPreferredStoreMode: Boolean, distance: Double?) {
        this.mode = shoppingMode

        if (storeId == null) {
            // if the storeID is null, there is no store data associated with this screen. close the screen.
            view?.close(storeSelected = false, shoppingMode = this.mode, store = store)
        } else {
            view?.showProgress(true)
            // The boolean is true only in PICKUP mode.
            storeRepository.getStoreInfo(storeId, shoppingMode == ShoppingMode.PICKUP)
                .compose(schedulerProvider.defaults())
                .subscribe( {
                    // Cached before the model is built, so later clicks act on this store even if
                    // the view is detached.
                    store = it

                    val mapUrl = mapsUrlFormatter.getStaticMapsUrl(it.latitude, it.longitude)
                    val curbsideAvailabilityDrawableRes : Int
                    val curbsideAvailabilityText : String
                    // Picks a matching icon and label pair, so the two always agree about curbside
                    // availability.
                    if (it.isCurbsideAvailable) {
                        curbsideAvailabilityDrawableRes = R.drawable.ic_curbside_24
                        curbsideAvailabilityText = resourceRepository.getString(R.string.heb_curbside_available)
                    } else {
                        curbsideAvailabilityDrawableRes = R.drawable.ic_curbside_not_available
                        curbsideAvailabilityText = resourceRepository.getString(R.string.heb_curbside_unavailable)
                    }
                    val availablePickupTimeslot = it.nextAvailableTimeslot
                    // For example, a distance of 2.5 passes "2.5" into the distance_miles string.
                    // A null distance leaves distanceText null, which also sets showDistance
                    // false.
                    val distanceText = distance?.let {
                        resourceRepository.getString(R.string.distance_miles, it.toString())
                    }
                    // Timeslot messaging is built only when a timeslot exists and its
                    // serviceAvailable is true. Store and pharmacy hours are formatted only when
                    // present. buttonSelected simply mirrors isPreferredStore.
                    val model = StoreDetailsUIModel(it.name,
                            resourceRepository.getString(R.string.store_address, it.address, it.city, it.state, it.zip),
                            distanceText,
                            showDistance = distanceText != null,
                            storeHours = it.storeHours?.let { formatStoreHours(it) },
                            mapUrl = mapUrl,
                            storePhone = it.storePhone,
                            buttonText = ChooseStoreUseCase.getButtonText(this.mode, isPreferredStore, it.isCurbsideAvailable, selectPreferredStoreMode, resourceRepository),
                            buttonSelected = isPreferredStore,
                            curbsideAvailabilityDrawableRes = curbsideAvailabilityDrawableRes,
                            curbsideAvailabilityText = curbsideAvailabilityText,
                            nextAvailableTimeslotMessaging = if (availablePickupTimeslot != null && availablePickupTimeslot.serviceAvailable) StoreUIModel.NextAvailableTimeSlotMessaging(availablePickupTimeslot, resourceRepository) else null,
                            pharmacyHours = it.pharmacyHours?.let { formatStoreHours(it) })

                    // The view may have detached while the request ran, so updates are skipped
                    // then.
                    view?.let { v ->
                        v.showProgress(false)
                        v.showStoreDetails(model)
                    }
                }, {
                    view?.let {
                        it.showProgress(false)
                        it.showFailedToLoadError()
                    }
                })
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Screen analytics are attached only when an activity is available at attach time.
        activity?.let{
            ScreenAnalytics(analytics, "Store Details").attachTo(activity = it)
        }
    }

    fun onBackClicked() {
        view?.close(storeSelected = false, shoppingMode = mode, store = store)
    }

    /**
     * Closes with INSTORE regardless of the mode passed to loadStore.
     */
    fun onSwitchStoreConfirmed() {
        view?.close(storeSelected = true, shoppingMode = ShoppingMode.INSTORE, store = store)
    }

    fun selectStoreClicked() {
        store?.let {
            // A pickup selection at a store without curbside is not closed directly. The
            // switch-to-in-store alert is shown instead.
            if (mode == ShoppingMode.PICKUP && !it.isCurbsideAvailable) {
                view?.showSwitchToInstoreAlert()
            } else {
                view?.close(storeSelected = true, shoppingMode = mode, store = store)
            }
        }
    }
}
