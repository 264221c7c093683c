/*
 * Opens a URL through WebBrowserLauncher with the fragment's activity, so requireActivity throws
 * if the fragment is not attached.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.util.WebBrowserLauncher

class UrlLauncher(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        WebBrowserLauncher.launchUrl(fragment.requireActivity(), url)
    }
}
