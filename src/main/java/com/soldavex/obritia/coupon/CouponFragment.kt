/*
 * Hosts the coupons tab: a paged two-column coupon list backed by CouponTabViewModel, with a
 * toolbar filter menu, swipe refresh, an empty state and a wallet button. Most reactions are
 * delegated to small helper classes that receive the fragment itself and read its internal fields
 * (binding, couponsAdapter, filterMenuItem, couponTabViewModel), so those fields are state shared
 * between the fragment and its helpers. onCreateView creates the binding, onViewCreated wires
 * every LiveData observer to viewLifecycleOwner and builds the adapter, and onDestroyView nulls
 * the view-bound fields again. Deep link arguments are handled at most once, tracked by
 * hasProcessedPendingFilters across saved instance state.
 */
package com.soldavex.obritia.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import banner.ShortcutsAdapterObserver
import callbacks.PendingFiltersCallback
import callbacks.RetryCallback
import callbacks.ScanClickListener
import callbacks.SwipeRefreshListener
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.CouponQueryLocation
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentCouponsBinding
import com.soldavex.obritia.deeplink.DeeplinkableFragment
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import couponlist.CouponsObserver
import couponstate.NetworkStateObserver
import couponstate.ScanCouponObserver
import emptystate.EmptyStateClickListener
import filter.FilterClickListener
import home.CouponHomeObserver
import javax.inject.Inject
import menu.MenuItemClickListener
import observers.CollectionsObserver
import observers.CouponButtonClickedObserver
import observers.ShoppingModeObserver
import refresh.CouponButtonClickObserver
import store.StoreObserver
import summary.AvailableCouponsSummaryObserver
import syncing.SyncingCouponsObserver

class CouponFragment : DeeplinkableFragment() {

    companion object {
        /**
         * Bundle key for hasProcessedPendingFilters, written in onSaveInstanceState and read back
         * in onCreate.
         */
        private const val KEY_HAS_PROCESSED_PENDING_FILTERS = "KEY_HAS_PROCESSED_PENDING_FILTERS"
    }

    override fun getScreenName(): String = "Coupons"

    /**
     * Assigned only at the end of onViewCreated; CouponButtonTypeHandler calls it for wallet
     * button clicks, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var walletLimitedActionClickListener: LimitedActionClickListener

    /**
     * Contains the list of available Coupons
     */
    internal val couponTabViewModel: CouponTabViewModel by viewModels {
        // Scoped to this fragment; the lambda runs on first access, so couponTabViewModelFactory
        // must already be injected by then.
        ViewModelCreator { couponTabViewModelFactory.create() }
    }

    /**
     * Scoped to the host activity, so this ViewModel outlives this fragment's view and is shared
     * with other fragments of the same activity.
     */
    private val alertBannerViewModel by activityViewModels<AlertBannerViewModel> { viewModelFactory }

    /**
     * Exposed so helpers such as CouponDeeplinkObserver can build navigation actions through the
     * fragment.
     */
    internal val directions = CouponFragmentDirections

    /**
     * Handed to setCouponFilterLocation in onViewCreated before selectedCouponFilters is observed.
     */
    private val queryLocation: CouponQueryLocation = CouponQueryLocation.COUPONS_VIEW

    /**
     * Tracks whether we have already processed logic for pending deep link filters (sort/categoryId)
     * This prevents re-enqueueing pending filters after navigation returns to this fragment or on
     * configuration changes.
     */
    internal var hasProcessedPendingFilters: Boolean = false

    override val showCartFab: Boolean
        get() = true

    /**
     * used to update the bottom padding of the recycler view from the wallet button
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    @Inject
    lateinit var couponTabViewModelFactory: CouponTabViewModel.Factory

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Created in onViewCreated and nulled in onDestroyView, so helpers reading it must handle
     * null.
     */
    internal var couponsAdapter: CouponsPagedAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; it is non-null only while the fragment's
     * view exists.
     */
    internal var binding: FragmentCouponsBinding? = null

    /**
     * Found after the toolbar menu is inflated in onViewCreated; onDestroyView detaches its action
     * view and then clears it.
     */
    internal var filterMenuItem: MenuItem? = null

    internal var selectedPosition: Int? = null

    /**
     * Updates visibility of all results or filtered views
     */
    internal fun updateResultsVisibility(showFilteredResults: Boolean) {
        // Shows exactly one of the two views, e.g. true shows the empty filtered container and
        // hides the list; with no view both lookups are null and nothing changes.
        view?.findViewById<ConstraintLayout>(R.id.emptyFilteredResultContainer)?.setVisible(showFilteredResults)
        view?.findViewById<RecyclerView>(R.id.allCouponsRecyclerView)?.setVisible(!showFilteredResults)
    }

    @Suppress("EmptyFunctionBlock")
    override fun onReAuthenticationSuccess() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch savedInstanceState is null, so the flag is false and the deep link
        // arguments get processed.
        hasProcessedPendingFilters = savedInstanceState?.getBoolean(KEY_HAS_PROCESSED_PENDING_FILTERS) ?: false
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // The toolbar is looked up from the current view, so it is null if this runs before the
        // view exists.
        return ToolbarPropertyListener.Config(
            view?.findViewById<Toolbar>(R.id.couponToolbar),
            getString(R.string.coupons_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupons, container, false)
        // Binding the view lifecycle stops data binding from updating views once they are
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // binding was assigned on the previous line; a null result from inflate would throw here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping these references keeps the destroyed view hierarchy from being held by the
        // fragment, which outlives its view.
        binding = null
        couponsAdapter = null
        filterMenuItem?.actionView = null
        filterMenuItem = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting the flag stops a recreated fragment from handling the same deep link
        // arguments again.
        outState.putBoolean(KEY_HAS_PROCESSED_PENDING_FILTERS, hasProcessedPendingFilters)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        couponTabViewModel.showCouponHome.observe(viewLifecycleOwner, CouponHomeObserver(this))
        binding?.viewModel = couponTabViewModel

        //invalidate the expired coupons
        couponTabViewModel.invalidateOldCoupons()

        // Store and shopping mode changes are observed through helpers that act on this fragment.
        shoppingContext.storeLiveData.observe(viewLifecycleOwner, StoreObserver(this))

        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, ShoppingModeObserver(this))

        alertBannerViewModel.alertTransition.observe(viewLifecycleOwner, ShortcutsAdapterObserver(this))

        couponTabViewModel.couponButtonClicked.observe(viewLifecycleOwner, CouponButtonClickedObserver(this))

        //initialize the paged list adapter
        view.let { nonNullView ->
            couponsAdapter = CouponsPagedAdapter(
                shoppingContext,
                dynamicImageFormatter = dynamicImageFormatter,
                couponAdapterListener = CouponAdapterListener(this, nonNullView),
                retryCallback = RetryCallback(this),
                scanClickListener = ScanClickListener(this),
                resourceRepository = resourceRepository
            ).apply {
                // display or hide the talbemex scanning button
                this.setTalbemexScanningEnabled(couponTabViewModel.showScanCouponButton.value == true)
            }

            // The adapter got the current scan button value when it was built; later changes
            // arrive through this observer. A null value counts as false.
            couponTabViewModel.showScanCouponButton.observe(viewLifecycleOwner, ScanCouponObserver(this))
            couponTabViewModel.coupons.observe(viewLifecycleOwner, CouponsObserver(this))
            couponTabViewModel.networkState.observe(viewLifecycleOwner, NetworkStateObserver(this, nonNullView))

            //replace the layout listener that adjusts the bottom padding
            layoutChangeListener?.let {
                // Removes the padding listener kept from an earlier onViewCreated before a new one
                // is attached below.
                val recyclerView = nonNullView.findViewById<RecyclerView>(R.id.allCouponsRecyclerView)
                recyclerView.removeOnLayoutChangeListener(it)
            }

            nonNullView.findViewById<RecyclerView>(R.id.allCouponsRecyclerView).also {
                it.adapter = couponsAdapter
                // Two columns: CouponSpanSizeLookup gives item_coupon rows one span each, so
                // coupons sit two per row, while every other view type takes both spans and fills
                // the width.
                val layoutManager: GridLayoutManager = GridLayoutManager(activity, 2)
                layoutManager.spanSizeLookup = CouponSpanSizeLookup(it)
                it.setHasFixedSize(true)
                it.layoutManager = layoutManager

                val walletButton = nonNullView.findViewById<View>(R.id.walletButton)

                // The returned listener is kept so the next onViewCreated can remove it.
                layoutChangeListener = it.applyBottomPaddingFromView(walletButton)
            }
        }

        couponTabViewModel.refreshState.observe(viewLifecycleOwner, CouponButtonClickObserver(this))

        // swipe listener will refresh list
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            .setOnRefreshListener(SwipeRefreshListener(this))

        /*
        **  if the filterMenuItem has been clicked before, enable action view before resuming
        */
        filterMenuItem?.actionView?.apply {
            isEnabled = true
            findViewById<ImageView?>(R.id.filterImage)?.isEnabled = true
        }

        //set current filter location to be coupon query location
        couponTabViewModel.setCouponFilterLocation(queryLocation)

        // Observed after setCouponFilterLocation so filters are read for the COUPONS_VIEW
        // location.
        couponTabViewModel.selectedCouponFilters.observe(viewLifecycleOwner, CollectionsObserver(this))

        // Track the intent of coupon deep link and also the sort/categoryId.
        // Guard processing only once using hasProcessedPendingFilters to avoid re-enqueueing
        // pending filters each time when navigation returns to this fragment or on configuration change.
        if (!hasProcessedPendingFilters) {
            // NavArgsLazy parses the arguments when .value is first read.
            val navArgsLazy = navArgs<CouponFragmentArgs>()
            // Three cases: a triggered search waits for a store and then opens search; only
            // sortType or categoryId, e.g. categoryId set and sortType null, queues pending
            // filters; no arguments marks the flag at once. In the first case
            // CouponDeeplinkObserver sets the flag.
            if (navArgsLazy.value.searchTriggered) {
                // The observer removes itself once a non-null store arrives, so the search screen
                // opens only once.
                shoppingContext.storeLiveData.observe(viewLifecycleOwner, CouponDeeplinkObserver(this, navArgsLazy))
            } else if (navArgsLazy.value.sortType != null || navArgsLazy.value.categoryId != null) {
                // Got pending sort or filter to complete but don't navigate yet
                couponTabViewModel.enqueuePendingFilters(navArgsLazy.value.sortType, navArgsLazy.value.categoryId, viewLifecycleOwner, PendingFiltersCallback(this))
            } else {
                // No deep link params present: mark as processed so we don't attempt again.
                hasProcessedPendingFilters = true
            }
        }

        couponTabViewModel.availableCouponsSummary.observe(
            viewLifecycleOwner,
            AvailableCouponsSummaryObserver(this)
        )

        // start browsing coupons button on empty state
        view.findViewById<ButterButton>(R.id.emptyStateButton).setOnClickListener(EmptyStateClickListener(this))

        // Syncing events and the coupon summary are only set up outside guest mode;
        // queueSummaryCoupon also needs requireStore() to find a store.
        if (!shoppingContext.isInGuestMode) {
            // track coupon syncing events
            couponTabViewModel.syncingCoupons.observe(viewLifecycleOwner, SyncingCouponsObserver(this))
            // queue the coupons summary for the current store
            couponTabViewModel.queueSummaryCoupon(shoppingContext.requireStore().id)
        }

        binding?.let {
            it.couponToolbar?.let { toolbar ->
                toolbar.inflateMenu(R.menu.coupons_menu)
                // This is where filterMenuItem gets its value; FilterClickListener is attached to
                // its action view rather than to the menu item.
                filterMenuItem = toolbar.menu.findItem(R.id.action_filter)
                filterMenuItem?.actionView?.setOnClickListener(FilterClickListener(this))
                toolbar.setOnMenuItemClickListener(MenuItemClickListener(this))
            }
        }

        // Opening the wallet goes through LimitedActionClickListener with
        // LimitedActionType.GUEST_MODE instead of navigating directly.
        walletLimitedActionClickListener = LimitedActionClickListener(
            shoppingContext,
            { navController.navigateSafely(directions.actionCouponFragmentToWalletActivity()) },
            LimitedActionType.GUEST_MODE
        )
    }
}
