/*
 * Hosts the home screen: a toolbar header showing fulfillment and coupon badge, above a
 * RecyclerView that joins a check-in card carousel and a list of visual components through one
 * ConcatAdapter. onViewCreated builds a fresh VisualComponentAdapterFactoryAndDataProvider and the
 * adapters for each view, then wires click listeners and observers, passing this fragment to each
 * handler object. The internal methods set header text, badge counts and navigation, and they read
 * the provider and binding state that onViewCreated sets up. Adapters are dropped in onDestroyView
 * after their child scroll states are saved, and onResume hands those states to the next adapter.
 */
package com.soldavex.obritia.home

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.component.ComponentClickHandler
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider
import com.soldavex.obritia.component.VisualComponentImpressionTracker
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.ui.CheckInCardCarouselAdapter
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.FragmentHomeBinding
import com.soldavex.obritia.deeplink.CurrentDeeplinkGraph
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.extensions.accessibleTouchTarget
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel
import com.soldavex.obritia.home.homecomponents.VisualComponentsItemDecoration
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.ui.SwoopToolbarLayout
import app.ui.clicks3.FragmentClickHandler
import app.cart.glue.CartRefreshListener
import app.cart.glue.NavScreenClickListener
import app.cart.glue.ToolbarClickListener
import app.home.handlers.ActionClickListener
import app.home.handlers.CartIdObserver
import app.home.handlers.CartLoadedHandler
import app.home.handlers.CartTimeSlotObserver
import app.home.handlers.LanvoRioCountHandler
import app.home.handlers.CarouselRefreshEventForwarder
import app.home.handlers.ComponentClickEventForwarder
import app.home.handlers.ComponentListUpdateLambda
import app.home.handlers.CouponsCarouselVisibilityHandler
import app.home.handlers.ExternalAppEventForwarder
import app.home.handlers.DeepLinkEventForwarder
import app.home.handlers.ViewAllEventForwarder
import app.home.handlers.NavigationClickListener
import app.home.handlers.ObserveCouponClipWorkHandler
import app.home.handlers.ObserveNextTimeSlotCoroutine
import app.home.handlers.RefreshHomeEventForwarder
import app.home.handlers.RefreshOrderCheckInsHandler
import app.home.handlers.RemoveDepartmentSectionHandler
import app.home.handlers.RowClickEventForwarder
import app.home.handlers.ModelClickEventForwarder
import app.home.handlers.ScrollAndInvalidateRunnable
import app.home.handlers.ShowBestAvailableAtcHandler
import app.home.handlers.StoreLocationChangedHandler
import app.home.handlers.UpdateFulfillmentHandler
import app.home.handlers.UrlEventForwarder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Implements the bottom sheet callbacks so that dismissing the preference chooser rebinds product
 * carousels. onViewCreated re-attaches this fragment as the callbacks of an existing sheet found
 * by tag. This covers a sheet that is still shown after the view is recreated.
 */
@AndroidEntryPoint
@SuppressWarnings("TooManyFunctions", "LargeClass")
class HomeFragment : Hilt_HomeFragment(), PurchasePreferenceBottomSheet.Callbacks, ComponentClickHandler.NavigateDeeplinkCallback {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var checkInViewModelFactory: OrderCheckInViewModel.Factory

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Replaced on every onViewCreated, so it always belongs to the current view. Reading it before
     * the first onViewCreated throws UninitializedPropertyAccessException. That includes
     * refreshAllContent and onResume.
     */
    lateinit var visualComponentAdapterFactoryAndDataProvider: VisualComponentAdapterFactoryAndDataProvider
    /**
     * Nullable because onDestroyView clears both adapters, and calls made while no view exists
     * fall through the safe calls.
     */
    var visualComponentsAdapter: VisualComponentsAdapter? = null
    var checkInCarouselAdapter: CheckInCardCarouselAdapter? = null
    /**
     * Read lazily by the provider's getActiveCart lambda, so the provider sees whichever cart is
     * assigned at the moment it asks.
     */
    internal var cart: Cart? = null
    internal var atgCartLiveData: LiveData<AtgCart?>? = null
    internal var cartTimeSlotLiveData: LiveData<CartTimeSlot?>? = null
    /**
     * Accessed with safe calls throughout, so work that needs views is skipped when no view is
     * bound.
     */
    val binding by viewBindings(FragmentHomeBinding::bind)
    internal val componentClickHandler = ComponentClickHandler()
    private var impressionTracker: VisualComponentImpressionTracker? = null
    override val showCartFab = true
    /**
     * Updated by RecyclerScrollListener after each scroll event.
     */
    var isAtTop: Boolean = true
    var initialLoadPending: Boolean = true
    /**
     * Scoped to this fragment, while the alert banner and connectivity view models are shared with
     * the host activity.
     */
    internal val nextAvailableTimeSlotViewModel by viewModels<NextAvailableTimeSlotViewModel>()
    private val alertBannerViewModel: AlertBannerViewModel by activityViewModels()
    /**
     * Built through CheckInViewModelProvider with this fragment, and kept for the fragment's
     * lifetime rather than the view's.
     */
    internal val orderCheckInViewModel: OrderCheckInViewModel by viewModels { ViewModelCreator(CheckInViewModelProvider(this)) }
    val connectivityBannerViewModel: ConnectivityBannerViewModel by activityViewModels()

    /**
     * Held on the fragment, which outlives its view, so the scroll positions of nested carousels
     * survive view recreation. It stays null until the first onDestroyView.
     */
    var savedChildScrollStates: HashMap<Int, Parcelable?>? = null

    /**
     * Resolved on each access, so it follows any change to shoppingContext.
     */
    internal val analytics: AnalyticsClient
        get() = shoppingContext.analytics

    companion object {
        /**
         * Passed as the location to both the impression tracker and the provider, so impressions
         * and components share one location id.
         */
        const val HOME_LOCATION_ID = "home"
        const val HOME_SHARED_PREFS = "HomeSharedPreferences"
    }

    /**
     * Reloads every data source behind the screen. Coupons reload only when the store has an id,
     * and check-ins are fetched with true, unlike the plain call in onViewCreated.
     * onReAuthenticationSuccess uses this method.
     */
    internal fun refreshAllContent() {
        visualComponentAdapterFactoryAndDataProvider.homeViewModel.retryAll()
        visualComponentAdapterFactoryAndDataProvider.collectionsViewModel.refresh()
        shoppingContext.store?.id?.let { visualComponentAdapterFactoryAndDataProvider.couponsViewModel.getHomeCoupons(it) }
        visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.refresh()
        alertBannerViewModel.refresh()
        visualComponentsAdapter?.apply { refreshAll() }
        orderCheckInViewModel.fetchOrderCheckInsIfApplicable(true)
    }

    /**
     * Intents without data are ignored. The last argument is true only when the inherited
     * deepLinkIntent is set.
     */
    internal fun handleDeeplink(intent: Intent) {
        intent.data?.let {
            navigateDeeplink(it.toString(), false, HomeFragmentDeeplinkCallback(this), deepLinkIntent != null)
        }
    }

    // Swaps the time slot text for an animated loading indicator while the slot is being fetched
    internal fun handleFulfillmentSubtitle(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                fulfillmentSubtitleLoading.visibility = View.VISIBLE
                (fulfillmentSubtitleLoading.drawable as Animatable).start()
                fulfillmentSubtitle.visibility = View.GONE
            } else {
                fulfillmentSubtitleLoading.visibility = View.GONE
                (fulfillmentSubtitleLoading.drawable as Animatable).stop()
                fulfillmentSubtitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Relies on the host being MainActivity.
     */
    internal fun navigateToExplore() {
        (activity as MainActivity).selectExploreTab()
    }

    internal fun navigateToWeeklyAd() {
        // It is launched in the view lifecycle scope, so the navigation is dropped if the view is
        // destroyed first. The weekly ad screen builds the ad's address for the current store.
        viewLifecycleOwner.lifecycleScope.launch {
            navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToWeeklyAdActivity())
        }
    }

    /**
     * Only section headers react to a click, and all other model types are ignored.
     */
    internal fun onClick(model: BindableUIModel) {
        if (model is HomePageSectionHeaderUIModel) {
            model.headerButtonClick()
        }
    }

    /**
     * Only department rows navigate, and they pass their id to the category screen.
     */
    internal fun onRowClicked(model: BindableUIModel) {
        if (model is HomePageDepartmentUIModel) {
            navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToCategoryFragment(model.id))
        }
    }

    /**
     * Posting defers the runnable until the recycler has handled its pending layout. If no binding
     * exists, nothing is posted and afterScroll never runs.
     */
    internal fun scrollToTopAfterLoad(shouldScroll: Boolean, afterScroll: () -> Unit) {
        binding?.homeContentRecycler?.post(ScrollAndInvalidateRunnable(this, shouldScroll, afterScroll))
    }

    // Counts above 99 are shown with the capped wallet count text
    internal fun showLanvoRioCount(count: Int) {
        // For example, 7 shows "7", and 150 shows the wallet_count string.
        val countText = if (count <= 99) {
            count.toString()
        } else {
            resources.getString(R.string.wallet_count)
        }
        binding?.run {
            // A count of zero hides the badge, but the text and content description are still
            // updated.
            couponCountBadge.setVisible(count != 0)
            couponCount.text = countText
            barcodeIcon.contentDescription = resourceRepository.getString(R.string.content_description_your_coupons_count, countText)
        }
    }

    /**
     * Showing requires a non-empty store id. For example, show = true with a null store id removes
     * the "Shop coupons" section, just as show = false does.
     */
    internal fun showCouponsCarousel(show: Boolean) {
        val storeId = shoppingContext.store?.id
        if (show && !storeId.isNullOrEmpty()) {
            visualComponentAdapterFactoryAndDataProvider.couponsViewModel.getHomeCoupons(storeId)
        } else {
            visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.removeSection("Shop coupons")
        }
    }

    internal fun showCurbsideHeader(storeName: String) {
        // The three header setters format one string resource each with their argument. The later
        // call wins.
        binding?.fulfillmentTitle?.text = resources.getString(R.string.home_curbside_header, storeName)
    }

    internal fun showDeliveryHeader(address: String) {
        binding?.fulfillmentTitle?.text = resources.getString(R.string.home_delivery_header, address)
    }

    internal fun showInStoreHeader(storeName: String) {
        binding?.fulfillmentTitle?.text = resources.getString(R.string.home_instore_header, storeName)
    }

    internal fun showTimeSlot(timeSlot: String) {
        binding?.fulfillmentSubtitle?.text = timeSlot
    }

    internal fun viewAllCoupons() {
        visualComponentAdapterFactoryAndDataProvider.homeViewModel.onViewAllPressed()
    }

    /**
     * States saved in onDestroyView are passed to the new adapter before the components are
     * reprocessed, so rebinding can apply them. On the first resume, nothing is restored.
     */
    override fun onResume() {
        super.onResume()
        savedChildScrollStates?.let {
            visualComponentsAdapter?.setPreviousChildScrollStates(it)
        }
        visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.reprocessComponents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Scroll state must be read before the adapter reference is cleared. Clearing both adapters
     * drops their references to the destroyed view.
     */
    override fun onDestroyView() {
        val updateMap = visualComponentsAdapter?.saveAndGetChildScrollState()
        savedChildScrollStates = updateMap
        visualComponentsAdapter = null
        checkInCarouselAdapter = null
        super.onDestroyView()
    }

    /**
     * The order of steps matters. The impression tracker must exist before the components adapter
     * that takes it, and the provider must exist before the adapter and all observers that read
     * its view models.
     */
    @SuppressWarnings("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            searchIcon.setOnClickListener(FragmentClickHandler(this@HomeFragment, 1))
            barcodeIcon.setOnClickListener(
                LimitedActionClickListener(shoppingContext, WalletNavigationClickHandler(this@HomeFragment), LimitedActionType.GUEST_MODE)
            )
            accountIcon.setOnClickListener(ActionClickListener(this@HomeFragment, 0))
            blurredSwoopToolbar.setScrollChangeListener(SwoopToolbarScrollListener())
            fulfillmentTitle.apply {
                setOnClickListener(NavigationClickListener(this@HomeFragment, 0))
                // The title's pivot needs its measured height, so it is set after layout and sits
                // at the bottom-left corner. The toolbar scaling then shrinks it toward that
                // corner.
                doOnLayout {
                    pivotX = 0f
                    pivotY = height.toFloat()
                }
            }
            fulfillmentSubtitle.apply {
                setOnClickListener(ToolbarClickListener(this@HomeFragment, 1))
                // The subtitle views pivot at the top-left corner, which needs no measured size,
                // so it is set at once.
                pivotX = 0f
                pivotY = 0f
            }
            fulfillmentSubtitleLoading.apply {
                setOnClickListener(NavScreenClickListener(this@HomeFragment, 2))
                pivotX = 0f
                pivotY = 0f
            }
        }

        impressionTracker = VisualComponentImpressionTracker(requireActivity(), viewLifecycleOwner, coroutineContextProvider, shoppingContext.analytics, HOME_LOCATION_ID)

        // A new provider is made for each view. Its rebind callback goes through the nullable
        // adapter field, so it does nothing once the view is destroyed.
        visualComponentAdapterFactoryAndDataProvider = VisualComponentAdapterFactoryAndDataProvider(
            locationId = HOME_LOCATION_ID,
            fragment = this,
            coroutineContextProvider = coroutineContextProvider,
            productRepository = productRepository,
            shoppingContext = shoppingContext,
            dynamicImageFormatter = dynamicImageFormatter,
            resourceRepository = resourceRepository,
            stringUtil = stringUtil,
            getActiveCart = { cart },
            cartErrorHandler = cartErrorHandler,
            cartUIErrorFactory = cartUIErrorFactory,
            rebindProductCarouselCallback = {
                visualComponentsAdapter?.rebindProductCarousels()
            },
            navigateDeeplinkCallback = this
        )

        // The coupons and cylaRia view models are configured before any observer is attached
        // below.
        visualComponentAdapterFactoryAndDataProvider.couponsViewModel.invalidateOldCoupons()
        visualComponentAdapterFactoryAndDataProvider.cylaRiaViewModel.loadLimit = 10
        visualComponentAdapterFactoryAndDataProvider.cylaRiaViewModel.filterByAvailability = true

        // Called without the argument that refreshAllContent passes as true.
        orderCheckInViewModel.fetchOrderCheckInsIfApplicable()

        binding?.run {
            val componentsAdapter = VisualComponentsAdapter(
                VisualComponentsAdapter.Dependencies(
                    viewLifecycleOwner,
                    visualComponentAdapterFactoryAndDataProvider,
                    visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel,
                    impressionTracker
                )
            )
            visualComponentsAdapter = componentsAdapter
            // OrderCheckInListener receives this fragment so it can react to check-in card events.
            val checkInAdapter = CheckInCardCarouselAdapter(OrderCheckInListener(this@HomeFragment)).apply {
                // A ConcatAdapter withholds saved scroll-state restoration while any child with
                // PREVENT_WHEN_EMPTY has no items. This child allows restoration even when it has
                // no check-ins.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            }
            checkInCarouselAdapter = checkInAdapter
            // Check-in cards come first, so they sit above the components. The item decoration
            // receives the ConcatAdapter to resolve positions across both children.
            val concatAdapter = ConcatAdapter(
                checkInAdapter,
                componentsAdapter
            )
            homeContentRecycler.apply {
                adapter = concatAdapter
                addItemDecoration(VisualComponentsItemDecoration(concatAdapter, resourceRepository))
                addOnScrollListener(RecyclerScrollListener())
            }
        }

        // Pull-to-refresh is routed to CartRefreshListener with this fragment.
        binding?.swipeContainer?.setOnRefreshListener(CartRefreshListener(this, 1))

        binding?.let {

            // The title and subtitle are announced as buttons with a labelled click action,
            // because they are text views that take clicks.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .addAction(AccessibilityNodeInfoCompat.ACTION_CLICK, resourceRepository.getString(R.string.content_description_fulfillment_action))
                .setViews(it.fulfillmentTitle)
                .build()
                .updateDelegate()

            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .addAction(AccessibilityNodeInfoCompat.ACTION_CLICK, resourceRepository.getString(R.string.content_description_time_slot_action))
                .setViews(it.fulfillmentSubtitle)
                .build()
                .updateDelegate()

            it.fulfillmentSubtitle.accessibleTouchTarget()
        }

        // Null fulfillment values are ignored, so the header keeps its last state.
        shoppingContext.fulfillmentLiveData.observe(viewLifecycleOwner) { it?.let(UpdateFulfillmentHandler(this)) }
        shoppingContext.storeLiveData.observe(viewLifecycleOwner, StoreLocationChangedHandler(this)::invoke)

        // One cart observer composes the handlers for the cart id and the cart time slot.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartLoadedHandler(this, CartIdObserver(this), CartTimeSlotObserver(this))::invoke)

        visualComponentAdapterFactoryAndDataProvider.homeViewModel.headerImageUI.observe(viewLifecycleOwner, HeaderImageBinder(this)::invoke)
        visualComponentAdapterFactoryAndDataProvider.homeViewModel.headerFulfillmentUIModel.observe(viewLifecycleOwner, HeaderFulfillmentHandler(this)::invoke)
        // The next pickup time goes to the home view model, whose header shows it, and its loading state to the subtitle.
        viewLifecycleOwner.lifecycleScope.launch { ObserveNextTimeSlotCoroutine(this@HomeFragment)() }

        // Each component event stream is forwarded to its own handler, and all of them are bound
        // to the view lifecycle.
        visualComponentAdapterFactoryAndDataProvider.apply {
            homePageComponentsViewModel.componentUIModels.observe(viewLifecycleOwner, ComponentListUpdateLambda(this@HomeFragment)::invoke)
            homePageComponentsViewModel.componentClicked.observe(viewLifecycleOwner, ComponentClickEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.launchUrl.observe(viewLifecycleOwner, UrlEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.launchExternalApp.observe(viewLifecycleOwner, ExternalAppEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.viewAll.observe(viewLifecycleOwner, ViewAllEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.retryComponent.observe(viewLifecycleOwner, CarouselRefreshEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.bindableRowClicked.observe(viewLifecycleOwner, RowClickEventForwarder(this@HomeFragment)::invoke)
            homePageComponentsViewModel.bindableItemClicked.observe(viewLifecycleOwner, ModelClickEventForwarder(this@HomeFragment)::invoke)

            clippedCouponCountViewModel.apply {
                // In guest mode, the clipped coupon count is not observed, so this observer never
                // drives the badge.
                if (!shoppingContext.isInGuestMode) {
                    clippedCouponCount.observe(viewLifecycleOwner, LanvoRioCountHandler(this@HomeFragment)::invoke)
                }
            }

            couponsViewModel.apply {
                syncingCoupons.observe(viewLifecycleOwner, ObserveCouponClipWorkHandler(this, this@HomeFragment)::invoke)
                showCouponCarousel.observe(viewLifecycleOwner, CouponsCarouselVisibilityHandler(this@HomeFragment)::invoke)
            }
        }

        // The collection runs until the view's scope is cancelled, and each emission starts a
        // weekly ad navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            visualComponentAdapterFactoryAndDataProvider.homeViewModel.weeklyAdClicked.collect { navigateToWeeklyAd() }
        }

        // The categories list decides through its handler whether the department section is
        // removed.
        visualComponentAdapterFactoryAndDataProvider.homeViewModel.categoriesList.observe(viewLifecycleOwner, RemoveDepartmentSectionHandler(this)::invoke)

        visualComponentAdapterFactoryAndDataProvider.bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, ShowBestAvailableAtcHandler(this)::invoke)

        connectivityBannerViewModel.onHebNetworkChanged.observe(viewLifecycleOwner, RefreshHomeEventForwarder(this)::invoke)

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a non-null availability message replaces the subtitle, so a result without data
            // leaves the previous text in place.
            nextAvailableTimeSlotViewModel.nextAvailableTimeSlotMsg.collect { msg -> msg.data?.availabilityMsg?.let { showTimeSlot(it) } }
        }

        // A true value set under this key on the current back stack entry's saved state triggers a
        // check-in refresh. With no current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("KEY_REFRESH_CHECK_IN_CARDS")?.observe(viewLifecycleOwner, RefreshOrderCheckInsHandler(this)::invoke)

        // Each check-in UI state replaces the carousel list. After onDestroyView, the adapter is
        // null and updates are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            orderCheckInViewModel.uiState.collect { checkInCarouselAdapter?.submitList(it) }
        }

        deeplinkViewModel.launchDeeplinkEvent.observe(viewLifecycleOwner, DeepLinkEventForwarder(this)::invoke)

        (activity?.supportFragmentManager?.findFragmentByTag("PurchasePreferenceBottomSheet") as? PurchasePreferenceBottomSheet?)?.callbacks = this

        // Logged on every view creation under the name "Home", so each return to a recreated view
        // counts as a new page view.
        shoppingContext.analytics.onPageViewed(screenName)
    }

    /**
     * Passes null in the toolbar config, because the screen draws its own header.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(null)

    override val screenName: String
        get() = "Home"

    override fun onPrefsChooserDismissed() {
        visualComponentsAdapter?.rebindProductCarousels()
    }

    override fun onReAuthenticationSuccess() {
        refreshAllContent()
    }

    /**
     * Resolves links against the home navigation graph and hands them to Deeplink, whose method
     * name states that it opens a browser when navigation isn't possible.
     */
    override fun navigateDeeplink(destinationUrl: String, isInsideNavGraph: Boolean, callback: Deeplink.NavigateDeeplinkCallback?, navigatesToAccountScreen: Boolean) {
        Deeplink.navigateDeepLinkOrLaunchBrowser(
            requireContext(),
            this.navController,
            destinationUrl,
            isInsideNavGraph,
            callback,
            navigatesToAccountScreen,
            CurrentDeeplinkGraph.Home()
        )
    }

    /**
     * Maps the collapsing toolbar's progress onto the header. offsetFraction runs from the
     * expanded state at 0 toward the collapsed state.
     */
    private inner class SwoopToolbarScrollListener : SwoopToolbarLayout.OnScrollChangeListener {

        /**
         * Read once when the listener is built, which happens in onViewCreated.
         */
        private val scrollOffset = resources.getDimensionPixelSize(R.dimen.home_dept_padding_scroll_offset)

        override fun onScroll(offsetFraction: Float, alphaFraction: Float, scrollY: Int) {
            binding?.run {
                val inverseOffsetFraction = 1 - offsetFraction
                // Bottom padding shrinks with the collapse. With a 40 px offset and offsetFraction
                // 0.25, the padding is 30 px.
                fulfillment.setPadding(fulfillment.paddingLeft, fulfillment.paddingTop, fulfillment.paddingRight, (scrollOffset * inverseOffsetFraction).roundToInt())
                // The logo fades as alphaFraction grows.
                hebLogo.alpha = 1 - alphaFraction
                val finalScaleDownWidthFraction = 0.27272728f
                val finalScaleDownHeightFraction = 0.09090909f
                fulfillmentTitle.run {
                    // The title scales evenly on both axes by the width fraction. At
                    // offsetFraction 1, both scales are about 0.727.
                    val widthScale = 1 - finalScaleDownWidthFraction * offsetFraction
                    scaleY = 1 - finalScaleDownWidthFraction * offsetFraction
                    scaleX = widthScale
                }
                fulfillmentSubtitle.run {
                    // The subtitle scales less. At offsetFraction 1, both scales are about 0.909.
                    val heightScaleDown = 1 - finalScaleDownHeightFraction * offsetFraction
                    scaleY = heightScaleDown
                    scaleX = heightScaleDown
                }
            }
        }
    }

    /**
     * On every scroll, it passes the bottom edge of homeContainer to the provider, measured as y
     * plus height.
     */
    private inner class RecyclerScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            binding?.run {
                visualComponentAdapterFactoryAndDataProvider.onScrolled(
                    VisualComponentAdapterFactoryAndDataProvider.WeeklyAdRotationData(
                        homeContainer.y + homeContainer.height.toFloat()
                    )
                )
            }
            // isAtTop is true when the list cannot scroll further up.
            isAtTop = !recyclerView.canScrollVertically(-1)
        }
    }
}
