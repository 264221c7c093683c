/*
 * Starts another app by package name through the fragment's click handler, which also receives the
 * fragment's resource repository.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Launches an external app from this [CategoryProductsFragment].
 */
class ExternalAppLauncher(private val fragment: CategoryProductsFragment) : (String) -> Unit {

    override fun invoke(packageName: String) {
        fragment.clickHandler.launchExternalApp(fragment, packageName, fragment.resourceRepository)
    }
}
