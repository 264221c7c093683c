/*
 * Tracks the current order's fulfillment by keeping an in-store choice and a pickup choice side by
 * side and pushing the selected one into setFulfillment. Construction restores the saved state.
 * The login flow then creates or drops the cart and, on a later logout, clears saved state and
 * resets both choices. onFulfillmentChanged saves changes unless restoring is set, and schedules
 * or cancels time-slot reminders by mode, while later fulfillment emissions launch coupon cleanup.
 */
package com.soldavex.obritia.app

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.CartFactory
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository
import com.soldavex.obritia.services.TimeSlotRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CurrentOrderContext(
        private val persistence: CurrentFulfillmentsPersistence,
        cartFactory: CartFactory,
        val accountRepository: AccountRepository,
        private val couponsRepository: CouponsRepository,
        coroutineContextProvider: CoroutineContextProvider,
        val timeSlotRepository: TimeSlotRepository,
        private val featureOverridesRepo: FeatureOverridesRepository,
        analytics: AnalyticsClient,
        private val globalAnalytics: GlobalAnalytics
) : BaseShoppingContext(cartFactory, analytics, coroutineContextProvider) {

    /**
     * setInstoreModeEnabled clears one selection's flag whenever it sets the other's, so at most
     * one is selected.
     */
    abstract inner class ModeSelection {
        var selected = false
    }

    inner class InstoreSelection : ModeSelection() {
        /**
         * While in-store is selected, a new value goes straight to setFulfillment; otherwise it is
         * only stored.
         */
        var instoreFulfillment: Fulfillment = Fulfillment(ShoppingMode.INSTORE, null)
            set(value) {
                field = value
                if (selected) {
                    setFulfillment(value)
                }
            }
    }

    inner class PickupSelection : ModeSelection() {
        var pickupFulfillment: Fulfillment? = null

        /**
         * With no pickup fulfillment set, this falls back to pickup at the in-store store; e.g. an
         * in-store store S gives Fulfillment(PICKUP, S).
         */
        val resolvedFulfillment: Fulfillment
            get() = pickupFulfillment ?: Fulfillment(ShoppingMode.PICKUP, instoreSelection.instoreFulfillment.store)
    }

    private val instoreSelection = InstoreSelection()
    private val pickupSelection = PickupSelection()

    private var lastFulfillment: Fulfillment? = null

    // Suppresses persisting fulfillments while the stored state is being restored or reset
    private var restoring = true

    private val loginStateChecked = AtomicBoolean(false)
    /**
     * Keeps invalidated-coupon cleanup to at most one running launch at a time.
     */
    private val couponsCleanupStarted = AtomicBoolean(false)

    /**
     * A getter, so the coupons flag is read from the overrides repository on each access.
     */
    override val traits get() = ShoppingContext.Traits(
        false,
        featureOverridesRepo.getCouponsEnabled(),
        99,
        true
    )

    private var cartViewable = true

    override val isCartViewable: Boolean get() = cartViewable

    override fun setIsCartViewable(viewable: Boolean) {
        cartViewable = viewable
    }

    /**
     * Both collections run in the cart's own coroutine scope and end when that scope is cancelled.
     */
    override fun onCartAvailable(cart: Cart) {
        cart.fulfillment
            .onEach(FulfillmentSyncLambda(pickupSelection, this, cart))
            .launchIn(cart.cartCoroutineScope)
        cart.timeSlot
            .onEach(ExpiryReminderCollector(pickupSelection, this)::collect)
            .launchIn(cart.cartCoroutineScope)
    }

    override fun onCartUnavailable() {
        globalAnalytics.setHasCartFulfillment(false)
    }

    init {

        val lastMode = persistence.loadLastKnownState()

        // An in-store saved state is restored and selected on its own; any other mode becomes the
        // pickup choice, the in-store choice is loaded separately, and pickup is selected.
        if (lastMode.mode == ShoppingMode.INSTORE) {
            instoreSelection.instoreFulfillment = lastMode
            setInstoreModeEnabled(true)
        } else {
            pickupSelection.pickupFulfillment = lastMode
            if (pickupSelection.selected) {
                setFulfillment(lastMode)
            }
            persistence.load(ShoppingMode.INSTORE).let { restoredInstore ->
                instoreSelection.instoreFulfillment = restoredInstore
            }
            // Selects pickup and applies resolvedFulfillment, which returns the restored pickup
            // value because pickupFulfillment was just set.
            setInstoreModeEnabled(false)
        }

        // Cleared only after the selections are applied, so onFulfillmentChanged skips saving the
        // state it just restored.
        restoring = false

        // Set the initial cart when the user logs in
        coroutineContextProvider.appScope.launch {
            accountRepository.loggedInState
                .collect { loggedIn ->
                    val firstCheck = loginStateChecked.compareAndSet(false, true)
                    setGuestMode(!loggedIn)
                    if (loggedIn) {
                        setCart(cartFactory.createCurrentOrderCart(analytics))
                        fulfillment.run { if (mode == ShoppingMode.INSTORE && store != null) store else null }?.let {
                            if (!firstCheck) accountRepository.onInitialFulfillmentChosen()
                        }
                    } else {
                        setCart(null)
                        timeSlotRepository.cancelCurrentJob()
                        if (!firstCheck) {
                            persistence.clear()
                            // The reset runs under restoring so onFulfillmentChanged does not save
                            // the blank choices; in-store ends up selected with no store.
                            restoring = true
                            Fulfillment(ShoppingMode.PICKUP, null).let { pickup ->
                                pickupSelection.pickupFulfillment = pickup
                                if (pickupSelection.selected) {
                                    setFulfillment(pickup)
                                }
                            }
                            instoreSelection.instoreFulfillment = Fulfillment(ShoppingMode.INSTORE, null)
                            setInstoreModeEnabled(true)
                            restoring = false
                        }
                    }
                }
        }

        analytics.setIsAddOnFlag(false)
        analytics.onContextStart()

        // skip(1) drops the first emission, so only later fulfillment changes start coupon
        // cleanup.
        _fulfillment.subject
            // Ignore previous value when the context was created
            .skip(1)
            .subscribe {
                deleteInvalidatedCoupons()
            }
    }

    private fun deleteInvalidatedCoupons() {
        // A call made while a cleanup is running is dropped, not queued; the finally block clears
        // the flag even if deletion throws.
        if (couponsCleanupStarted.compareAndSet(false, true)) {
            coroutineContextProvider.appScope.launch(coroutineContextProvider.IO) {
                try {
                    couponsRepository.deleteAllInvalidatedCoupons()
                } finally {
                    couponsCleanupStarted.set(false)
                }
            }
        }
    }

    override fun onFulfillmentChanged(fulfillment: Fulfillment) {
        super.onFulfillmentChanged(fulfillment)
        if (!restoring) {
            persistence.save(fulfillment)
        }
        if (fulfillment.mode == ShoppingMode.INSTORE) {
            timeSlotRepository.cancelCurrentJob()
        } else {
            // Schedules the reminder only when both a cart and its current time slot exist.
            getCart()?.getCurrentTimeSlot()?.let {
                timeSlotRepository.scheduleExpiryReminderBannerFor(it)
            }
        }
        // lastFulfillment starts null, so the first change logs nothing; after that an event fires
        // only when the mode differs, not on a store change within one mode.
        lastFulfillment?.apply {
            if (mode != fulfillment.mode) {
                analytics.onSaveShoppingMode(this, fulfillment)
            }
        }
        lastFulfillment = fulfillment
    }

    override fun setInStoreLocation(store: StoreLocation) {
        // Takes effect at once only in in-store mode; pickup sees it through resolvedFulfillment
        // only while pickupFulfillment is null.
        instoreSelection.instoreFulfillment = Fulfillment(ShoppingMode.INSTORE, store)
    }

    /**
     * Calls setFulfillment only when the selection switches; enabling an already selected mode
     * just clears the other flag.
     */
    override fun setInstoreModeEnabled(enabled: Boolean) {
        if (enabled) {
            pickupSelection.selected = false
            if (!instoreSelection.selected) {
                instoreSelection.selected = true
                setFulfillment(instoreSelection.instoreFulfillment)
            }
        } else {
            instoreSelection.selected = false
            if (!pickupSelection.selected) {
                pickupSelection.selected = true
                setFulfillment(pickupSelection.resolvedFulfillment)
            }
        }
    }

}
