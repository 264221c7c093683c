/*
 * Handles a sponsored banner tap by navigating to the banner's destination URL in the category
 * deeplink graph, by deeplink or in a browser. The tap is then reported to the products view
 * model.
 */
package app.products.category

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.deeplink.CurrentDeeplinkGraph
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.products.workers.toValidCitrusTimestamp

import java.time.Instant

/**
 * Handles the click event for the sponsored banner.
 */
class SponsoredBannerClickHandler(private val fragment: CategoryProductsPageFragment) : (SponsoredBanner) -> Unit {

    override fun invoke(banner: SponsoredBanner) {
        Deeplink.navigateDeepLinkOrLaunchBrowser(
            fragment.requireContext(),
            fragment.navController,
            banner.destinationUrl,
            true,
            null,
            false,
            CurrentDeeplinkGraph.Category()
        )
        // Reporting is skipped when the view model is null. The cart id may be null, and the
        // timestamp is the current instant passed through toValidCitrusTimestamp.
        fragment.productsViewModel?.onSponsoredBannerPressed(
            banner,
            fragment.cart?.lastKnownResponse?.id,
            Instant.now().toValidCitrusTimestamp()
        )
    }
}
