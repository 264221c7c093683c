/*
 * Presenter for the home screen. When init is called, it observes the account's bad-refresh-token
 * flag and remote feature overrides under the current lifecycle owner, and forwards
 * re-authentication and the coupon gallery override to the view. It also attaches "Home" screen
 * analytics. Timeslot availability is passed straight through from remote config. When a cart
 * arrives, its raw response is observed once, and the fulfillment chooser opens if the user has
 * never chosen a fulfillment and the cart has none selected.
 */
package com.soldavex.obritia.main

import androidx.lifecycle.LiveData
import com.soldavex.android.commondata.remoteconfig.FeatureType
import com.soldavex.android.commondata.remoteconfig.TimeslotsAvailability
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.extensions.observeOnce
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import javax.inject.Inject

class MainScreenPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BasePresenterViewModel<MainView>() {

    /**
     * Assigned only in init when an activity exists, so reading it before then throws.
     */
    private lateinit var screenAnalytics: ScreenAnalytics

    /**
     * Read once at construction, so timeslotsAvailability returns the same LiveData instance on
     * every call.
     */
    private val timeslotsLiveData: LiveData<TimeslotsAvailability> = remoteConfigRepository.timeslotsAvailability

    val timeslotsAvailability: LiveData<TimeslotsAvailability>
        get() = timeslotsLiveData

    /**
     * Must run after a lifecycle owner is attached, because otherwise no observers are registered.
     * The observers stop with that owner's lifecycle.
     */
    fun init() {
        lifecycleOwner?.apply {

            accountRepository.getHasBadRefreshToken().observe(this) { hasBadRefreshToken ->
                if (hasBadRefreshToken) {
                    view?.showReAuthentication()
                }
            }

            remoteConfigRepository.getFeatureOverride().observe(this) {
                // Only the CouponGallery entry is forwarded, and a map without it changes nothing.
                it[FeatureType.CouponGallery]?.also { couponsFeature -> view?.handleCouponsFeatureOverride(couponsFeature) }
            }
        }

        // fire off a screen loaded event with screen identified as Home
        activity?.let {
            screenAnalytics = ScreenAnalytics(analytics, "Home")
            screenAnalytics.attachTo(it)
        }
    }
    /**
     * Requires an attached lifecycle owner; the !! throws if there is none when the cart arrives.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)

        // if the user has never chosen a fulfillment type
        cart.rawResponse.liveData.observeOnce(lifecycleOwner!!) { cartResponse ->
            if (!accountRepository.hasEverChosenFulfillment() && !cartResponse.fulfillmentSelected()) {
                view?.launchFulfillmentChooser()
            }
        }
    }
}
