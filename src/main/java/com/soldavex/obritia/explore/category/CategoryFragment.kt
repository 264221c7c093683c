/*
 * Shows one product category: a toolbar, a row of subcategory chips and a vertical list of product
 * rows built by CategoryListAdapter. When the view is created, the fragment builds the adapter
 * with callbacks for navigation, product details, dialogs and analytics. It then attaches one
 * observer per LiveData source and finally calls loadCategory, which hands the navigation
 * arguments to CategoryViewModel. Each observer is built with this fragment and can reach its
 * public state (cart, shoppingMode, currentTitle, navigatedToSubcategory) and its public methods
 * (showCategories, navigateToSubcategory, setToolbarTitle, loadCategory). Quantity changes on
 * product cards go through ItemBinder, which writes to the current cart and reports failures while
 * the view still exists.
 */
package com.soldavex.obritia.explore.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.category.CartLoadObserver
import app.category.StoreLocationObserver
import app.category.ShoppingModeObserver
import app.category.CategoryObserver
import app.category.CategoryAnalyticsObserver
import app.category.RetryErrorObserver
import app.category.BestAvailableAtcObserver
import app.category.CategoryRefreshListener
import app.category.CategoryCartIdProvider
import app.category.CategoryCartAccessor
import app.category.CategoryMenuItemClickListener
import app.category.SubcategoryClickListener

import clicks.IndexedClickListener

import com.google.android.material.chip.Chip
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.FragmentCategoryBinding
import com.soldavex.obritia.deeplink.DeeplinkBackHandler
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt entry point for this screen. RetryableView shows or hides the error state through the three
 * get* overrides at the end, and the bottom sheet callbacks refresh cards after purchase
 * preferences are edited.
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), RetryableView, PurchasePreferenceBottomSheet.Callbacks {

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var imageFormatter: DynamicImageFormatter

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    /**
     * The same label is passed to the impression tracker, the analytics calls, setItemQuantity and
     * the purchase preference sheet, so every event from this screen carries it.
     */
    override val screenName: String
        get() = "Product Category"

    /** Binding information */
    val binding: FragmentCategoryBinding? by viewBindings(FragmentCategoryBinding::bind)

    /** The associated view model */
    val viewModel: CategoryViewModel by viewModels()
    /**
     * Scoped to the activity, not the fragment, so the best-available add-to-cart state is shared
     * with other screens and survives this fragment's view.
     */
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by activityViewModels()

    /** Product adapter for the main list */
    var adapter: CategoryListAdapter? = null

    /**
     * Supplies categoryId, subcategoryId and startDestination; startDestination decides how back
     * and up behave and is forwarded when navigating to a subcategory.
     */
    private val args: CategoryFragmentArgs by navArgs()

    private val deeplinkBackHandler = DeeplinkBackHandler()

    /** Directions that can be navigated to */
    private val directions = CategoryFragmentDirections

    /** The current category title */
    var currentTitle: String? = null

    /** The current shopping mode we are in */
    var shoppingMode: ShoppingMode? = null

    /** The current cart */
    var cart: Cart? = null

    /** Set once a subcategory navigation has started, so it only happens once */
    var navigatedToSubcategory: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false on first creation and is restored after recreation, so an
        // earlier subcategory jump is not repeated.
        navigatedToSubcategory = savedInstanceState?.getBoolean("navigatedToSubcategory", false) ?: false

        // Back behaviour is set here once per fragment instance, while up behaviour is set on each
        // new toolbar in onViewCreated.
        deeplinkBackHandler.setBackButtonBehavior(args.startDestination, requireActivity(), this) {
            // Passed as a lambda so the nav controller is looked up only when needed
            navController
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the flag resets to false.
        outState.putBoolean("navigatedToSubcategory", navigatedToSubcategory)
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down so no adapter bound to the old view lifecycle
        // remains reachable.
        adapter = null
        super.onDestroyView()
    }

    override val showCartFab: Boolean = true

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // The toolbar comes from the binding, so it is null if this runs before the view exists.
        return ToolbarPropertyListener.Config(
                binding?.toolbar,
                null,
                true,
                navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a binding; the viewBindings delegate binds this view
        // later when binding is read.
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.apply {
            // Clearing first means the category menu items appear only once on this toolbar.
            menu.clear()
            inflateMenu(R.menu.category_menu)
            setOnMenuItemClickListener(CategoryMenuItemClickListener(this@CategoryFragment))

            deeplinkBackHandler.setUpButtonBehavior(args.startDestination, this, requireActivity())
        }

        adapter = CategoryListAdapter(
                viewLifecycleOwner,
                shoppingContext,
                productRepository,
                imageFormatter,
                ItemBinder(),
                stringUtil,
                object : CategoryListAdapter.CategoryListAdapterCallbacks {
                    // Returns an empty string when the category or its subcategory list has not
                    // loaded yet.
                    override fun getSubcategoryTitle(position: Int): String =
                        viewModel.category.value?.subcategories?.get(position)?.name ?: ""

                    // A click that arrives before the category is loaded is ignored.
                    override fun onViewAll(position: Int) {
                        val category = viewModel.category.value?.subcategories?.get(position)
                        if (category != null) {
                            navController.navigateSafely(directions.actionCategoryFragmentToProductsFragment(category))
                        }
                    }

                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        startActivity(ProductDetailsActivity.create(requireContext(), product.id))
                        // Analytics are sent only once category analytics exist, with the
                        // first-interaction flag taken from the view model at click time.
                        viewModel.categoryAnalytics.value?.peekContent()?.let {
                            shoppingContext.analytics.onCategorySelectContent(product, position, screenName,
                                    it.copy(isFirstResultInteraction = viewModel.isFirstResultInteraction()))
                        }
                    }

                    override fun onItemAddToShoppingList(product: ModifiableProduct) {
                        val analyticsData = viewModel.categoryAnalytics.value
                                ?.peekContent()
                                ?.copy(isFirstResultInteraction = viewModel.isFirstResultInteraction())

                        // Analytics data may be null here; a sponsored ad id is passed only when
                        // the product is a ProductCardUIModel.
                        ShoppingListChooserDialog.create(product, analyticsData, (product as? ProductCardUIModel)?.sponsoredProductAdId)
                            .show(requireActivity().supportFragmentManager, "AddToShoppingListDialog")
                    }

                    override fun showBestAvailableDialog() {
                        // The dialog is not shown directly; the shared view model sets
                        // showAddToCartDialog, which BestAvailableAtcObserver receives.
                        bestAvailableConfigViewModel.onAdd()
                    }

                    override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                        // Without an attached activity the sheet is not shown.
                        activity?.supportFragmentManager?.let {
                            PurchasePreferenceBottomSheet.create(product, this@CategoryFragment, screenName).show(it)
                        }
                    }


                },
                ProductsImpressionTracker(
                        requireActivity(),
                        viewLifecycleOwner,
                        coroutineContextProvider,
                        productRepository,
                        shoppingContext.analytics,
                        screenName,
                        CategoryCartIdProvider(this)
                ),
                coroutineContextProvider,
                CategoryCartAccessor(this)
        )

        binding?.categoriesRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CategoryFragment.adapter
            // Without an item animator, quantity changes on a card redraw it at once rather than
            // animating; fixed size skips relayout of the list when its contents change.
            itemAnimator = null
            setHasFixedSize(true)
        }

        binding?.let {
            it.productsSwipeContainer.setOnRefreshListener(CategoryRefreshListener(this, it))
        }

        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again, receiving the latest values, when the view is recreated.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartLoadObserver(this))
        shoppingContext.storeLiveData.observe(viewLifecycleOwner, StoreLocationObserver(this))
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, ShoppingModeObserver(this))
        viewModel.category.observe(viewLifecycleOwner, CategoryObserver(this))
        viewModel.categoryLoadFailed.observe(viewLifecycleOwner, RetryErrorObserver(this))
        viewModel.productsLists.observe(viewLifecycleOwner, CategoryListUpdater(this))
        bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, BestAvailableAtcObserver(this))
        viewModel.subcategoryForNavigation.observe(viewLifecycleOwner, SubcategoryNavigationHandler(this))
        viewModel.categoryAnalytics.observe(viewLifecycleOwner, CategoryAnalyticsObserver(this))
        (activity?.supportFragmentManager?.findFragmentByTag("PurchasePreferenceBottomSheet") as? PurchasePreferenceBottomSheet)?.callbacks = this

        // Runs after every observer is attached and after a PurchasePreferenceBottomSheet kept by
        // the activity gets this fragment back as its callbacks target.
        loadCategory()
    }

    /**
     * Also called by retry and CategoryRefreshListener; it always reloads from the original
     * navigation arguments.
     */
    fun loadCategory() {
        viewModel.setCategoryIds(args.categoryId, args.subcategoryId, shoppingContext)
    }

    fun navigateToSubcategory(navigation: CategoryViewModel.SubcategoryNavigation) {
        // LiveData delivers its latest value again to each new observer after the view is
        // recreated. This flag lives on the fragment, not the view, and is kept in the saved
        // state, so the navigation runs only once.
        if (!navigatedToSubcategory) {
            navigatedToSubcategory = true
            // Without an L1 parent, categoryFragment is popped inclusively, so back from the
            // products screen skips this screen; with one, the back stack is kept.
            navController.navigateSafely(
                    CategoryFragmentDirections.actionCategoryFragmentToProductsFragment(navigation.category, args.startDestination),
                    if (navigation.hasL1Parent) null
                    else NavOptions.Builder().setPopUpTo(R.id.categoryFragment, true).build()
            )
        }
    }

    fun setToolbarTitle(title: String?) {
        // Finds the toolbar through the view instead of the binding; when there is no view it does
        // nothing.
        view?.findViewById<Toolbar>(R.id.toolbar)?.title = title
    }

    /** Replaces the subcategory chips with one chip per subcategory */
    fun showCategories(category: Category) {
        // Existing chips are removed first, so repeated calls replace the row instead of appending
        // to it.
        binding?.subcategoryChips?.removeAllViews()
        for (subcategory in category.subcategories) {
            // Built with the dark chip style attribute from the theme.
            val chip = Chip(activity, null, R.attr.darkChipStyle)
            chip.text = subcategory.name
            chip.isClickable = true
            binding?.subcategoryChips?.addView(chip)
            chip.setOnClickListener(SubcategoryClickListener(this, subcategory))
            chip.setOnCloseIconClickListener(IndexedClickListener(1, this, chip))
        }
    }

    override fun retry() {
        // The interface's retry runs first, then the category is loaded again.
        super<RetryableView>.retry()
        loadCategory()
    }

    override fun getContentView(): View? = binding?.categoriesRecyclerView

    override fun getRetryButton(): View? = binding?.retryLoadingContainer?.retryButton

    override fun getRetryView(): View? = binding?.retryLoadingContainer?.errorLoadingContent

    /**
     * Reads and updates the cart amounts shown on the product cards
     */
    inner class ItemBinder : CartItemCardBinder {
        /**
         * Shows 0.0 when there is no cart yet or the product is not in it.
         */
        override fun getItemAmount(item: ModifiableProduct): Double {
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }

        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            // With no cart loaded the change is dropped.
            cart?.let { currentCart ->
                currentCart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    val analyticsData = viewModel.categoryAnalytics.value
                            ?.peekContent()
                            ?.copy(isFirstResultInteraction = viewModel.isFirstResultInteraction())


                    currentCart.setItemQuantity(item, amount,
                            screenName,
                            null,
                            categoryAnalyticsData = analyticsData
                    ).collect {
                        // Later emissions are skipped once the view is gone, because
                        // requireContext and viewLifecycleOwner below throw without a view.
                        if(view == null) return@collect

                        it.asError?.let {error ->
                            val errorMessage = cartUIErrorFactory.parseAddToCartError(error.error)
                            cartErrorHandler.handle(errorMessage, requireContext(), viewLifecycleOwner)
                            // After a failed change the visible cards are bound again, so they
                            // show the amounts held by the cart rather than the amount the user
                            // entered.
                            binding?.categoriesRecyclerView?.rebindVisibleItems()
                        }
                    }
                }
            }
        }
    }

    override fun onPrefsChooserDismissed() {
        // Visible cards are bound again so they pick up any preference changes made in the sheet.
        binding?.categoriesRecyclerView?.rebindVisibleItems()
    }

    override fun onReAuthenticationSuccess() {
        // No action needed
    }
}
