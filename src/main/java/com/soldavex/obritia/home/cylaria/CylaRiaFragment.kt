package com.soldavex.obritia.home.cylaria

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.FragmentCylaRiaBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import cylaria.BestAvailableAtcLambda
import cylaria.CartIdLambda
import cylaria.CartIdSupplierLambda
import cylaria.CartObserverLambda
import cylaria.ClearSortFilterLambda
import cylaria.CylaRiaRefreshListener
import cylaria.FulfillmentSelectedLambda
import cylaria.LoadStatesHandlerLambda
import cylaria.RetryAdapterLambda
import cylaria.SortFilterItemChangedLambda
import cylaria.SubmitPagingDataLambda
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Past purchases ("Buy it again"): a paged grid of the products the shopper bought before, with
 * one optional sort/filter item chosen on [CylaRiaFilterActivity] and shown as a closable chip.
 */
@AndroidEntryPoint
class CylaRiaFragment : Hilt_CylaRiaFragment(), PurchasePreferenceBottomSheet.Callbacks {

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override val screenName: String = "Past Purchases"

    override val showCartFab: Boolean = true

    /** Set in onCreateView and cleared in onDestroyView. */
    var binding: FragmentCylaRiaBinding? = null

    val viewModel: CylaRiaViewModel by viewModels()

    /** Scoped to the activity, so the best-available dialog state is shared beyond this screen. */
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by activityViewModels()

    /** Rebuilt in every onViewCreated and dropped with the view. */
    var productsAdapter: ProductsAdapter? = null

    var cart: Cart? = null

    /** The current cart's raw responses; swapped when another cart arrives. */
    var atgCartLiveData: LiveData<AtgCart?>? = null

    private var filterMenuItem: MenuItem? = null

    /** A new cart id makes the view model reload the list, so the cards show that cart. */
    private val atgCartObserver = Observer<AtgCart?> { atgCart -> atgCart?.let { viewModel.setCartId(it.id) } }

    /**
     * The filter screen answers with the chosen sort item; a cancelled result, or one without
     * extras, leaves the current selection unchanged.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                viewModel.setSelectedSortFilterItem(CylaRiaFilterActivityArgs.fromBundle(it).selectedSortItem)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCylaRiaBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        productsAdapter = null
        binding = null
        filterMenuItem = null
        super.onDestroyView()
    }

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        binding?.toolbar,
        getString(R.string.buy_it_again),
        true
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.toolbar.apply {
            // Cleared first so the menu is never added twice.
            menu.clear()
            inflateMenu(R.menu.products_menu)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_search) {
                    navController.navigateSafely(CylaRiaFragmentDirections.actionCylaRiaFragmentToProductSearchActivity())
                    true
                } else false
            }
            filterMenuItem = menu.findItem(R.id.action_filter)
        }
        // Filtering stays off until the first refresh has finished.
        enableFilter(isFilterEnabled = false)
        filterMenuItem?.actionView?.setOnClickListener {
            filterLauncher.launch(
                Intent(requireContext(), CylaRiaFilterActivity::class.java).putExtras(
                    CylaRiaFilterActivityArgs(viewModel.getSelectedSortFilterItemValue()).toBundle()
                )
            )
        }

        val adapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            dynamicImageFormatter,
            CartAmountBinder(),
            stringUtil,
            object : ProductsAdapter.Callback {
                override fun showBestAvailableDialog() {
                    bestAvailableConfigViewModel.onAdd()
                }

                override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                    // The sheet is not shown when the fragment has no activity.
                    activity?.supportFragmentManager?.let {
                        PurchasePreferenceBottomSheet.create(product, this@CylaRiaFragment, screenName).show(it)
                    }
                }

                override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                    shoppingContext.analytics.onSelectContent(product, position, productList = screenName)
                    startActivity(ProductDetailsActivity.create(requireContext(), product.id))
                }

                override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
                    activity?.let {
                        ShoppingListChooserDialog.create(product).show(it.supportFragmentManager, "AddToShoppingListDialog")
                    }
                }
            },
            coroutineContextProvider = coroutineContextProvider,
            sessionIdCallback = CartIdSupplierLambda(this)
        )
        productsAdapter = adapter
        adapter.setImpressionTrackers(
            ProductsImpressionTracker(
                requireActivity(),
                viewLifecycleOwner,
                coroutineContextProvider,
                productRepository,
                shoppingContext.analytics,
                screenName,
                sessionIdCallback = CartIdLambda(this),
            ),
            listId = screenName,
        )
        adapter.addLoadStateListener(
            LoadStatesHandlerLambda(this, adapter, object : PagingStateUIModel.Callbacks {
                // The empty filtered view offers to clear the filter.
                override fun onEmptyFiltered() = ClearSortFilterLambda(this@CylaRiaFragment).invoke()

                override fun onError() = RetryAdapterLambda(adapter).invoke()
            })
        )

        val recyclerView = binding.cylaRiaRecyclerView
        val concatAdapter = adapter.withLoaderFooterAndRetainViewType(
            recyclerView,
            footer = FooterLoadStateAdapter(RetryAdapterLambda(adapter))
        )
        recyclerView.adapter = concatAdapter
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Product cards take one of the two columns; every other view type fills the row.
                override fun getSpanSize(position: Int): Int =
                    when (concatAdapter.getItemViewType(position)) {
                        R.layout.product_card -> 1
                        else -> 2
                    }
            }
        }
        recyclerView.setHasFixedSize(true)
        binding.cylaRiaSwipeContainer.setOnRefreshListener(CylaRiaRefreshListener(this, binding))

        viewModel.cylaRia.observe(viewLifecycleOwner, SubmitPagingDataLambda(adapter, this))
        viewModel.getSelectedSortFilterItem().observe(viewLifecycleOwner, SortFilterItemChangedLambda(this))
        shoppingContext.fulfillmentLiveData.observe(viewLifecycleOwner) { fulfillment ->
            // An absent fulfillment keeps the current list.
            fulfillment?.let(FulfillmentSelectedLambda(this))
        }
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartObserverLambda(this, atgCartObserver))
        bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, BestAvailableAtcLambda(this))
        (activity?.supportFragmentManager?.findFragmentByTag("PurchasePreferenceBottomSheet") as? PurchasePreferenceBottomSheet)?.callbacks = this
    }

    /** The filter action view and its icon are toggled together, so the icon looks disabled too. */
    fun enableFilter(isFilterEnabled: Boolean) {
        filterMenuItem?.actionView?.let { filterView ->
            filterView.isEnabled = isFilterEnabled
            filterView.findViewById<View>(R.id.filterImage)?.isEnabled = isFilterEnabled
        }
    }

    /** A count of 0 hides the badge. */
    fun updateFilterIconCount(count: Int) {
        filterMenuItem?.actionView?.findViewById<TextView>(R.id.filterCount)?.let { countView ->
            countView.setVisible(count > 0)
            countView.text = count.toString()
        }
    }

    /** Closing the chip clears the selection, which removes the chip again. */
    fun addFilterChip(item: CylaRiaSortFilterItem) {
        val chip = Chip.getChipWithClosedButton(requireContext(), item.name, ClearSortFilterLambda(this))
        binding?.appliedFiltersChipGroup?.addView(chip)
    }

    override fun onPrefsChooserDismissed() {
        // The chooser may have changed purchase preferences, so the visible cards are rebound.
        binding?.cylaRiaRecyclerView?.rebindVisibleItems()
    }

    override fun onReAuthenticationSuccess() {
        // No action needed
    }

    /**
     * Reads and updates the cart amounts shown on the product cards.
     */
    inner class CartAmountBinder : CartItemCardBinder {
        override fun getItemAmount(item: ModifiableProduct): Double {
            // 0.0 when no cart has loaded yet or the item is not in it.
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }

        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            // Changing an amount before a cart has loaded does nothing.
            cart?.let { currentCart ->
                currentCart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    currentCart.setItemQuantity(item, amount, screenName).collect {
                        // Emissions after the view is gone are ignored.
                        if (view == null) return@collect
                        it.asError?.let { error ->
                            cartErrorHandler.handle(cartUIErrorFactory.parseAddToCartError(error.error), requireContext(), viewLifecycleOwner)
                            // The rejected amount is replaced by the cart's amount again.
                            binding?.cylaRiaRecyclerView?.rebindVisibleItems()
                        }
                    }
                }
            }
        }
    }
}
