/*
 * Shows at most one "what's new" bottom sheet at a time by connecting the view model's live data
 * to a fragment manager. observe registers all observers against one lifecycle owner. When
 * fulfillment changes, it refreshes stale content. It shows the sheet when non-empty content
 * arrives and no sheet is held, clears the reference on cancel or dismiss so a later emission can
 * show one again, and opens URLs in-app or in a browser. destroy dismisses a visible sheet and
 * drops the reference.
 */
package com.soldavex.obritia.whatsnew

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.soldavex.obritia.util.WebBrowserLauncher
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel
import com.soldavex.android.common.util.web.WebUtils

class WhatsNew(private val whatsNewViewModel: WhatsNewViewModel) {

    /**
     * A null value means no sheet is held, and it is the only guard against stacking duplicate
     * sheets.
     */
    private var bottomSheet: WhatsNewBottomSheet? = null

    fun destroy() {
        if (bottomSheet?.isVisible == true) {
            bottomSheet?.dismiss()
        }
        bottomSheet = null
    }

    fun observe(
        screenName: String?,
        className: String,
        context: Context,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        // Null fulfillment values are ignored, so no fetch runs until a real value arrives.
        whatsNewViewModel.shoppingContext.fulfillmentLiveData.observe(lifecycleOwner) {
            it?.let { whatsNewViewModel.fetchWhatsNewIfStale(it) }
        }

        whatsNewViewModel.getWhatsNew(screenName ?: className).observe(lifecycleOwner) {
            // When screenName is null, content is looked up by className, and empty content never
            // opens a sheet.
            if (bottomSheet == null && it != null && it.content.isNotEmpty()) {
                bottomSheet = WhatsNewBottomSheet.create(it.targetedScreen)
                bottomSheet?.show(
                    fragmentManager,
                    "WhatsNewButtonSheet"
                )
            }
        }

        whatsNewViewModel.onCancelled.observe(lifecycleOwner) {
            it.process {
                bottomSheet = null
            }
        }

        whatsNewViewModel.onDismissed.observe(lifecycleOwner) {
            it.process {
                bottomSheet = null
            }
        }

        whatsNewViewModel.handleUrl.observe(lifecycleOwner) {
            it.process { urlString ->
                val intent = WebUtils.inAppUrlIntent(context, urlString)
                // An intent without a resolved component cannot be started in-app, so the URL is
                // handed to WebBrowserLauncher instead.
                if (intent.component != null) {
                    context.startActivity(intent)
                } else {
                    WebBrowserLauncher.launchUrl(context, urlString)
                }
            }
        }
    }
}
