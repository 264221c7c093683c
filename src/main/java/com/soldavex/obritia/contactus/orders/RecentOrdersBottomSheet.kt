/*
 * Shows recent orders in a bottom sheet and hands the chosen one back to the previous navigation
 * destination. The view model is built from a saved state handle and the type and order passed in
 * the navigation args. Adapter events go to the view model. Its order list and current selection
 * flow back into the adapter.
 */
package com.soldavex.obritia.contactus.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.orders.item.RecentOrdersAdapter
import com.soldavex.obritia.contactus.orders.item.RecentOrdersViewHolder
import com.soldavex.obritia.util.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RecentOrdersBottomSheet : Hilt_RecentOrdersBottomSheet<RecentOrdersViewHolder>() {

	companion object {
		const val KEY_ORDER_RESULT = "order_result"
	}

	@Inject
	lateinit var viewModelFactory: RecentOrdersViewModel.Factory

	private val args: RecentOrdersBottomSheetArgs by navArgs()
	/**
	 * Created lazily on first use, so the injected factory and args are read only then.
	 */
	private val viewModel: RecentOrdersViewModel by viewModels {
		SavedStateHandleViewModelFactory(this, null) { handle ->
			viewModelFactory.create(
				handle,
				args.data?.selectedType,
				args.data?.selectedOrder
			)
		}
	}
	/**
	 * The adapter holds no selection of its own: a tap updates the view model, and the new
	 * selection returns through currentlySelectedOrder.
	 */
	override val adapter = RecentOrdersAdapter(object : RecentOrdersAdapter.UiListener {
		override fun onOrderSelected(data: SelectedOrder) {
			viewModel.onOrderSelected(data)
		}

		override fun onRetryClick() {
			viewModel.loadRecentOrders()
		}
	})

	override val title: String
		get() = getString(R.string.recent_orders_title)

	/**
	 * When nothing is selected, no result is set.
	 */
	override fun onDoneClicked() {
		viewModel.getSelected()?.let {
			setNavigationResult(KEY_ORDER_RESULT, it)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewLifecycleOwner.lifecycleScope.launch {
			// Collection stops below STARTED and restarts on return, so updates reach the adapter
			// only while the sheet is visible.
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				launch {
					viewModel.recentOrders.collectLatest { adapter.submitList(it) }
				}
				launch { viewModel.currentlySelectedOrder.collect { adapter.onOrderSelected(it) } }
			}
		}
	}
}
