/*
 * DeeplinkViewModel decides whether a parsed deep link can open right away or must first send the
 * user through onboarding, and it publishes that decision as Event-wrapped LiveData. Call init
 * with the shopping context before routeDeeplink, because the store check reads that context.
 * routeDeeplink emits either an OnboardingRequired state with a path or a launch event. The
 * onboarding result comes back through handleDeeplinking, setOnboardingCompleted or
 * onboardingCanceled. Once OnboardingCompleted is the stored state, later routing calls do
 * nothing.
 */
package com.soldavex.obritia.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.onboarding.OnboardingActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeeplinkViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    /**
     * A state to keep track of whether or not our deep link is waiting on onboarding, etc.
     */
    private val _deeplinkOnboardingEvent = MutableLiveData<Event<DeeplinkOnboardingState>>()
    /**
     * Fragments, the host activity and the onboarding fragment observe this. routeDeeplink reads
     * its latest value through peekContent to see whether onboarding has already finished.
     */
    val deeplinkOnboardingEvent: LiveData<Event<DeeplinkOnboardingState>>
        get() = _deeplinkOnboardingEvent

    /**
     * This is emitted when the deep link may open, either straight from routeDeeplink or after a
     * successful handleDeeplinking.
     */
    private val _launchDeeplinkEvent = MutableLiveData<Event<Unit>>()
    val launchDeeplinkEvent: LiveData<Event<Unit>>
        get() = _launchDeeplinkEvent

    /**
     * It stays null until init runs. A null context counts the same as a missing store and sends
     * the user to store or fulfillment onboarding.
     */
    internal var shoppingContext: ShoppingContext? = null

    /**
     * Checks if anything is needed to be done before the deeplink is launched and then performs
     * the next steps.
     */
    fun routeDeeplink(
        deeplink: Deeplink
    ) {
        // After completion, repeat calls emit nothing, so onboarding does not restart and the link
        // does not launch twice. A Canceled or Required state does let routing run again.
        if (_deeplinkOnboardingEvent.value?.peekContent() != DeeplinkOnboardingState.OnboardingCompleted) {
            // Auth is checked before the store. A logged-out user with REQUIRED auth and no store
            // goes to Welcome, not ChooseStore.
            if (deeplink.authType == DeeplinkAuthType.SPECIFIC && !accountRepository.isLoggedIn()) {
                _deeplinkOnboardingEvent.value =
                    Event(DeeplinkOnboardingState.OnboardingRequired(OnboardingActivity.OnboardingPath.Login))
            } else if (deeplink.authType == DeeplinkAuthType.REQUIRED && !accountRepository.isLoggedIn()) {
                _deeplinkOnboardingEvent.value =
                    Event(DeeplinkOnboardingState.OnboardingRequired(OnboardingActivity.OnboardingPath.Welcome))
            } else if (shoppingContext?.store == null) {
                // For example, with NONE-like auth and no store, a logged-in user gets
                // ChooseFulfillment and a logged-out user gets ChooseStore.
                val onboardingPath =
                    if (accountRepository.isLoggedIn()) OnboardingActivity.OnboardingPath.ChooseFulfillment
                    else OnboardingActivity.OnboardingPath.ChooseStore
                _deeplinkOnboardingEvent.value =
                    Event(DeeplinkOnboardingState.OnboardingRequired(onboardingPath))
            } else {
                _launchDeeplinkEvent.value = Event(Unit)
            }
        }
    }

    fun init(
        context: ShoppingContext
    ) {
        this.shoppingContext = context
    }

    /**
     * This function handles the onboarding, login, etc for deeplinking.
     */
    fun handleDeeplinking(isSuccess: Boolean) {
        // Completion is recorded before the launch, so any routeDeeplink call triggered by the
        // launch returns at the guard.
        if (isSuccess) {
            setOnboardingCompleted()
            _launchDeeplinkEvent.value = Event(Unit)
        } else {
            onboardingCanceled()
        }
    }

    fun onboardingCanceled() {
        _deeplinkOnboardingEvent.value = Event(DeeplinkOnboardingState.OnboardingCanceled)
    }

    fun setOnboardingCompleted() {
        _deeplinkOnboardingEvent.value = Event(DeeplinkOnboardingState.OnboardingCompleted)
    }
}
