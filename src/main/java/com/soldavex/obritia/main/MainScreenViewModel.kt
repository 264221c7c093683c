/*
 * Tracks the current bottom navigation tab and the graph id to return to, updating both as
 * navigation destinations change. Each new selected tab is reported to analytics through
 * TabSelectionAnalyticsCollector. In guest mode, reaching the Orders destination does not change
 * the tab. Instead it emits an event carrying the last remembered graph id. The view model is
 * created through an assisted factory that passes in the ShoppingContext.
 */
package com.soldavex.obritia.main

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.obritia.shoppinganalytics.generated.TabClick.TabName
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MainScreenViewModel
    @AssistedInject
    constructor(@Assisted val shoppingContext: ShoppingContext) : ViewModel() {
        // Each tab links a destination id, matched against navigation changes, to the graph id
        // kept for navigation and to its analytics tab name.
        sealed class BottomNavTab(
            val destinationId: Int,
            @IdRes val graphIdRes: Int,
            val analyticsTab: TabName,
        ) {
            object Home : BottomNavTab(
                destinationId = R.id.homeFragment,
                graphIdRes = R.id.home,
                analyticsTab = TabName.HOME,
            )

            object Shop : BottomNavTab(
                destinationId = R.id.exploreFragment,
                graphIdRes = R.id.explore,
                analyticsTab = TabName.SHOP,
            )

            object Coupons : BottomNavTab(
                destinationId = R.id.couponHomeFragment,
                graphIdRes = R.id.coupons,
                analyticsTab = TabName.COUPONS,
            )

            object Orders : BottomNavTab(
                destinationId = R.id.ordersFragment,
                graphIdRes = R.id.orders,
                analyticsTab = TabName.ORDERS,
            )

            /**
             * Pharmacy uses the same id as both destination and graph.
             */
            object Pharmacy : BottomNavTab(
                destinationId = R.id.pharmacyLanding,
                graphIdRes = R.id.pharmacyLanding,
                analyticsTab = TabName.PHARMACY,
            )
        }

        @AssistedFactory
        interface Factory {
            fun create(shoppingContext: ShoppingContext): MainScreenViewModel
        }

        // Replay of 1 lets a late collector still receive the latest event, and DROP_OLDEST means
        // emit never suspends, since a new event replaces the old one.
        private val restrictedTabEvents = MutableSharedFlow<Event<Int>>(1, 0, BufferOverflow.DROP_OLDEST)
        public val onRestrictedTabSelected: SharedFlow<Event<Int>> = restrictedTabEvents

        // Only non-null tabs are assigned here, yet the type allows null, so the analytics flow
        // filters nulls out.
        val selectedTab: MutableStateFlow<BottomNavTab?> = MutableStateFlow(BottomNavTab.Home)

        // Read when building the restricted-tab event, so it must hold the graph of the last tab
        // reached outside the restriction.
        var graphIdRes: Int? = BottomNavTab.Home.graphIdRes

        init {
            // Report tab analytics whenever the selected tab changes
            selectedTab.filterNotNull().onEach {
                // A StateFlow sends its current value to a new collector and skips values equal to
                // the current one. So Home is reported once at start, and landing on the same tab
                // again reports nothing.
                TabSelectionAnalyticsCollector(it, this).collect()
            }.launchIn(viewModelScope)
        }

        fun onDestinationChanged(destinationId: Int) {
            // Send restricted tab event with corresponding graph ID resource if an applicable navigation
            // destination is in guest mode
            val inGuestMode = shoppingContext.isInGuestMode
            val tabWithInterstitial = BottomNavTab.Orders
            // For a guest, tab and graph stay unchanged. For example, a guest on Shop who
            // navigates to ordersFragment gets an event carrying R.id.explore, and Shop stays
            // selected.
            if (inGuestMode && (destinationId == tabWithInterstitial.destinationId)) {
                graphIdRes?.let {
                    // emit is a suspend function, so it needs a coroutine even though it never
                    // waits here.
                    viewModelScope.launch {
                        restrictedTabEvents.emit(Event(it))
                    }
                }
            } else {
                // If the navigated destination is within tabs that require tab analytics calls, make the corresponding call on destination changed.
                when (destinationId) {
                    // Destinations that belong to no tab give null, which leaves both the tab and
                    // graphIdRes as they were.
                    BottomNavTab.Home.destinationId -> BottomNavTab.Home
                    BottomNavTab.Shop.destinationId -> BottomNavTab.Shop
                    BottomNavTab.Coupons.destinationId -> BottomNavTab.Coupons
                    BottomNavTab.Orders.destinationId -> BottomNavTab.Orders
                    BottomNavTab.Pharmacy.destinationId -> BottomNavTab.Pharmacy
                    else -> null
                }?.let { navTab ->
                    // Save current tab
                    selectedTab.value = navTab
                    // Hold onto current app graph if it will need to be navigated to
                    graphIdRes = navTab.graphIdRes
                }
            }
        }
    }
