package com.soldavex.obritia.ui

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import java.io.IOException
import retrofit2.HttpException

/**
 * Maps a bottom-nav item to its analytics name. An unknown id is logged as an error and reported
 * as "unknown" rather than thrown.
 */
fun AnalyticsClient.onTabAction(item: MenuItem, action: String) {

    val navigation = when (item.itemId) {
        R.id.orders -> "orders"
        R.id.coupons -> "coupons"
        R.id.pharmacy_home -> "pharmacy"
        R.id.home -> "home"
        R.id.explore -> "explore"
        else -> {
            val exception: Throwable = IllegalStateException("Failed analytics, unknown tab selected on home screen.")
            // HTTP failures are logged with their response when one is available
            if (exception is HttpException) {
                try {
                    val response = exception.response()
                    if (response != null) {
                        e(HebHttpException(response), null)
                    } else {
                        e(exception, null)
                    }
                } catch (ioException: IOException) {
                    e(exception, null)
                }
            } else {
                e(exception, null)
            }
            "unknown"
        }
    }

    // Every tab action is reported with the "bottom nav" source.
    onUISelectContent(action, navigation, null, "bottom nav")
}

/**
 * Reselecting a tab pops back to that tab's first screen and keeps it. A tab's menu item id is the id
 * of its nested graph, so the pop goes to that graph's start destination. If it is not on the back
 * stack, nothing is popped.
 */
fun BottomNavigationView.setupItemReselected(navController: NavController, analytics: AnalyticsClient) {

    setOnItemReselectedListener { item ->
        analytics.onTabAction(item, "reselect")
        navController.popBackStack((navController.graph.findNode(item.itemId) as? NavGraph)?.startDestinationId ?: item.itemId, false)
    }
}
