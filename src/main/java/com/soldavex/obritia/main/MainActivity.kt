/*
 * Hosts the main screen: it inflates the layout, connects the bottom navigation to the nav host's
 * controller, and keeps the cart fab's bottom margin above the alert and connectivity banners.
 * Intents built by the companion factories arrive in onNewIntent and are sent to a tab, a
 * destination or a deep link. setupNavigation runs either from onCreate on a fresh start or from
 * onRestoreInstanceState after recreation, so navController stays null until one of them has run.
 * Banner observers and listeners feed updateFabMargin, and the alert show/hide animations reuse
 * transitions cached in fields.
 */
package com.soldavex.obritia.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.connectivity.ConnectivityBannerView
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityMainBinding
import com.soldavex.obritia.extensions.navigateDirectlySafely
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.AlertDialogWithCheckmark
import com.soldavex.obritia.ui.FastOutExtraSlowInInterpolator
import com.soldavex.obritia.ui.setupItemReselected
import com.soldavex.obritia.util.ui.SwipeDownToDismissListener
import app.main.listeners.AlertBannerVisibilityLambda
import app.main.listeners.BottomInsetsPaddingListener
import app.main.listeners.ConnectivityBannerStateLambda
import app.main.listeners.CongestionDialogLambda
import app.main.listeners.EmptyInsetsListener
import app.main.listeners.EventUrlHandlerLambda
import app.main.listeners.SwipeDismissTouchListener
import app.main.listeners.ObserveMainCoroutine
import app.main.listeners.PassThroughInsetsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavHostActivity, InAppMessageActivity {

    /**
     * Assigned in setupNavigation from the nav host fragment. Until then it is null, so every
     * navigation call made through it is skipped by the safe calls.
     */
    override var navController: NavController? = null

    companion object {
        /**
         * Boolean extra that onNewIntent checks first, so when it is set it takes priority over
         * any graph_id in the same intent.
         */
        private const val EXTRA_ORDER_ADD_ON_SUCCESS = "orderAddOnSuccess"

        fun create(context: Context): Intent = Intent(context, MainActivity::class.java)

        fun createOrderAddOnSuccessIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ADD_ON_SUCCESS, true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

        /**
         * graphId should be one of the tab ids that navigateToTab accepts. The destination extra
         * is written only when destinationId is non-null, which lets onNewIntent tell a missing
         * destination apart by using hasExtra.
         */
        fun createNavigateIntent(context: Context, graphId: Int, destinationId: Int? = null): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra("graph_id", graphId)
                destinationId?.let { putExtra("destination_id", it) }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var mainScreenViewModelFactory: MainScreenViewModel.Factory

    val mainScreenViewModel: MainScreenViewModel by viewModels {
        ViewModelCreator(
            MainScreenViewModelInitializer(this)
        )
    }

    private val ordersViewModel by viewModels<OrdersViewModel>()
    private val alertBannerViewModel by viewModels<AlertBannerViewModel>()
    private val connectivityBannerViewModel by viewModels<ConnectivityBannerViewModel>()
    /**
     * Base fab margin in pixels. It is read from resources on the first updateFabMargin call and
     * reused after that.
     */
    private var cachedFabMarginBase: Int? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics = analytics, screenName = "Home").attachTo(this)
        // Runs before the first access to the lazy binding on the next line, so the layout is
        // inflated with this theme.
        setTheme(R.style.AppTheme_NoActionBar)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // setupNavigation later sets a BottomInsetsPaddingListener on the same view, and that
        // replaces this listener because a view holds only one.
        binding.mainContent.setOnApplyWindowInsetsListener(EmptyInsetsListener())
        binding.cartFabOverlay.setOnApplyWindowInsetsListener(PassThroughInsetsListener())

        // Recomputes the fab margin whenever the connectivity banner shows or hides, reading the
        // alert banner's current value. onDestroy removes this listener.
        binding.bannerView.addOnVisibilityChangeListener(object : ConnectivityBannerView.OnVisibilityChangeListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                updateFabMargin(alertBannerViewModel.alertBanner.value != null, isVisible)
            }
        })

        binding.alertBannerViewModel = alertBannerViewModel

        if (savedInstanceState == null) {
            // On recreation this is skipped here and runs from onRestoreInstanceState instead, so
            // setupNavigation runs once per activity instance.
            setupNavigation()
        }

        // The final true makes the callbacks fire for nested child fragments as well. Only
        // fragments that implement NavScreenFragment change the fab's visibility, and any other
        // fragment leaves it as it was.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                (f as? NavScreenFragment)?.run {
                    binding.cartFabOverlay.visibility = if (showCartFab) View.VISIBLE else View.GONE
                }
            }
        }, true)

        // A downward swipe on the banner text reuses the close button's click handling, so both
        // ways of dismissing behave the same.
        binding.alertBanner.mainText.setOnTouchListener(
            SwipeDismissTouchListener(
                GestureDetectorCompat(
                    this,
                    SwipeDownToDismissListener { binding.alertBanner.closeButton.callOnClick() }
                )
            )
        )
        // These observers are bound to this activity's lifecycle, so they deliver updates only
        // while it is started and are removed when it is destroyed.
        connectivityBannerViewModel.bannerStateLiveData.observe(this, ConnectivityBannerStateLambda(this))
        connectivityBannerViewModel.throttledCongestionState.observe(this, CongestionDialogLambda(this))
        alertBannerViewModel.alertBanner.observe(this, AlertBannerVisibilityLambda(this)::invoke)
        alertBannerViewModel.alertBannerClicked.observe(this, EventUrlHandlerLambda(this))

        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ObserveMainCoroutine(this))
    }

    /**
     * Thread safety is turned off because the binding is only touched on the main thread. The
     * first access inflates the layout.
     */
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onReAuthenticationSuccess() {}

    override fun onDestroy() {
        binding.bannerView.removeAllVisibilityChangeListeners()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // -1 means no graph was requested. The destination is read only when its extra is present,
        // so an absent extra becomes null rather than -1.
        val graphId = intent.getIntExtra("graph_id", -1)
        val destinationId = if (intent.hasExtra("destination_id")) {
            intent.getIntExtra("destination_id", -1)
        } else {
            null
        }
        // Precedence is the add-on success flag first, then an explicit graph id, then a deep
        // link.
        if (intent.getBooleanExtra(EXTRA_ORDER_ADD_ON_SUCCESS, false)) {
            // Refresh orders list after item add on
            ordersViewModel.refresh()
            AlertDialogWithCheckmark.show(
                this,
                lifecycle,
                R.string.items_added,
                R.string.addons_confirmation_modal_message
            )
            // After an add-on succeeds, the orders tab is shown with no specific destination.
            navigateToTab(R.id.orders, null)
        } else if (graphId != -1) {
            navigateToTab(graphId, destinationId)
        } else {
            // If navigation has not been set up yet, navController is null and the deep link is
            // dropped.
            navController?.handleDeepLink(intent)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    /**
     * Show the snackbar, using [Snackbar.LENGTH_LONG] by default
     */
    fun showSnackbar(message: String, length: Int = Snackbar.LENGTH_LONG) {
        // The snackbar is anchored to mainLayout, which determines where it is placed.
        Snackbar.make(binding.mainLayout, message, length).show()
    }

    /**
     * @return True if the id is one of the bottom nav tabs, false otherwise
     */
    fun navigateToTab(id: Int, destinationId: Int?): Boolean =
        when (id) {
            // Only these six ids count as tabs. Any other id returns false without navigating.
            R.id.coupons,
            R.id.explore,
            R.id.home,
            R.id.orders,
            R.id.pharmacy,
            R.id.pharmacy_home -> {
                // Select the tab unless the current destination is already the start destination of its graph
                (navController?.graph?.findNode(id) as? NavGraph)?.let { graph ->
                    if (navController?.currentDestination?.id == graph.startDestinationId) {
                        // already at start destination, do nothing
                    } else {
                        // Setting the selected item goes through the bottom nav's selection
                        // handling that setupWithNavController connected to the controller. For
                        // example, requesting orders while already on the orders graph's start
                        // destination leaves the current back stack as it is.
                        binding.navigation.selectedItemId = id
                    }
                    // Only positive ids are navigated to. Popping up to the same destination,
                    // non-inclusive, with single-top launch keeps repeated requests from stacking copies.
                    destinationId?.takeIf { it > 0 }?.let { id ->
                        navController?.navigateDirectlySafely(
                            id,
                            navOptions = NavOptions.Builder()
                                .setPopUpTo(id, false)
                                .setLaunchSingleTop(true)
                                .build()
                        )
                    }
                }
                // The result is true for any tab id, even when navController is null or the graph
                // is not found and nothing happened.
                true
            }
            else -> false
        }

    /**
     * Update the bottom margin of the cart fab so that it sits above the alert banner and the
     * connectivity banner when they are visible.
     */
    fun updateFabMargin(hasAlertBanner: Boolean, hasConnectivityBanner: Boolean) {
        val margin = cachedFabMarginBase
            ?: resources.getDimension(R.dimen.main_activity_fab_margin_bottom)
                .toInt()
                .also { cachedFabMarginBase = it }
        // Example: with a 16px base, a measured alert banner of 48px and a 40px connectivity
        // banner, the margin is 16 + 48 + 40 = 104. The cart fab fragment must already be attached
        // under the "cart_fab_fragment" tag, or the unchecked cast below throws.
        val newMargin = margin +
                (if (hasAlertBanner) binding.alertBanner.root.measuredHeight else 0) +
                (if (hasConnectivityBanner) resources.getDimension(R.dimen.connectivity_banner_height).toInt() else 0)

        (supportFragmentManager.findFragmentByTag("cart_fab_fragment") as CartFabOverlayFragment)
            .setFabBottomMargin(newMargin)
    }

    /**
     * Set up the bottom navigation with the nav host's controller.
     */
    private fun setupNavigation() {
        // Sets the initial fab margin from the banners' current state before the controller is
        // wired.
        updateFabMargin(alertBannerViewModel.alertBanner.value != null,
            binding.bannerView.visibility == View.VISIBLE)
        // Update pharmacy tab
        if (remoteConfigRepository.pharmacyLanding2) {
            // When the remote flag is on, pharmacy_home is replaced by a pharmacy item at menu
            // order 4. This changes which of the tab ids in navigateToTab exist in the menu.
            binding.navigation.menu.removeItem(R.id.pharmacy_home)
            binding.navigation.menu.add(
                /* groupId = */ 0,
                /* itemId = */ R.id.pharmacy,
                /* order = */ 4,
                /* title = */ R.string.pharmacy,
            ).apply {
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_capsule_small, theme)
            }
        }
        // Set up insets for the bottom navigation
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mainContent,
            BottomInsetsPaddingListener(
                bottomBar = binding.navigation,
                activity = this
            )
        )

        // This assumes the fragmentContentHolder container holds a NavHostFragment. If it does
        // not, the cast throws.
        with(
            supportFragmentManager.findFragmentById(R.id.fragmentContentHolder) as NavHostFragment
        ) {
            binding.navigation.setupWithNavController(navController)
            binding.navigation.setupItemReselected(
                navController,
                analytics = analytics
            )
            // Stored so that onNewIntent and navigateToTab can navigate later.
            this@MainActivity.navController = navController
            // Every destination change is forwarded to the screen view model as a destination id.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                mainScreenViewModel.onDestinationChanged(destination.id)
            }
        }
    }

    fun toggleAlertVisibility(isVisible: Boolean) {
        // Both transitions are built lazily on first use and cached in the fields below, so
        // repeated toggles reuse the same objects.
        val cartFabTransition = cartFabBounds ?: ChangeBounds().apply {
            duration = resources.getInteger(R.integer.cart_fab_animation_duration)
                .toLong()
            interpolator = FastOutSlowInInterpolator()
            cartFabBounds = this
        }
        // Runs once, just before the next draw after the visibility change below, so
        // measuredHeight reflects the banner's new layout when the fab margin is recomputed.
        OneShotPreDrawListener.add(binding.alertBanner.root) {
            TransitionManager.beginDelayedTransition(binding.cartFabOverlay, cartFabTransition)
            updateFabMargin(isVisible, binding.bannerView.visibility == View.VISIBLE)
            alertBannerViewModel.onAlertTransition(
                isVisible, cartFabTransition, binding.alertBanner.root.measuredHeight
            )
        }

        val slideTransition = alertBannerSlide ?: Slide().apply {
            duration = resources.getInteger(R.integer.alert_banner_animation_duration)
                .toLong()
            interpolator = FastOutExtraSlowInInterpolator.INSTANCE.create()
            alertBannerSlide = this
        }
        // The delayed transition has to start before the visibility change so the slide captures
        // the banner's start and end states.
        TransitionManager.beginDelayedTransition(binding.alertContainer, slideTransition)
        // Show or hide the banner
        binding.alertBanner.root.setVisible(isVisible)
    }

    /**
     * These hold the cached transitions for toggleAlertVisibility. They stay null until the first
     * toggle.
     */
    private var alertBannerSlide: Slide? = null
    private var cartFabBounds: ChangeBounds? = null

    /**
     * Select the Explore tab of the bottom nav bar
     */
    fun selectExploreTab() {
        // Explore is always a tab id, so the Boolean result is not needed and is ignored.
        navigateToTab(R.id.explore, null)
    }
}
