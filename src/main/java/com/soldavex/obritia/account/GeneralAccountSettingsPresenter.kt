/*
 * Drives the account settings screen. init shows the app version and build number, then watches
 * guest mode to toggle the logout button and refresh the greeting. Logout clears the EBT selection
 * and coupon data, signs out through the account repository and sends the view to onboarding
 * whatever the outcome.
 */
package com.soldavex.obritia.account

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.paymentlist.PaymentsRepository
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class GeneralAccountSettingsPresenter @Inject
constructor(val resources: ResourceRepository,
    val schedulers: SchedulerProvider,
    val accountRepository: AccountRepository,
    private val couponsRepository: CouponsRepository,
    private val contextProvider: CoroutineContextProvider,
    private val paymentsRepository: PaymentsRepository,
    remoteConfigRepository: RemoteConfigRepository) : BasePresenterViewModel<GeneralAccountSettingsView>() {

    val pharmacyLinkEnabled = remoteConfigRepository.pharmacyLinkEnabled

    fun init() {
        view.let {
            it?.setAppVersion(resources.getString(R.string.account_app_version, "1.10.2.2"))
            it?.setAppBuildNumber(resources.getString(R.string.account_app_build_number, 11002002))
        }

        // Observation starts only when a lifecycle owner is present. Each guest-mode emission
        // hides the logout button for guests (true gives false) and reloads the greeting.
        lifecycleOwner?.let {
            shoppingContext.isInGuestModeLiveData.observe(it, Observer {
                view?.showLogoutButton(!it)
                loadAccountData()
            })
        }
    }

    private fun loadAccountData(){
        // Logged-in users are greeted by their profile first name; anyone else sees the screen
        // title instead.
        if(accountRepository.isLoggedIn()){
            view?.setWelcomeMessage(resources.getString(R.string.account_hi_name, accountRepository.userProfile.firstName))
        } else {
            view?.setWelcomeMessage(resources.getString(R.string.general_account_settings_fragment_title))
        }
    }

    fun onLogOutClicked() {
        paymentsRepository.setEbtSelection(false)
        // Coupon clearing runs on the IO context and is not awaited, so navigation can happen
        // before it finishes.
        viewModelScope.launch(contextProvider.IO) { couponsRepository.clearAllCouponData() }
        accountRepository.logOut().observeOn(schedulers.mainThread())
                .subscribe(
                    {
                        view?.goToOnboarding()
                    },
                    {
                        // A failed logout is logged but still leads to onboarding.
                        Timber.e(it)
                        view?.goToOnboarding()
                    }
                )
        analytics.onLogOut()
    }
}
