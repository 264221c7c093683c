/*
 * Opens an external app by package name through the fragment's component click handler and its
 * resource repository.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

class ExternalAppLauncher(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(packageName: String) {
        fragment.componentClickHandler.launchExternalApp(fragment, packageName, fragment.resourceRepository)
    }
}
