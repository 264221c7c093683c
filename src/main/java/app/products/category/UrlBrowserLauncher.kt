/*
 * Opens a URL in a web browser from the fragment's hosting activity. The fragment must be
 * attached, or requireActivity throws.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsFragment
import com.soldavex.obritia.util.WebBrowserLauncher

/**
 * Launches a URL in a web browser.
 */
class UrlBrowserLauncher(private val fragment: CategoryProductsFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        WebBrowserLauncher.launchUrl(fragment.requireActivity(), url)
    }
}
