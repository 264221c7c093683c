/*
 * Routes a tapped visual component to its destination. When the click carries a position, it first
 * reports a promotion selection to analytics. It then switches on the concrete UI model type and
 * sends the target either to the caller's deeplink callback or to the web browser. A second method
 * asks AppLauncher to open another app by package name and shows a toast only from the
 * store-missing callback. The class holds no state, so every collaborator is passed in on each
 * call.
 */
package com.soldavex.obritia.component

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.component.model.LegalTextUIModel
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.component.model.ModuleCardUIModel
import com.soldavex.obritia.component.model.ShortcutUIModel
import com.soldavex.obritia.component.model.TextComponentUIModel
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.util.AppLauncher
import com.soldavex.obritia.util.WebBrowserLauncher

class ComponentClickHandler {

    interface NavigateDeeplinkCallback {
        fun navigateDeeplink(
            url: String,
            replaceCurrent: Boolean = true,
            deeplinkCallback: Deeplink.NavigateDeeplinkCallback? = null,
            trackEvent: Boolean = false
        )
    }

    fun handleComponentClicked(
        fragment: Fragment,
        analytics: AnalyticsClient,
        clickData: VisualComponentViewModel.ComponentClickedData,
        callbacks: NavigateDeeplinkCallback,
        locationId: String
    ) {
        // Analytics runs before navigation and only for a non-null position. A click without a
        // position still navigates but is not tracked.
        clickData.position?.apply {
            analytics.onSelectPromotion(clickData.uiModel, this, locationId)
        }

        val uiModel = clickData.uiModel
        // Any model type not listed here falls to the empty else branch, so the click is ignored
        // without error.
        when (uiModel) {
            is MarketingBannerUIModel -> {
                callbacks.navigateDeeplink(uiModel.destinationUrl)
            }
            is MarketingBannerV3UIState -> {
                callbacks.navigateDeeplink(uiModel.destinationUrl)
            }
            is LegalTextUIModel -> {
                // Legal text opens in the browser with the fragment's context instead of going
                // through the deeplink callback. A null url makes the click do nothing.
                uiModel.url?.apply {
                    WebBrowserLauncher.launchUrl(fragment.requireContext(), this)
                }
            }
            is ModuleCardUIModel -> {
                // Module cards pass replaceCurrent = false, while every other branch keeps the
                // default of true.
                callbacks.navigateDeeplink(uiModel.destinationUrl, false)
            }
            is ShortcutUIModel -> {
                callbacks.navigateDeeplink(uiModel.destinationUrl)
            }
            is TextComponentUIModel -> {
                // Nothing happens when either the cta or its url is null.
                uiModel.cta?.url?.apply {
                    callbacks.navigateDeeplink(this)
                }
            }
            else -> {}
        }
    }

    fun launchExternalApp(fragment: Fragment, packageName: String, resourceRepository: ResourceRepository) {
        AppLauncher.launchAppOrGooglePlay(fragment.requireContext(), packageName, object : AppLauncher.AppLauncherCallback {
            override fun onPlayStoreLaunch() {}
            override fun onAppLaunch() {}
            // The other two callbacks are empty, so only this outcome gives the user feedback. The
            // toast uses the application context rather than the fragment's.
            override fun onPlayStoreMissing() {
                val toast = Toast.makeText(
                    fragment.requireContext().applicationContext,
                    resourceRepository.getString(R.string.google_play_needed_for_app),
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        })
    }

}
