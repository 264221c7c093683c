/*
 * Routes one-off navigation events from the landing view model to navigation calls on the landing
 * fragment. collect() suspends for as long as it collects, so it must run in a coroutine tied to
 * the fragment. Each emitted event is unwrapped by its process call, and the landing state it
 * yields is matched by type to one fragment method, passing along any id, URL, tab header or phone
 * number that state carries.
 */
package app.pharmacy.landing

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.landing.state.LandingState
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel

/**
 * Collects navigation events from the view model and routes each landing state
 * to the matching fragment navigation.
 *
 * @see PharmacyLandingViewModel.navigationState
 */
class LandingNavigationCollector(
    private val viewModel: PharmacyLandingViewModel,
    private val fragment: PharmacyLandingFragment
) {

    /**
     * Collects the navigation state flow in a lifecycle-aware manner.
     * The flow collection automatically stops when the lifecycle is below STARTED.
     */
    suspend fun collect() {
        // Collection is bound to the view lifecycle rather than the fragment's own lifecycle, so
        // events stop reaching the fragment once its view drops below STARTED, and collection
        // resumes when the view starts again.
        viewModel.navigationState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { event ->
                event.process { navState ->
                    when (navState) {
                        is LandingState.DraveFenLandingState -> {
                            // The state's rxId is passed through unchanged.
                            fragment.goToDraveFen(navState.rxId)
                        }

                        is LandingState.PharmacyDetailsLandingState -> {
                            // The store id carried by the state selects the pharmacy whose details
                            // are shown.
                            fragment.goToPharmacyDetails(navState.storeId)
                        }

                        is LandingState.ScanToRefillLandingState -> {
                            fragment.goToScanToRefill()
                        }

                        is LandingState.LinkAccountLandingState -> {
                            fragment.goToLinkAccountFlow()
                        }

                        is LandingState.YourPrescriptionsLandingState -> {
                            // The tab header carried by the state is forwarded as is.
                            fragment.goToYourPrescriptions(navState.tabHeader)
                        }

                        is LandingState.UrlLandingState -> {
                            fragment.goToUrl(navState.url)
                        }

                        is LandingState.SettingsLandingState -> {
                            fragment.gotToSettings()
                        }

                        is LandingState.TransferBasicLandingState -> {
                            fragment.goToTransferBasicDetails()
                        }

                        is LandingState.TransferLandingState -> {
                            fragment.goToTransferPrescriptionDetails()
                        }

                        is LandingState.ChoosePharmacyLandingState -> {
                            fragment.navigateToSelectPharmacy()
                        }

                        is LandingState.PhoneLandingState -> {
                            // The phone number from the state is handed straight to launchPhone.
                            fragment.launchPhone(navState.phoneNumber)
                        }

                        is LandingState.CheckoutState -> {
                            // Checkout branches pass the whole state object rather than a single
                            // field, so the fragment reads whatever checkout data that state
                            // holds.
                            fragment.navigateToCheckout(navState)
                        }

                        is LandingState.PdfLoadingState -> {
                            // PDF URLs go to loadPdfExternal instead of goToUrl, even though both
                            // states carry a url.
                            fragment.loadPdfExternal(navState.url)
                        }

                        is LandingState.CheckoutStateIneligiblePresent -> {
                            // Ineligible checkout is a separate state type from CheckoutState, so
                            // it reaches its own fragment method.
                            fragment.navigateToCheckoutIneligible(navState)
                        }
                    }
                }
            }
    }
}
