/*
 * Hosts the coupon home screen and wires it together in onViewCreated. That method binds the
 * toolbar menu and scroll restorer, builds the list adapter and guest-mode-limited click
 * listeners, and connects view models to the binding. It then registers observers and feeds the
 * top inset and wallet height into the view model, and finally applies navigation filters and
 * loads coupons. Most handlers take the fragment itself and reach back into its internal binding,
 * listeners and view model, so they depend on onViewCreated having run. The adapter lives only as
 * long as the view: it is built in onViewCreated and dropped in onDestroyView.
 */
package com.soldavex.obritia.coupon.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks2.AlertBannerTransitionHandler
import app.callbacks2.CategoryReloadHandler
import app.callbacks2.ClipCouponHandler
import app.callbacks2.CouponEventHandler
import app.callbacks2.CouponGroupClipHandler
import app.callbacks2.DeeplinkLaunchObserver
import app.callbacks2.GuestModeChangeHandler
import app.callbacks2.ScanInStoreClickHandler
import callbacks.SyncingCouponsObserver
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel
import com.soldavex.obritia.databinding.FragmentCouponHomeBinding
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.util.BuildVersionProvider
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ScrollStateRestorer
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import menu.MenuItemClickHandler

/**
 * The coupon Home view.
 */
@AndroidEntryPoint
class CouponHomeFragment : Hilt_CouponHomeFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var buildVersionProvider: BuildVersionProvider

    /**
     * Non-null only between onViewCreated and onDestroyView. The `!!` used when building the
     * ConcatAdapter relies on it having been assigned earlier in that same method.
     */
    var adapter: CouponHomeAdapter? = null

    internal var lastSelectedPosition: Int? = null

    private val navArgs: CouponHomeFragmentArgs by navArgs()

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity,
     * unlike the fragment-scoped coupon home view model.
     */
    private val clippedCouponCountViewModel
        by activityViewModels<ClippedCouponCountViewModel>()

        private val alertBannerViewModel
                by activityViewModels<AlertBannerViewModel>()

    /**
     * Nullable: calls made through `binding?.` are silently skipped whenever there is no view to
     * bind.
     */
    internal val binding by viewBindings(FragmentCouponHomeBinding::bind)

    @Inject
    lateinit
    var couponHomeViewModelFactory: CouponHomeViewModel.Factory

    /**
     * Fragment-scoped and created lazily through a saved-state-aware factory, with
     * CouponHomeViewModelCreator(this) supplying the instance.
     */
    val couponHomeViewModel: CouponHomeViewModel by viewModels {
        SavedStateHandleViewModelFactory(
            owner = this,
            creator = CouponHomeViewModelCreator(this)
        )
    }

    override val showCartFab: Boolean = true

    /**
     * Save and store scroll state
     */
    private val scrollStateRestorer = ScrollStateRestorer()

    /**
     * Both are reassigned on every onViewCreated and wrap a handler with the GUEST_MODE limited
     * action type. Reading them before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var walletLimitedActionClickListener: LimitedActionClickListener
    internal lateinit var scanCouponLimitedActionClickListener: LimitedActionClickListener

    /**
     * Inflates without attaching to the container; binding binds to this view later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_coupon_home, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter, which holds the view lifecycle's coroutine scope, so it is not kept
        // after the view is gone.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Lets data-binding expressions follow LiveData only while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            couponToolbar?.apply {
                inflateMenu(R.menu.coupon_home_menu)
                setOnMenuItemClickListener(MenuItemClickHandler(this@CouponHomeFragment))
            }
        }
        binding?.couponHomeRecyclerView?.let {
            // Ties scroll saving and restoring to the recycler view for this view lifecycle; the
            // same restorer is also handed to the adapter.
            scrollStateRestorer.attachTo(viewLifecycleOwner, it)
        }

        // Each handler wraps this fragment, so item actions run against the current binding and
        // view model.
        adapter = CouponHomeAdapter(
            shoppingContext,
            dynamicImageFormatter,
            resourceRepository,
            scrollStateRestorer,
            viewLifecycleOwner.lifecycleScope,
            stringUtil,
            CouponSelectHandler(this),
            ClipCouponHandler(this),
            PaperlessInfoHandler(this),
            CategoryViewAllHandler(this),
            CategoryReloadHandler(this),
            CouponGroupClipHandler(this),
            FirstCouponLandingHandler(this)
        )
        binding?.apply {
            swipeContainer?.setOnRefreshListener(this@CouponHomeFragment)
            // Keeps up to 6 off-screen item views ready for reuse before they go back to the
            // recycled pool.
            couponHomeRecyclerView?.setItemViewCacheSize(6)
        }

        walletLimitedActionClickListener = LimitedActionClickListener(
            shoppingContext,
            WalletNavigationHandler(this),
            LimitedActionType.GUEST_MODE
        )

        scanCouponLimitedActionClickListener = LimitedActionClickListener(
            shoppingContext,
            ScanInStoreClickHandler(this),
            LimitedActionType.GUEST_MODE
        )

        binding?.apply {
            viewModel = couponHomeViewModel
            clippedCouponCountViewModel = this@CouponHomeFragment.clippedCouponCountViewModel
        }

        // Button events from the view model reach CouponEventHandler only while the view lifecycle
        // is active.
        couponHomeViewModel.couponButtonClicked.observe(
            viewLifecycleOwner,
            Observer(CouponEventHandler(this))
        )

        binding?.apply {
            // Header rows come first, then coupon rows. The header list is submitted once, from
            // headerData as it stands at this point.
            couponHomeRecyclerView.adapter = ConcatAdapter(
                CouponHomeHeaderAdapter(couponHomeViewModel).apply {
                    submitList(couponHomeViewModel.headerData)
                },
                this@CouponHomeFragment.adapter!!
            )

            // Pushes the top system bar inset into the view model
            swipeContainer.setOnApplyWindowInsetsListener { _, insets ->
                val topInset = if (buildVersionProvider.isAndroidRAndAbove()) {
                    // Uses the systemBars inset type when the provider reports R or above, and the
                    // older systemWindowInsetTop otherwise.
                    insets.getInsets(WindowInsets.Type.systemBars()).top
                } else {
                    insets.systemWindowInsetTop
                }
                viewModel?.systemBarsTopPaddingMutableStateFlow?.value = topInset
                // Returns the insets unchanged, so dispatch is not consumed here.
                insets
            }

            val walletRoot = walletButton.root
            // If the wallet already has a current layout, its measured height is valid and is
            // published at once. Otherwise a one-shot listener publishes it after the next layout
            // pass.
            if (ViewCompat.isLaidOut(walletRoot) && !walletRoot.isLayoutRequested) {
                viewModel?.walletHeightMutableStateFlow?.value = walletRoot.measuredHeight
            } else {
                walletRoot.addOnLayoutChangeListener(WalletHeightLayoutListener(this))
            }

            // Announces the wallet root as a Button and reads out its children's content
            // descriptions.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setUseChildrenContentDescription(true)
                .setViews(walletButton.root)
                .build()
                .updateDelegate()
        }
        shoppingContext.isInGuestModeLiveData.observe(
            viewLifecycleOwner,
            GuestModeChangeHandler(this)
        )

        alertBannerViewModel.alertTransition.observe(
            viewLifecycleOwner,
            Observer(AlertBannerTransitionHandler(this))
        )

        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleStateCollector(this@CouponHomeFragment).collect()
        }
        // Filters from the navigation arguments are applied before the coupon load at the end of
        // this method.
        couponHomeViewModel.processFilters(navArgs)
        deeplinkViewModel.launchDeeplinkEvent.observe(
            viewLifecycleOwner,
            DeeplinkLaunchObserver(this)
        )
        couponHomeViewModel.loadCouponsWithCacheCheck()
    }

    /**
     * Must be called while a view exists, since viewLifecycleOwner throws otherwise. Each call
     * registers one more observer instance.
     */
    internal fun observeCouponClipWorker() {
        couponHomeViewModel.syncingCoupons.observe(
            viewLifecycleOwner,
            SyncingCouponsObserver(this)
        )
    }

    /**
     * Reapplies the same navigation arguments that onViewCreated already processed.
     */
    internal fun processPendingDeeplinks() {
        couponHomeViewModel.processFilters(navArgs)
    }

    /**
     * Swipe-to-refresh gestures are passed straight to the view model.
     */
    override fun onRefresh() {
        couponHomeViewModel.onRefresh()
    }

    override val screenName: String = "Coupon Home"

    /**
     * The toolbar is null when there is no binding; the title always comes from the coupons string
     * resource.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.couponToolbar,
            getString(R.string.coupons_title)
        )
    }

    /**
     * Does nothing after re-authentication succeeds.
     */
    override fun onReAuthenticationSuccess() {}
}
