/*
 * DeeplinkableHostActivity is a base host activity that observes onboarding states from a
 * DeeplinkViewModel, which is scoped to the nav graph when there is one and to the activity
 * otherwise. It routes the Intent's link itself only when it has no NavController, and leaves
 * routing to the fragments when it does. Back presses on a deep-linked host that is not
 * MainActivity also open the main screen.
 */
package com.soldavex.obritia.deeplink

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.main.MainActivity
import deeplink.OnboardingStateObserver

abstract class DeeplinkableHostActivity : BaseActivity() {
    abstract val navController: NavController?

    override fun onBackPressed() {
        val navControllerLocal = navController
        // This applies only when the activity was started with a data URI and is not MainActivity
        // itself.
        if (intent.data != null && this !is MainActivity) {
            val isAtStartDestination = navControllerLocal != null &&
                navControllerLocal.currentDestination?.id == navControllerLocal.graph.startDestinationId
            // MainActivity starts before super.onBackPressed, so leaving the start destination or
            // the task root lands on the main screen instead of leaving the app.
            if (isAtStartDestination || isTaskRoot) {
                startActivity(MainActivity.create(this@DeeplinkableHostActivity))
            }
        }
        super.onBackPressed()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val navControllerLocal = navController
        // The graph scope matches the one DeeplinkableFragment uses, so both observe one instance.
        // Without a graph, the activity becomes the owner.
        val viewModelStoreOwner = navControllerLocal?.getViewModelStoreOwner(navControllerLocal.graph.id) ?: this
        val deeplinkViewModel =
            ViewModelProvider(viewModelStoreOwner, defaultViewModelProviderFactory).get(DeeplinkViewModel::class.java)

        val stateObserver = OnboardingStateObserver(this)
        deeplinkViewModel.deeplinkOnboardingEvent.observe(this) {
            stateObserver(it)
        }
        // Routing happens here only without a NavController, because graph destinations route
        // their own links.
        if (navControllerLocal == null) {
            val url = intent.data
            if (url != null) {
                val analyticsLabel = intent.getStringExtra("analyticsLabel")
                Deeplink.parse(url)?.let { deeplink ->
                    shoppingContext.analytics.onAppLinkReceived(
                        uri = url,
                        type = analyticsLabel,
                    )
                    deeplinkViewModel.routeDeeplink(deeplink)
                }
            }
        }
    }
}
