/*
 * Handles a sponsored banner tap by navigating to the banner's destination URL, with a browser
 * fallback, then reporting the press to the search view model together with the analytics client,
 * cart id and current time.
 */
package products.search.callbacks

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.deeplink.CurrentDeeplinkGraph
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.products.search.ProductSearchFragment
import com.soldavex.obritia.products.workers.toValidCitrusTimestamp
import java.time.Instant

class SponsoredBannerClickHandler(
    private val fragment: ProductSearchFragment,
) : (SponsoredBanner) -> Unit {
    override fun invoke(banner: SponsoredBanner) {
        // Navigation runs before the press is reported; openedFromDeeplink is false and the
        // ProductSearch graph is passed as the current deeplink graph.
        Deeplink.navigateDeepLinkOrLaunchBrowser(
            context = fragment.requireContext(),
            navController = fragment.navController,
            destinationUrl = banner.destinationUrl,
            launchBrowserFallback = true,
            openedFromDeeplink = false,
            currentDeeplinkGraph = CurrentDeeplinkGraph.ProductSearch(),
        )

        // sessionId is the cart's last known response id and is null when no cart is loaded; the
        // timestamp is taken at tap time and passed through toValidCitrusTimestamp.
        fragment.productSearchViewModel.onSponsoredBannerPressed(
            sponsoredBanner = banner,
            analytics = fragment.sponsoredBannersAnalyticsClient,
            sessionId = fragment.cart?.lastKnownResponse?.id,
            timestamp = Instant.now().toValidCitrusTimestamp(),
        )
    }
}
