/*
 * Hosts the checkout steps in a navigation graph and moves between them as CheckoutWizardViewModel
 * reports flow states. Step routing starts only after the shopping context's cart LiveData
 * delivers a cart, because initCheckoutWizard is what starts the view model and subscribes to its
 * flowState. A missing cart logs an error and closes the screen. Back presses walk up the step
 * stack, except on the cart step, which closes the activity. Completion states leave the wizard,
 * either for order confirmation or for the main screen, and connectivity banner and congestion
 * dialog observers are attached alongside the step routing.
 */
package com.soldavex.obritia.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.checkout.observers.ConnectivityBannerCallback
import app.checkout.observers.CongestionDialogCallback
import insets.WindowInsetsListener
import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityCheckoutWizardBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment
import com.soldavex.obritia.fulfillment.FulfillmentReservation.CheckoutReservation
import com.soldavex.obritia.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import viewtasks.ScrollToErrorRunnable

@AndroidEntryPoint
class CheckoutWizardActivity : Hilt_CheckoutWizardActivity(), NavHostActivity {

    companion object {
        /**
         * Builds a plain intent with no extras, so all checkout data comes from the shared cart
         * rather than the caller.
         */
        fun create(context: Context): Intent {
            return Intent(context, CheckoutWizardActivity::class.java)
        }
    }

    private val checkoutViewModel: CheckoutWizardViewModel by viewModels()
    /**
     * Inflated on first access, which happens in setContentView, and read only from the main
     * thread, so no lazy locking is used.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCheckoutWizardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        ScreenAnalytics(analytics, "Cart").attachTo(this)

        // The NavController is looked up after setContentView, because the host view must already
        // be in the layout.
        val navController = findNavController(R.id.checkoutWizardWrapper)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val currentDestination = navController.currentDestination

                    // A null current destination falls through to navigateUp rather than closing
                    // the screen.
                    if (currentDestination?.id == R.id.cartStep) {
                        this@CheckoutWizardActivity.finish()
                        // Zero resources turn off the exit animation, so leaving the cart step
                        // shows no transition.
                        this@CheckoutWizardActivity.overridePendingTransition(0, 0)
                    }
                    else {
                        navController.navigateUp()
                    }
                }
            }
        )

        // The cart arrives wrapped in an optional. An empty value means the wizard cannot run.
        shoppingContext.cartLiveData.observe(this, Observer { cartOptional ->
            cartOptional.get?.let {
                initCheckoutWizard(navController, it)
            } ?: run {
                e(Throwable("In CheckoutWizard and no cart available."), null)
                finish()
            }
        })

        // Posted to the content view so the runnable runs after the first layout pass.
        findViewById<View>(android.R.id.content)?.let { view -> view.post(ScrollToErrorRunnable(view, 1)) }
        ViewCompat.setOnApplyWindowInsetsListener(binding.checkoutContentWrapper, WindowInsetsListener())
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    private fun initCheckoutWizard(navController: NavController, cart: Cart) {
        checkoutViewModel.init(cart, shoppingContext.traits.existingOrder)

        // On each state, the step is reported to analytics when the cart has a last known
        // response, and then routed.
        checkoutViewModel.flowState.observe(this@CheckoutWizardActivity, Observer { state ->
            cart.lastKnownResponse?.let { analytics.onCheckoutStep(it, state) }
            when (state) {
                PreCheckoutState.TIMESLOT -> {
                    // Without a last known response, the TIMESLOT state navigates nowhere.
                    cart.lastKnownResponse?.let { cartResource ->
                        val address = cartResource.getDeliveryAddress()
                        val curbsideStore = cartResource.store
                        val storeNumber = curbsideStore.id
                        val method = cartResource.curbsideFulfillmentMode

                        // Example: DELIVERY with an address gives DeliveryFulfillment(address);
                        // DELIVERY with a null address, or any other method, gives
                        // PickUpFulfillment keyed by the store id.
                        val recipient =
                            if (method == FulfillmentMethod.DELIVERY && address != null) {
                                CheckoutReservation.DeliveryFulfillment(address)
                            } else {
                                CheckoutReservation.PickUpFulfillment(storeNumber)
                            }

                        navController.navigateSafely(
                            R.id.toTimeSlotStep,
                            ChooseTimeSlotFragment.createBundle(
                                CheckoutReservation(method, recipient, storeNumber,),
                            ),
                        )
                    }
                }

                PreCheckoutState.LASTNAME -> navController.navigateSafely(R.id.toLastNameStep)
                PreCheckoutState.PHONE -> navController.navigateSafely(R.id.toPhoneStep)
                PreCheckoutState.PAYMENT -> navController.navigateSafely(R.id.toPaymentStep)
                PreCheckoutState.CHECKOUT -> navController.navigateSafely(R.id.toCheckoutStep)
                // The add-on flow reuses the same checkout step destination.
                PreCheckoutState.ADDONS_CHECKOUT -> navController.navigateSafely(R.id.toCheckoutStep)
                PreCheckoutState.COMPLETE -> {
                    // With a null order id there is no confirmation navigation, but the wizard
                    // still finishes.
                    checkoutViewModel.orderId?.let { orderId ->
                        navController.navigateSafely(CheckoutFragmentDirections.toOrderConfirmationActivity(orderId))
                    }
                    finish()
                }
                PreCheckoutState.ADDONS_COMPLETE -> {
                    startActivity(MainActivity.createOrderAddOnSuccessIntent(this@CheckoutWizardActivity))
                    finish()
                }
                else -> {
                    // Other states need no navigation.
                }
            }
        })

        // Scoped to this activity through the viewModels delegate, so both observers share one
        // instance.
        val connectivityViewModel: ConnectivityBannerViewModel by viewModels()
        connectivityViewModel.bannerStateLiveData.observe(this, ConnectivityBannerCallback(this))
        connectivityViewModel.throttledCongestionState.observe(this, CongestionDialogCallback(this))
    }
}
