/*
 * Shows a two-column paged grid of products for one category, with a row of category chips, chips
 * for applied filters, an empty-result panel and cart quantity controls on each card.
 * onActivityCreated builds the ViewModels, the adapter and the grid, then hands LiveData from the
 * products view model, the shopping context and the activity-scoped best-available view model to
 * observer objects built with this fragment. Those observers drive the public methods such as
 * showCategories, showAppliedFilters, showEmptyState and updateFilterIcon. It depends on the view
 * already existing, since setup calls requireView, and the cart field stays null until assigned.
 */
package com.soldavex.obritia.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.products.callbacks.AddToCartDialogObserver
import app.ui.products.callbacks.AllCategoryChipAction
import app.ui.products.callbacks.AllCategoryObserver
import app.ui.products.callbacks.AppliedFilterCloseListener
import app.ui.products.callbacks.CartErrorHandler
import app.ui.products.callbacks.CartObserver
import app.ui.products.callbacks.CategoryChipAction
import app.ui.products.callbacks.EmptyStateButtonListener
import app.ui.products.callbacks.FiltersObserver
import app.ui.products.callbacks.NetworkStateObserver
import app.ui.products.callbacks.NoOpAction
import app.ui.products.callbacks.ProductsObserver
import app.ui.products.callbacks.RefinementRemover
import app.ui.products.callbacks.RefreshListener
import app.ui.products.callbacks.ShoppingModeObserver
import app.ui.products.callbacks.StoreChangeObserver
import app.ui.products.callbacks.StoreIdChangedObserver
import app.ui.products.callbacks.SubcategoriesObserver
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.bridges.CartModifyable
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.SharedPrefsProvider
import javax.inject.Inject

class ProductsFragment : NavScreenFragment(), Injectable {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var hebAtgApi: UnauthenticatedHebAtgApi
	@Inject
	lateinit var schedulerProvider: SchedulerProvider
	@Inject
	lateinit var errorHandler: ErrorHandler
	@Inject
	lateinit var bannerRepository: BannerRepository
	@Inject
	lateinit var imageFormatter: DynamicImageFormatter
	@Inject
	lateinit var sharedPrefsProvider: SharedPrefsProvider

	lateinit var viewModel: ProductsViewModel
	private lateinit var bestAvailableConfigViewModel: BestAvailableConfigViewModel
	/**
	 * Navigation arguments; the category in them seeds the view model on every onActivityCreated.
	 */
	private val args: ProductsFragmentArgs by navArgs()

	/**
	 * Null until onActivityCreated runs; the span lookup reads it on each layout pass.
	 */
	var productsAdapter: ProductsPagedAdapter? = null

	/**
	 * While null, card quantities read as 0 and quantity changes are silently skipped by
	 * CartItemBinder.
	 */
	var cart: Cart? = null
	/**
	 * Set only in onCreateOptionsMenu, so updateFilterIcon does nothing until the menu has been
	 * inflated.
	 */
	private var filterMenuItem: MenuItem? = null
	private val directions = ProductsFragmentDirections

	override val showCartFab: Boolean
		get() = true

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// Scoped to this fragment, unlike the best-available view model below, which is scoped to
		// the activity and so shared with other fragments of the same activity.
		viewModel = ViewModelProvider(this, viewModelFactory).get(ProductsViewModel::class.java)
        viewModel.setAllCategory(args.category)
        bestAvailableConfigViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BestAvailableConfigViewModel::class.java)

		val shoppingContext = shoppingContext
		val cartItemBinder = CartItemBinder()

		val pagedAdapterCallbacks = object : ProductsPagedAdapterCallbacks(bestAvailableConfigViewModel) {
			override fun onItemAddToShoppingList(product: Product) {
				activity?.let {
					ShoppingListChooserDialog.create(product)?.show(it.supportFragmentManager, "AddToShoppingListDialog")
				}
			}

			override fun onItemClicked(productId: String) {
				onProductClicked(productId)
			}

			override fun onRetry() = viewModel.retry()

			override fun onViewAll() {
				// not used
			}

			override fun onHasItems(hasItems: Boolean) {
				// not used
			}
		}

		productsAdapter =
			ProductsPagedAdapter(shoppingContext, imageFormatter, cartItemBinder, pagedAdapterCallbacks).also {

				// Scrolls to the top only when a change touches position 0, as when a fresh list
				// replaces the old one after a filter or store change; a page appended at, say,
				// position 20 leaves the scroll where it is.
				it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
					override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
						if (positionStart == 0) {
							scrollToTop()
						}
					}

					override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
						if (positionStart == 0) {
							scrollToTop()
						}
					}
				})
			}

		requireView().findViewById<RecyclerView>(R.id.productsRecyclerView)?.let { rv ->
			rv.adapter = productsAdapter
			val layoutManager = GridLayoutManager(activity, 2)
			// Product cards take one column, every other row spans the full width.
			layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					// With 2 columns, a product_card takes 1 span, so two cards share a row; any
					// other view type takes both spans and fills the row alone.
					return if (productsAdapter?.getItemViewType(position) == R.layout.product_card) 1 else 2
				}
			}
			rv.setHasFixedSize(true)
			rv.layoutManager = layoutManager
		}

		// Each observer gets this fragment and calls back into its public methods, so all of them
		// are bound to the view lifecycle and stop when the view is destroyed.
		requireView().findViewById<SwipeRefreshLayout>(R.id.productsSwipeContainer)?.setOnRefreshListener(RefreshListener(this))
		shoppingContext.storeLiveData.observe(viewLifecycleOwner, StoreChangeObserver(this))
		viewModel.storeIdChanged.observe(viewLifecycleOwner, StoreIdChangedObserver(this))
		shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, ShoppingModeObserver(this))
		shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartObserver(this))
		viewModel.allCategory.observe(viewLifecycleOwner, AllCategoryObserver(this))
		viewModel.subcategories.observe(viewLifecycleOwner, SubcategoriesObserver(this))
		viewModel.products.observe(viewLifecycleOwner, ProductsObserver(this))
		viewModel.networkState.observe(viewLifecycleOwner, NetworkStateObserver(this))
		viewModel.filters.observe(viewLifecycleOwner, FiltersObserver(this))
		bestAvailableConfigViewModel.showAddToCartDialog.observe(viewLifecycleOwner, AddToCartDialogObserver(this))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
		// called.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// Clears items already put there by the host activity or other fragments, so only the
		// products menu shows.
		menu.clear()
		inflater.inflate(R.menu.products_menu, menu)
		filterMenuItem = menu.findItem(R.id.action_filter)

		// A custom action view consumes its own taps, which then never reach
		// onOptionsItemSelected, so the filter screen is opened from here as well.
		filterMenuItem?.actionView?.setOnClickListener {
			showFilters()
		}
	}

	override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
		return ToolbarPropertyListener.Config(requireView().findViewById<Toolbar>(R.id.toolbar), resources.getString(R.string.products), true)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_products, container, false)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.action_filter -> {
				navController.navigateSafely(directions.actionProductsFragmentToFilterActivity())
			}
			R.id.action_search -> {
				// Saves the current filters before leaving for search, so they can be restored
				// when the user comes back.
				viewModel.storeFiltersState()
				navController.navigateSafely(directions.actionProductsFragmentToProductSearchActivity())
			}
		}
		// Returns the superclass result even for the two handled items, so the click is not
		// reported as consumed here.
		return super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()
		// Runs on every return to the screen, so changes made in the filter activity are picked up
		// when it closes.
		viewModel.updateFilters()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<ChipGroup>(R.id.appliedFiltersChipGroup)?.let {
			it.chipSpacing = resources.getDimensionPixelSize(R.dimen.padding)
		}

		// The message and button texts set below are set again by showEmptyState each time the
		// empty panel is shown.
		requireView().findViewById<Button>(R.id.emptyStateButton)?.setOnClickListener(EmptyStateButtonListener(this))
		requireView().findViewById<TextView>(R.id.emptyStateMessage)?.let { v ->
			v.text = getString(R.string.products_empty_filtered_result)
		}
		requireView().findViewById<Button>(R.id.emptyStateButton)?.let { v ->
			v.text = getString(R.string.products_adjust_filters)
		}
	}

	override fun onDestroyView() {
		// Detaches the adapter before the view goes away; the productsAdapter field outlives the
		// view, and leaving it attached would keep the old RecyclerView reachable through it.
		view?.findViewById<RecyclerView>(R.id.productsRecyclerView)?.adapter = null
		super.onDestroyView()
	}

	override fun getScreenName(): String {
		return "Product Grid View"
	}

	private fun onProductClicked(productId: String) {
		startActivity(ProductDetailsActivity.create(requireContext(), productId))
	}

	/**
	 * Pops everything above the graph's start destination and keeps the start destination itself.
	 */
	fun resetBackStack() {
		navController.popBackStack(navController.graph.startDestination, false)
	}

	// Scrolls the chip row so that the given chip ends up near the middle of the screen.
	private fun scrollChipToCenter(chip: Chip) {
		context?.let {
			val width = it.resources.displayMetrics.widthPixels
			// Example: screen 1080, chip.left 900, chip.width 200 gives 900 - 540 + 125 = 485, so
			// the chip's centre lands at 515, slightly left of the middle because of the 1.25
			// factor; smoothScrollTo clamps values past either end.
			val scrollX = chip.left - (width / 2) + (chip.width / 2.0 * 1.25).toInt()

			view?.findViewById<HorizontalScrollView>(R.id.chipScrollView)?.smoothScrollTo(scrollX, 0)
		}
	}

	private fun scrollToTop() {
		// Only acts when the layout manager is a GridLayoutManager; offset 0 puts the first item
		// flush with the top.
		requireView().findViewById<RecyclerView>(R.id.productsRecyclerView)?.let { rv ->
			(rv.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(0, 0)
		}
	}

	/**
	 * Rebuilds the chips from scratch on each call; an empty list hides the group. Each refinement
	 * must carry a name, or the !! throws, and no chips are added while the fragment is detached.
	 */
	fun showAppliedFilters(filters: List<DimensionRefinement>) {
		val chipGroup = requireView().findViewById<ChipGroup>(R.id.appliedFiltersChipGroup)
		chipGroup?.removeAllViews()
		chipGroup?.setVisible(filters.isNotEmpty())
		for (refinement in filters) {
			val refinementName = refinement.refinementName!!
			val removeRefinement = RefinementRemover(refinement, this)
			if (context != null) {
				val chip = com.soldavex.obritia.ui.Chip.getChipWithClosedButton(
					requireContext(),
					refinementName,
					AppliedFilterCloseListener(this, refinementName, removeRefinement)
				)
				chipGroup?.addView(chip)
			}
		}
	}

	/**
	 * Rebuilds the category row with a checked All chip first; categories with a null name get no
	 * chip.
	 */
	fun showCategories(categories: List<Category>) {
		requireView().findViewById<ChipGroup>(R.id.categoryChipGroup)?.removeAllViews()
		addChip(getString(R.string.all), AllCategoryChipAction(this)).isChecked = true
		for (category in categories) {
			category.name?.let {
				addChip(it, CategoryChipAction(category, this))
			}
		}
	}

	/**
	 * A null name clears the action bar title; nothing happens if the host is not an
	 * AppCompatActivity.
	 */
	fun showCategoryName(name: String?) {
		(activity as? AppCompatActivity)?.supportActionBar?.title = name
	}

	/**
	 * Shows either the refreshable product list or the empty-result panel, never both.
	 */
	fun showEmptyState(isEmpty: Boolean) {
		requireView().findViewById<SwipeRefreshLayout>(R.id.productsSwipeContainer)?.setVisible(!isEmpty)
		requireView().findViewById<ConstraintLayout>(R.id.emptyFilteredResultContainer)?.setVisible(isEmpty)
		if (isEmpty) {
			requireView().findViewById<TextView>(R.id.emptyStateMessage)?.text = getString(R.string.products_empty_filtered_result)
			requireView().findViewById<Button>(R.id.emptyStateButton)?.text = getString(R.string.products_adjust_filters)
		}
	}

	private fun showFilters() {
		navController.navigateSafely(directions.actionProductsFragmentToFilterActivity())
	}

	/**
	 * A count of 0 hides the badge, but its text is still set to "0".
	 */
	fun updateFilterIcon(count: Int) {
		filterMenuItem?.actionView?.findViewById<TextView>(R.id.filterCount)?.setVisible(count > 0)
		filterMenuItem?.actionView?.findViewById<TextView>(R.id.filterCount)?.text = count.toString()
	}

	/**
	 * Builds a checkable chip, adds it to the category group and returns it so the caller can
	 * check it. A tap checks it, scrolls it toward the centre, then runs the action;
	 * ChipStyleListener restyles the text whenever the checked state changes.
	 */
	private fun addChip(label: String, action: () -> Unit): Chip {
		return Chip(context, null, R.attr.charcoalGreyChipStyle).apply{
			isCheckable = true
			text        = label
			setOnCheckedChangeListener(ChipStyleListener(this))
			setOnClickListener {
				isChecked = true
				scrollChipToCenter(this)
				action()
			}
		}.also{requireView().findViewById<ChipGroup>(R.id.categoryChipGroup)?.addView(it)}
	}

	/**
	 * Lets product cards read and change quantities in the fragment's current cart; both methods
	 * cast to Product and throw ClassCastException for any other CartModifyable.
	 */
	inner class CartItemBinder : CartItemCardBinder {

		override fun setItemAmount(modifyable: CartModifyable, quantity: Float) {
			val product = modifyable as Product
			// Success is ignored; errors go to CartErrorHandler on the main thread. With no cart,
			// the change is dropped and nothing is subscribed.
			cart?.setItemQuantity(product, quantity, "Product Category")
				?.observeOn(schedulerProvider.mainThread())
				?.subscribe(NoOpAction, CartErrorHandler(this))
		}

        override fun getItemAmount(modifyable: CartModifyable): Float {
            val product = modifyable as Product
            // Returns 0 when there is no cart or the product is not in it.
            return cart?.getCartItem(product.id)?.amount ?: 0f
        }

	}

	/**
	 * Gives checked chips the white Subtitle1 text style and unchecked chips Subtitle2.
	 */
	class ChipStyleListener(private val chip: Chip) : CompoundButton.OnCheckedChangeListener {
		override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
			chip.setTextAppearance(if (isChecked) R.style.Subtitle1_White else R.style.Subtitle2)
		}
	}
}
