/*
 * Shows one product's details screen for the product id in the launch arguments. onCreate binds
 * the layout, wires clicks to other screens, and sets up a horizontal coupon row and a paged
 * carousel of similar products. It then observes the view model's LiveData, whose handler objects
 * receive this activity and can call its internal methods such as showDetails,
 * updateCouponsAdapter and addToShoppingList. Network status switches between a loading animation,
 * the content frame and the retry view. The nullable cart field is shared by the similar-products
 * binder and the impression tracker, which fall back to a zero amount or an empty id while it is
 * null.
 */
package com.soldavex.obritia.products.details

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.analytics.firebase.analytics
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.HorizontalCouponAdapter
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import com.soldavex.obritia.databinding.ActivityProductDetailsBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.fab.updateSpacingFromCartFab
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.products.details.ui.LifestyleBottomSheet
import com.soldavex.obritia.products.pelneno.PelneNoActivity
import com.soldavex.obritia.products.pelneno.MapProductCard
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.products.details.ui.LifestylesFrame
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationType
import com.soldavex.obritia.util.ShareUtil
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

/**
 * The overrides further down supply the retry button and view, the content view, a null
 * navController and the preference-chooser dismissal callback required by the implemented
 * interfaces.
 */
@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity(), RetryableView, InAppMessageActivity,
    PurchasePreferenceBottomSheet.Callbacks {

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var productDetailsViewModelFactory: ProductDetailsViewModel.Factory

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var stringUtil: StringUtil

    /**
     * Null until assigned. While it is null, similar-product quantity changes are ignored, card
     * amounts read as 0.0 and the impression tracker reports an empty cart id.
     */
    internal var cart: Cart? = null

    /**
     * Created and attached in onCreate. Its uiModel starts null, and no explicit screen-view event
     * fires until it is set.
     */
    internal var screenAnalytics: ProductDetailsScreenAnalytics? = null

    /**
     * The delegate is lazy, so the view model is built on first access, with this activity passed
     * to ProductDetailsViewModelProvider through the saved-state factory.
     */
    internal val viewModel: ProductDetailsViewModel by viewModels {
        SavedStateHandleViewModelFactory(this, null, ProductDetailsViewModelProvider(this))
    }

    private var couponsAdapter: HorizontalCouponAdapter? = null

    /**
     * Assigned in onCreate and cleared in onDestroy. The similarProducts observer uses a safe
     * call, so data arriving while this is null is dropped.
     */
    var similarProductsAdapter: ProductsAdapter? = null

    /**
     * Must be assigned before the products adapter is built in onCreate, because that adapter's
     * setImpressionTrackers call reads it.
     */
    private lateinit var productsImpressionTracker: ProductsImpressionTracker

    val bestAvailableViewModel by viewModels<BestAvailableConfigViewModel>()

    /**
     * Empty until onCreate copies it from args. Every click handler that reads it runs only after
     * that.
     */
    var productId: String = ""

    /**
     * Reads the intent extras that create writes through ProductDetailsActivityArgs.toBundle.
     */
    val args: ProductDetailsActivityArgs by navArgs()

    /**
     * NONE skips locking, which relies on the binding being touched only from the main thread. The
     * first access, at setContentView in onCreate, inflates the layout.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductDetailsBinding.inflate(layoutInflater)
    }

    /**
     * The tag lookup means repeated calls, or a restored fragment manager, never stack a second
     * overlay. Only the holder's visibility is set again.
     */
    internal fun showCartFab() {
        binding.cartFabHolder.visibility = View.VISIBLE
        if (supportFragmentManager.findFragmentByTag("tagCartFabOverlayFragment") == null) {
            val cartFabOverlayFragment = CartFabOverlayFragment()
            cartFabOverlayFragment.updateSpacingFromCartFab(
                binding.addToCartButtonContainer,
                resources.getDimensionPixelOffset(R.dimen.padding_double)
            )
            // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
            // by the time this method returns.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.cartFabHolder, cartFabOverlayFragment, "tagCartFabOverlayFragment")
                .commit()
        }
    }

    /**
     * Clipping sends only the coupon id to the view model and logs analytics. A tap on the card
     * opens the coupon landing screen for its coupon and group ids.
     */
    private val couponsAdapterListener = object : HorizontalCouponAdapter.CouponViewListener {
        override fun onClip(coupon: Coupon) {
            viewModel.onCouponClipped(coupon.couponId)

            analytics.onCouponClipped(coupon.analytics(), null)
        }

        override fun onItemClicked(coupon: Coupon) {
            startActivity(
                CouponLandingActivity.create(
                    this@ProductDetailsActivity,
                    coupon.couponId,
                    coupon.groupId
                )
            )
        }
    }

    /**
     * Shared by the add-to-cart button fragment and the shopping-list pill. The clicked view is
     * ignored, and the view model decides what follows.
     */
    private val addToShoppingListAction: (View?) -> Unit = {
        viewModel.addToShoppingList()
    }

    /**
     * Handed to the binding in showDetails. Both handlers read binding.data, so nearby-store
     * actions do nothing before a model is bound.
     */
    private val productDetailCallbacks = object : ProductDetailsCallbacks {
        override fun onNearbyStoresClicked() {
            binding.data?.let {
                startActivity(
                    ProductNearbyStoresActivity.create(
                        this@ProductDetailsActivity,
                        productId,
                        it.productTitle,
                        it.productImageUrl
                    )
                )

                viewModel.onNearbyStoresClicked(
                    shoppingContext,
                    it,
                    resourceRepository.getString(R.string.nearby_stores)
                )
            }
        }

        override fun onStoreMapClicked() {
            // Called before the data check, because openPelneNo reads the view model's current
            // value rather than the binding.
            openPelneNo()

            binding.data?.let {
                viewModel.onStoreMapClicked(
                    shoppingContext,
                    it,
                    resourceRepository.getString(R.string.show_store_map)
                )
            }
        }
    }

    interface ProductDetailsCallbacks {
        fun onNearbyStoresClicked()
        fun onStoreMapClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first, since the tracker, the click handlers and the intents below all read
        // productId.
        productId = args.productId

        screenAnalytics =
            ProductDetailsScreenAnalytics(analytics).apply { attachTo(this@ProductDetailsActivity) }

        productsImpressionTracker = ProductsImpressionTracker(
            this,
            this,
            coroutineContextProvider,
            productRepository,
            shoppingContext.analytics,
            SIMILAR_PRODUCTS_LIST_NAME,
            {
                // Evaluated on each use rather than once here, so a cart assigned after onCreate
                // is picked up. It yields an empty string when there is no cart or no last
                // response.
                cart?.lastKnownResponse?.id.orEmpty()
            }
        )

        // This is the first access to binding, so the layout is inflated here, before any view
        // below is touched.
        setContentView(binding.root)

        // OR-ing keeps the view's existing paint flags and only adds the strike-through flag.
        binding.productDetailsStrikethroughPrice.paintFlags =
            binding.productDetailsStrikethroughPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)

        AddToCartButtonFragment.install(
            supportFragmentManager,
            R.id.addToCartButtonContainer,
            "Product Detail",
            addToShoppingListAction
        )

        // Set click listeners for inner content
        with(binding) {
            productDetailsClose.setOnClickListener { finish() }
            // Disabling the button blocks repeated taps while the share sheet is open. The
            // launcher's result callback turns it back on for any outcome.
            share.setOnClickListener {
                share.isEnabled = false
                activityResultLauncher.launch(
                    ShareUtil.shareProductIntent(productId)
                )
            }

            // The four information frames differ only in the ProductSecondaryInformationType they
            // pass, for the same productId.
            ingredientsFrame.setOnClickListener {
                startActivity(
                    ProductSecondaryInformationActivity.create(
                        this@ProductDetailsActivity,
                        productId,
                        ProductSecondaryInformationType.INGREDIENTS
                    )
                )
            }

            cookingInstructionsFrame.setOnClickListener {
                startActivity(
                    ProductSecondaryInformationActivity.create(
                        this@ProductDetailsActivity,
                        productId,
                        ProductSecondaryInformationType.INSTRUCTIONS
                    )
                )
            }

            nutritionFactsFrame.setOnClickListener {
                startActivity(
                    ProductSecondaryInformationActivity.create(
                        this@ProductDetailsActivity,
                        productId,
                        ProductSecondaryInformationType.NUTRITION_FACTS
                    )
                )
            }

            moreInformationFrame.setOnClickListener {
                startActivity(
                    ProductSecondaryInformationActivity.create(
                        this@ProductDetailsActivity,
                        productId,
                        ProductSecondaryInformationType.MORE_INFORMATION
                    )
                )
            }

            // The same action as the add-to-cart fragment's, wrapped in LimitedActionClickListener
            // with the GUEST_MODE type.
            addToShoppingListPill.setOnClickListener(
                LimitedActionClickListener(
                    shoppingContext,
                    addToShoppingListAction,
                    LimitedActionType.GUEST_MODE
                )
            )

            // The clicked view parameter is unused.
            bestAvailableAlert.link.setOnClickListener { view -> toMyOrders() }
        }

        with(binding) {
            // Gives the four information frames a Button role description, taking their spoken
            // text from their children's content descriptions.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setViews(
                    binding.ingredientsFrame,
                    binding.cookingInstructionsFrame,
                    binding.nutritionFactsFrame,
                    binding.moreInformationFrame
                )
                .setUseChildrenContentDescription(true)
                .build()
                .updateDelegate()
        }

        // Must be assigned before the recycler view attaches children, because the attach listener
        // reads its itemCount.
        couponsAdapter = HorizontalCouponAdapter(
            couponsAdapterListener,
            resourceRepository,
            shoppingContext,
            stringUtil
        )
        binding.couponsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@ProductDetailsActivity, RecyclerView.HORIZONTAL, false)
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // The width is reset on every attach because recycled views keep their old
                    // params. With itemCount 1 a card spans the row; with 3, or a null adapter,
                    // each card gets coupon_width.
                    view.layoutParams = view.layoutParams.apply {
                        width =
                            when (couponsAdapter?.itemCount) {
                                // A single coupon fills the row, several keep a fixed width
                                1 -> ViewGroup.LayoutParams.MATCH_PARENT
                                else -> view.resources.getDimensionPixelSize(R.dimen.coupon_width)
                            }
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
            adapter = couponsAdapter
        }

        val productsAdapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            dynamicImageFormatter,
            ProductDetailsCartItemBinder(),
            stringUtil,
            object : ProductsAdapter.Callback {
                override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                    PurchasePreferenceBottomSheet
                        .create(product, this@ProductDetailsActivity, "Product Detail")
                        .show(supportFragmentManager)
                }

                // Passing this activity selects the Activity overload of create, so a
                // shoppingContextId extra on the current intent is carried to the new screen. The
                // card index goes to analytics with the list name.
                override fun onItemClicked(product: ProductCardUIModel, index: Int) {
                    startActivity(
                        ProductDetailsActivity.create(
                            this@ProductDetailsActivity,
                            product.id
                        )
                    )
                    shoppingContext.analytics.onSelectContent(product, index, SIMILAR_PRODUCTS_LIST_NAME)
                }

                override fun showBestAvailableDialog() {
                    bestAvailableViewModel.onAdd()
                }

                override fun onItemAddToShoppingList(product: ModifiableProduct, index: Int) {
                    ShoppingListChooserDialog.create(product)
                        .show(supportFragmentManager, "AddToShoppingListDialog")
                }
            },
            ProductQuantityContext.CART,
            coroutineContextProvider,
            SimilarProductsCartIdProvider(this)
        ).also {
                // Impressions from this carousel are reported under SIMILAR_PRODUCTS_LIST_NAME.
                // The second tracker slot is left null.
                it.setImpressionTrackers(productsImpressionTracker, null, SIMILAR_PRODUCTS_LIST_NAME)
            }
        similarProductsAdapter = productsAdapter

        // An error message's button asks the paging adapter to retry the failed load.
        val messageButtonCallbacks = object : PagingStateUIModel.Callbacks {
            override fun onError() {
                productsAdapter.retry()
            }
        }
        // The handler receives this activity and the adapter, so it can react to the carousel's
        // load states.
        productsAdapter.addLoadStateListener(
            SimilarProductsLoadStateHandler(this, productsAdapter, messageButtonCallbacks)
        )

        binding.similarProductsContainer.productsCarouselRecyclerView.apply {
            adapter = productsAdapter
            val layoutManager = LinearLayoutManager(this@ProductDetailsActivity, RecyclerView.HORIZONTAL, false)
            // The fixed-size hint lets RecyclerView skip re-measuring itself when items change.
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
        }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            ProductDetailsCollector(this@ProductDetailsActivity).collect()
        }

        // Each handler object receives this activity and is registered against its lifecycle, so
        // it stops receiving updates once the activity is destroyed.
        viewModel.productDetailsUIModel.observe(this, Observer(ProductDetailsModelHandler(this)))
        viewModel.networkState.observe(this) {
            handleNetworkState(it)
        }
        viewModel.coupons.observe(this, Observer(CouponsListHandler(this)))
        viewModel.syncingCoupons.observe(this, CouponIdsHandler(this))
        bestAvailableViewModel.showAddToCartDialog.observe(this, Observer(BestAvailableAtcObserver(this)))
        viewModel.addToShoppingList.observe(this, ShoppingListAddHandler(this))
        viewModel.instoreMapsIneligibleStores.observe(this, Observer(PelneNoIneligibleHandler(this)))

        // Null emissions are ignored. submitData is given the lifecycle so paging work stops with
        // the activity.
        viewModel.similarProducts.observe(this) {
            it?.let { similarProductsAdapter?.submitData(lifecycle, it) }
        }

        // Cart changes for the shopping context are routed to a handler that receives this
        // activity.
        shoppingContext.cartLiveData.observe(this, Observer(CartOptionalHandler(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the adapter here lets late callbacks that use a safe call on it do nothing.
        similarProductsAdapter = null
    }

    override fun retry() {
        super.retry()
        // The base retry handling runs first, then the view model reloads.
        viewModel.retry()
    }

    override fun getContentView(): View = binding.contentFrame

    override val navController: NavController? = null

    /**
     * Opens the orders tab of the main screen, where the order with the best-available items is
     * listed.
     */
    private fun toMyOrders() {
        // Opens the main screen on its orders destination through MainActivity's navigate intent.
        startActivity(MainActivity.createNavigateIntent(this, R.id.orders))
    }

    override fun getRetryButton(): View = binding.retry.retryButton

    override fun getRetryView(): View = binding.retry.root

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the result API requires. The result itself is ignored.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.share.isEnabled = true
        }

    private fun showProgress(showProgress: Boolean) {
        // Each call with true loads a new fade animator for every ImageView child of the loading
        // layout. The animators are only started here; false just hides the layout.
        if (showProgress) {
            (binding.pdpLoading as? ViewGroup)?.let { layout ->
                layout.children.filterIsInstance<ImageView>().forEach { imageView ->
                    AnimatorInflater.loadAnimator(
                        this,
                        R.animator.loading_fade
                    ).apply {
                        setTarget(imageView)
                        start()
                    }
                }
            }
        }
        binding.pdpLoading.setVisible(showProgress)
    }

    /**
     * LOADING and ERROR both hide the content frame, and ERROR also shows the failed-load error. A
     * null or any other status leaves the views unchanged.
     */
    private fun handleNetworkState(networkState: Status?) {
        when (networkState) {
            Status.LOADING -> {
                showProgress(true)
                binding.contentFrame.setVisible(false)
            }
            Status.SUCCESS -> {
                showProgress(false)
                binding.contentFrame.setVisible(true)
            }
            Status.ERROR -> {
                showProgress(false)
                binding.contentFrame.setVisible(false)
                showFailedToLoadError()
            }
            else -> {}
        }
    }

    override fun onPrefsChooserDismissed() {
        // Rebinding the visible carousel cards after the preference sheet closes makes them redraw
        // from current data.
        binding.similarProductsContainer.productsCarouselRecyclerView.rebindVisibleItems()
    }

    override fun onReAuthenticationSuccess() {}

    companion object {
        @JvmStatic
        fun create(activity: Activity, productId: String): Intent {
            // Reads shoppingContextId from the calling activity's own intent. When it is absent,
            // the plain intent is returned unchanged.
            val shoppingContextId = activity.intent.getStringExtra("shoppingContextId")
            // The cast makes this call resolve to the Context overload, not back into this one,
            // which would recurse without end.
            return create(activity as Context, productId).run {
                if (shoppingContextId != null) putExtra("shoppingContextId", shoppingContextId)
                else this
            }
        }

        @JvmStatic
        fun create(context: Context, productId: String): Intent =
            Intent(context, ProductDetailsActivity::class.java).run {
                val args = ProductDetailsActivityArgs(productId)
                val bundle = args.toBundle()
                putExtras(bundle)
            }

        /**
         * The same name also appears as a literal in setItemQuantity below, so the tracker, the
         * analytics and the cart calls all use one list name.
         */
        const val SIMILAR_PRODUCTS_LIST_NAME = "Similar Products"
    }

    // region Private Methods
    private fun openPelneNo() {
        // Does nothing until the view model holds a model. Missing aisle and store fields are
        // passed as empty strings in the map card.
        viewModel.productDetailsUIModel.value?.let { model ->
            val intent = Intent(this, PelneNoActivity::class.java)

            intent.putExtra(
                "MAP_PRODUCT_INTENT_KEY",
                MapProductCard(
                    model.productTitle,
                    model.findItInYourStoreAisle.orEmpty(),
                    productId,
                    storeName = model.findItInYourStoreName.orEmpty(),
                    storeAddress = model.findItInYourStoreAddress.orEmpty()
                )
            )
            startActivity(intent)
        }
    }

    /**
     * Binds the model and both view models into the layout, then rebuilds the image pager and
     * scroll behavior from this model.
     */
    internal fun showDetails(model: ProductDetailsUIModel) {
        with(binding) {
            data = model
            binding.bestAvailableViewModel = this@ProductDetailsActivity.bestAvailableViewModel
            productDetViewModel = this@ProductDetailsActivity.viewModel
            callbacks = productDetailCallbacks
            appBarLayout.isSelected = false

            // Tapping an image opens the zoomed gallery at that position with all of the model's
            // image URLs.
            val onImageSelectedListener = object : ImagesPagerAdapter.OnSelectedListener {
                override fun onSelected(position: Int) {
                    val intent = ZoomedImageActivity.create(
                        position,
                        model.productImageUrls,
                        model.productTitle,
                        this@ProductDetailsActivity
                    )
                    startActivity(intent)
                }
            }
            productImages.adapter = ImagesPagerAdapter(model.productImageUrls, onImageSelectedListener)
            pagerIndicator.setupWithViewPager(productImages)

            // With coupons, the status bar starts in the non-coupon color and the offset listener
            // switches colors as the bar collapses. Without coupons, the headline is shown once
            // the content is scrolled at all: scrollY 0 gives alpha 0, and any positive value
            // gives alpha 1.
            if (model.showCoupons) {
                window.statusBarColor = resourceRepository.getColor(R.color.heb_tamale)
                appBarLayout.addOnOffsetChangedListener(object : ProductDetailsAppBarOffsetChangedListener() {
                    override fun onStateChanged(
                        newState: ProductDetailsAppBarOffsetChangedListener.AppBarState,
                        percentageUsed: Float
                    ) {
                        // The super call is required so the listener records the new state and
                        // does not repeat open or collapsed events.
                        super.onStateChanged(newState, percentageUsed)
                        when (newState) {
                            ProductDetailsAppBarOffsetChangedListener.AppBarState.FULLY_COLLAPSED ->
                                enableCouponState(appBarLayout, toolbar, window)
                            ProductDetailsAppBarOffsetChangedListener.AppBarState.FULLY_OPEN,
                            ProductDetailsAppBarOffsetChangedListener.AppBarState.PARTIALLY_COLLAPSED ->
                                disableCouponState(appBarLayout, toolbar, window)
                        }
                        // The headline fades in with the collapse. For example, an offset of -150
                        // with a range of 300 gives alpha 0.5.
                        productDetailsHeadline.alpha = percentageUsed
                    }
                })
            } else {
                contentFrame.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        productDetailsHeadline.alpha = if (scrollY > 0) 1f else 0f
                    }
                )
            }
        }

        // The lifestyles list is copied into a local first, so the composable captures this list
        // rather than reading the model again.
        val lifestyles = model.lifestyles
        binding.highlightsFrame.setContent {
            LifestylesFrame(lifestyles, viewModel)
        }
    }

    /**
     * Marks the app bar as selected and paints the status bar and toolbar in the collapsed coupon
     * color.
     */
    private fun enableCouponState(appBarLayout: AppBarLayout, toolbar: Toolbar, window: Window) {
        appBarLayout.isSelected = true
        window.statusBarColor = resourceRepository.getColor(R.color.heb_buttercream)
        toolbar.setBackgroundColor(resourceRepository.getColor(R.color.heb_buttercream))
    }

    /**
     * Reverses enableCouponState: clears the selection and restores the other color on both the
     * status bar and the toolbar.
     */
    private fun disableCouponState(appBarLayout: AppBarLayout, toolbar: Toolbar, window: Window) {
        appBarLayout.isSelected = false
        window.statusBarColor = resourceRepository.getColor(R.color.heb_tamale)
        toolbar.setBackgroundColor(resourceRepository.getColor(R.color.heb_tamale))
    }

    fun showLifestyleBottomSheet(lifestyle: LifestylesUIState) {
        LifestyleBottomSheet.create(lifestyle).show(supportFragmentManager, "LifestyleBottomSheet")
    }

    /**
     * Does nothing if the adapter is not yet created. Otherwise the whole list replaces the
     * current items.
     */
    internal fun updateCouponsAdapter(coupons: List<Coupon>) {
        couponsAdapter?.items = coupons
    }

    internal fun onSucceededCouponClip() {
        // Runs only when cartLiveData holds a value whose get is non-null. It then calls
        // syncInCartScope with false.
        shoppingContext.cartLiveData.value?.get?.syncInCartScope(false)
    }

    internal fun addToShoppingList(model: ProductDetailsUIModel) {
        // Differs from addToShoppingListWithRedirect only in the ListSelectionFor value passed to
        // the dialog.
        ShoppingListChooserDialog.create(model, ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT)
            .show(supportFragmentManager, "AddToShoppingListDialog")
    }

    internal fun addToShoppingListWithRedirect(model: ProductDetailsUIModel) {
        ShoppingListChooserDialog.create(model, ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT)
            .show(supportFragmentManager, "AddToShoppingListDialog")
    }
    // endregion

    private inner class ProductDetailsCartItemBinder : CartItemCardBinder {

        /**
         * Does nothing without a cart. The launch uses the cart's own scope on the main context,
         * so it may outlive this screen. That is why errors are handled only when the activity is
         * not destroyed, and the visible cards are then rebound so they redraw from the cart.
         */
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.run {
                cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    setItemQuantity(item, amount, "Similar Products")
                        .collect { resource ->
                            resource.asError?.let { error ->
                                if (!this@ProductDetailsActivity.isDestroyed) {
                                    val cartUIError = cartUIErrorFactory.parseAddToCartError(error.error)
                                    cartErrorHandler.handle(cartUIError, this@ProductDetailsActivity, this@ProductDetailsActivity)
                                    binding.similarProductsContainer.productsCarouselRecyclerView.rebindVisibleItems()
                                }
                            }
                        }
                }
            }
        }

        /**
         * Returns 0.0 when there is no cart or the item is not in it.
         */
        override fun getItemAmount(item: ModifiableProduct): Double =
            cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
    }

    // region AppbarState
    open class ProductDetailsAppBarOffsetChangedListener :
        AppBarLayout.OnOffsetChangedListener {
        enum class AppBarState {
            FULLY_OPEN,
            PARTIALLY_COLLAPSED,
            FULLY_COLLAPSED
        }

        /**
         * Starts as FULLY_OPEN, so a first offset of 0 raises no event.
         */
        private var currentState: AppBarState = AppBarState.FULLY_OPEN

        /**
         * Example with a range of 300: an offset of 0 gives FULLY_OPEN, -120 gives
         * PARTIALLY_COLLAPSED at 0.4, and -300 gives FULLY_COLLAPSED at 1.0. Open and collapsed
         * fire only on entry, but partial fires on every offset change.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val percentageUsed: Float = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()

            if (verticalOffset == 0) {
                if (currentState != AppBarState.FULLY_OPEN) {
                    onStateChanged(AppBarState.FULLY_OPEN, percentageUsed)
                }
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (currentState != AppBarState.FULLY_COLLAPSED) {
                    onStateChanged(AppBarState.FULLY_COLLAPSED, percentageUsed)
                }
            } else {
                onStateChanged(AppBarState.PARTIALLY_COLLAPSED, percentageUsed)
            }
        }

        /**
         * Subclasses must call this, because the currentState update is what suppresses repeated
         * open and collapsed events.
         */
        @CallSuper
        open fun onStateChanged(
            newState: AppBarState,
            percentageUsed: Float
        ) {
            currentState = newState
        }
    }
    // endregion

    // region Analytics
    inner class ProductDetailsScreenAnalytics(analytics: AnalyticsClient) : ScreenAnalytics(
        analytics,
        "Product Detail"
    ) {
        /**
         * Null until assigned. Screen-view reporting waits for it.
         */
        var uiModel: ProductDetailsUIModel? = null

        /**
         * Returns false while uiModel is null. Otherwise it reports the product view and returns
         * the base class's result, as long as that report call yields a non-null value.
         */
        override fun fireExplicitScreenViewedEvent(): Boolean {
            return uiModel?.let {
                analytics.onProductDetailsViewed(it)
            }?.let { super.fireExplicitScreenViewedEvent() } ?: false
        }
    }
    // endregion
}
