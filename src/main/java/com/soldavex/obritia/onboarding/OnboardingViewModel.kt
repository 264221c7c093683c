package com.soldavex.obritia.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toDefaultStore
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.Stack
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * ViewModel for all of onboarding.
 */
class OnboardingViewModel @AssistedInject constructor(
    context: Context,
    @Assisted private val shoppingContext: ShoppingContext,
    private val dispatchers: CoroutineContextProvider,
    private val accountRepository: AccountRepository,
    private val onboardingConfig: OnboardingConfig,
    private val elneTraRepository: ElneTraRepository,
    auth: Auth
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): OnboardingViewModel
    }

    companion object {
        const val EXTRA_MARKETING_STORE = "marketingStore"
        val ONBOARDING_LOGGER: Timber.Tree
            get() = Timber.tag("Onboarding")

        /**
         * Each activity screen returns its own code from requestCode, so these values must stay
         * distinct for results to be routed back to the right screen.
         */
        const val REQUEST_CODE_CHOOSE_STORE = 2001
        const val REQUEST_CODE_LOGIN = 2002
        const val REQUEST_CODE_REGISTER = 2003
        const val REQUEST_CODE_CHOOSE_FULFILMENT = 2004
    }

    sealed class OnboardingScreen {
        override fun equals(other: Any?): Boolean {
            // Screens are equal when they have the same runtime class, and their fields are
            // ignored. Two Login screens with different intents, or two Finished screens with
            // different result codes, count as the same screen.
            return other != null && other::class.java == this::class.java
        }

        override fun hashCode(): Int {
            return this::class.java.hashCode()
        }

        /**
         * isFirstScreen is true when the stack was empty at the moment the screen was created.
         */
        abstract class ActivityForResult(
            val isFirstScreen: Boolean = false,
            val screens: OnboardingScreens
        ) : OnboardingScreen() {
            abstract val requestCode: Int
            abstract fun createIntent(context: Context): Intent
            abstract fun onActivityResult(context: Context, resultCode: Int, intent: Intent?)
        }

        /**
         * Show the login screen.
         *
         * @param firstScreen true if this is the first screen shown via onboarding
         * @param screens a holder containing all of the screens that have been shown
         * @param loginIntent the intent to launch the login ui
         */
        class Login(
            firstScreen: Boolean,
            screens: OnboardingScreens,
            private val loginIntent: Intent
        ) : ActivityForResult(firstScreen, screens) {
            override val requestCode: Int
                get() = REQUEST_CODE_LOGIN

            override fun createIntent(context: Context): Intent {
                return loginIntent
            }

            override fun onActivityResult(context: Context, resultCode: Int, intent: Intent?) {
                screens.onLoginResult(context, resultCode, intent)
            }
        }

        /**
         * Show the register screen.
         *
         * @param firstScreen true if this is the first screen shown via onboarding
         * @param screens a holder containing all of the screens that have been shown
         * @param registerIntent the intent to launch the register ui
         */
        class Register(
            firstScreen: Boolean,
            screens: OnboardingScreens,
            private val registerIntent: Intent
        ) : ActivityForResult(firstScreen, screens) {
            override val requestCode: Int
                get() = REQUEST_CODE_REGISTER

            override fun createIntent(context: Context): Intent {
                return registerIntent
            }

            override fun onActivityResult(context: Context, resultCode: Int, intent: Intent?) {
                screens.onRegisterResult(context, resultCode, intent)
            }
        }

        /**
         * Show the choose store screen.
         *
         * @param firstScreen true if this is the first screen shown via onboarding
         * @param screens a holder containing all of the screens that have been shown
         */
        class ChooseStore(
            firstScreen: Boolean,
            screens: OnboardingScreens
        ) : ActivityForResult(firstScreen, screens) {
            override val requestCode: Int
                get() = REQUEST_CODE_CHOOSE_STORE

            override fun createIntent(context: Context): Intent {
                return ChooseRetailStoreActivity.create(context, ShoppingMode.INSTORE)
            }

            override fun onActivityResult(context: Context, resultCode: Int, intent: Intent?) {
                screens.onChooseStoreResult(resultCode, intent)
            }
        }

        /**
         * Show the choose fulfillment screen.
         *
         * @param firstScreen true if this is the first screen shown via onboarding
         * @param screens a holder containing all of the screens that have been shown
         */
        class ChooseFulfillment(
            firstScreen: Boolean,
            screens: OnboardingScreens
        ) : ActivityForResult(firstScreen, screens) {
            override val requestCode: Int
                get() = REQUEST_CODE_CHOOSE_FULFILMENT

            override fun createIntent(context: Context): Intent {
                return ChooseFulfillmentActivity.create(context)
            }

            override fun onActivityResult(context: Context, resultCode: Int, intent: Intent?) {
                screens.onChooseFulfillmentResult(resultCode)
            }
        }

        /**
         * Show the welcome screen.
         */
        class Welcome : OnboardingScreen()

        /**
         * Onboarding has finished so return.
         *
         * @param resultCode the result code to return when finishing the onboarding
         * activity
         */
        class Finished(
            val resultCode: Int,
            val data: Intent? = null
        ) : OnboardingScreen()

        /**
         * Show a loading screen while verifying a logged in user and setting up their expectations.
         */
        class LoggedInUserVerification : OnboardingScreen()
    }

    val authUi: AuthUI = auth.createAuthUI()

    init {
        // Preloading is tied to viewModelScope and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            authUi.preloadResources(context)
        }
    }

    /** livedata indicating if a screen is loading or a user is being verified */
    private val loadingState = MutableLiveData<Boolean>()
    private val screenState = MutableLiveData<OnboardingScreen>()
    /**
     * Because screen equality is class-based, posting a second screen of the same type right after
     * the first never reaches observers.
     */
    private val currentStateLiveData = screenState.distinctUntilChanged()
    val screens = OnboardingScreens()

    /**
     * Interface to screen management that hides the other view model methods
     * from callbacks.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    inner class OnboardingScreens {

        // The top of the stack is the screen currently shown. Activity screens pop themselves in
        // their result callbacks before deciding what to show next.
        private val screenStack = Stack<OnboardingScreen>()

        /**
         * Update the screen state with the screen at the top of the stack. If the
         * screen stack is empty, finish onboarding with canceled result code.
         */
        fun restoreTopScreen() {
            // When nothing is left to go back to, onboarding ends as canceled.
            if (screenStack.size == 0) {
                finish(Activity.RESULT_CANCELED)
            } else {
                val topScreen = screenStack.peek()
                screenState.setNowIfPossible(topScreen)
                // Loading is shown only while the verification screen is on top.
                loadingState.setNowIfPossible(topScreen is OnboardingScreen.LoggedInUserVerification)
            }
        }

        /**
         * Callback when choose fulfillment completes.
         */
        fun onChooseFulfillmentResult(resultCode: Int) {
            // pop the top screen
            screenStack.pop()

            // Result codes other than OK and CANCELED leave the screen popped without posting a
            // new state.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The store may be null when the current fulfillment has none. The update runs
                    // in the background and does not delay finishing.
                    tryUpdateDefaultStore(shoppingContext.fulfillment.store?.toDefaultStore())
                    finish(resultCode)
                }

                Activity.RESULT_CANCELED -> restoreTopScreen()

                else -> {
                }
            }
        }

        /**
         * Callback when a choose store activity completes.
         *
         * @param resultCode the result code returned from the choose store activity. If
         * the result code is RESULT_CANCELED, this method will update the screen state
         * using the current screen. If the result code is RESULT_OK, this method
         * will update the current instore store in the shopping context and finish onboarding
         * with a result code of RESULT_OK.
         */
        fun onChooseStoreResult(resultCode: Int, intent: Intent?) {
            // pop the top screen
            screenStack.pop()

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing fulfillment or store in the result leaves the shopping context
                    // unchanged, but onboarding still finishes with RESULT_OK.
                    BaseChooseStoreActivity.getFulfillmentFromResult(intent)
                        ?.store?.also { store ->
                            shoppingContext.setInStoreLocation(store)
                            shoppingContext.setInstoreModeEnabled(true)
                        }
                    finish(Activity.RESULT_OK)
                }

                Activity.RESULT_CANCELED -> restoreTopScreen()

                else -> {
                    // nothing to do
                }
            }
        }

        /**
         * Callback when a login activity is completed.
         *
         * @param resultCode the result code returned from the login activity. If
         * the result code is RESULT_CANCELED, this method will update the screen state
         * using the current screen. If the result code is RESULT_OK, this method will
         * verify the logged in user, updating screen state as it's being done.
         */
        fun onLoginResult(context: Context, resultCode: Int, intent: Intent?) {
            // pop the top screen
            screenStack.pop()

            when (resultCode) {
                // Verification runs in a coroutine, so this callback returns before the user is
                // verified.
                Activity.RESULT_OK ->
                    viewModelScope.launch {
                        verifyLoggedInUser(context, intent)
                    }

                Activity.RESULT_CANCELED ->
                    restoreTopScreen()

                else -> { // unhandled result code
                }
            }
        }

        /**
         * Callback when a register activity is completed.
         *
         * @param resultCode the result code returned from the register activity. If
         * the result code is RESULT_CANCELED, this method will update the screen state
         * using the current screen. If the result code is RESULT_OK, this method will
         * verify the logged in user, updating screen state as it's being done.
         */
        fun onRegisterResult(context: Context, resultCode: Int, intent: Intent?) {
            // pop the top screen
            screenStack.pop()

            when (resultCode) {
                Activity.RESULT_OK ->
                    viewModelScope.launch {
                        verifyLoggedInUser(context, intent)
                    }

                Activity.RESULT_CANCELED ->
                    restoreTopScreen()

                else -> { // nothing to do
                }
            }
        }

        /**
         * Callback from verifying a logged in user.
         *
         * This will pop the verification screen and any onboarding screen above the welcome screen.
         */
        fun onVerificationFailure() {
            ONBOARDING_LOGGER.d("OnboardingViewModel::onVerificationFailure")

            // if the front of the stack is of type verification, pop it.
            // otherwise an error is logged.
            if (screenStack.peek() is OnboardingScreen.LoggedInUserVerification) {
                // pop the verification screen
                screenStack.pop()

                // force the onboarding to show the welcome screen or earlier
                while (!screenStack.empty() && screenStack.peek() !is OnboardingScreen.Welcome) {
                    screenStack.pop()
                }
            } else {
                // Only the state error is logged here, and the stack is left unchanged.
                val error: Throwable = IllegalStateException("Top screen is not of type LoggedInUserVerification")
                // HTTP errors are logged with their response when there is one
                if (error is HttpException) {
                    try {
                        error.response()?.let { e(HebHttpException(it), null) } ?: e(error, null)
                    } catch (ioException: IOException) {
                        e(error, null)
                    }
                } else {
                    e(error, null)
                }
            }
        }

        /**
         * Show a screen in the onboarding process and update the live data.
         *
         * If this screen is the same as the last screen shown, this method will return
         * without updating the livedata.
         */
        fun show(screen: OnboardingScreen) {
            when {
                // ignore repeated screens
                screenStack.isEmpty() || screenStack.peek() != screen -> {
                    screenStack.push(screen)
                    screenState.setNowIfPossible(screen)
                    loadingState.setNowIfPossible(screen is OnboardingScreen.LoggedInUserVerification)
                }
            }
        }

        fun showChooseFulfillment() {
            show(OnboardingScreen.ChooseFulfillment(screenStack.empty(), this))
        }

        fun showChooseStore() {
            show(OnboardingScreen.ChooseStore(screenStack.empty(), this))
        }

        fun showLogin(context: Context) {
            ONBOARDING_LOGGER.e("OnboardingViewModel::showLogin()")
            // Loading is raised immediately because the intent is built in a suspending call. The
            // screen is only shown once the intent exists.
            loadingState.setNowIfPossible(true)
            viewModelScope.launch {
                val loginIntent = authUi.createLoginIntent(context)
                show(
                    OnboardingScreen.Login(
                        screenStack.empty(),
                        this@OnboardingScreens,
                        loginIntent!!
                    )
                )
            }
        }

        fun showRegister(context: Context) {
            // Loading is raised before the suspending intent creation, for the same reason as
            // showLogin.
            loadingState.setNowIfPossible(true)
            viewModelScope.launch {
                val registerIntent = authUi.createRegisterIntent(context)
                show(
                    OnboardingScreen.Register(
                        screenStack.empty(),
                        this@OnboardingScreens,
                        registerIntent!!
                    )
                )
            }
        }

        // Did verification succeed
        fun onVerificationSuccess() {
            finish(Activity.RESULT_OK)
        }

        fun showLoggedInUserVerification() {
            show(OnboardingScreen.LoggedInUserVerification())
        }

        fun showWelcome() {
            show(OnboardingScreen.Welcome())
        }
    }

    /**
     * Get the current state of onboarding.
     */
    fun getCurrentState(): LiveData<OnboardingScreen> {
        return currentStateLiveData
    }

    /** observable overall loading state */
    fun getLoading(): LiveData<Boolean> {
        // Each call wraps the loading state in a new distinct LiveData, so each observer filters
        // repeats independently.
        return loadingState.distinctUntilChanged()
    }

    /**
     * Update the default store in the background.
     */
    private fun tryUpdateDefaultStore(store: DefaultStore?) {
        viewModelScope.launch {
            store?.let { elneTraRepository.updateDefaultStore(it) }
        }
    }

    /**
     * Finish onboarding with a specific result code.
     *
     * @param resultCode finish onboarding with the provided result code.
     */
    fun finish(resultCode: Int) {
        val marketingInfo: MarketingOptInStoreInfo? = when {
            // Marketing store info is attached only when the banner is enabled and the profile
            // belongs to a new user. Otherwise the Finished screen carries no data.
            onboardingConfig.showMarketingOptinBanner && accountRepository.userProfile.newUser -> {
                shoppingContext.fulfillment.toMarketingOptInStoreInfo()
            }

            else -> null
        }

        val finished: OnboardingScreen = OnboardingScreen.Finished(
            resultCode = resultCode,
            data = marketingInfo?.let { Intent().putExtra(EXTRA_MARKETING_STORE, it) }
        )

        // The screen stack is not touched here. Finished is posted directly and is never pushed.
        screenState.setNowIfPossible(finished)
        // This always posts false, because Finished is never a verification screen.
        loadingState.setNowIfPossible(finished is OnboardingScreen.LoggedInUserVerification)
    }

    fun handleStartDestination(
        context: Context,
        isRestored: Boolean,
        startDestination: OnboardingActivity.OnboardingPath
    ) {
        when {
            // After a restore, only the Welcome path is shown again. Any other start path ends
            // onboarding with RESULT_CANCELED.
            isRestored -> when (startDestination) {
                OnboardingActivity.OnboardingPath.Welcome -> {
                    // restore the welcome screen
                    screens.showWelcome()
                }

                else -> {
                    // kill the activity, returning canceled
                    finish(Activity.RESULT_CANCELED)
                }
            }

            else -> when (startDestination) {
                OnboardingActivity.OnboardingPath.Welcome -> screens.showWelcome()
                OnboardingActivity.OnboardingPath.Login -> launchLogin(context)
                OnboardingActivity.OnboardingPath.Register -> launchRegister(context)
                OnboardingActivity.OnboardingPath.ChooseFulfillment -> screens.showChooseFulfillment()
                OnboardingActivity.OnboardingPath.ChooseStore -> screens.showChooseStore()
            }.exhaustive
        }
    }

    fun launchGuestModeFlow() {
        // A guest already in in-store mode with a store finishes right away. Otherwise the store
        // must be chosen first.
        if (shoppingContext.shoppingMode == ShoppingMode.INSTORE && shoppingContext.store != null) {
            finish(Activity.RESULT_OK)
        } else {
            screens.showChooseStore()
        }
    }

    fun launchLogin(context: Context) {
        screens.showLogin(context)
    }

    fun launchRegister(context: Context) {
        screens.showRegister(context)
    }

    /**
     * Handle the back press.
     *
     * This will finish onboarding with result code canceled.
     */
    fun onBackPressed() {
        finish(Activity.RESULT_CANCELED)
    }

    /**
     * Use the auth ui to verify the logged in user.
     *
     * @param intent the intent returned from the login or register activity
     */
    @VisibleForTesting
    suspend fun verifyLoggedInUser(context: Context, intent: Intent?) {
        // verification runs on the main dispatcher
        withContext(dispatchers.Main) {
            // show the user we're verifying
            screens.showLoggedInUserVerification()

            ONBOARDING_LOGGER.d("Verifying logged in user")

            // Every failure path re-shows login, so the user stays in this loop until verification
            // succeeds or login is canceled.
            if (authUi.verifyLoggedInUser(intent, accountRepository) != true) {
                ONBOARDING_LOGGER.d("Failed to verify logged in user")
                // This must run before showLogin. It expects the verification screen pushed above
                // to still be on top, and it pops back to Welcome so the login screen is pushed
                // from there.
                screens.onVerificationFailure()
                screens.showLogin(context)
                return@withContext
            }

            ONBOARDING_LOGGER.d("Checking fulfillment")
            // A null fulfillment means the user must pick one before onboarding can finish.
            val user = LoggedInUserUseCase(shoppingContext)
            val fulfillment = user.getCurrentValidFulfillment()

            if (fulfillment == null) {
                ONBOARDING_LOGGER.d("Fulfillment is null, showing choose fulfillment.")
                // The verification screen is popped first so that ChooseFulfillment is pushed onto
                // Welcome, or onto an empty stack, rather than onto the verification screen.
                screens.onVerificationFailure()
                screens.showChooseFulfillment()
                return@withContext
            }

            screens.onVerificationSuccess()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        super.onCleared()
        // The auth UI created in this ViewModel is released together with it.
        authUi.dispose()
    }
}
