/*
 * Builds the adapters and supplies the data streams for a list of home-screen visual components,
 * all tied to one NavScreenFragment. View models come from the fragment's viewModels and
 * activityViewModels delegates, so each is resolved only when first read, and the categories and
 * cylaRia streams just forward to two of them. Adapter callbacks send clicks and cart changes back
 * into those view models, the fragment's activity, or the cart returned by getActiveCart. Cart
 * quantity changes run in the cart's coroutine scope, and their results pass through
 * CartErrorCollector, which shows errors and asks for a carousel rebind. Scroll events fan out to
 * whichever listeners are registered when onScrolled is called.
 */
package com.soldavex.obritia.component

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel
import com.soldavex.obritia.coupon.LoadingCouponAdapter
import com.soldavex.obritia.home.CouponsHomeViewModel
import com.soldavex.obritia.home.HomeViewModel
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ShareUtil
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Provides the visual components data and adapters for each component to be used.
 * Also contains callbacks for scrolling.
 */

class VisualComponentAdapterFactoryAndDataProvider(
    tracker: ImpressionTracker<ProductCardUIModel>? = null,
    private val locationId: String,
    private val fragment: NavScreenFragment,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val productRepository: ProductRepository,
    private val shoppingContext: ShoppingContext,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val resourceRepository: ResourceRepository,
    private val stringUtil: StringUtil,
    private val getActiveCart: () -> Cart?,
    private val cartErrorHandler: CartErrorHandler,
    private val cartUIErrorFactory: CartUIErrorFactory,
    private val rebindProductCarouselCallback: () -> Unit,
    private val navigateDeeplinkCallback: ComponentClickHandler.NavigateDeeplinkCallback) :
    VisualComponentsAdapter.VisualComponentDataProvider {

    /**
     * Fragment-scoped view models are cleared with the fragment, so each fragment instance gets
     * its own.
     */
    val homeViewModel: HomeViewModel by fragment.viewModels()

    val couponsViewModel: CouponsHomeViewModel by fragment.viewModels()

    val clippedCouponCountViewModel: ClippedCouponCountViewModel by fragment.viewModels()

    val cylaRiaViewModel: CylaRiaViewModel by fragment.viewModels()

    /**
     * Unlike the others, this view model is scoped to the host activity, so other fragments of
     * that activity share the same instance.
     */
    val collectionsViewModel: CollectionsHomeViewModel by fragment.activityViewModels()

    val homePageComponentsViewModel: HomePageComponentViewModel by fragment.viewModels()

    val bestAvailableConfigViewModel: BestAvailableConfigViewModel by fragment.viewModels()

    /**
     * The fallback is built at construction and calls requireActivity and viewLifecycleOwner, so
     * without a tracker argument this object must be created while the fragment is attached and
     * its view exists, or those calls throw; its session id lambda yields an empty string when
     * there is no cart or no last response.
     */
    private val impressionTracker = tracker ?: ProductsImpressionTracker(
        fragment.requireActivity(),
        fragment.viewLifecycleOwner,
        coroutineContextProvider,
        productRepository,
        shoppingContext.analytics,
        null,
        { getActiveCart()?.lastKnownResponse?.id.orEmpty() })

    /**
     * A set, so adding the same listener twice still notifies it once per scroll, and removal
     * matches by equality.
     */
    private val scrollListeners: MutableSet<ScrollListener> = mutableSetOf()

    override val categories: LiveData<List<BindableUIModel>> get() {
        return homeViewModel.categoriesList
    }

    override val cylaRia: LiveData<PagingData<ProductAdapterItem>> get() {
        return cylaRiaViewModel.cylaRia
    }

    /**
     * The set is iterated directly, so a listener must not add or remove listeners from inside
     * onScrolled.
     */
    fun onScrolled(data: OnScrolledData) {
        scrollListeners.forEach { it.onScrolled(data) }
    }

    private fun viewAllCoupons() {
        homeViewModel.onViewAllPressed()
    }

    /**
     * The three lambdas handle opening a coupon by deep link (position ignored), clipping it for
     * the current store with its list position for analytics, and the view-all action.
     */
    fun provideLoadingCouponAdapter(): LoadingCouponAdapter {
        return LoadingCouponAdapter(shoppingContext,
            dynamicImageFormatter,
            resourceRepository,
            stringUtil,
            { coupon, _ ->
                navigateDeeplinkCallback.navigateDeeplink(
                    ShareUtil.getCouponUrl(coupon.couponId),
                    false
                )
            },
            { coupon, position ->
                couponsViewModel.clipCoupon(
                    coupon,
                    shoppingContext.analytics,
                    position,
                    shoppingContext.requireStore().id
                )
            }, {
                viewAllCoupons()
            })
    }

    fun provideProductsAdapter(): ProductsAdapter {
        // One tag is used both for select-content analytics and as the impression list id, so
        // clicks and impressions report the same source.
        val analyticsSourceTag = locationId
        val adapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            dynamicImageFormatter,
            CartItemAmountBinder(),
            stringUtil, object : ProductsAdapter.Callback {
                override fun onItemClicked(item: ProductCardUIModel, position: Int) {
                    shoppingContext.analytics.onSelectContent(item, position, analyticsSourceTag)
                    // The context is read at click time rather than captured when the adapter is
                    // built.
                    val context = fragment.requireContext()
                    fragment.startActivity(
                        ProductDetailsActivity.create(
                            context,
                            item.id
                        )
                    )
                }

                override fun onItemAddToShoppingList(item: ModifiableProduct, position: Int) {
                    // If the fragment is detached, activity is null and the dialog is silently
                    // skipped.
                    val activity = fragment.activity
                    activity?.let {
                        ShoppingListChooserDialog.create(item)
                            .show(it.supportFragmentManager, "AddToShoppingListDialog")
                    }
                }

                override fun showBestAvailableDialog() {
                    bestAvailableConfigViewModel.onAdd()
                }

                override fun onOpenPreferencesChooser(item: ModifiableProduct) {
                    // The fragment is cast to PurchasePreferenceBottomSheet.Callbacks, so the
                    // fragment type must implement it or this click throws ClassCastException; a
                    // missing activity skips the sheet.
                    fragment.activity?.supportFragmentManager?.let {
                        PurchasePreferenceBottomSheet.create(
                            item,
                            fragment as PurchasePreferenceBottomSheet.Callbacks,
                            fragment.screenName.orEmpty()
                        )
                            .show(it)
                    }
                }
            },
            sessionIdCallback = { getActiveCart()?.lastKnownResponse?.id.orEmpty() },
            coroutineContextProvider = coroutineContextProvider
        )
        // Impression tracking is attached before the adapter is returned, so callers never receive
        // an untracked adapter.
        adapter.setImpressionTrackers(productsImpressionTracker = impressionTracker, listId = locationId)
        return adapter
    }

    fun addOnScrollListener(scrollListener: ScrollListener) {
        scrollListeners.add(scrollListener)
    }

    fun removeOnScrollListener(scrollListener: ScrollListener) {
        scrollListeners.remove(scrollListener)
    }

    /**
     * Item clicks and row clicks go to separate view model methods; the clicked view itself is not
     * used.
     */
    fun provideCategoriesAdapter(): ComponentAdapter {
        return ComponentAdapter(object : BindableItemUIListener {
            override fun onClick(view: View, uiModel: BindableUIModel) {
                homePageComponentsViewModel.onBindableItemClicked(uiModel)
            }

            override fun onRowClicked(view: View, uiModel: BindableUIModel) {
                homePageComponentsViewModel.onBindableRowClicked(uiModel)
            }
        })
    }

    /**
     * Inner, so it reads the enclosing getActiveCart, fragment and coroutineContextProvider; with
     * no active cart both methods fall back to doing nothing or reporting zero.
     */
    private inner class CartItemAmountBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, quantity: Double) {
            getActiveCart()?.let { cart ->
                cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    val toSetAmount = cart.setItemQuantity(item, quantity, fragment.screenName.orEmpty())
                    // Every Resource the quantity flow emits goes through the collector, which
                    // acts only on errors.
                    toSetAmount.collect(CartErrorCollector(this@VisualComponentAdapterFactoryAndDataProvider))
                }
            }
        }

        override fun getItemAmount(item: ModifiableProduct): Double {
            // An item not in the cart, or no cart at all, reads as 0.0, so the card shows no
            // quantity.
            return getActiveCart()?.getCartItem(item.modifiableId)?.amount ?: 0.00
        }

    }

    // Shows cart errors while the fragment's view exists and rebinds the product carousel
    private class CartErrorCollector(private val provider: VisualComponentAdapterFactoryAndDataProvider) :
        FlowCollector<Resource<*>> {
        /**
         * Non-error emissions, such as success or loading states, are ignored.
         */
        override suspend fun emit(value: Resource<*>) {
            val resourceError = value.asError
            if (resourceError != null) {
                val fragment = provider.fragment
                val view = fragment.view
                // The view check guards requireContext and viewLifecycleOwner, which would throw
                // once the view is gone, so errors that arrive after the view is destroyed are
                // dropped with no message and no rebind.
                if (view != null) {
                    val cartUIError =
                        provider.cartUIErrorFactory.parseAddToCartError(resourceError.error)
                    provider.cartErrorHandler.handle(
                        cartUIError, fragment.requireContext(), fragment.viewLifecycleOwner

                    )
                    // After an error is shown, the carousel is bound again so the product cards
                    // are redrawn after the failed change.
                    provider.rebindProductCarouselCallback()
                }
            }
        }

    }

    /**
     * Receives every scroll event passed to onScrolled while it is registered.
     */
    interface ScrollListener {
        fun onScrolled(data: OnScrolledData)
    }

    /**
     * Sealed, so listeners check the concrete subtype to tell which scroll data they got.
     */
    sealed class OnScrolledData

    /**
     * Carries the list's bottom position as a Float for weekly ad rotation listeners.
     */
    data class WeeklyAdRotationData(val listBottom: Float) : OnScrolledData()
}
