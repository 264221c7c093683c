/*
 * Displays one coupon as a scrolling two-column grid built from a ConcatAdapter: a header row,
 * then either a loading/error row or the buy and reward product sections, with a bottom bar above
 * it. The view model drives the screen through three streams. `uiState` fills the adapters and
 * swaps the sections, `bottomBarData` picks what the bottom bar shows, and `couponErrorAction`
 * rewinds the clip button. `onViewCreated` must build the impression tracker before `initViews`
 * runs, because `initViews` hands it to both product adapters. `initViews` runs only once a store
 * is known. The clip button's Lottie listener moves `clipAnimationState` through its sequences,
 * and while any sequence plays, coupon result updates are held back from the view model.
 */
package com.soldavex.obritia.coupon.details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.isSystemAnimationEnabled
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.CouponHelper.Companion.CouponClipAnimationState
import com.soldavex.obritia.coupon.LoadingAdapter
import com.soldavex.obritia.databinding.FragmentCouponDetailsBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.fab.updateSpacingFromCartFab
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil
import com.soldavex.designlanguage.util.ViewUtil
import com.soldavex.obritia.util.ShareUtil
import com.soldavex.obritia.util.ui.SwoopToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Shows a coupon's details and the products it applies to.
 */
@AndroidEntryPoint
class CouponDetailsFragment : Hilt_CouponDetailsFragment(), PurchasePreferenceBottomSheet.Callbacks, RetryableView {

    /**
     * Holds the terms-and-conditions row. It is appended to both the buy and the reward lists, but
     * ConcatAdapter ignores a second add of the same adapter, so it appears once. It is created in
     * `initViews` and set to null in `onDestroyView`.
     */
    var footerAdapter: CouponDetailsFooterAdapter? = null

    /**
     * Assigned only inside `initViews`, and only when the binding exists. Any
     * `TextWithProgressBar` bottom-bar data must therefore arrive after `initViews` has run, or
     * this lateinit is read before it is set.
     */
    private lateinit var progressBarAnimator: ObjectAnimator

    /**
     * Last progress value sent to the animator. An equal incoming value skips the animation. The
     * animator's end listener compares it with the bar's max to decide whether the burst plays.
     */
    var closenessProgress = 0

    var isSetupDone = true

    /**
     * Used, together with the error factory below, to show add-to-cart failures coming from
     * `CartItemAmountBinder`.
     */
    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    /**
     * Latest cart from `cartFlow`. The adapters and tracker get lambdas that read this field when
     * called, so they always see the current cart. Before the first emission, item amounts read
     * 0.0 and quantity changes are dropped.
     */
    var cart: Cart? = null

    /**
     * Taken from the latest coupon result and null until one arrives. The animation listeners test
     * `== false`, so both null and true keep the button in the syncing loop.
     */
    var unclipped: Boolean? = null

    /**
     * Passed as the screen label to analytics, the impression tracker, cart quantity changes and
     * the purchase-preference sheet.
     */
    override val screenName: String = "Coupon Detail"

    /**
     * Keep track of last AtgCart LiveData so we can remove the observer.
     */
    var atgCartLiveData: LiveData<AtgCart?>? = null

    /**
     * View binding
     */
    val binding: FragmentCouponDetailsBinding? by viewBindings(FragmentCouponDetailsBinding::bind)

    /**
     * Multiple adapters for the RecyclerView
     */
    var headerAdapter: CouponDetailsHeaderAdapter? = null
    /**
     * Shown on its own while loading or after an error. Its retry action calls `refreshProducts`.
     */
    var loadingAdapter: LoadingAdapter? = null
    /**
     * Shared by the buy and reward grid sections. Whichever section submits last sets the header
     * text it shows.
     */
    private var productsHeaderAdapter: CouponDetailsProductsHeaderAdapter? = null
    /**
     * Used only for the buy section when it is shown as a carousel.
     */
    private var carouselHeaderAdapter: CouponDetailsProductsHeaderAdapter? = null
    private var productsUnavailableAdapter: CouponProductsUnavailableAdapter? = null
    private var carouselAdapter: CouponDetailsProductsCarouselAdapter? = null
    /**
     * One paging adapter serves both the buy and the reward grid. When both are non-carousel, the
     * reward section's `submitData` is the last one applied. The span lookup gives its cards one
     * column each.
     */
    var productsAdapter: ProductsAdapter? = null
    /**
     * Its retry action forwards to the products adapter's `retry`.
     */
    var footerLoadStateAdapter: FooterLoadStateAdapter? = null

    var hasStartedLoad: Boolean = false
    var hasPendingRefresh: Boolean = false
    /**
     * Created in `onViewCreated` before `initViews`, which passes it to both product adapters.
     */
    private lateinit var productsImpressionTracker: ProductsImpressionTracker

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var imageFormatter: DynamicImageFormatter

    /**
     * This is the instance `setClosenessText` uses to parse HTML descriptions.
     */
    @Inject
    lateinit var stringUtl: StringUtil

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Builds the view model from the coupon id and shopping context; see `viewModel` below.
     */
    @Inject
    lateinit var couponDetailsViewModelFactory: CouponDetailsViewModel.Factory

    /**
     * Created lazily on first access, so `args` and `shoppingContext` must be readable by then.
     * That holds from `onViewCreated` on.
     */
    val viewModel: CouponDetailsViewModel by viewModels {
        ViewModelCreator {
            // The view model is created from the couponId navigation argument.
            couponDetailsViewModelFactory.create(args.couponId, shoppingContext)
        }
    }

    /**
     * Only `onAdd` is called on it, from the products callback's best-available dialog request.
     */
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by viewModels()

    /**
     * Fragment's args
     */
    val args: CouponDetailsFragmentArgs by navArgs()

    /**
     * A click listener that does clip animations
     */
    private val clipClickListener = ClipCouponClickListener()

    /**
     * Tracks which clip-button sequence is playing. In NONE, coupon results go straight to the
     * view model. In any other state they wait until `onCouponClippedAndSynced`.
     */
    var clipAnimationState: CouponClipAnimationState = CouponClipAnimationState.NONE

    // List of all adapters that display buy boxes.
    var buyAdapters = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>?>()

    // List of all adapters that display the reward box.
    var rewardAdapters = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>?>()

    /**
     * Share button launcher; the share button is enabled again once the share screen returns.
     */
    val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // `onClickShare` disables the button before launching, so it is enabled again whatever
        // result the share screen returns.
        binding?.share?.isEnabled = true
    }

    /**
     * Only a failed refresh shows the bottom-bar error. Prepend and append errors do not reach
     * `showFailToLoadError`.
     */
    private val productLoadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        if (loadStates.refresh is LoadState.Error) {
            showFailToLoadError()
        }
    }

    /**
     * Starts reporting the products adapter's load states.
     */
    fun addProductLoadStateListener() {
        // The lambda is stored in one val, so removing it first keeps repeated calls from
        // registering it twice.
        productsAdapter?.removeLoadStateListener(productLoadStateListener)
        productsAdapter?.addLoadStateListener(productLoadStateListener)
    }

    /**
     * Removes all product adapters from the RecyclerView's concat adapter.
     */
    fun clearAdapters() {
        // Header and loading adapters stay in place. Removing an adapter the ConcatAdapter does
        // not hold just returns false, so every section type can be removed unconditionally.
        val concatAdapter = binding?.couponDetailsRecyclerView?.adapter as ConcatAdapter
        carouselHeaderAdapter?.let { concatAdapter.removeAdapter(it) }
        carouselAdapter?.let { concatAdapter.removeAdapter(it) }
        productsHeaderAdapter?.let { concatAdapter.removeAdapter(it) }
        productsAdapter?.let { concatAdapter.removeAdapter(it) }
        footerLoadStateAdapter?.let { concatAdapter.removeAdapter(it) }
        productsUnavailableAdapter?.let { concatAdapter.removeAdapter(it) }
        footerAdapter?.let { concatAdapter.removeAdapter(it) }
    }

    /**
     * Collects the screen state and updates the bottom bar and the product boxes.
     */
    fun initUIStateObservation() {
        // Tied to the view lifecycle scope, so collection ends with the view. Unlike the
        // shopping-context collection in `initViews`, it is not paused when the fragment stops.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                uiState.backgroundResource?.let { binding?.swoopToolbar?.setImage(ContextCompat.getDrawable(requireContext(), it)) }
                uiState.headerUIModel?.let { headerAdapter?.submitList(listOf(it)) }
                // A coupon error shows the bottom-bar error. Otherwise the result is applied,
                // which may be deferred while a clip animation plays.
                if (uiState.couponError) showFailToLoadError() else onCouponResultUpdated(uiState.couponResult)
                loadingAdapter?.submitList(listOf(uiState.loadingUIModel))
                // Product sections are rebuilt only when the products changed. The lists are
                // reused, so clearing them stops the same adapters from being added twice.
                if (uiState.didUpdateProducts) {
                    // Order matters here. The old sections leave the RecyclerView first, then both
                    // lists are emptied and refilled, and only then is the load-state listener
                    // reattached to the products adapter.
                    clearAdapters()
                    buyAdapters.clear()
                    rewardAdapters.clear()
                    uiState.buyProductsUIModel?.let { setBuyAdapters(it) }
                    uiState.rewardProductsUIModel?.let { setRewardAdapters(it) }
                    addProductLoadStateListener()
                }
                // Only the loading adapter shows while loading or failing, otherwise the products.
                (binding?.couponDetailsRecyclerView?.adapter as? ConcatAdapter)?.let { concatAdapter ->
                    val loading = uiState.loadingUIModel
                    // Any one signal counts as not ready. For example, `showLoading` false with an
                    // `errorTitle` set still shows only the loading/error row.
                    if (loading.showLoading || loading.errorTitle != null || loading.errorMessage != null) {
                        clearAdapters()
                        // Appended after the header. On later emissions the add is a no-op,
                        // because the adapter is already present.
                        loadingAdapter?.let { concatAdapter.addAdapter(it) }
                    } else {
                        // Buy adapters go in before reward adapters. Null entries are skipped, and
                        // a repeated adapter such as `footerAdapter` lands only at its first
                        // position. For example, buy [header, products, loadState, footer] plus
                        // reward [header, products, loadState, footer] yields those four once, in
                        // buy order.
                        loadingAdapter?.let { concatAdapter.removeAdapter(it) }
                        (buyAdapters + rewardAdapters).filterNotNull().forEach { concatAdapter.addAdapter(it) }
                    }
                }
                uiState.termsAndConditions?.let { footerAdapter?.submitList(listOf(it)) }
            }
        }
    }

    /**
     * Shows the bottom bar elements that belong to the given data.
     */
    fun onBottomBarDataUpdated(data: CouponDetailsViewModel.BottomBarData) {
        // Every indicator starts hidden. Each branch turns on only what it needs, and the calls at
        // the end apply all four flags, so anything left from the previous state is hidden.
        var showInStoreOnlyIcon = false
        var showErrorIcon = false
        var showClipButton = false
        var showProductsNotAvailable = false
        when (data) {
            is CouponDetailsViewModel.BottomBarData.TextWithProgressBar -> {
                val progress = data.closenessProgress
                binding?.let {
                    it.closenessProgressBar.setVisible(true)
                    it.couponBurst.setVisible(true)
                }
                // An unchanged value does not restart the animator. When the value is still 0, the
                // burst is rewound, so a first emission of 0 (matching the initial field value)
                // clears any burst frame.
                if (closenessProgress == progress) {
                    if (progress == 0) {
                        binding?.couponBurst?.progress = 0f
                    }
                } else {
                    closenessProgress = progress
                    // With a single value, ObjectAnimator animates from the bar's current progress
                    // to this target over 400 ms.
                    progressBarAnimator.setIntValues(progress)
                    progressBarAnimator.start()
                }
                setClosenessText(data.titleText, data.descriptionText)
            }
            is CouponDetailsViewModel.BottomBarData.TextWithoutProgressBar -> {
                showErrorIcon = data.showErrorIcon
                hideProgressBar()
                setClosenessText(data.titleText, data.descriptionText)
                showInStoreOnlyIcon = data.showInStoreOnlyIcon
            }
            is CouponDetailsViewModel.BottomBarData.ClipButton -> {
                hideProgressBar()
                binding?.let {
                    it.closenessTitle.setVisible(false)
                    it.closenessDescription.setVisible(false)
                }
                showClipButton = true
            }
            is CouponDetailsViewModel.BottomBarData.ProductsNotAvailable -> {
                hideProgressBar()
                binding?.let {
                    it.closenessTitle.setVisible(false)
                    it.closenessDescription.setVisible(false)
                }
                showProductsNotAvailable = true
            }
        }
        // Applied after the `when` so that every branch sets all four indicators.
        binding?.inStoreOnlyIcon?.setVisible(showInStoreOnlyIcon)
        binding?.errorIcon?.setVisible(showErrorIcon)
        binding?.clipCouponButton?.setVisible(showClipButton)
        binding?.productsNotAvailableContainer?.setVisible(showProductsNotAvailable)
    }

    /**
     * Ends the clip flow and forwards the coupon result that was held back while the animation
     * played.
     */
    fun onCouponClippedAndSynced() {
        clipAnimationState = CouponClipAnimationState.NONE
        viewModel.onCouponResultUpdated()
    }

    /**
     * Shows the loaded coupon and stops the loading animation.
     */
    fun onCouponResultUpdated(result: CouponDetailsViewModel.CouponResult) {
        // Kept on the click listener so a later clip tap reports this coupon's analytics.
        clipClickListener.couponAnalyticsData = result.couponAnalyticsData
        binding?.loadingAnimationView?.cancelAnimation()
        binding?.loadingAnimationView?.setVisible(false)
        // If the image fails to load, the loading placeholder drawable is shown instead.
        val imageUrl = imageFormatter.getMediumImageUrl(result.imageUrl)
        binding?.let {
            GlideApp.with(this).load(imageUrl).error(R.drawable.loading_image).into(it.photo)
        }
        // Read by the Lottie listeners to choose between the synced and syncing sequences.
        unclipped = result.unclipped
        // While a clip animation runs, the update waits until it has finished.
        if (clipAnimationState == CouponClipAnimationState.NONE) {
            // While a clip sequence plays, `unclipped` is still updated above, but the view model
            // is told only when the sequence completes.
            viewModel.onCouponResultUpdated()
        }
    }

    /**
     * Plays once from frame 103 up to `maxFrame`, the composition's full end captured in
     * `initViews`. Its end triggers `onCouponClippedAndSynced`.
     */
    fun playSyncedSequence(maxFrame: Int) {
        binding?.run {
            clipCouponButton.repeatCount = 0
            clipCouponButton.setMinAndMaxFrame(103, maxFrame)
            playClipAnimation()
            clipAnimationState = CouponClipAnimationState.SYNCED_SEQUENCE
        }
    }

    /**
     * Loops between the syncing frames without end. Each repeat checks whether the result now says
     * clipped.
     */
    fun playSyncingSequence() {
        binding?.run {
            clipCouponButton.repeatCount = LottieDrawable.INFINITE
            clipCouponButton.setMinAndMaxFrame(CouponHelper.COUPON_LOTTIE_SYNCING_LOOP_START_FRAME, CouponHelper.COUPON_LOTTIE_SYNCING_LOOP_END_FRAME)
            playClipAnimation()
            clipAnimationState = CouponClipAnimationState.SYNCING_SEQUENCE
        }
    }

    /**
     * Called on a clip error. It stops the button, rewinds it to frame 0 in the 0–103 range,
     * re-enables taps and returns the state to NONE.
     */
    fun resetClipAnimation() {
        binding?.run {
            clipCouponButton.cancelAnimation()
            clipCouponButton.setMinAndMaxFrame(0, 103)
            clipCouponButton.progress = 0f
            clipCouponButton.isEnabled = true
            clipAnimationState = CouponClipAnimationState.NONE
        }
    }

    /**
     * Fills the adapters that display the buy products.
     */
    fun setBuyAdapters(products: CouponDetailsProductsUIModel) {
        // Appends to `buyAdapters`, so the caller must clear the list first. There are three
        // layouts. Unavailable products give [unavailable, footer] and notify the view model. A
        // carousel gives [carousel header, carousel], with no footer. A grid gives [header,
        // products, load-state footer, footer].
        val adapters = buyAdapters
        if (products.productsNotAvailable) {
            adapters.add(productsUnavailableAdapter)
            adapters.add(footerAdapter)
            viewModel.onProductsUnavailable()
        } else {
            val headerModel = CouponDetailsProductsHeaderUIModel(text = SpannableString(products.title))
            if (products.isCarousel) {
                carouselHeaderAdapter?.let {
                    it.submitList(listOf(headerModel))
                    adapters.add(it)
                }
                carouselAdapter?.let {
                    it.submitList(listOf(products.pagingData))
                    adapters.add(it)
                }
            } else {
                productsHeaderAdapter?.let {
                    it.submitList(listOf(headerModel))
                    adapters.add(it)
                }
                productsAdapter?.let {
                    // The paging data is bound to the view lifecycle, so submission stops when the
                    // view is destroyed.
                    it.submitData(viewLifecycleOwner.lifecycle, products.pagingData)
                    adapters.add(it)
                }
                adapters.add(footerLoadStateAdapter)
                adapters.add(footerAdapter)
            }
        }
    }

    /**
     * Fills the adapters that display the reward products.
     */
    fun setRewardAdapters(products: CouponDetailsProductsUIModel) {
        // Unavailable reward products add nothing. Only the buy section shows the unavailable
        // state.
        if (!products.productsNotAvailable) {
            val adapters = rewardAdapters
            productsHeaderAdapter?.let {
                it.submitList(listOf(CouponDetailsProductsHeaderUIModel(text = SpannableString(products.title))))
                adapters.add(it)
            }
            productsAdapter?.let {
                it.submitData(viewLifecycleOwner.lifecycle, products.pagingData)
                adapters.add(it)
            }
            adapters.add(footerLoadStateAdapter)
            adapters.add(footerAdapter)
        }
    }

    /**
     * Shows an error message in the bottom bar.
     */
    fun showFailToLoadError() {
        // Sets the same four indicators as `onBottomBarDataUpdated`, showing only the error icon
        // and text. A later bottom-bar emission can replace it.
        if (binding != null) {
            hideProgressBar()
            binding?.inStoreOnlyIcon?.setVisible(false)
            binding?.errorIcon?.setVisible(true)
            binding?.clipCouponButton?.setVisible(false)
            binding?.productsNotAvailableContainer?.setVisible(false)
            setClosenessText(
                resourceRepository.getString(R.string.something_went_wrong),
                resourceRepository.getString(R.string.ran_into_an_issue)
            )
        }
    }

    /**
     * Hide progress bar item and coupon burst
     */
    private fun hideProgressBar() {
        // Hides both the bar and the burst that plays when the bar fills.
        binding?.let { binding ->
            binding.closenessProgressBar.setVisible(false)
            binding.couponBurst.setVisible(false)
        }
    }

    /**
     * Init fragment views and such.
     */
    fun initViews() {
        // Setup
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED. `asFlow` re-emits the
            // current LiveData values, and `combine` waits until both mode and store have a value,
            // so every return to the foreground or change of mode or store refreshes the products.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(shoppingContext.shoppingModeLiveData.asFlow(), shoppingContext.storeLiveData.asFlow()) { mode, store -> mode to store }
                    .collect { shoppingContext ->
                        refreshProducts()
                    }
            }
        }

        // Adapters

        headerAdapter = CouponDetailsHeaderAdapter()
        // All adapters are rebuilt here and released in `onDestroyView`, so they never outlive one
        // view.
        footerAdapter = CouponDetailsFooterAdapter()
        loadingAdapter = LoadingAdapter { refreshProducts() }
        productsUnavailableAdapter = CouponProductsUnavailableAdapter()
        // One binder and one callback are shared by the carousel and the grid, so both read and
        // change quantities through the same `cart` field.
        val cartItemCardBinder = CartItemAmountBinder()
        val adapterCallback = ProductsAdapterCallback()
        carouselHeaderAdapter = CouponDetailsProductsHeaderAdapter()
        productsHeaderAdapter = CouponDetailsProductsHeaderAdapter()
        carouselAdapter = CouponDetailsProductsCarouselAdapter(
            viewLifecycleOwner,
            adapterCallback,
            productsImpressionTracker,
            productRepository,
            shoppingContext,
            imageFormatter,
            cartItemCardBinder,
            stringUtil,
            coroutineContextProvider,
            { cart }
        )
        // The cart-id lambda reads `cart` when it is invoked, not when the adapter is created.
        productsAdapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            imageFormatter,
            cartItemCardBinder,
            stringUtil,
            adapterCallback,
            ProductQuantityContext.CART,
            coroutineContextProvider,
            { cart?.lastKnownResponse?.id.orEmpty() }
        ).apply {
            // Impressions are reported under this screen's name.
            setImpressionTrackers(productsImpressionTracker, null, screenName)
            rebindListeners = true
        }
        // Its retry re-requests failed pages from the products adapter; it does not refresh the
        // whole list.
        footerLoadStateAdapter = FooterLoadStateAdapter { productsAdapter?.retry() }

        binding?.run {
            // With view types not isolated, all wrapped adapters share one view-type space.
            // Adapters must not reuse a type id for different layouts.
            val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
            // Starts with only the header and loading rows. The product sections are added by the
            // `uiState` collector.
            val concatenateAdapters = ConcatAdapter(
                concatConfig,
                headerAdapter,
                loadingAdapter
            )

            couponDetailsRecyclerView.apply {
                isFocusable = false
                // The RecyclerView's own size does not change with its content.
                setHasFixedSize(true)
                adapter = concatenateAdapters
                // Two spans. Grid product cards take one span each. Header, carousel, loading and
                // footer rows take both.
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    // Product cards take one column, everything else the full width.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Resolves the global position to its wrapped adapter. For example,
                        // position 0 (the header) gets span 2, and a card from ProductsAdapter
                        // gets 1.
                        override fun getSpanSize(position: Int): Int =
                            if (concatenateAdapters.getWrappedAdapterAndPosition(position).first is ProductsAdapter) 1 else 2
                    }
                }
            }
        }

        // Observers
        binding?.swoopToolbar?.setScrollChangeListener(ToolbarScrollListener())

        // Refresh listener and view style
        binding?.let {
            // The refresh spinner ends 100 dp down, converted with the display density. At density
            // 3.0 that is 300 px.
            it.swipeContainer?.setProgressViewOffset(
                false,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100F,
                    requireContext().resources.displayMetrics
                ).toInt()
            )
            it.swipeContainer?.setOnRefreshListener {
                // The swipe spinner is stopped at once; the refresh progress is shown by the
                // loading row instead.
                it.swipeContainer.isRefreshing = false
                refreshProducts()
            }
        }
        binding?.let {
            val progressBar = it.closenessProgressBar
            // 20 dp gap kept between the progress bar and the cart FAB overlay, when that overlay
            // fragment exists.
            val progressSpacing = ViewUtil.dpToPx(requireContext(), 20f).toInt()
            (requireActivity().supportFragmentManager.findFragmentByTag("tagCartFabOverlayFragment") as CartFabOverlayFragment?)?.updateSpacingFromCartFab(
                progressBar,
                progressSpacing
            )
            // Created with a placeholder target of 0. Each real target is set with `setIntValues`
            // before `start`.
            progressBarAnimator = ObjectAnimator.ofInt(it.closenessProgressBar, "progress", 0)
                .setDuration(400L).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The burst plays only if the animated value reached the bar's max.
                            // For example, with max 100, a target of 100 plays it and 80 does not.
                            if (closenessProgress >= it.closenessProgressBar.max) {
                                it.couponBurst.playAnimation()
                            }
                        }
                    })
                }
        }

        binding?.let {
            val clipCouponButton = it.clipCouponButton
            // Spacing between the clip button and the cart FAB overlay, taken from a dimension
            // resource.
            val minDeliveriesBuffer = resources.getDimensionPixelOffset(R.dimen.butter_base_spacing_600)
            (requireActivity().supportFragmentManager.findFragmentByTag("tagCartFabOverlayFragment") as CartFabOverlayFragment?)?.updateSpacingFromCartFab(
                clipCouponButton,
                minDeliveriesBuffer
            )
            // Taps go through LimitedActionClickListener with GUEST_MODE before reaching
            // `clipClickListener.onClick`.
            clipCouponButton.setOnClickListener(
                LimitedActionClickListener(
                    shoppingContext,
                    clipClickListener::onClick,
                    LimitedActionType.GUEST_MODE
                )
            )
            // The composition is loaded synchronously, chosen by screen width in dp. If loading
            // fails, `value` is null, and the button gets no composition and no animation
            // listener.
            LottieCompositionFactory.fromRawResSync(
                requireActivity(),
                CouponHelper.getUnclippedLargeRawRes(resourceRepository.screenWidthDp)
            ).value?.apply {
                it.clipCouponButton.setComposition(this)
                // Captured once, before any `setMinAndMaxFrame` call narrows the range, so the
                // synced sequence always runs to the composition's real last frame.
                val num = it.clipCouponButton.maxFrame.toInt()
                it.clipCouponButton.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // When the clip sequence ends, a result already marked clipped (`unclipped
                        // == false`) goes straight to the synced ending. Null or true keeps the
                        // syncing loop. The synced ending completes the flow.
                        when (clipAnimationState) {
                            CouponClipAnimationState.CLIP_SEQUENCE ->
                                if (unclipped == false) playSyncedSequence(num) else playSyncingSequence()
                            CouponClipAnimationState.SYNCED_SEQUENCE -> onCouponClippedAndSynced()
                            else -> Unit
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // The infinite loop only fires repeats. At each one, a result that has
                        // arrived as clipped switches to the synced ending. For example, after two
                        // loops a clipped result arrives, and the third repeat switches.
                        if (clipAnimationState == CouponClipAnimationState.SYNCING_SEQUENCE && unclipped == false) {
                            playSyncedSequence(num)
                        }
                    }
                })
            }
        }
        // The share button's click runs `onClickShare`.
        binding?.share?.setOnClickListener { onClickShare() }
        // Set up callback on prefs chooser
        (requireActivity().supportFragmentManager.findFragmentByTag("PurchasePreferenceBottomSheet") as? PurchasePreferenceBottomSheet)?.run {
            // An already-shown preference sheet found by tag is pointed at this fragment instance.
            callbacks = this@CouponDetailsFragment
        }

        // The view model loads the coupon when it is created; its UI state is collected from here.
        initUIStateObservation()

        // Any clip failure reported by the view model rewinds and re-enables the clip button.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.couponErrorAction.collect {
                resetClipAnimation()
            }
        }
    }

    /**
     * Starts clip button animation.
     */
    private fun playClipAnimation() {
        // When system animations are off, nothing plays, so no end or repeat callbacks fire.
        binding?.let {
            val animationsCurrentlyEnabled = it.clipCouponButton.context.isSystemAnimationEnabled()
            if (animationsCurrentlyEnabled) {
                it.clipCouponButton.playAnimation()
            }
        }
    }

    /**
     * The load-state listener is detached while the view model refreshes. It is reattached only
     * after the products adapter's own refresh is requested in the view model's callback.
     */
    fun refreshProducts() {
        productsAdapter?.removeLoadStateListener(productLoadStateListener)
        viewModel.refresh {
            productsAdapter?.refresh()
            addProductLoadStateListener()
        }
    }

    /**
     * Shows the closeness title and description.
     * @param title text for the closeness title
     * @param description HTML text for the closeness description
     */
    fun setClosenessText(title: String, description: String) {
        // The title is plain text. The description is parsed as HTML before display.
        binding?.let {
            it.closenessTitle.setVisible(true)
            it.closenessTitle.text = title
            it.closenessDescription.setVisible(true)
            it.closenessDescription.text = stringUtl.fromHtml(description)
        }
    }

    /** override this function to configure toolbar. */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = null,
            homeUpEnabled = true,
            statusBarColor = Color.TRANSPARENT,
            lightStatusBar = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
        )

    /** override onCreateView to inflating the layout. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_coupon_details, container, false)

    /**
     * Releases the adapters together with the view.
     */
    override fun onDestroyView() {
        // The adapters are dropped with the view. `initViews` builds fresh ones for the next view.
        super.onDestroyView()
        headerAdapter = null
        loadingAdapter = null
        productsHeaderAdapter = null
        carouselHeaderAdapter = null
        productsUnavailableAdapter = null
        carouselAdapter = null
        productsAdapter = null
        footerLoadStateAdapter = null
        footerAdapter = null
    }

    /**
     * Rebind any view that currently on screen with the cart item. Used when cart items is changed or added to cart.
     */
    fun onItemsChanged() {
        // update qty count of visible cards
        binding?.let { binding ->
            binding.couponDetailsRecyclerView.rebindVisibleItems()
            // this is needed to notify the carousel adapter for qty change
            (binding.couponDetailsRecyclerView.adapter as? ConcatAdapter)?.adapters?.forEach { adapter ->
                (adapter as? CouponDetailsProductsCarouselAdapter)?.rebindVisibleViews()
            }
        }
    }

    /**
     * Order here: the tracker first, then binding, collectors and the loading animation, and
     * `initViews` last, since the adapters it builds need the tracker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productsImpressionTracker = ProductsImpressionTracker(
            requireActivity(), viewLifecycleOwner, coroutineContextProvider,
            productRepository, shoppingContext.analytics, screenName,
            { cart?.lastKnownResponse?.id.orEmpty() }
        )

        binding?.let {
            // Lets the layout's data bindings observe the view model with the view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel

            // Each emission resets all four bottom-bar indicators through
            // `onBottomBarDataUpdated`.
            viewLifecycleOwner.lifecycleScope.launch {
                // The bottom bar follows the coupon result the view model last worked out.
                viewModel.bottomBarData.collect { onBottomBarDataUpdated(it) }
            }

            // One observer instance, so it can be detached from the previous cart's LiveData.
            val cartObserver = Observer<AtgCart?> { onItemsChanged() }
            viewLifecycleOwner.lifecycleScope.launch {
                shoppingContext.cartFlow.collect { currentCart ->
                    cart = currentCart
                    // Each new cart replaces the observed response LiveData, so only the current
                    // cart's responses trigger `onItemsChanged`.
                    atgCartLiveData?.removeObserver(cartObserver)
                    atgCartLiveData = currentCart.lastValidRawResponse.asLiveData()
                    atgCartLiveData?.observe(viewLifecycleOwner, cartObserver)
                }
            }

            binding?.let { binding ->
                binding.swoopToolbar.setImage(ColorDrawable(resourceRepository.getColor(R.color.heb_cold_brew_50)))
                // If the loading composition fails to load, the view keeps no composition.
                LottieCompositionFactory.fromRawResSync(requireActivity(), R.raw.loading_background_h).value?.let { composition ->
                    binding.loadingAnimationView.setComposition(composition)
                }
                binding.loadingAnimationView.apply {
                    // Loops only with system animations on. `onCouponResultUpdated` cancels and
                    // hides it.
                    if (context.isSystemAnimationEnabled()) {
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                }
            }

            // Without a store, view setup waits for the onboarding event, and runs each time that
            // event is observed.
            if (shoppingContext.store == null) {
                // without a store, the views are set up once onboarding has finished
                deeplinkViewModel.deeplinkOnboardingEvent.observe(viewLifecycleOwner) {
                    initViews()
                }
            } else {
                initViews()
            }
        }
    }

    /**
     * Refresh
     */
    override fun retry() {
        // Runs the RetryableView default first, then reloads the products.
        super<RetryableView>.retry()
        refreshProducts()
    }

    /**
     * These three views are the content, retry button and error area used by RetryableView.
     */
    override fun getContentView(): View? = binding?.swipeContainer

    override fun getRetryButton(): View? = binding?.retryLoadingContainer?.retryButton

    override fun getRetryView(): View? = binding?.retryLoadingContainer?.errorLoadingContent

    /**
     * Share icon click event listener.
     *
     */
    private fun onClickShare() {
        binding?.run {
            // Share analytics are logged before the share screen opens.
            this@CouponDetailsFragment.viewModel.onShare(shoppingContext.analytics)
            // Disabled until `shareLauncher` returns, so repeated taps launch one share screen.
            share.isEnabled = false
            shareLauncher.launch(ShareUtil.shareCouponIntent(args.couponId))
        }
    }

    /**
     * Called when the purchase preferences chooser is dismissed.
     */
    override fun onPrefsChooserDismissed() {
        // Quantities may have changed while the sheet was open, so the visible cards are rebound.
        onItemsChanged()
    }

    // Nothing to do after re-authentication on this screen.
    override fun onReAuthenticationSuccess() {}

    companion object

    /**
     * A click listener that does clip animations
     */
    private inner class ClipCouponClickListener : View.OnClickListener {

        /**
         * Set from each coupon result so the clip request reports it.
         */
        var couponAnalyticsData: CouponAnalyticsData? = null

        /**
         * on button clicked, start the sequence of clipping animation.
         */
        override fun onClick(v: View?) {
            // The clip request is sent whether or not the animation can play.
            viewModel.clipCoupon(
                shoppingContext.analytics,
                couponAnalyticsData
            )
            binding?.run {
                // Blocks further taps until `resetClipAnimation` re-enables the button.
                clipCouponButton.isEnabled = false
                clipCouponButton.repeatCount = 0
                clipCouponButton.setMinAndMaxFrame(0, 103)
                playClipAnimation()
                // With animations off, the state stays NONE, so the next coupon result goes
                // straight to the view model.
                if (clipCouponButton.context.isSystemAnimationEnabled()) {
                    clipAnimationState = CouponClipAnimationState.CLIP_SEQUENCE
                }
            }
        }
    }

    /**
     * Scroll listener for the toolbar
     */
    private inner class ToolbarScrollListener() : SwoopToolbarLayout.OnScrollChangeListener {

        /**
         * The photo and logo shrink from scale 1.0 at `scrollProgress` 0 to 0.75 at 1, and fade as
         * `fade` grows, while the toolbar title fades in.
         */
        override fun onScroll(
            scrollProgress: Float,
            fade: Float,
            scrollY: Int
        ) {
            binding?.let {
                // Shrink the coupon photo
                val scale = 1 - scrollProgress * 0.25f
                it.photoFrame.apply {
                    alpha = 1 - fade
                    scaleX = scale
                    scaleY = scale
                }
                // The title fades in opposite to the logo and photo.
                it.toolbarTitle.alpha = fade
                it.toolbarLogo.apply {
                    // Fade out the toolbar logo
                    alpha = 1 - fade
                    // Shrink the toolbar logo
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }

    /**
     * Reads and writes card quantities against whatever cart the fragment currently holds.
     */
    private inner class CartItemAmountBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.let { cart ->
                cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    cart.setItemQuantity(item, amount, screenName).collect { resource ->
                        // Add to cart errors are shown while the view is there.
                        resource.asError?.let { if (view != null) cartErrorHandler.handle(cartUIErrorFactory.parseAddToCartError(it.error), requireActivity(), requireActivity()) }
                    }
                    // Runs after the quantity flow completes, to rebind the visible cards. It does
                    // nothing without a binding.
                    onItemsChanged()
                }
            }
        }

        override fun getItemAmount(item: ModifiableProduct): Double {
            // A product not in the cart, or no cart at all, reads as 0.0.
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }
    }

    private inner class ProductsAdapterCallback : ProductsAdapter.Callback {
        override fun onItemClicked(product: ProductCardUIModel, adapterPosition: Int) {
            // Opens the product's details and logs the selection with its adapter position.
            startActivity(ProductDetailsActivity.create(requireContext(), product.id))
            shoppingContext.analytics.onSelectContent(product, adapterPosition, screenName)
        }

        override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
            // Opens a dialog to pick a shopping list for the product.
            ShoppingListChooserDialog
                .create(product)
                .show(requireActivity().supportFragmentManager, "AddToShoppingListDialog")
        }

        override fun onOpenPreferencesChooser(product: ModifiableProduct) {
            // Passes this fragment as the sheet's callbacks, so its dismissal reaches
            // `onPrefsChooserDismissed`.
            PurchasePreferenceBottomSheet.create(
                product,
                this@CouponDetailsFragment,
                screenName
            ).show(requireActivity().supportFragmentManager)
        }

        override fun showBestAvailableDialog() {
            // The best-available dialog is handled through the shared config view model.
            bestAvailableConfigViewModel.onAdd()
        }
    }
}
