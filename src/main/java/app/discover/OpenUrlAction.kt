/*
 * Opens the given URL through WebBrowserLauncher from the fragment's activity. requireActivity
 * throws if the fragment is detached.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.util.WebBrowserLauncher

class OpenUrlAction internal constructor(private val fragment: DiscoverFragment) : (String) -> Unit {
    override fun invoke(url: String) = WebBrowserLauncher.launchUrl(fragment.requireActivity(), url)
}
