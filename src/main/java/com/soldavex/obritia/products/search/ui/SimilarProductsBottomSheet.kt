/*
 * Shows, in a bottom sheet, a horizontally scrolling paged list of products similar to the product
 * in the nav args, and lets the user change cart quantities, open details, pick purchase
 * preferences or start a search. Loading starts at once when the search overrides carry a store
 * id; otherwise it waits for each fulfillment value from the shopping context. The product adapter
 * sits between a load-state adapter and a footer adapter inside one ConcatAdapter, and collectors
 * launched in lifecycleScope feed them. Quantity changes go through the current cart, with
 * failures turned into UI errors. Dismissing calls updateOriginalProductInfo on the view model,
 * and setResult reports an out-of-stock item to the parent fragment manager.
 */
package com.soldavex.obritia.products.search.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.ParcelableModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.FragmentSimilarProductsBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.search.ProductSearchActivity
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import similarproducts.BestAvailableDialogShower
import similarproducts.CartCountObserver
import similarproducts.CartIdProvider
import similarproducts.CartObserverSetup
import similarproducts.FooterLoadStateCollector
import similarproducts.FooterRetryCallback
import similarproducts.LifecycleCollector
import similarproducts.ProductsFooterCollector
import similarproducts.ProductsPagingCollector
import similarproducts.SimilarProductsFetcher

/**
 * A bottom sheet that shows a [ProductsAdapter]-driven [RecyclerView]
 * of products that are similar to the product given in its nav args.
 */
@AndroidEntryPoint
class SimilarProductsBottomSheet : Hilt_SimilarProductsBottomSheet(), PurchasePreferenceBottomSheet.Callbacks {

    @Inject
    lateinit var contextRepo: ContextRepository

    /**
     * A reference to contextRepo is passed rather than its value, so the lateinit field is not
     * read while the fragment is being constructed, before injection sets it; reading it then
     * would throw.
     */
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    val navArgs: SimilarProductsBottomSheetArgs by navArgs()

    /**
     * Scoped to this fragment through viewModels, so it lives as long as the fragment does;
     * creation is handed to ViewModelCreator.
     */
    val viewModel: SimilarProductsViewModel by viewModels {
        ViewModelCreator(SimilarProductsViewModelLambda(this))
    }

    @Inject
    lateinit var similarProductsViewModelFactory: SimilarProductsViewModel.Factory

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; showBestAvailableDialog writes to it and showAddToCartDialog is observed from it
     * below.
     */
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by activityViewModels()

    /**
     * While null, setItemAmount does nothing and getItemAmount reports 0.0 for every item.
     */
    var cart: Cart? = null

    private val binding by viewBindings(FragmentSimilarProductsBinding::bind)

    private inner class CartItemBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, d: Double) {
            val cart = cart ?: return
            // Runs in the cart's own scope, not the fragment's, so the update can outlive this
            // view; that is why the collector checks view before touching the context.
            cart.cartCoroutineScope.launch (coroutineContextProvider.Main) {
                // Falls back to the same list name that the purchase preference sheet is given.
                val listNameToUse = item.listName ?: "Similar products"
                cart.setItemQuantity(
                    item = item,
                    newValue = d,
                    productListName = listNameToUse,
                    position = item.position
                ).collect { cartResource ->
                    val asError = cartResource.asError ?: return@collect
                    // requireContext and viewLifecycleOwner would throw once the view is gone, so
                    // errors arriving after that are dropped.
                    if (view == null) return@collect
                    val uiError = cartUIErrorFactory.parseAddToCartError(asError.error)
                    cartErrorHandler.handle(uiError, requireContext(), viewLifecycleOwner)
                }
            }
        }

        // Looked up by modifiableId; an item that is not in the cart, or no cart at all, gives
        // 0.0.
        override fun getItemAmount(item: ModifiableProduct): Double = cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_similar_products, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss, while the fragment and its view model are still in place.
        viewModel.updateOriginalProductInfo()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is nullable, so each apply block is skipped entirely when no binding exists;
        // lifecycleOwner lets the layout observe LiveData, and callback routes layout events to
        // the view model.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            callback = viewModel
        }

        binding?.apply {
            // Create an adapter made for the similar products
            val similarProductItemAdapter = ProductsAdapter(
                shoppingContext,
                productRepository,
                dynamicImageFormatter,
                cartItemBinder = CartItemBinder(),
                stringUtil,
                productsAdapterCallback = object : ProductsAdapter.Callback {
                    override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                        // Shown on the activity's fragment manager with this fragment as
                        // callbacks, so closing it lands in onPrefsChooserDismissed.
                        activity?.apply { PurchasePreferenceBottomSheet
                                .create(
                                    product = product,
                                    callbacks = this@SimilarProductsBottomSheet,
                                    productListName = "Similar products")
                                .show(supportFragmentManager)
                        }
                    }

                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        startActivity(
                            ProductDetailsActivity.create(
                                requireContext(),
                                product.id
                            )
                        )
                    }

                    // Only signals the shared view model; the dialog is shown when the
                    // showAddToCartDialog observer below fires.
                    override fun showBestAvailableDialog() {
                        bestAvailableConfigViewModel.onAdd()
                    }
                },
                coroutineContextProvider = coroutineContextProvider,
                sessionIdCallback = CartIdProvider(this@SimilarProductsBottomSheet)
            )

            lifecycleScope.launch { ProductsPagingCollector(similarProductItemAdapter, this@SimilarProductsBottomSheet).collect() }

            val loaderConcatAdapterConfig = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()
            // Despite its name, this load-state adapter is placed first in the ConcatAdapter,
            // ahead of the products.
            val header = FooterLoadStateAdapter(FooterRetryCallback)
            lifecycleScope.launch { FooterLoadStateCollector(this@SimilarProductsBottomSheet, header).collect() }

            val footerAdapter = PagingDataFooterAdapter(object : PagingDataFooterAdapter.Callbacks {
                override fun onSearch() {
                    viewModel.onSearch()
                }
            })
            lifecycleScope.launch { ProductsFooterCollector(this@SimilarProductsBottomSheet, footerAdapter).collect() }

            // The order fixes the layout: load state first, then products, then the search footer.
            val concatAdapter = ConcatAdapter(loaderConcatAdapterConfig, header, similarProductItemAdapter, footerAdapter)

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = concatAdapter
            // With no item animator, rebinding visible items after a quantity or preference change
            // does not play change animations.
            recyclerView.itemAnimator = null
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
            // full relayout on content updates.
            recyclerView.setHasFixedSize(true)
        }

        binding?.apply {

            shoppingContext.cartLiveData.observe(viewLifecycleOwner,
                CartObserverSetup(this@SimilarProductsBottomSheet, CartCountObserver(this@SimilarProductsBottomSheet), this)
            )

            // Without a store override, the similar products are loaded once the fulfillment is known
            navArgs.searchOverrides?.storeId?.let {
                // A store override is enough to load at once, with no wait on fulfillment.
                viewModel.getSimilarProducts(shoppingContext, storeId = it, productId = navArgs.productId)
            } ?: run {
                // Every non-null fulfillment emission calls the fetcher, so a later fulfillment
                // change can start another load; null values are skipped.
                shoppingContext.fulfillmentLiveData.observe(viewLifecycleOwner) { it?.let(SimilarProductsFetcher(this@SimilarProductsBottomSheet)) }
            }

            bestAvailableConfigViewModel.showAddToCartDialog.observe(
                viewLifecycleOwner,
                BestAvailableDialogShower(this@SimilarProductsBottomSheet)
            )

            lifecycleScope.launch { LifecycleCollector(this@SimilarProductsBottomSheet, this@apply) }

        }
    }

    fun setResult(oosItemWithProductInfo: OosItemWithProductInfo) {
        // The result reaches whichever listener is registered on the parent fragment manager for
        // KEY_REQUEST_OOS_ITEM_INFO; bundleOf throws if the value's type cannot be stored in a
        // Bundle.
        parentFragmentManager.setFragmentResult(
            KEY_REQUEST_OOS_ITEM_INFO,
            bundleOf(KEY_RESULT_OOS_ITEM_INFO to oosItemWithProductInfo)
        )
    }

    fun showSearch() {
        activity?.let {
            // The same overrides are passed on, so the search keeps the store this sheet was
            // opened with.
            startActivity(ProductSearchActivity.create(it, searchOverrides = navArgs.searchOverrides))
        }
    }

    /**
     * Exposes the list to PurchasePreferenceBottomSheet.Callbacks; it is null whenever the binding
     * is.
     */
    override val productRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun onPrefsChooserDismissed() {
        // Rebinding the visible rows lets their cards show the choice just made in the preference
        // sheet.
        binding?.recyclerView?.let { it.rebindVisibleItems() }
    }

    companion object {
        const val TAG = "tag_similar_products_bottom_sheet"
        const val KEY_REQUEST_OOS_ITEM_INFO = "key_request_item_info"
        const val KEY_RESULT_OOS_ITEM_INFO = "key_result_item_info"

        /**
         * productToSubstitute decides whether oosItemWithProductInfo is set: null leaves it null
         * and groupKey unused. For example, a product id together with a substitute yields an item
         * whose key is that product id.
         */
        fun create(productId: String, groupKey: String, productToSubstitute: ParcelableModifiableProduct?, searchOverrides: SearchOverrides? = null): SimilarProductsBottomSheet =
            SimilarProductsBottomSheet().apply {
                arguments = SimilarProductsBottomSheetArgs(
                    productId = productId,
                    oosItemWithProductInfo = productToSubstitute?.let {
                        OosItemWithProductInfo(
                            groupKey = groupKey,
                            key = productId,
                            modifiableProduct = it
                        )
                    },
                    searchOverrides = searchOverrides
                ).toBundle()
            }
    }
}
