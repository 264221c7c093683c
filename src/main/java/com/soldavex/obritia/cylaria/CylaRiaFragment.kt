/*
 * Shows the shopper's past-purchase products from CylaRiaViewModel as a paged two-column grid,
 * with swipe-to-refresh, a filter action and a chip for the applied sort/filter item. onCreateView
 * inflates the data binding, and onActivityCreated wires the activity-scoped view models, the
 * paged adapter and observers on the shopping context's store, mode and cart. Store changes and
 * add-to-cart confirmations reload the list through viewModel.onStoreChanged. The latest cart is
 * kept in a field that CartAmountBinder reads and writes for per-product quantities. The filter
 * action opens CylaRiaFilterActivity for a result, and the chosen item goes back into the view
 * model, whose selectedSortFilterItem drives the chip and the count badge.
 */
package com.soldavex.obritia.cylaria

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.bridges.CartModifyable
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.databinding.FragmentCylaRiaBinding
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.products.ProductsPagedAdapter
import com.soldavex.obritia.products.ProductsPagedAdapterCallbacks
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.SharedPrefsProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_past_purchases.*

/**
 * Displays a paged list of the shopper's past purchased product catalog items
 */
class CylaRiaFragment : NavScreenFragment(), Injectable {

    // These @Inject lateinit fields are filled by the dependency injector and must be set before
    // onActivityCreated reads them.
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Assigned in onActivityCreated, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var viewModel: CylaRiaViewModel
    private lateinit var bestAvailableConfigViewModel: BestAvailableConfigViewModel
    private lateinit var binding: FragmentCylaRiaBinding

    override val showCartFab: Boolean = true

    override val screenName: String = "Past Purchases"

    // Stays null until cartLiveData first emits; until then CartAmountBinder reports 0 and drops
    // quantity changes.
    private var cart: Cart? = null

    // Set in onCreateOptionsMenu; while it is null, onHasItems and updateFilterIconCount do
    // nothing.
    private var filterMenuItem: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A data binding layout is used so its expressions can read the viewmodel variable
        // assigned in onActivityCreated.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_past_purchases,
            container,
            false
        )
        // Set the lifecycle owner to this fragment
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so both view models are shared with other fragments of the same
        // activity and outlive this fragment's view.
        val vmProvider = ViewModelProvider(activity, viewModelFactory)

        viewModel = vmProvider.get(CylaRiaViewModel::class.java)
        binding.viewmodel = viewModel

        bestAvailableConfigViewModel = vmProvider.get(BestAvailableConfigViewModel::class.java)

        // The adapter reads and changes each card's cart quantity through this fragment's
        // CartAmountBinder.
        val adapter = ProductsPagedAdapter(shoppingContext, dynamicImageFormatter, CartAmountBinder(),
            object : ProductsPagedAdapterCallbacks(bestAvailableConfigViewModel) {
                override fun onHasItems(hasItems: Boolean) {
                    // Enables or disables both the filter action view and its image, so filtering
                    // can't be opened when the list has no items.
                    filterMenuItem?.actionView?.let { searchIcon ->
                        searchIcon.isEnabled = hasItems
                        searchIcon.findViewById<ImageView>(com.soldavex.curbside.curbsideapp.R.id.filterImage)?.isEnabled = hasItems
                    }
                }

                override fun onItemAddToShoppingList(product: Product) {
                    // no-op
                }

                override fun onItemClicked(productId: String) {
                    startActivity(ProductDetailsActivity.create(requireContext(), productId))
                }

                override fun onRetry() {
                    viewModel.retry()
                }

                override fun onViewAll() {
                    // no-op
                }
            })

        // Each new network state and each new paged list from the view model is pushed straight
        // into the adapter.
        viewModel.networkState.observe(viewLifecycleOwner, adapter::setNetworkState)
        viewModel.cylaRia.observe(viewLifecycleOwner, adapter::submitList)

        // These view references come from the synthetic import of the layout and exist only after
        // the view is created.
        val recyclerView = cylaRiaRecyclerView
        recyclerView.adapter = adapter
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Product cards take one of the two spans, so two fit per row, and every other
                // view type fills the whole row; for example, a non-card row at position 4 gets 2
                // and sits alone.
                return when (adapter.getItemViewType(position)) {
                    R.layout.product_card -> 1
                    else -> 2
                }
            }
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager

        // This empty observer keeps refreshState active while the view lives; its values are
        // ignored here.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer { })

        // A pull-to-refresh asks the view model to reload.
        cylaRiaSwipeContainer.setOnRefreshListener {
            viewModel.refresh()
        }

        // These observers are bound to the view lifecycle, so they stop delivering once this
        // fragment's view is destroyed.
        shoppingContext.storeLiveData.observe(viewLifecycleOwner, Observer {
            // An empty Optional means no store is selected, so nothing is reloaded.
            if (it.isPresent) {
                viewModel.onStoreChanged(it.get().id)
            }
        })
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, Observer {
            // Passes the new mode together with the stored checksum of the active shopping mode.
            viewModel.onShoppingModeChanged(it.shoppingMode, sharedPrefsProvider.activeShoppingModeChecksum)
        })

        shoppingContext.cartLiveData.observe(viewLifecycleOwner, Observer { cart ->
            this@CylaRiaFragment.cart = cart
        })

        bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), R.string.in_cart, Toast.LENGTH_SHORT).show()
            // After the toast, the list reloads for the current store if one is set; with no
            // store, only the toast is shown.
            shoppingContext.storeLiveData.value?.orNull()?.id?.let { viewModel.onStoreChanged(it) }
        })
    }

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar,
        getString(R.string.buy_it_again),
        true
    )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.past_purchases_menu, menu)
        filterMenuItem = menu.findItem(R.id.action_filter)
        // The filter item uses a custom action view, so clicks are caught here rather than in
        // onOptionsItemSelected; the current sort item is passed so the filter screen starts from
        // it.
        filterMenuItem?.actionView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivityForResult(
                    Intent(requireContext(), CylaRiaFilterActivity::class.java).apply {
                        putExtras(
                            CylaRiaFilterActivityArgs(
                                selectedSortItem = viewModel.currentSortFilterItem
                            ).toBundle()
                        )
                    },
                    FILTER_REQUEST_CODE
                )
            }
        })

        // The chip group is cleared before any chip is added, so it holds at most one chip and the
        // badge shows 0 or 1.
        viewModel.selectedSortFilterItem.observe(viewLifecycleOwner, Observer { item ->
            appliedFiltersChipGroup.removeAllViews()
            if (item != null) {
                addFilterChip(item)
            }
            updateFilterIconCount(appliedFiltersChipGroup.childCount)
        })
    }

    private fun addFilterChip(item: CylaRiaSortFilterItem) {
        // Closing the chip sets the selection to null, which makes the observer remove the chip
        // and hide the badge.
        val chip = Chip.getChipWithClosedButton(requireContext(), item.name) {
            viewModel.setSelectedSortFilterItem(null)
        }
        appliedFiltersChipGroup.addView(chip)
    }

    // Hides the badge when the count is 0 and otherwise shows the number, e.g. 1 for a single
    // applied item.
    private fun updateFilterIconCount(count: Int) {
        filterMenuItem?.actionView?.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.filterCount)?.let { countView ->
            countView.setVisible(count > 0)
            countView.text = count.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the filter and search
        // actions don't appear.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search action navigates, but the item is still passed to super rather than consumed
        // here.
        if (item.itemId == R.id.action_search) {
            navController.navigateSafely(
                CylaRiaFragmentDirections.actionCylaRiaFragmentToProductSearchActivity()
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FILTER_REQUEST_CODE) {
            // A cancelled result or one with no data leaves the current selection unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.let {
                    val result = CylaRiaFilterActivityArgs.fromBundle(it)
                    viewModel.setSelectedSortFilterItem(result.selectedSortItem)
                }
            }
        }
    }

    companion object {
        /**
         * Matches the filter screen's result in onActivityResult.
         */
        const val FILTER_REQUEST_CODE = 911
    }

    inner class CartAmountBinder : CartItemCardBinder {
        /**
         * Looks up the cart line by product id; with no cart yet or no matching line the amount is
         * 0, e.g. a product absent from the cart shows 0.
         */
        override fun getItemAmount(item: CartModifyable): Float {
            return (item as Product).let { product ->
                cart?.getCartItem(product.id)
            }?.amount ?: 0f
        }

        /**
         * With a null cart no call is made and nothing is subscribed; otherwise the update is
         * observed on the main thread and errors go to errorHandler.
         */
        override fun setItemAmount(item: CartModifyable, quantity: Float) {
            (item as Product).let { product ->
                cart?.setItemQuantity(product, quantity, "Past Purchases")?.observeOn(schedulerProvider.mainThread())
            }?.subscribe({ }, errorHandler::handleError)
        }
    }
}
