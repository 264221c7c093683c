/*
 * Shows a bottom sheet with a horizontally scrolling, paged list of products whose cards can
 * change cart quantities. Products and network state come from an activity-scoped view model.
 * ItemAmountBinder reads and writes quantities against currentCart, which the cart observer keeps
 * current. Dismissing the sheet or pressing its button reports to that same view model, and
 * add-to-cart prompts are shown from the shared best-available config view model.
 */
package com.soldavex.obritia.youmayalsolove

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.bridges.CartModifyable
import com.soldavex.curbside.curbsideapp.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.setSmoothNestedScrolling
import com.soldavex.obritia.products.ProductsPagedAdapter
import com.soldavex.obritia.products.ProductsPagedAdapterCallbacks
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ui.BaseBottomSheetDialogFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.SharedPrefsProvider
import javax.inject.Inject

class YouMayAlsoLoveBottomSheet: BaseBottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var contextRepo: ContextRepository

    /**
     * The delegate reads the injected contextRepo, so it must not be touched before injection has
     * run.
     */
    private val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter { contextRepo }

    /**
     * Scoped to the host activity, so the products, network state and dismiss/continue calls are
     * shared with other screens of that activity.
     */
    val viewModel: YouMayAlsoLoveViewModel
        by activityViewModels { viewModelFactory } //shared view model

    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel
        by activityViewModels { viewModelFactory } //shared view model


    /**
     * Null until the cart live data first emits; while null, ItemAmountBinder reports 0 and
     * ignores quantity changes.
     */
    private var currentCart: Cart? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(com.soldavex.obritia.R.layout.you_may_also_love, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for any dismissal, so the view model hears about it whether or not the button was
        // used.
        viewModel.onDismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pressing the button both dismisses the dialog and calls onContinue, so the view model
        // receives onDismiss as well as onContinue.
        requireView().findViewById<Button>(R.id.youMayAlsoLoveButton).setOnClickListener {
            dialog?.dismiss()
            viewModel.onContinue()
        }

        // Each cart emission replaces currentCart and registers a watcher on that cart's items, so
        // the whole list redraws when quantities change while the cards are offscreen.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, Observer {
            currentCart = it.get
            currentCart?.let {
                ItemChangedOffscreenObserver.whenItemChangesOffscreen(
                    this,
                    it.itemsLiveData,
                    { requireView().findViewById<RecyclerView>(R.id.youMayAlsoLoveRecyclerView).adapter?.notifyDataSetChanged() }
                )
            }
        })

        // Only item taps and retry do anything here; view-all, shopping-list and has-items
        // callbacks are deliberately empty.
        val adapter = ProductsPagedAdapter(shoppingContext, dynamicImageFormatter, ItemAmountBinder(), object: ProductsPagedAdapterCallbacks(bestAvailableConfigViewModel) {
            override fun onViewAll() {}
            override fun onItemClicked(productId: String) {
                startActivity(ProductDetailsActivity.create(requireContext(), productId))
            }

            override fun onItemAddToShoppingList(product: Product) {}
            override fun onRetry() {
                viewModel.retry()
            }
            override fun onHasItems(hasItems: Boolean) {}
        }, false, false, true)

        with(requireView().findViewById<RecyclerView>(R.id.youMayAlsoLoveRecyclerView)) {
            // Turning off nested scrolling keeps horizontal swipes in the list from being passed
            // to the sheet.
            isNestedScrollingEnabled = false
            setSmoothNestedScrolling()

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        // Network state is passed straight to the adapter, which decides how to display it.
        viewModel.networkState.observe(viewLifecycleOwner, Observer { adapter.setNetworkState(it) } )

        // Submit the products list to the adapter
        viewModel.youMayAlsoLoveProducts.observe(viewLifecycleOwner, Observer { pagedList ->
            adapter.submitList(pagedList)
        })

        // contentIfNotHandled gives each event once, so re-observing after the view is recreated
        // does not show the same dialog again.
        bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { uiModel ->
                BestAvailableAddToCartDialog.show(requireContext(), lifecycle, uiModel.title, uiModel.message, uiModel.bypassSharedPrefs, sharedPrefsProvider)
            }
        })
    }

    inner class ItemAmountBinder : CartItemCardBinder {
        override fun getItemAmount(modifyable: CartModifyable): Float {
            // The cast assumes every card item is a Product.
            val product = modifyable as Product
            // Returns the cart amount for this product id, or 0f when there is no cart yet or the
            // product is not in it.
            currentCart?.getCartItem(product.id)?.let{
                return it.amount
            } ?: return 0f
        }

        override fun setItemAmount(modifyable: CartModifyable, quantity: Float) {
            val product = modifyable as Product
            // Success is ignored and the cards update through the item observer; failures go to
            // errorHandler after switching to the main thread.
            currentCart?.setItemQuantity(product, quantity, "You May Also Love")?.observeOn(schedulerProvider.mainThread())?.subscribe({}, { errorHandler.handleError(it) })
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // A non-null bundle means the sheet is being recreated rather than shown for the first
        // time.
        if(savedInstanceState != null) viewModel.setShowSharedPref(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
