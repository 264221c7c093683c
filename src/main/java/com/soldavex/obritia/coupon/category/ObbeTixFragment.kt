/*
 * Shows a paged two-column grid of coupons for the category passed in the navigation arguments,
 * with a toolbar filter action, applied-filter chips, pull-to-refresh and a wallet button.
 * onViewCreated wires it all together: it binds both view models to the layout, builds the paged
 * adapter and the grid, and registers load-state, filter and button observers before launching
 * observeFlows. Several observers and actions receive this fragment as a constructor argument, and
 * the internal methods and public accessors are the members those objects can reach. The adapter
 * and the wallet click listener are lateinit and exist only after onViewCreated, while the filter
 * menu item lives from onViewCreated until onDestroyView.
 */
package com.soldavex.obritia.coupon.category

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel
import com.soldavex.obritia.coupon.CouponDisplayType
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponPagedDataAdapter
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.databinding.FragmentObbeTixBinding
import com.soldavex.obritia.extensions.growBottomPaddingFromView
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.animation.initLoadingAnimation
import obbetix.BackPressedCallbackHandler
import obbetix.ButtonTypeEventHandler
import obbetix.ClipCouponAction
import obbetix.FilterUpdateObserver
import obbetix.LoadStatesObserver
import obbetix.NavigateToWalletAction
import obbetix.RefreshAdapterAction
import obbetix.UnselectFilterAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ObbeTixFragment : Hilt_ObbeTixFragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var obbeTixViewModelFactory: ObbeTixViewModel.Factory

    @Inject
    lateinit var couponsRepository: CouponsRepository

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var stringUtil: StringUtil

    private lateinit var limitedActionClickListener: LimitedActionClickListener
    /**
     * Reading this before onViewCreated has run throws UninitializedPropertyAccessException,
     * because the lateinit backing field is still unset.
     */
    val walletLimitedActionClickListener get() = limitedActionClickListener

    val navArgs by navArgs<ObbeTixFragmentArgs>()
    val binding by viewBindings(FragmentObbeTixBinding::bind)
    private val clippedCouponCountViewModel: ClippedCouponCountViewModel by activityViewModels()
    /**
     * The injected factory receives the shopping context, the obbeTix navigation argument and an
     * analytics client built from the context's analytics. The viewModels delegate scopes the
     * result to this fragment, so it survives view recreation.
     */
    val viewModel by viewModels<ObbeTixViewModel> {
        ViewModelCreator {
            obbeTixViewModelFactory.create(
                shoppingContext, navArgs.obbeTix, CouponHomeAnalyticsClient(shoppingContext.analytics)
            )
        }
    }

    private lateinit var couponAdapter: CouponPagedDataAdapter
    val adapter get() = couponAdapter
    /**
     * This is nullable because the menu item exists only while the toolbar view does, and
     * onDestroyView sets it back to null.
     */
    private var filterMenuItem: MenuItem? = null

    override val screenName: String
        get() = navArgs.obbeTix.name

    override val showCartFab = true
    val loadingAnimatorSet = AnimatorSet()

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar = binding?.couponToolbar,
        homeUpEnabled = true,
        navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT,
    )

    /**
     * The fragment outlives its view, so the action view and the menu item reference are dropped
     * here to keep the destroyed hierarchy from staying reachable.
     */
    override fun onDestroyView() {
        filterMenuItem?.actionView = null
        filterMenuItem = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_coupon_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.clippedCouponCountViewModel = clippedCouponCountViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so each
        // view creation registers exactly one callback.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, onBackPressed = BackPressedCallbackHandler(this))
        binding?.swipeContainer?.setOnRefreshListener(this)

        // The adapter is rebuilt for every new view and runs in the view lifecycle scope, so its
        // coroutine work stops when the view goes away.
        couponAdapter = CouponPagedDataAdapter(
            shoppingContext = shoppingContext,
            dynamicImageFormatter = dynamicImageFormatter,
            resourceRepository = resourceRepository,
            stringUtil = stringUtil,
            couponPressed = CouponClickHandler(this@ObbeTixFragment),
            couponClipped = ClipCouponAction(this@ObbeTixFragment),
            couponDisplayType = CouponDisplayType.GALLERY,
            coroutineScope = viewLifecycleOwner.lifecycleScope,
        )

        // NavigateToWalletAction is the normal-flow click, and GUEST_MODE is the limited action
        // type passed to the listener.
        limitedActionClickListener = LimitedActionClickListener(
            shoppingContext = shoppingContext,
            normalFlowOnClick = NavigateToWalletAction(this@ObbeTixFragment),
            LimitedActionType.GUEST_MODE
        )

        binding?.apply {
            val layoutManager = GridLayoutManager(context, 2).apply {
                // Header rows span both grid columns and every other item takes one. For example,
                // a header at position 0 fills a whole row, and coupons at positions 1 and 2 share
                // the next row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (couponAdapter.getItemViewType(position) == R.layout.item_coupons_available_header) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }

            couponsRecyclerView.layoutManager = layoutManager
            couponsRecyclerView.growBottomPaddingFromView(walletButton.root)
            couponsRecyclerView.adapter = couponAdapter
            // Disable item animations
            couponsRecyclerView.itemAnimator = null
        }

        couponAdapter.addLoadStateListener(
            LoadStatesObserver(this)
        )

        // This runs only after the adapter and layout manager are in place, so any filtering it
        // triggers has a list to feed.
        applyPendingFilters()

        // Loading Animation
        binding?.apply {
            loadingAnimatorSet.initLoadingAnimation(
                listOf(
                    couponsAvailableLoadingLeftLine,
                    couponsAvailableLoadingRightLine
                )
            )
        }

        viewModel.setCouponLocation(CouponLocation.CategoryPage)

        viewModel.selectedCouponFilters.observe(
            viewLifecycleOwner,
            FilterUpdateObserver(this)
        )

        // A menu item with a custom action view does not route its clicks through
        // setOnMenuItemClickListener. For that reason the action view gets its own click listener,
        // and both paths open the filters screen.
        binding?.couponToolbar?.apply {
            inflateMenu(R.menu.coupons_menu)
            filterMenuItem = menu.findItem(R.id.action_filter)
            filterMenuItem?.actionView?.apply {
                isEnabled = true
                findViewById<ImageView>(R.id.filterImage)?.isEnabled = true

                setOnClickListener {
                    viewModel.showFiltersActivity()
                }
            }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_filter -> viewModel.showFiltersActivity()
                }
                // Returning true marks every menu click as handled, including ids other than
                // action_filter.
                return@setOnMenuItemClickListener true
            }
        }

        viewModel.couponButtonClicked.observe(
            viewLifecycleOwner,
            ButtonTypeEventHandler(this)

        )

        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeFlows() }

    }

    /**
     * requireContext throws if the fragment is not attached. The filters are tied to the current
     * view's lifecycle owner.
     */
    fun applyPendingFilters() {
        viewModel.processPendingFilters(
            context = requireContext(),
            brandFilter = navArgs.sortOrder,
            specialSavingsFilter = navArgs.categoryId,
            sortTypeRawValue = navArgs.couponType,
            paperlessFilterRawValue = navArgs.waysToSave,
            viewLifecycleOwner = viewLifecycleOwner
        )
    }

    /**
     * The adapter refresh is handed to the view model as a lambda, so whether and when it runs is
     * decided by onPullToRefresh.
     */
    override fun onRefresh() {
        viewModel.onPullToRefresh {
            couponAdapter.refresh()
        }
    }

    override fun onReAuthenticationSuccess() {}

    /**
     * The chip's label is the filter's sortTypeDescription, and its close button carries an
     * UnselectFilterAction bound to that same filter. When there is no binding, the chip is built
     * but never added.
     */
    internal fun addFilterChip(filter: CouponFilter) {
        val chip = Chip.getChipWithClosedButton(
            requireContext(),
            filter.sortTypeDescription,
            UnselectFilterAction(this, filter)
        )
        binding?.appliedFiltersChipGroup?.addView(chip)
    }

    /**
     * The action view and its filterImage are both toggled, and a disabled filter is dimmed to
     * half opacity.
     */
    internal fun enableFilter(enabled: Boolean) {
        filterMenuItem?.actionView?.apply {
            isEnabled = enabled
            findViewById<ImageView>(R.id.filterImage)?.isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /**
     * collectLatest cancels an in-progress submitData when a newer PagingData arrives. This
     * collector runs in the fragment's lifecycleScope, not the view's, and each call starts
     * another one.
     */
    internal fun observeResults() {
        lifecycleScope.launch {
            viewModel.pagingDataFlow.collectLatest { pagingData ->
                couponAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * The current paging state is copied with loading turned off, and a generic error, a try-again
     * label and a RefreshAdapterAction retry callback are filled in. All other fields keep their
     * values.
     */
    internal fun showError() {
        val errorMessage = resourceRepository.getString(R.string.generic_error)
        binding?.pagingStateUIModel = binding?.pagingStateUIModel?.copy(
            showLoading = false,
            message = errorMessage,
            buttonText = getString(R.string.try_again),
            buttonOnClickedCallback = RefreshAdapterAction(this)
        )
    }

    /**
     * A count of 0 hides the badge, while a count of 3 shows it with the text "3". The text is
     * updated even when the badge is hidden.
     */
    internal fun updateFilterIconCount(count: Int) {
        filterMenuItem?.actionView?.findViewById<TextView>(R.id.filterCount)?.apply {
            setVisible(count > 0)
            text = count.toString()
        }
    }

}
