/*
 * DeeplinkableFragment is a base navigation screen that picks up the deep link Intent that
 * Navigation placed in its arguments. When its view is created, it routes that link through a
 * DeeplinkViewModel shared across the nav graph. It handles each link only once per arguments
 * bundle, logs the link to analytics, and hands onboarding states to DeeplinkOnboardingHandler.
 * deeplinkLauncher returns the result of a started activity to the view model as a success flag.
 */
package com.soldavex.obritia.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.soldavex.obritia.NavScreenFragment
import timber.log.Timber

abstract class DeeplinkableFragment : NavScreenFragment() {
    var deepLinkIntent: Intent? = null
    lateinit var deeplinkViewModel: DeeplinkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation stores the deep link Intent under this argument key. The value is null when
        // the screen was not opened by a deep link.
        deepLinkIntent = arguments?.getParcelable("android-support-nav:controller:deepLinkIntent")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the graph, so this instance is shared with other
        // destinations and hosts that use the same graph id.
        val viewModelStoreOwner = navController.getViewModelStoreOwner(navController.graph.id)
        deeplinkViewModel =
            ViewModelProvider(viewModelStoreOwner, defaultViewModelProviderFactory).get(DeeplinkViewModel::class.java)
        deeplinkViewModel.init(context = shoppingContext)

        val intent = deepLinkIntent
        val analyticsLabel = intent?.getStringExtra("analyticsLabel")
        val url = intent?.data
        if (url != null) {
            var arguments = arguments
            if (arguments != null) {
                // Fragment arguments are kept across recreation, so this flag stops a rebuilt view
                // from routing the same link again. If there are no arguments, there is no guard.
                if (arguments.getBoolean(KEY_HANDLED_DEEPLINK)) {
                    Timber.e("Ignoring, already handled $url")
                    return
                }

                arguments.putBoolean(KEY_HANDLED_DEEPLINK, true)
            }

            // If the URL does not parse, nothing is logged or routed, but the handled flag has
            // already been set.
            Deeplink.parse(url)?.let { deeplink ->
                shoppingContext.analytics.onAppLinkReceived(
                    uri = url,
                    type = analyticsLabel,
                )

                val handler = DeeplinkOnboardingHandler(this)
                // The observer is tied to the view lifecycle. The handler receives the latest
                // state once the view starts and stops receiving when the view is destroyed.
                deeplinkViewModel.deeplinkOnboardingEvent.observe(viewLifecycleOwner) {
                    handler(it)
                }
                deeplinkViewModel.routeDeeplink(deeplink)
            }
        }
    }
    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the fragment is created. Only RESULT_OK counts as success; any other code
     * becomes onboardingCanceled.
     */
    val deeplinkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            deeplinkViewModel.handleDeeplinking(result.resultCode == Activity.RESULT_OK)
        }

    companion object {
        const val KEY_HANDLED_DEEPLINK = "com.soldavex.obritia:handledDeepLink"
    }
}
