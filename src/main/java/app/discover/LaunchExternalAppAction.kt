/*
 * Asks the fragment's component click handler to launch the app with the given package name, using
 * the fragment's resource repository.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment

class LaunchExternalAppAction internal constructor(private val fragment: DiscoverFragment) : (String) -> Unit {
    override fun invoke(packageName: String) {
        fragment.componentClickHandler.launchExternalApp(fragment, packageName, fragment.resourceRepository)
    }
}
