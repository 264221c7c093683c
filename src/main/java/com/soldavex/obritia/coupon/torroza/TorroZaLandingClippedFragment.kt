package com.soldavex.obritia.coupon.torroza

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.torroza.LoadStateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.coupon.LoadingAdapter
import com.soldavex.obritia.coupon.details.CouponDetailsProductsHeaderAdapter
import com.soldavex.obritia.databinding.FragmentTorroZaLandingClippedBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.util.BuildVersionProvider
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.ui.SwoopToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * [Fragment] implementation for the clipping landing page. This is shown to users who are clipping a "meal deal"-type
 * coupon.
 */
@AndroidEntryPoint
class TorroZaLandingClippedFragment : Hilt_TorroZaLandingClippedFragment(), PurchasePreferenceBottomSheet.Callbacks {
    /**
     * Analytics value of the name of this screen.
     */
    override val screenName: String = "Meal Deal Landing Clipped"

    /**
     * ViewModel that manages the state of this screen.
     */
    val torroZaViewModel: TorroZaLandingClippedViewModel by viewModels {
        ViewModelCreator { torroZaLandingClippedViewModelFactory.create(shoppingContext, TorroZaAnalyticsClient(shoppingContext.analytics)) }
    }

    /**
     * View binding for this screen.
     */
    val binding: FragmentTorroZaLandingClippedBinding? by viewBindings(FragmentTorroZaLandingClippedBinding::bind)

    /**
     * @see com.soldavex.obritia.util.DynamicImageFormatter
     */
    @Inject
    lateinit var imageFormatter: DynamicImageFormatter

    /**
     * @see BuildVersionProvider
     */
    @Inject
    lateinit var buildVersionProvider: BuildVersionProvider

    /**
     * @see ProductRepository
     */
    @Inject
    lateinit var productRepository: ProductRepository

    /**
     * Delegate responsible for creating the ViewModel instance for this screen.
     */
    @Inject
    lateinit var torroZaLandingClippedViewModelFactory: TorroZaLandingClippedViewModel.Factory

    /**
     * @see CartErrorHandler
     */
    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    /**
     * @see CartUIErrorFactory
     */
    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    /**
     * @see [CoroutineContextProvider]
     */
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * @see StringUtil
     */
    @Inject
    lateinit var stringUtl: StringUtil

    /**
     * Behavior for the bottomsheet containing this screen.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<View>

    /**
     * Drawable used to make the bottom sheet have rounded corners.
     */
    var backgroundDrawable: MaterialShapeDrawable? = null

    /**
     * Adapter for the coupon header.
     */
    var couponHeaderAdapter: CouponDetailsProductsHeaderAdapter? = null

    /**
     * Adapter for the meal deal header, which includes the name, description and image.
     */
    var headerAdapter: TorroZaLandingHeaderAdapter? = TorroZaLandingHeaderAdapter {
        index -> torroZaViewModel.onSelectedConditionIndexChanged(index)
    }

    /**
     * Adapter for the product completion status UI elements on the top of the screen.
     */
    var completionStatusAdapter: TorroZaCompletionStatusAdapter? = null

    /**
     * Adapter for the footer below the product grid.
     */
    var footerAdapter: TorroZaLandingFooterAdapter? = null

    /**
     * Simple spinner/loading indicator.
     */
    var loadingAdapter: LoadingAdapter? = null

    /**
     * Adapter for the horizontal carousel that shows the meal deal images.
     */
    var productImageAdapter: TorroZaProductImageAdapter? = null

    /**
     * Cart used to read and update the amounts of the products in the grid.
     */
    var cart: Cart? = null

    /**
     * Contents of the [cart], observed to refresh the product cards.
     */
    private var atgCartLiveData: LiveData<AtgCart?>? = null

    /**
     * ViewModel that manages best available options for this screen.
     */
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by viewModels()

    /**
     * View model shared with the activity wrapping this screen.
     */
    val sharedViewModel: SharedTorroZaViewModel by activityViewModels()

    /**
     * Callback triggered when the ViewPager is swiped.
     */
    private val pageChangeCallback = PageSelectedCallback()

    /**
     * List of adapters to categorize products within the product grid.
     */
    val productGridAdapterList = arrayListOf<ProductsAdapter?>()

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_meal_deal_landing_clipped, container, false)
    }

    override fun onDestroyView() {
        // pageChangeCallback is a field that outlives each view, so it is detached from the old
        // pager here and registered again on the next view.
        binding?.productImagesViewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        couponHeaderAdapter = null
        completionStatusAdapter = null
        productImageAdapter = null
        headerAdapter = null
        footerAdapter = null
        loadingAdapter = null
        backgroundDrawable = null
        // Clearing the list makes bindViewModel build fresh grid adapters for the next view,
        // because it only builds them while the list is empty.
        productGridAdapterList.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = torroZaViewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        productImageAdapter = TorroZaProductImageAdapter {
            torroZaViewModel.onSelectedProductCarouselIndexChanged(it)
        }

        binding?.productImagesViewPager?.apply {
            // Up to four pages on each side of the current one stay attached, so swiping the
            // carousel does not rebind nearby images.
            offscreenPageLimit = 4
            adapter = productImageAdapter
        }

        // While the sheet is expanded, back only collapses it. Once it is collapsed, this callback
        // disables itself before re-dispatching, so the next handler gets the press instead of
        // this one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                collapseBottomSheet()
            }
        }

        footerAdapter = TorroZaLandingFooterAdapter(
            { scrollToNextItem() },
            { sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED },
        )
        loadingAdapter = LoadingAdapter { sharedViewModel.fetchTorroZa(isRefresh = true) }
        headerAdapter = TorroZaLandingHeaderAdapter { index -> torroZaViewModel.onSelectedConditionIndexChanged(index) }
        completionStatusAdapter = TorroZaCompletionStatusAdapter()
        couponHeaderAdapter = CouponDetailsProductsHeaderAdapter()
        val model = buildShapeModel()
        // The same shape model is used for the sheet background and the meal deal image, so their
        // top corners match.
        backgroundDrawable = MaterialShapeDrawable(model).apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
        }

        binding?.let {
            ViewCompat.setBackground(it.bottomSheet, backgroundDrawable)
            it.torroZaImage.shapeAppearanceModel = model

            // Push the bottom sheet below the status bar and its toolbar
            it.root.setOnApplyWindowInsetsListener { _, insets ->
                val statusBarInsets = if (buildVersionProvider.isAndroidRAndAbove) {
                    insets.getInsets(WindowInsets.Type.statusBars()).top
                } else {
                    @Suppress("DEPRECATION")
                    insets.systemWindowInsetTop
                }

                binding?.let { currentBinding ->
                    currentBinding.bottomSheet.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                        topMargin = currentBinding.bottomSheetToolbar.height + statusBarInsets
                    }
                }

                // Below Android R, the app bar gets the status bar inset as top padding here. On R
                // and above it is left unpadded.
                if (!buildVersionProvider.isAndroidRAndAbove) {
                    // Manually shift the header app bar below the status bar
                    binding?.bottomSheetAppBarLayout?.updatePaddingRelative(top = statusBarInsets)
                }
                insets
            }

            it.swoopToolbar.setScrollChangeListener(SwoopScrollListener())
            it.productImagesViewPager.registerOnPageChangeCallback(pageChangeCallback)
            it.chooseNextItemBtn.setOnClickListener { scrollToNextItem() }
            // This converts 100dp to pixels, so it is 300px at a density of 3. The refresh spinner
            // travels from offset 0 to this distance.
            val swipeDistance = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100F, requireContext().resources.displayMetrics).toInt()
            it.swipeContainer.setProgressViewOffset(
                false,
                0,
                swipeDistance
            )
            it.swipeContainer.setOnRefreshListener { sharedViewModel.fetchTorroZa(isRefresh = true) }
            it.share.setOnClickListener { sharedViewModel.onShareTorroZa() }

            // This runs once after the button's first layout and passes its measured height to the
            // view model.
            it.chooseNextItemBtn.doOnLayout { button ->
                torroZaViewModel.onChooseItemHeightUpdated(button.measuredHeight)
            }

            sheetBehavior = BottomSheetBehavior.from<View>(it.bottomSheet)
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The dimming layer is shown in every state except collapsed, and tapping it
                    // collapses the sheet.
                    binding?.bottomSheetBackgroundLayer?.isVisible = newState != BottomSheetBehavior.STATE_COLLAPSED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            it.bottomSheetBackgroundLayer.setOnClickListener { collapseBottomSheet() }

            // Handle the dismiss button
            it.bottomSheetClose.setOnClickListener { collapseBottomSheet() }
            it.okBtn.setOnClickListener { collapseBottomSheet() }
        }

        binding?.apply {
            // With isolated view types off, the wrapped adapters share one view type pool. Any two
            // adapters that return the same type id must therefore create compatible view holders.
            val adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false)
                    .build(),
                headerAdapter,
            )

            torroZaRecyclerView.apply {

                // With no item animator, adding or removing adapters and rebinding cards happen
                // without item animations.
                itemAnimator = null
                isFocusable = false
                this.adapter = adapter

                // The grid has two spans. Product cards take one span each, so two share a row,
                // while headers, loading and footer rows take both.
                val manager = GridLayoutManager(requireContext(), 2)
                // Products share a row, every other item takes the full width
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (adapter.getWrappedAdapterAndPosition(position).first is ProductsAdapter) 1 else 2
                }
                layoutManager = manager
            }

            completionProgressRecyclerView.apply {
                itemAnimator = null
                isFocusable = false
                this.adapter = completionStatusAdapter
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }

        // collect on uiState suspends for as long as the view lifecycle lasts, so it runs in its
        // own coroutine. It starts at once (Main.immediate) with the meal deal held, so it comes
        // after the grid's adapter is set.
        viewLifecycleOwner.lifecycleScope.launch {
            bindViewModel()
        }
        // The header tabs, the carousel and the selected item's products follow the view model
        // while the view is started.
        viewLifecycleOwner.lifecycleScope.launch { BindViewModelLifecycleBlock() }

        // Rebinds the visible product cards whenever the cart contents change
        val cartObserver = Observer<AtgCart?> {
            it?.let { torroZaViewModel.onCartUpdated(it) }
            onItemsChanged()
        }

        // The cart loads asynchronously. Until it arrives, cart is null, getItemAmount reports 0.0
        // and setItemAmount does nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            val currentCart = shoppingContext.cartFlow.first()
            cart = currentCart
            atgCartLiveData = currentCart.lastValidRawResponse.asLiveData()
            atgCartLiveData?.observe(viewLifecycleOwner, cartObserver)
        }
    }

    /**
     * Updates the product grid whenever the state of the screen changes.
     */
    private suspend fun bindViewModel() {
        sharedViewModel.torroZaUIModelStateFlow.collect { torroZa ->
            // A meal deal without coupons means the screen is still loading, so the grid shows only
            // the header and the spinner.
            if (torroZa.coupons.isEmpty()) {
                showLoadingUI()
                return@collect
            }
            torroZaViewModel.onTorroZaUIModelLoaded(torroZa)
            // Grid adapters are created once, from the first non-null meal deal. Later states
            // reuse them.
            if (productGridAdapterList.isEmpty()) {
                initProductGridAdapters(torroZa)
            }
            showLoadedUI(false)
        }
    }

    /**
     * Creates one product grid adapter for every index of the meal deal's coupons.
     */
    fun initProductGridAdapters(model: TorroZaUIModel) {
        for (index in 0..model.coupons.size) {
            val adapter = ProductsAdapter(
                shoppingContext,
                productRepository,
                imageFormatter,
                CartItemAmountBinder(),
                stringUtl,
                ProductsCallback(),
                coroutineContextProvider = coroutineContextProvider,
                sessionIdCallback = { cart?.lastKnownResponse?.id.orEmpty() },
            )
            // Every grid adapter pages on its own, but only the adapter at the selected carousel
            // index may change the layout. Otherwise a background load could replace the visible
            // products.
            adapter.addLoadStateListener(LoadStateListener(this, index, adapter))
            adapter.addLoadStateListener { loadStates ->
                if (index != torroZaViewModel.uiState.value.selectedProductCarouselIndex) {
                    return@addLoadStateListener
                }
                when {
                    loadStates.refresh is LoadState.Loading -> showLoadingUI()
                    // A finished refresh with no items switches to the loading-and-footer layout
                    // instead of an empty grid.
                    adapter.itemCount == 0 -> showConditionalUI()
                    else -> showLoadedUI(loadStates.append is LoadState.Loading)
                }
            }
            // rebindListeners is set on every grid adapter before it is stored in the list.
            adapter.rebindListeners = true
            productGridAdapterList.add(adapter)
        }
    }

    /**
     * Rebinds the product cards that are currently on screen.
     */
    fun onItemsChanged() {
        binding?.torroZaRecyclerView?.rebindVisibleItems()
    }

    /**
     * Scrolls the product grid back to the top before moving on to the next item of the meal deal.
     */
    fun scrollToNextItem() {
        binding?.torroZaRecyclerView?.let { recyclerView ->
            if (binding?.torroZaRecyclerView?.canScrollVertically(-1) == true) {
                binding?.torroZaRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView.removeOnScrollListener(this)
                            torroZaViewModel.onSelectedProductCarouselIndexChanged(
                                (torroZaViewModel.selectedProductCarouselIndex.value ?: 0) + 1
                            )
                        }
                    }
                })
                recyclerView.layoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), 0)
            } else {
                torroZaViewModel.onSelectedProductCarouselIndexChanged(
                    (torroZaViewModel.selectedProductCarouselIndex.value ?: 0) + 1
                )
            }
        }
        // The app bar is expanded every time, including when the grid is already at the top.
        binding?.appBarLayout?.setExpanded(true)
    }

    /**
     * Shows the loading indicator and the footer in place of the coupon header and the products.
     */
    fun showConditionalUI() {
        val concatAdapter = binding?.torroZaRecyclerView?.adapter as ConcatAdapter
        // Position 0 of the concat adapter is always the meal deal header. The loading indicator
        // goes directly after it, and the footer goes after the indicator, or at 1 when there is
        // no indicator.
        var index = 1
        couponHeaderAdapter?.let { concatAdapter.removeAdapter(it) }
        for (productsAdapter in productGridAdapterList) {
            productsAdapter?.let { concatAdapter.removeAdapter(it) }
        }
        loadingAdapter?.let {
            concatAdapter.addAdapter(1, it)
            index = 2
        }
        footerAdapter?.let { concatAdapter.addAdapter(index, it) }
    }

    /**
     * Shows the coupon header, the products of the selected item and the footer.
     *
     * The loading indicator stays below the products while [isLoadingMore] is true.
     */
    fun showLoadedUI(isLoadingMore: Boolean) {
        val concatAdapter = binding?.torroZaRecyclerView?.adapter as ConcatAdapter
        loadingAdapter?.let { concatAdapter.removeAdapter(it) }
        // The order is meal deal header, coupon header, selected products, optional loading row,
        // then footer. index follows the next free slot as each optional adapter is inserted.
        var index = 1
        couponHeaderAdapter?.let {
            concatAdapter.addAdapter(1, it)
            index = 2
        }
        // Products of every other carousel item are removed, so only the selected item's grid
        // remains.
        productGridAdapterList.forEachIndexed { position, productsAdapter ->
            if (position != torroZaViewModel.uiState.value.selectedProductCarouselIndex && productsAdapter != null) {
                concatAdapter.removeAdapter(productsAdapter)
            }
        }
        currentProductGridAdapter()?.let {
            concatAdapter.addAdapter(index, it)
            index++
        }
        if (isLoadingMore) {
            loadingAdapter?.let {
                concatAdapter.addAdapter(index, it)
                index++
            }
        }
        footerAdapter?.let { concatAdapter.addAdapter(index, it) }
    }

    /**
     * Replaces the coupon header, the products and the footer with the loading indicator.
     */
    fun showLoadingUI() {
        val concatAdapter = binding?.torroZaRecyclerView?.adapter as ConcatAdapter
        couponHeaderAdapter?.let { concatAdapter.removeAdapter(it) }
        for (productsAdapter in productGridAdapterList) {
            productsAdapter?.let { concatAdapter.removeAdapter(it) }
        }
        footerAdapter?.let { concatAdapter.removeAdapter(it) }
        // With no position given, the indicator is appended at the end, which is after the meal
        // deal header once everything else has been removed.
        loadingAdapter?.let { concatAdapter.addAdapter(it) }
    }

    /**
     * Product grid adapter of the currently selected item.
     */
    private fun currentProductGridAdapter(): ProductsAdapter? {
        // This expects the selected carousel index to lie within productGridAdapterList.
        return productGridAdapterList[torroZaViewModel.uiState.value.selectedProductCarouselIndex]
    }

    /**
     * Scrolls the bottom sheet back to the top and collapses it.
     */
    fun collapseBottomSheet() {
        binding?.bottomSheet?.scrollTo(0, 0)
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Creates a [ShapeAppearanceModel] with rounded top corners for the bottomsheet background.
     *
     * If [heightMultiplier] is given, the corner size is scaled by it.
     */
    fun buildShapeModel(heightMultiplier: Float? = null): ShapeAppearanceModel {
        // The corner size is the base radius times the multiplier, which defaults to 1. For
        // example, a 24px radius with 0.5 gives 12px corners.
        val cornerSize = resources.getDimensionPixelSize(R.dimen.butter_base_border_radius_800) * (heightMultiplier
            ?: 1f)
        return ShapeAppearanceModel()
            .toBuilder()
            .setTopLeftCornerSize(cornerSize)
            .setTopRightCornerSize(cornerSize)
            .build()
    }

    override fun onReAuthenticationSuccess() {

    }

    /**
     * Callback triggered when a user taps on a product within the product grid.
     */
    inner class ProductsCallback : ProductsAdapter.Callback {
        override fun onItemClicked(product: ProductCardUIModel, position: Int) {
            // On Item clicked we are creating an Intent object for the ProductDetailsActivity
            startActivity(
                ProductDetailsActivity.create(
                    requireContext(),
                    product.id,
                )
            )
            // Logging the selected product to Analytics
            shoppingContext.analytics.onSelectContent(product, position, screenName)
        }

        override fun onOpenPreferencesChooser(product: ModifiableProduct) {
            // Loading preferences bottom sheet for the item being clicked
            PurchasePreferenceBottomSheet
                .create(
                    product,
                    this@TorroZaLandingClippedFragment,
                    screenName
                )
                .show(
                    requireActivity().supportFragmentManager,
                )
        }

        override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
            ShoppingListChooserDialog.create(product)
                .show(requireActivity().supportFragmentManager, "AddToShoppingListDialog")
        }

        override fun showBestAvailableDialog() {
            bestAvailableConfigViewModel.onAdd()
        }
    }

    /**
     * Listener implementation allows swoop toolbar scroll transformations to be applied onto the product image viewpager.
     */
    inner class SwoopScrollListener : SwoopToolbarLayout.OnScrollChangeListener {
        override fun onScroll(toolbarProgress: Float, toolbarPosition: Float, largeToolbarHeight: Int) {
            binding?.let {
                // Toolbar progress 0 keeps full size, and progress 1 shrinks the pager to 0.75.
                val scaleValue = 1f - (toolbarProgress * .25f)
                // Opacity falls as the toolbar position rises. At position 1 the pager is also
                // made invisible, so it no longer takes touches.
                it.productImagesViewPager.alpha = 1 - toolbarPosition
                it.productImagesViewPager.scaleX = scaleValue
                it.productImagesViewPager.scaleY = scaleValue
                it.productImagesViewPager.visibility = if (toolbarPosition == 1f) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Fragment callback triggered when a user swipes across the product images in the carousel.
     */
    inner class PageSelectedCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A swipe and a tap on a header condition both go through the view model, so the
            // carousel and the grid stay on the same item.
            torroZaViewModel.onSelectedProductCarouselIndexChanged(position)
        }
    }

    override fun onPrefsChooserDismissed() {
        // Closing the preferences sheet rebinds the visible cards, so any changed preferences
        // appear on them.
        binding?.torroZaRecyclerView?.rebindVisibleItems()
    }

    inner class CartItemAmountBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.let { currentCart ->
                currentCart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    currentCart.setItemQuantity(item, amount, screenName).collect { resource ->
                        // Add to cart errors are shown while the view is there.
                        resource.asError?.let { if (view != null) cartErrorHandler.handle(cartUIErrorFactory.parseAddToCartError(it.error), requireActivity(), requireActivity()) }
                    }
                    onItemsChanged()
                }
            }
        }

        override fun getItemAmount(item: ModifiableProduct): Double {
            // Products that are not in the cart, or any product before the cart loads, show an
            // amount of 0.0.
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }
    }
}
