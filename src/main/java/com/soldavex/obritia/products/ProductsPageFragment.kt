/*
 * Shows a paged grid of products and is left to subclasses to supply the view model and analytics
 * data. onCreate reads the page index and list name from the arguments. onViewCreated builds the
 * products adapter and wraps it with a header adapter and a retry footer in a two-column grid. It
 * also subscribes observers to the view model, the shared cart LiveData and the best-available
 * dialog state. Adapter callbacks route into open methods that subclasses may override, and
 * CartAmountBinder reads and writes card quantities through the cart field. The adapters live only
 * between onViewCreated and onDestroyView.
 */
package com.soldavex.obritia.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.BaseFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.FragmentProductsPageBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import app.products.BestAvailableAtcDialogLambda
import app.products.CartIdProvider
import app.products.CartObserver
import app.products.ListPaddingAction
import app.products.LoadStateCollector
import app.products.LoadStatesHandler
import app.products.PagingDataSubmitter
import app.products.RefreshOnChangeAction
import app.products.RetryAction
import app.products.ScrollToTopAction
import app.products.SubmitListAction
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Base class to provide common interface and functionality for a fragment which displays a list of paginated products
 */
abstract class ProductsPageFragment : BaseFragment(),
    PurchasePreferenceBottomSheet.Callbacks {

    /**
     * The delegate receives a reference to the contextRepo property, not its value, so
     * shoppingContext should only be read after injection has filled contextRepo.
     */
    private val shoppingContextDelegate = ContextRepository.FragmentShoppingContextGetter(::contextRepo)
    val shoppingContext: ShoppingContext by shoppingContextDelegate

    /**
     * Scoped to this fragment; onShowBestAvailableDialog calls onAdd on it, and its
     * showAddToCartDialog LiveData is observed at the end of onViewCreated.
     */
    private val viewModelLazy: BestAvailableConfigViewModel by viewModels()
    /**
     * Nullable, so every use goes through a safe call and does nothing when it yields null.
     */
    val binding: FragmentProductsPageBinding? by viewBindings(FragmentProductsPageBinding::bind)

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var stringUtil: StringUtil

    /**
     * Stays null until assigned from outside this class; while null, CartAmountBinder reports 0.0
     * for every item and ignores quantity changes.
     */
    var cart: Cart? = null

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it never outlives the view it was
     * attached to.
     */
    var productsAdapter : ProductsAdapter? = null
    internal var headerAdapter: PagingDataHeaderAdapter? = null

    var productsViewModel: ProductsPageViewModel? = null
    /**
     * Passed to both getProducts and getHeaderUIModels, and stays -1 when the fragment has no
     * arguments.
     */
    var productPageIndex: Int = -1

    /**
     * Label sent with analytics events, cart quantity changes and the purchase preference sheet.
     */
    var productListName = "not set"

    /**
     * Copied into productsViewModel in onViewCreated; if it is null, none of the list, refresh,
     * scroll or header observers are registered.
     */
    abstract val viewModel: ProductsPageViewModel?
    abstract val searchAnalyticsData: SearchAnalyticsData?
    abstract val categoryAnalyticsData: CategoryAnalyticsData?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so a Bundle without the index gives page 0;
        // -1 appears only when arguments itself is null.
        productPageIndex = arguments?.getInt(KEY_PRODUCT_PAGED_INDEX) ?: -1
        productListName = arguments?.getString(KEY_PRODUCT_LIST_NAME) ?: "not set"
        arguments?.getString(KEY_PRODUCT_HEADER_TEXT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding is resolved from this view
        // afterwards.
        return inflater.inflate(R.layout.fragment_products_page, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        productsAdapter = null
        headerAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow the view lifecycle instead of the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        productsViewModel = viewModel
        // Each callback forwards to an open method of this fragment, so subclasses change click,
        // list and dialog behaviour by overriding those methods.
        productsAdapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            dynamicImageFormatter,
            CartAmountBinder(),
            stringUtil,
            object : ProductsAdapter.Callback {
                override fun showBestAvailableDialog() {
                    onShowBestAvailableDialog()
                }

                override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                    this@ProductsPageFragment.onOpenPreferencesChooser(product)
                }

                override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                    this@ProductsPageFragment.onItemClicked(product, position)
                }

                override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
                    this@ProductsPageFragment.onItemAddToShoppingList(product, position)
                }
            },
            coroutineContextProvider = coroutineContextProvider,
            sessionIdCallback = CartIdProvider(this)
        )
        headerAdapter = PagingDataHeaderAdapter()
        // Both adapters were just created, so these lets only narrow them to non-null types.
        productsAdapter?.let { adapter ->
            headerAdapter?.let { header ->
                adapter.addLoadStateListener(
                    LoadStatesHandler(
                            adapter,
                            this,
                            object : PagingStateUIModel.Callbacks {
                                override fun onEmptyFiltered() {
                                    this@ProductsPageFragment.onEmptyFiltered()
                                }

                                // A load error on the list triggers a retry of the paging adapter.
                                override fun onError() {
                                    productsAdapter?.retry()
                                }
                            },
                        header
                        )
                )

                // Resulting order is header, products, then a footer whose retry action reloads
                // the products adapter.
                binding?.productsPageRecyclerView?.let { recyclerView ->
                    val concatAdapter = adapter.withLoaderFooterAndRetainViewType(
                        recyclerView,
                        listOf(header),
                        footer = FooterLoadStateAdapter(RetryAction(adapter))
                    )
                    recyclerView.adapter = concatAdapter

                    // Two columns: a product_card row takes one span and every other view type
                    // takes both. For example, a header at position 0 fills the row, and the next
                    // two cards share a row.
                    val gridlayoutManager = GridLayoutManager(activity, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (concatAdapter.getItemViewType(position)) {
                                    R.layout.product_card -> 1
                                    else -> 2
                                }
                            }
                        }
                    }
                    // Declares that adapter changes do not resize the RecyclerView itself, which
                    // lets it skip a full relayout on item updates.
                    recyclerView.setHasFixedSize(true)
                    recyclerView.layoutManager = gridlayoutManager
                }
            }
        }

        // Observed with the view lifecycle so the observer is dropped when the view is destroyed.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartObserver(this))

        productsViewModel?.run {
            // getProducts may return null, in which case no paging data is ever submitted to the
            // adapter.
            getProducts(productPageIndex)?.observe(viewLifecycleOwner, PagingDataSubmitter(this@ProductsPageFragment))
            // Collection runs in the view lifecycle scope and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { LoadStateCollector.collect(this@ProductsPageFragment, this@run) }

            refresh.observe(viewLifecycleOwner, RefreshOnChangeAction(this@ProductsPageFragment))

            scrollToTop.observe(viewLifecycleOwner, ScrollToTopAction(this@ProductsPageFragment))
            // Headers are requested with the same page index as the products, so both describe the
            // same page.
            getHeaderUIModels(productPageIndex).observe(viewLifecycleOwner, SubmitListAction(this@ProductsPageFragment))
            addHeaderPadding.observe(viewLifecycleOwner, ListPaddingAction(this@ProductsPageFragment))
        }

        // Registered whether or not the abstract view model is null, so the best-available dialog
        // path works on its own.
        viewModelLazy.showAddToCartDialog.observe(viewLifecycleOwner, BestAvailableAtcDialogLambda(this))
    }

    override fun onReAuthenticationSuccess() {

    }

    open fun onEmptyFiltered() {
        /* no-op by default; subclasses may react to an empty filtered result */
    }

    open fun onOpenPreferencesChooser(product: ModifiableProduct) {
        // Does nothing when the fragment is detached; the sheet reports back through this
        // fragment's PurchasePreferenceBottomSheet.Callbacks.
        activity?.let { activity ->
            activity.supportFragmentManager?.let { fm ->
                val dialog = PurchasePreferenceBottomSheet.create(product, this, productListName)
                dialog.show(fm)
            }
        }
    }

    open fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
        activity?.let { activity ->
            val dialog = ShoppingListChooserDialog.create(product)

            // The tag names the dialog in the activity's fragment manager.
            dialog.show(activity.supportFragmentManager, "AddToShoppingListDialog")
        }
    }

    open fun onShowBestAvailableDialog() {
        viewModelLazy.onAdd()
    }

    open fun onItemClicked(product: ProductCardUIModel, position: Int) {
        // The selection is logged with its adapter position before navigating, so the event is
        // sent even though the detail screen takes over.
        shoppingContext.analytics.onSelectContent(
            product,
            position,
            productList = productListName
        )

        startActivity(
            ProductDetailsActivity.create(requireContext(), product.id)
        )
    }

    /**
     * Inner so it can reach cart, the view, the binding and the error handlers of the enclosing
     * fragment.
     */
    inner class CartAmountBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.let { cartRef ->
                cartRef.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    cartRef.setItemQuantity(item, amount, productListName, searchAnalyticsData, categoryAnalyticsData).collect {
                        it.asError?.let { errorResource ->
                            // skip UI updates once the view is gone
                            if (view == null) return@collect

                            // Failures are turned into UI errors and shown. Visible rows are then
                            // rebound, so the cards are redrawn after the failed change.
                            val parsedError = cartUIErrorFactory.parseAddToCartError(errorResource.error)
                            cartErrorHandler.handle(parsedError, requireContext(), viewLifecycleOwner)
                            binding?.productsPageRecyclerView?.rebindVisibleItems()
                        }
                    }
                }
            }
        }

        override fun getItemAmount(item: ModifiableProduct): Double {
            // Returns 0.0 both when there is no cart and when the item is not in it.
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }
    }

    companion object {
        /**
         * Arguments
         */
        const val KEY_PRODUCT_PAGED_INDEX = "product_page_index"
        /**
         * Argument keys read in onCreate; the index and name fall back to -1 and "not set".
         */
        const val KEY_PRODUCT_LIST_NAME = "product_list_name"
        const val KEY_PRODUCT_HEADER_TEXT = "product_header_text"
    }
}
