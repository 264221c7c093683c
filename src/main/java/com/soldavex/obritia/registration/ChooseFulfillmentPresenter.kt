/*
 * Runs the onboarding step where the user picks in-store or curbside fulfillment, turning each
 * choice into view navigation plus writes to the cart, shopping context and profile. Curbside
 * choices go through the cart as a task whose attempt() Single runs via
 * schedulerProvider.defaults(compositeDisposable); on success the presenter records the first
 * fulfillment choice, turns in-store mode off and goes home. In-store choices skip the cart and
 * set location and mode directly on shoppingContext. Both store paths also save the preferred
 * store on the profile, and a cart conflict seen while the cart is available sends the view to
 * conflict resolution.
 */
package com.soldavex.obritia.registration

import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.logError
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Presents choose fulfillment screen, requiring user make a selction between inStore or curbside pickup
 */
class ChooseFulfillmentPresenter @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val accountRepository: AccountRepository
) : BasePresenter<ChooseFulfillmentView>() {

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)

        // Without a lifecycle owner no observer is registered, so conflicts are not surfaced on
        // this screen.
        lifecycleOwner?.also { lifecycleOwner ->
            cart.onConflict.observe(lifecycleOwner, Observer {
                (it as Conflictable?)?.let {
                    view?.apply {
                        Timber.e(IllegalStateException("Encountered cart conflict in onboarding somehow.${it::class}"))
                        goToResolveConflict()
                    }
                }
            })
        }

    }

    override fun onCartUnavailable() {
        super.onCartUnavailable()
        // Without a cart no choice can be saved, so the screen is abandoned.
        view?.abandonInvalid()
    }

    /**
     * Navigate away once the conflict is resolved
     */
    fun onConflictResolved() {
        view?.goHome()
    }

    /**
     * User has decided to pursue curbside pickup. Pass view a hint to which store customer is favoriting yet
     */
    fun onCurbsideSelected() {
        // A hint is sent only when in-store mode already has a store (see isInStoreFulfillment);
        // otherwise an empty id is passed.
        if (isInStoreFulfillment()) {
            view?.showChooseCurbside(shoppingContext.requireStore().id)
        } else {
            view?.showChooseCurbside("")
        }
    }

    /**
     * User has decided to pursue in-store pickup. Take them to choose in-store screen.
     */
    fun onInStoreSelected() {
        // With an in-store store already set there is nothing left to pick, so the choice is
        // recorded and the user goes home.
        if (isInStoreFulfillment()) {
            accountRepository.onInitialFulfillmentChosen()
            view?.goHome()
        } else {
            view?.showChooseInStore()
        }
    }

    fun saveAddress(address: DeliveryAddress) {
        view?.showLoading(true)

        val setDeliveryAddressTask = cart?.setDeliveryAddress(address)

        // A missing cart becomes an error Single, so the error branch hides loading and shows a
        // generic error instead of leaving the spinner up.
        val setDeliveryAddressAttempt = setDeliveryAddressTask?.attempt()
                ?: Single.error(UnsupportedOperationException("Cart is missing, unable to set delivery address."))

        setDeliveryAddressAttempt.compose(schedulerProvider.defaults(compositeDisposable))
                .subscribe({ response ->
                    view?.showLoading(false)

                    if (response.isSuccessful) {
                        accountRepository.onInitialFulfillmentChosen()
                        shoppingContext.setInstoreModeEnabled(false)
                        view?.goHome()

                    } else if (setDeliveryAddressTask?.hasConflict == false) {
                        view?.showGenericError()
                        Timber.e(IllegalStateException("Customer somehow got into fulfillment with conflicting items in cart."))
                    }
                }, {
                    view?.showLoading(false)
                    view?.showGenericError()
                })

    }

    fun saveCurbsideStore(fulfillment: Fulfillment) {
        // An in-store fulfillment is delegated, so this path only writes curbside stores to the
        // cart.
        if (fulfillment.mode == ShoppingMode.INSTORE) {
            saveInStoreStore(fulfillment)
        } else {
            // With no store or store id nothing happens: no loading, no error.
            fulfillment.store?.id?.also { storeId: String ->
                savePreferredStore(storeId)

                cart?.also { cart ->
                    view?.showLoading(true)
                    val setStoreTask = cart.setStore(storeId)
                    setStoreTask.attempt().compose(schedulerProvider.defaults(compositeDisposable))
                            .subscribe(SetStoreResponseConsumer(setStoreTask, this, storeId), Consumer {
                                view?.apply {
                                    showLoading(false)
                                    showGenericError()
                                }
                            })
                } ?: view?.showGenericError()
            }
        }
    }

    /**
     * Expression body: returns null without side effects when the fulfillment has no store.
     */
    fun saveInStoreStore(fulfillment: Fulfillment) = fulfillment.store?.let { store ->
        accountRepository.onInitialFulfillmentChosen()
        savePreferredStore(store.id)

        shoppingContext.apply {
            setInStoreLocation(store)
            setInstoreModeEnabled(true)
        }

        view?.goHome()
    }

    /**
     * The update is subscribed here but not added to compositeDisposable; the profile result is
     * discarded and only failures are logged.
     */
    fun savePreferredStore(storeId: String) {
        accountRepository.updateProfile(
                accountRepository.userProfile.edit()
                        .preferredStore(storeId))
                .subscribe(ProfileUpdateConsumer, ErrorLogConsumer)
    }

    private object ProfileUpdateConsumer : Consumer<UserProfile> {
        override fun accept(userProfile: UserProfile) {
        }
    }

    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.logError()
        }
    }

    /**
     * Have already chosen fulfillment mode as inStore
     */
    fun isInStoreFulfillment(): Boolean {
        // In-store mode without a chosen store counts as false.
        with(shoppingContext.getFulfillment()) {
            return mode == ShoppingMode.INSTORE && store != null
        }
    }

    /**
     * Mirrors saveAddress's success handler; conflictable is the same task whose attempt produced
     * the response, so hasConflict reflects that call.
     */
    private class SetStoreResponseConsumer(private val conflictable: Conflictable, private val presenter: ChooseFulfillmentPresenter, storeId: String) : Consumer<Response<Void>> {
        override fun accept(response: Response<Void>) {
            presenter.view?.showLoading(false)
            if (response.isSuccessful) {
                presenter.accountRepository.onInitialFulfillmentChosen()
                presenter.shoppingContext.setInstoreModeEnabled(false)
                presenter.view?.goHome()

            } else if (!conflictable.hasConflict) {
                presenter.view?.showGenericError()
                Timber.e(IllegalStateException("Customer somehow got into fulfillment with conflicting items in cart."))
            }
        }
    }

    /**
     * Conflicts not applicable here
     */
    fun onConflictCancelled() {}


}
