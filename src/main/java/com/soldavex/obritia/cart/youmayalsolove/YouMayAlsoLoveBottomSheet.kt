/*
 * Shows a horizontal, paged list of recommended products in a sheet whose cards can change cart
 * quantities in place. onViewCreated wires everything: it observes the shopping context's cart,
 * builds a ProductsAdapter fed by the activity-scoped view model's paging data, attaches
 * impression tracking, and listens for the best-available add-to-cart dialog event. Card
 * quantities are read and written through the inner CartItemAmountBinder, which uses the most
 * recent cart kept in the cart field. Until the cart LiveData emits, amounts read as zero and
 * writes are dropped.
 */
package com.soldavex.obritia.cart.youmayalsolove

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.LoginTermsClickListener
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.YouMayAlsoLoveBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.extensions.setSmoothNestedScrolling
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver.Companion.whenItemChangesOffscreen
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YouMayAlsoLoveBottomSheet : Hilt_YouMayAlsoLoveBottomSheet(), PurchasePreferenceBottomSheet.Callbacks {
    @Inject lateinit var cartErrorHandler: CartErrorHandler
    @Inject lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject lateinit var contextRepo: ContextRepository
    /**
     * Passes a property reference rather than the value, because contextRepo is a lateinit field
     * not yet injected when this initializer runs; reading it here would throw.
     */
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter(::contextRepo)
    private val shoppingContext by shoppingContextGetter

    @Inject lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject lateinit var dynamicImageFormatter: DynamicImageFormatter
    @Inject lateinit var productRepository: ProductRepository
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var sharedPrefsProvider: SharedPrefsProvider
    @Inject lateinit var stringUtil: StringUtil

    /**
     * Scoped to the host activity, so this state is shared with the activity and outlives
     * recreation of this sheet.
     */
    val youMayAlsoLoveViewModel: YouMayAlsoLoveViewModel by activityViewModels()
    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by activityViewModels()

    /**
     * Latest cart from cartLiveData; it stays null until the first emission or when the emitted
     * holder's get is null, and every cart lookup below falls back for that case.
     */
    private var cart: Cart? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.you_may_also_love, container, false)
    }

    /**
     * Nullable while there is no view, which is why every use goes through a safe call.
     */
    private val binding by viewBindings(YouMayAlsoLoveBinding::bind)

    /**
     * Null whenever the view is absent; callers must handle that.
     */
    override val productRecyclerView: RecyclerView?
        get() = binding?.youMayAlsoLoveRecyclerView

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's dismiss handling so the view model hears of every dismissal.
        youMayAlsoLoveViewModel.onDismiss()
    }

    override fun onPrefsChooserDismissed() {
        // Rebinds the cards already on screen so they pick up anything changed in the preference
        // chooser.
        binding?.youMayAlsoLoveRecyclerView?.rebindVisibleItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply bindings@{
            youMayAlsoLoveButton.setOnClickListener(LoginTermsClickListener(this@YouMayAlsoLoveBottomSheet, 1))

            // Each non-null cart emission replaces the field and registers another
            // offscreen-change watcher on that cart's items, rebinding this binding's rows.
            shoppingContext.cartLiveData.observe(viewLifecycleOwner) {
                cart = it.get
                cart?.also { newCart ->
                    this@YouMayAlsoLoveBottomSheet.whenItemChangesOffscreen(
                            newCart.itemsLiveData,
                            CartItemsRecyclerRebinder(this@bindings))
                }
            }

            // Amounts come from CartItemAmountBinder, so a card's quantity always reflects the
            // current cart field. The session id lambda is evaluated on each call and gives an
            // empty string while there is no cart or response yet.
            val adapter = ProductsAdapter(
                shoppingContext,
                productRepository,
                dynamicImageFormatter,
                CartItemAmountBinder(),
                stringUtil,
                object : ProductsAdapter.Callback {
                    override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                        activity?.supportFragmentManager?.let {
                            // This source label matches the one passed to setItemQuantity and to
                            // the impression tracker below.
                            PurchasePreferenceBottomSheet.create(product, this@YouMayAlsoLoveBottomSheet, "You May Also Love")
                                    .show(it)
                        }
                    }

                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        startActivity(ProductDetailsActivity.create(requireContext(), product.id))
                    }

                    override fun showBestAvailableDialog() {
                        // The dialog itself is shown by the showAddToCartDialog observer further
                        // down, not here.
                        bestAvailableConfigViewModel.onAdd()
                    }
                },
                coroutineContextProvider = coroutineContextProvider,
                sessionIdCallback = { cart?.lastKnownResponse?.id ?: "" }
            )

            // The tracker is tied to viewLifecycleOwner, so tracking follows the view's lifetime
            // rather than the fragment's.
            adapter.setImpressionTrackers(
                ProductsImpressionTracker(
                    requireActivity(),
                    viewLifecycleOwner,
                    coroutineContextProvider,
                    productRepository,
                    shoppingContext.analytics,
                    "You May Also Love",
                    { cart?.lastKnownResponse?.id ?: "" }
                ),
                listId = "You May Also Love"
            )

            youMayAlsoLoveRecyclerView.apply {
                isNestedScrollingEnabled = false
                setSmoothNestedScrolling()

                // Horizontal, not reversed: cards scroll left to right in adapter order.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }

            youMayAlsoLoveViewModel.youMayAlsoLovePagingData.observe(viewLifecycleOwner) {
                // Passing the view lifecycle ties paging submission to the view, so it is not kept
                // alive after the view is destroyed.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }

            bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner) {
                // The dialog shows only when getContentIfNotHandled yields content, so an event
                // that was already handled is skipped.
                it.getContentIfNotHandled()?.also { dialogDTO ->
                    BestAvailableAddToCartDialog.show(
                        requireContext(),
                        lifecycle,
                        dialogDTO.title,
                        dialogDTO.message,
                        dialogDTO.bypassSharedPrefs,
                        sharedPrefsProvider)
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A non-null bundle means the sheet is being recreated from saved state, so the view model
        // is told it may show again in this session.
        if (savedInstanceState != null) {
            youMayAlsoLoveViewModel.setCanShowForThisSession(true)
        }
    }

    /**
     * Returns the cart's amount for the product's modifiableId, or 0.0 when there is no cart or no
     * matching item.
     */
    inner class CartItemAmountBinder : CartItemCardBinder {
        override fun getItemAmount(item: ModifiableProduct): Double =
            cart?.getCartItem(item.modifiableId)?.amount ?: 0.0

        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.also { cartObj ->
                cartObj.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    // Only error resources are acted on; every other emission from the flow is
                    // ignored.
                    cartObj.setItemQuantity(item, amount, "You May Also Love").collect { resource ->
                        resource.asError?.also {
                            // requireContext and viewLifecycleOwner throw without a view, so
                            // errors that arrive after the view is destroyed are dropped.
                            if (view != null) {
                                this@YouMayAlsoLoveBottomSheet
                                    .cartUIErrorFactory
                                    .parseAddToCartError(it.error).also { cartError ->
                                        cartErrorHandler
                                            .handle(cartError, requireContext(), viewLifecycleOwner)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
