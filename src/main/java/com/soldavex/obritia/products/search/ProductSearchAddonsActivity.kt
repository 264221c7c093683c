/*
 * Hosts product search add-ons. onCreate sets the add-ons layout, then starts the
 * product_search_add_ons graph on navFragment. The shopping context id read from the launch intent
 * is passed to the start destination as its argument.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.soldavex.obritia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSearchAddonsActivity : Hilt_ProductSearchAddonsActivity() {

    private val navArgs by navArgs<ProductSearchAddonsActivityArgs>()

    /**
     * Left empty, so nothing is redone after re-authentication.
     */
    override fun onReAuthenticationSuccess() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_addons)
        // The layout must be set first, because the NavHostFragment is looked up inside it; the
        // cast throws if navFragment is absent.
        val navHost = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        navHost.navController.setGraph(
            R.navigation.product_search_add_ons,
            ProductSearchAddonsFragmentArgs(shoppingContextId = navArgs.shoppingContextId).toBundle()
        )
    }
}
