/*
 * Tracks a checkout wizard and publishes the next screen to show through flowState. init stores
 * the cart and whether add-ons are enabled, and it must run before proceedCheckoutSteps, which
 * otherwise publishes nothing while cart is null. completeCheckout records the order id and
 * publishes the matching completion state.
 */
package com.soldavex.obritia.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.obritia.cart.Cart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutWizardViewModel @Inject constructor(): ViewModel() {
    private var cart: Cart? = null
    private var addonsEnabled: Boolean = false
    var orderId: String? = null
        private set
    private var enteredLastName: String? = null
    val lastName: String?
        get() = enteredLastName
    var timeSlotSelected: Boolean = false


    private val mutableFlowState: MutableLiveData<PreCheckoutState> = MutableLiveData()
    val flowState: LiveData<PreCheckoutState>
        get() = mutableFlowState

    fun setLastName(lastName: String) {
        enteredLastName = lastName
    }

    fun init(cart: Cart, addonsEnabled: Boolean = false) {
        this.cart = cart
        this.addonsEnabled = addonsEnabled
    }

    fun completeCheckout(orderId: String) {
        this.orderId = orderId
        // Set synchronously, so completeCheckout must be called on the main thread.
        mutableFlowState.value = if (addonsEnabled) PreCheckoutState.ADDONS_COMPLETE else PreCheckoutState.COMPLETE
    }

    fun proceedCheckoutSteps() {
        if (addonsEnabled) {
            mutableFlowState.postValue(PreCheckoutState.ADDONS_CHECKOUT)
        } else {
            // Only the first unmet requirement is published, in the order time slot, last name,
            // phone, payment. A null timeSlot counts as expired, a null contactInfo counts as a
            // missing last name, and a slot or last name already chosen in this wizard
            // (timeSlotSelected, setLastName) skips that step.
            cart?.lastKnownResponse?.let { cart ->
                if((cart.timeSlot?.isExpired != false) && !timeSlotSelected) {
                    mutableFlowState.value = PreCheckoutState.TIMESLOT
                } else if (cart.contactInfo?.lastName?.isNullOrEmpty() != false && lastName == null) {
                    mutableFlowState.value = PreCheckoutState.LASTNAME
                } else if (cart.contactInfo?.phoneNumber.isNullOrEmpty()) {
                    mutableFlowState.value = PreCheckoutState.PHONE
                } else if (!cart.hasValidPayment()) {
                    mutableFlowState.value = PreCheckoutState.PAYMENT
                } else {
                    // postValue delivers later on the main thread, unlike the direct value
                    // assignments in the branches above.
                    mutableFlowState.postValue(PreCheckoutState.CHECKOUT)
                }
            }
        }
    }
}
