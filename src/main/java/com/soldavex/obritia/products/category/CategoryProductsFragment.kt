/*
 * Shows a category's products as a swipeable pager with one page per subcategory, plus a row of
 * single-select chips that stays in step with the pager. The view model's category list drives
 * both the chip row and the pager's page count, and each page change is reported back to both view
 * models. Applied filters appear as removable chips and as a count badge on the filter menu item.
 * One-shot events from the component view model go to small handler objects or to the deeplink
 * navigator. The adapter and filter menu item live only while the view exists.
 */
package com.soldavex.obritia.products.category

import android.os.Bundle
import app.products.category.CarouselDeeplinkHandler
import app.products.category.ComponentClickedHandler
import app.products.category.ExternalAppLauncher
import app.products.category.ProductsRefreshListener
import app.products.category.SearchMenuItemClickListener
import app.products.category.ShoppingModeObserver
import app.products.category.StoreIdObserver
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.scrollItemToCenter
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.component.ComponentClickHandler
import com.soldavex.obritia.databinding.FragmentProductsBinding
import com.soldavex.obritia.deeplink.CurrentDeeplinkGraph
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.deeplink.DeeplinkBackHandler
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.extensions.setAsSingleSelect
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryProductsFragment : Hilt_CategoryProductsFragment(), ComponentClickHandler.NavigateDeeplinkCallback {

    /**
     * Every UI step reaches the binding through safe calls, so those steps do nothing when it is
     * null.
     */
    val binding by viewBindings(FragmentProductsBinding::bind)
    /**
     * Both view models are fragment-scoped and are built by ViewModelCreator from an initializer
     * that receives this fragment.
     */
    val viewModel: CategoryProductsViewModel by viewModels {
        ViewModelCreator(CategoryProductsViewModelInitializer(this))
    }
    val componentViewModel: CategoryComponentViewModel by viewModels {
        ViewModelCreator(CategoryComponentViewModelInitializer(this))
    }
    val navArgs: CategoryProductsFragmentArgs by navArgs()
    val directions = CategoryProductsFragmentDirections
    /**
     * Configured twice from navArgs.startDestination: the back button in onCreate and the toolbar
     * up button in onViewCreated.
     */
    private val deeplinkBackHandler = DeeplinkBackHandler()
    val clickHandler = ComponentClickHandler()
    /**
     * Written by chip taps and by page selection, and read in onResume to restore the checked
     * chip; while null, onResume changes no chip.
     */
    var selectedCategoryName: String? = null

    @Inject
    lateinit var hebAtgApi: UnauthenticatedHebAtgApi

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var imageFormatter: DynamicImageFormatter

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var categoryProductsViewModelFactory: CategoryProductsViewModel.Factory

    @Inject
    lateinit var categoryComponentViewModelFactory: CategoryComponentViewModel.Factory

    /**
     * Set when the toolbar menu is inflated; updateFilterIcon does nothing while it is null.
     */
    var filterMenuItem: MenuItem? = null
    override val screenName: String = "Product Grid View"

    val categoryProductsViewModel: CategoryProductsViewModel
        get() = viewModel
    val categoryComponentViewModel: CategoryComponentViewModel
        get() = componentViewModel
    override val showCartFab: Boolean
        get() = true

    /**
     * Nullable so updatePagerAdapter is skipped before the view exists and after onDestroyView.
     */
    private var pagerAdapter: CategoryProductsViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startDestination: Int = navArgs.startDestination
        // The nav controller is passed as a lambda, so it is looked up only when the back
        // behaviour runs.
        deeplinkBackHandler.setBackButtonBehavior(startDestination, requireActivity(), this) { navController }
    }

    /**
     * onViewCreated later sets the toolbar title to the category name directly.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            toolbar = binding?.toolbarLayout?.toolbar,
            title = resources.getString(R.string.products),
            homeUpEnabled = true,
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_products, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destroy, not view destroy, so the view model's cleanup survives view
        // re-creation.
        viewModel.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are tied to the destroyed view; clearing them turns later calls into
        // no-ops.
        filterMenuItem = null
        pagerAdapter = null
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * Chips are rebuilt whenever categories are re-emitted, so the checked state is re-derived by
     * comparing each chip's text with the remembered name.
     */
    override fun onResume() {
        // Re-check the chip of the last selected category
        selectedCategoryName?.let { selectedTitle ->
            binding?.categoryChipGroup?.children?.forEach { chipView ->
                (chipView as? Chip)?.let { chip ->
                    chip.isChecked = (chip.text == selectedTitle)
                }
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbarLayout?.toolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.products_menu)
            filterMenuItem = toolbar.menu.findItem(R.id.action_filter)
            // The filter item uses a custom action view, so its click is wired here and passes the
            // view model's current filterId to the filter screen.
            filterMenuItem?.actionView?.setOnClickListener { navController.navigateSafely(directions.actionProductsFragmentToFilterActivity(viewModel.filterId)) }
            // Other menu item clicks go to the search listener.
            toolbar.setOnMenuItemClickListener { menuItem -> SearchMenuItemClickListener(this).onMenuItemClick(menuItem) }

            val title = navArgs.category.name
            toolbar.title = title

            deeplinkBackHandler.setUpButtonBehavior(navArgs.startDestination, toolbar, this.requireActivity())
        }

        binding?.appliedFiltersChipGroup?.setChipSpacing(resources.getDimensionPixelSize(R.dimen.padding))

        binding?.apply {
            // A new adapter is made for each view, bound to the child fragment manager and the
            // view lifecycle; updatePagerAdapter sets its real page count.
            pagerAdapter = CategoryProductsViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                1,
                "Product Category"
            )
            categoryProductsViewPager.adapter = pagerAdapter
            categoryProductsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Works because showCategories gives each chip its index as its id, so swiping
                    // to page 2 checks the chip with id 2, the third in the row.
                    categoryChipGroup.check(position)
                    (categoryChipGroup.getChildAt(position) as? Chip)?.let { chip ->
                        selectedCategoryName = chip.text.toString()
                        chipScrollView.scrollItemToCenter(chip)
                    }
                    // The page index is stored on the component view model before the products
                    // view model is told about the category.
                    componentViewModel.currentPageIndex = position
                    viewModel.onCategorySelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Pull-to-refresh is enabled only while the pager is idle, so a drag or settle
                    // between pages cannot start a refresh.
                    productsSwipeContainer.isEnabled = (state == ViewPager2.SCROLL_STATE_IDLE)
                }
            })
        }

        binding?.apply {
            productsSwipeContainer.setOnRefreshListener {
                // The spinner is hidden at once, before the refresh listener runs.
                productsSwipeContainer.isRefreshing = false
                ProductsRefreshListener(this, this@CategoryProductsFragment).onRefresh()
            }
        }

        shoppingContext.storeLiveData.observe(viewLifecycleOwner) { store ->
            StoreIdObserver(this)(store)
        }
        // A null shopping mode is ignored.
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner) { shoppingMode ->
            shoppingMode?.let { ShoppingModeObserver(this)(it) }
        }
        viewModel.storeIdChanged.observe(viewLifecycleOwner) {
            // A store change pops everything above the graph's start destination.
            resetBackStack()
        }
        // Chips are rebuilt before the page count changes, so chip ids already match the new
        // pages.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            showCategories(categories)
            updatePagerAdapter(categories)
        }
        viewModel.filters.observe(viewLifecycleOwner) { filters ->
            showAppliedFilters(filters)
            updateFilterIcon(filters.size)
        }
        // getContentIfNotHandled lets each analytics event be reported only once, even when the
        // observer fires again after view re-creation.
        viewModel.categoryAnalytics.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { analyticsData ->
                shoppingContext.analytics.onViewCategoryResults(analyticsData)
            }
        }
        viewModel.addHeaderPadding.observe(viewLifecycleOwner) { addPadding ->
            val topPadding = if (addPadding) resources.getDimensionPixelSize(R.dimen.padding) else 0
            binding?.productsSwipeContainer?.updatePadding(top = topPadding)
        }

        componentViewModel.componentClicked.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { component ->
                ComponentClickedHandler(this, componentViewModel)(component)
            }
        }
        componentViewModel.launchUrl.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { url ->
                navigateDeeplink(url, false, null, false)
            }
        }
        componentViewModel.launchExternalApp.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { intent ->
                ExternalAppLauncher(this)(intent)
            }
        }
        componentViewModel.viewAll.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { url ->
                CarouselDeeplinkHandler(this)(url)
            }
        }
    }

    override fun navigateDeeplink(
        destinationUrl: String,
        isRefreshing: Boolean,
        interceptor: Deeplink.NavigateDeeplinkCallback?,
        popupToLogin: Boolean
    ) {
        // peekContent reads the name without consuming the event, so the analytics observer can
        // still report it; with no event yet, the fallback is "category".
        val categoryName = viewModel.categoryAnalytics.value?.peekContent()?.categoryName ?: "category"
        Deeplink.navigateDeepLinkOrLaunchBrowser(
            requireContext(),
            navController,
            destinationUrl,
            isRefreshing,
            interceptor,
            popupToLogin,
            CurrentDeeplinkGraph.Category(categoryName),
        )
    }

    fun resetBackStack() {
        // Inclusive is false, so the start destination stays on the stack and becomes the current
        // screen.
        val destination = navController.graph.findStartDestination()
        navController.popBackStack(destination.id, false)
    }

    /**
     * The chip group is cleared and hidden for an empty list, so an empty filter list leaves no
     * chips and no empty row.
     */
    fun showAppliedFilters(filters: List<GroupItem>) {
        binding?.appliedFiltersChipGroup?.let { chipGroup ->
            chipGroup.removeAllViews()
            chipGroup.setVisible(filters.isNotEmpty())
        }
        filters.forEach { item ->
            val name = item.name
            val removeFilter = { viewModel.onRemoveFilter(item) }
            // Chips are built only while the fragment has a context, so a detached fragment adds
            // none.
            if (context != null) {
                val chipWithClosedButton = com.soldavex.obritia.ui.Chip.getChipWithClosedButton(requireContext(), name) {
                    removeFilter()
                }
                binding?.appliedFiltersChipGroup?.addView(chipWithClosedButton)
            }
        }
    }

    /**
     * A null list only clears the chips. Otherwise chip i gets id i, which the page-change
     * callback relies on when it calls check(position).
     */
    fun showCategories(categories: List<String>?) {
        binding?.let { productsBinding ->
            productsBinding.categoryChipGroup.removeAllViews()
            categories?.forEachIndexed { index, categoryName ->
                val selectPage = { productsBinding.categoryProductsViewPager.currentItem = index }
                // A second binding lookup is made for each chip, so each chip is skipped if the
                // binding has gone.
                binding?.let { chipBinding ->
                    val chip = Chip(requireContext(), null, R.attr.charcoalGreyChipStyle)
                    chip.setAsSingleSelect()
                    chip.text = categoryName
                    chip.id = index
                    // The check listener scrolls on every check, whether it comes from a tap, from
                    // a page swipe or from the initial check of the first chip.
                    chip.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            chipBinding.chipScrollView.scrollItemToCenter(chip)
                        }
                    }
                    chip.setOnClickListener {
                        // The chip is checked and the name is recorded before the page changes. If
                        // the pager is already on that page, no page-change callback follows, so
                        // the name set here is the only update.
                        chip.isChecked = true
                        // Chip taps record the name here; swiping pages records it in the
                        // page-change callback.
                        selectedCategoryName = categoryName
                        selectPage()
                    }
                    // Only the first chip starts checked, whatever page the pager is on.
                    if (index == 0) {
                        chip.isChecked = true
                    }
                    chipBinding.categoryChipGroup.addView(chip)
                }
            }
        }
    }

    fun updateFilterIcon(filterCount: Int) {
        // With a count of 0 the badge is hidden but its text is still set to "0". Nothing happens
        // until the menu has been inflated.
        filterMenuItem?.actionView?.findViewById<TextView>(R.id.filterCount)?.let { countView ->
            countView.setVisible(filterCount > 0)
            countView.text = filterCount.toString()
        }
    }

    /**
     * Three categories show the chip row and divider and set three pages. One category, an empty
     * list or null hides both views and still sets one page, so the pager never has zero pages.
     */
    fun updatePagerAdapter(categories: List<String>?) {
        val productsBinding = binding ?: return
        pagerAdapter?.let { adapter ->
            val size = categories?.size ?: 0
            val hasMultipleCategories = size > 1
            productsBinding.chipScrollView.setVisible(hasMultipleCategories)
            productsBinding.chipDividerLine.setVisible(hasMultipleCategories)
            adapter.pageCount = if (hasMultipleCategories) size else 1
            // The whole data set is refreshed, since the page count may have changed.
            adapter.notifyDataSetChanged()
        }
    }
}
