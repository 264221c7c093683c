package com.soldavex.obritia.orders.checkin.ui

import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel
import javax.inject.Inject

/**
 * Base for the check-in fragments, so that they share a single view model
 * scoped to the check-in navigation graph (`R.id.order_check_in`).
 */
open class OrderCheckInNavBaseFragment : Fragment() {

    companion object {
        /**
         * All check-in fragments use this saved-state key, so its value must not change.
         */
        const val KEY_NAVIGATE_TO_INPUT_SCREEN = "KEY_NAVIGATE_TO_INPUT_SCREEN"
    }

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var viewModelFactory: OrderCheckInBottomSheetViewModel.Factory

    /**
     * Relies on contextRepo being injected first, so it must not be read before injection.
     */
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    /**
     * Lives as long as the back stack entry of the check-in navigation graph.
     */
    val viewModel: OrderCheckInBottomSheetViewModel by navGraphViewModels(R.id.order_check_in) {
        // Runs only when the graph has no view model yet. Later fragments reuse that instance and
        // the shopping context it was made with.
        ViewModelCreator { viewModelFactory.create(shoppingContext.analytics) }
    }
}
