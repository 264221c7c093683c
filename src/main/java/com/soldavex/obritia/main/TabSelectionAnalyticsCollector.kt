/*
 * Sends one analytics tab-selection call for the given tab through the view model's shopping
 * context.
 */
package com.soldavex.obritia.main

import com.soldavex.obritia.main.MainScreenViewModel.BottomNavTab

class TabSelectionAnalyticsCollector(
    val tab: BottomNavTab,
    val model: MainScreenViewModel,
) {
    fun collect() {
        model.shoppingContext.analytics.onTabSelect(tab.analyticsTab)
    }
}
