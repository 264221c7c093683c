/*
 * Runs the onboarding flow by reading an optional path from the launching intent, handing it to
 * the view model, and rendering each screen state the view model emits. Welcome states show the
 * navigation host and move to the welcome fragment. Activity-for-result states start another
 * activity and remember it until its result comes back. The finished state may start the main
 * activity and a marketing opt-in screen, then sets the result and closes. Loading flags drive a
 * dialog, and back presses are handed to the view model.
 */
package com.soldavex.obritia.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.context.OnboardingInsetsListener
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityOnboardingBinding
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.onboarding.OnboardingViewModel.OnboardingScreen
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.HttpException

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Keep
    enum class OnboardingPath {
        Welcome,
        Login,
        Register,
        ChooseFulfillment,
        ChooseStore
    }

    @Inject
    lateinit var viewModelFactory: OnboardingViewModel.Factory

    @Inject
    lateinit var sharedPreferences: SharedPrefsProvider

    @Inject
    lateinit var debugMenuSettingsRepository: DebugMenuSettingsRepository

    /**
     * Holds the last launched for-result state; cleared on any incoming result and used to check
     * its request code and receive the result.
     */
    private var pendingActivityResult: OnboardingViewModel.OnboardingScreen.ActivityForResult? = null

    /**
     * When true, a successful finish starts MainActivity even if this activity is not the task
     * root; only the automation method sets it.
     */
    private var forceTaskRoot = false

    /**
     * Assigned only on the Welcome path in onCreate, so reading it on other paths throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenAnalytics: ScreenAnalytics

    private val viewModel: OnboardingViewModel by viewModels { ViewModelCreator(ViewModelFactoryProvider(this)) }

    /**
     * Inflated once; unsynchronized lazy is enough because it is only touched from onCreate
     * observers on the main thread.
     */
    private val navGraph by lazy(LazyThreadSafetyMode.NONE) {
        val navController = findNavController(R.id.onboardingNavHost)
        navController.navInflater.inflate(R.navigation.onboarding)
    }

    /**
     * Assigns the graph on first access, so the start destination must already be set on navGraph
     * before this is read, which the Welcome branch does first.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController(R.id.onboardingNavHost).apply {
            graph = navGraph
        }
    }

    private val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * Created on first loading emission and dismissed automatically if the activity's root view
     * leaves the window.
     */
    private val loadingDialog : LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
            LoadingDialog(this).apply {
                // Avoid activity context leak in case OnboardingActivity
                // got detached from window when loading dialog is shown
                val weakLoadingDialog = WeakReference(this)
                this@OnboardingActivity.window.decorView.rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // No-op
                    }

                    // The listener removes itself so the decor view does not keep referencing the
                    // dialog after detachment.
                    override fun onViewDetachedFromWindow(v: View) {
                        weakLoadingDialog.get()?.dismiss() // Detached from window
                        v.removeOnAttachStateChangeListener(this) // Remove listener to avoid memory leak
                    }
                })
            }
    }

    /**
     * Reauthentication is turned off for this screen, so the success callback below has nothing to
     * do.
     */
    override fun getAllowsReauthentication() = false

    override fun onReAuthenticationSuccess() {
        //no-op
    }

    private fun launchScreen(onboardingScreen: OnboardingScreen) {
        when (onboardingScreen) {
            is OnboardingScreen.Finished -> {

                val resultCode = onboardingScreen.resultCode
                val resultData = onboardingScreen.data
                // For example, RESULT_OK in a task this activity started leads to MainActivity;
                // otherwise the caller only receives the result code.
                if (resultCode == RESULT_OK && (isTaskRoot || forceTaskRoot)) {
                    startActivity(MainActivity.create(this@OnboardingActivity))
                }

                /*
                * Lets check to see if we have a marketing store opt screen to launch
                */
                if (resultData != null){
                    // An opt-in screen is started whenever the result data carries a store under
                    // this key, independent of the result code.
                    val store = resultData.getParcelableExtra<MarketingOptInStoreInfo>("marketingStore")
                    if (store != null) {
                        startActivity(MarketingOptInActivity.create(this@OnboardingActivity, store))
                    }
                }
                // Only the code is returned to the caller; resultData is not forwarded.
                setResult(resultCode)
                finish() // Finished with onboarding
            }
            is OnboardingScreen.Welcome -> {
                binding.onboardingNavHost.visibility = View.VISIBLE

                // A start destination id of 0 means none has been set yet, so it is set only once.
                if(navGraph.startDestinationId == 0) {
                    navGraph.setStartDestination(R.id.welcomeFragment)
                }

                val controller = navController

                val currentId = controller.currentDestination?.id

                // Skips navigating when already on the welcome fragment, so a repeated Welcome
                // emission does not push a second copy.
                if(currentId != R.id.welcomeFragment){
                    controller.navigateSafely(
                        R.id.welcomeFragment,
                        null,
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.fade_in)
                            .build())
                } else Unit
            }
            is OnboardingScreen.ActivityForResult -> {
                val intent = onboardingScreen.createIntent(this)
                startActivityForResult(intent, onboardingScreen.requestCode)
                // The fade is applied only when this launched activity is the first screen the
                // user sees.
                if(onboardingScreen.isFirstScreen) {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
                // Stored after launching so onActivityResult can match the returned request code.
                pendingActivityResult = onboardingScreen
            }
            is OnboardingScreen.LoggedInUserVerification -> {
            }
        }.exhaustive
    }

    /**
     * Treats this activity as the task root. Only call from automation.
     * */
    fun HACK_automationForceTaskRoot() {

        forceTaskRoot = true
        debugMenuSettingsRepository.disableSecureScreenFlags = true
    }

    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cheap trick to disable animation between activities
        overridePendingTransition(0, 0)
        super.onActivityResult(requestCode, resultCode, data)

        pendingActivityResult?.let {
            pendingActivityResult = null
            // A mismatched code is logged and the activity finishes, yet the result is still
            // forwarded to the stored state below.
            if (it.requestCode != requestCode) {
                val badRequestCodeException: Throwable = IllegalStateException("requestCode {$requestCode} doesn't match activity started")
                // An HttpException would be wrapped in HebHttpException built from its response,
                // falling back to the original when there is no response or reading it throws
                // IOException.
                val exception = if (badRequestCodeException is HttpException) {
                    try {
                        badRequestCodeException.response()?.run {
                            HebHttpException(this)
                        }
                    } catch (ignored: IOException) {
                        null
                    } ?: badRequestCodeException
                } else {
                    badRequestCodeException
                }
                exception.e(null)
                finish()
            }

            it.onActivityResult(this, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The view model decides whether back navigates within onboarding or finishes it.
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.coordinatorLayout.setOnApplyWindowInsetsListener(OnboardingInsetsListener())

        // LiveData redelivers the latest state when re-observed after recreation, which the
        // welcome check in launchScreen tolerates.
        viewModel.getCurrentState().observe(this) {
            launchScreen(it)
        }

        viewModel.getLoading().observe(this) {
            loadingDialog.show(it)
        }

        /*
        * If no onboarding path is passed in, the default Welcome flow is launched
        * */
        with(intent?.getSerializableExtra(EXTRA_ONBOARDING_PATH) as? OnboardingPath ?: OnboardingPath.Welcome){
            // Passing savedInstanceState != null tells the view model whether this is a restore
            // rather than a fresh start.
            viewModel.handleStartDestination(this@OnboardingActivity,savedInstanceState != null, this)

            if (this == OnboardingPath.Welcome){
                // The screen view is only tracked for the Welcome path
                screenAnalytics = ScreenAnalytics(shoppingContext.analytics, "Onboarding")
                screenAnalytics.attachTo(this@OnboardingActivity)
            }
        }
    }

    companion object {

        /**
         * Intent key for the OnboardingPath extra read in onCreate.
         */
        const val EXTRA_ONBOARDING_PATH: String = "OnboardingActivity.onboardingFlow"

        /**
         * @param context context to create the intent
         * @return intent that can be used to start OnboardingActivity
         */
        fun create(context: Context, onboardingPath: OnboardingPath? = OnboardingPath.Welcome,) =
            Intent(context, OnboardingActivity::class.java).apply {
                // A null path adds no extra, so onCreate falls back to Welcome.
                onboardingPath?.let { putExtra(EXTRA_ONBOARDING_PATH, it) }
            }
    }
}
