/*
 * Hosts product search. On creation it shows a cart overlay when the shopping context allows it,
 * and refreshes the collections view model each time the store live data emits. It then starts the
 * product_search navigation graph with the shopping list id, the list name and the search
 * overrides read from the launching intent. The companion's create writes those same three values
 * into the intent extras through ProductSearchActivityArgs, so navArgs in onCreate reads back what
 * create stored.
 */
package com.soldavex.obritia.products.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.databinding.ActivityProductSearchBinding
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSearchActivity : Hilt_ProductSearchActivity(), InAppMessageActivity {

    /**
     * Reads the intent extras lazily on first access, so it must not be touched before the
     * activity has its intent; here it is first read in onCreate.
     */
    private val navArgs by navArgs<ProductSearchActivityArgs>()

    /**
     * Inflated once, on first access; the unsynchronized lazy relies on being reached only from
     * the main thread, where onCreate runs.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductSearchBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so it survives configuration changes; it is refreshed on every
     * store emission observed in onCreate.
     */
    val collectionsViewModel: CollectionsHomeViewModel by viewModels()

    /**
     * Left empty, so nothing is redone after re-authentication.
     */
    override fun onReAuthenticationSuccess() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the fragment transaction and the navFragment lookup, because both need
        // the inflated views.
        setContentView(binding.root)
        ScreenAnalytics(analytics, "Search").attachTo(this)

        // Only the true case sets VISIBLE; otherwise the overlay container keeps whatever
        // visibility the layout gives it.
        if (shoppingContext.isCartViewable) {
            binding.cartFabOverlay.visibility = View.VISIBLE
            // After a configuration change the fragment manager restores the tagged overlay by
            // itself, so this check stops a second copy from being stacked on top.
            if (supportFragmentManager.findFragmentByTag("tag_cart_fab") == null) {
                binding.apply {
                    supportFragmentManager.commit {
                        add(
                            R.id.cartFabOverlay,
                            CartFabOverlayFragment(),
                            "tag_cart_fab"
                        )
                    }
                }
            }
        }
        // Let the collections view model react to store changes
        shoppingContext.storeLiveData.observe(this) { store ->
            collectionsViewModel.refresh()
        }
        // Any of the three can be null when the intent did not carry it, and each is passed on
        // unchanged.
        val shoppingListId = navArgs.shoppingListIdKey
        val shoppingListName = navArgs.shoppingListNameKey
        val overrides = navArgs.searchOverrides

        // The cast throws if navFragment is missing or is not a NavHostFragment; setGraph hands
        // the bundle to the graph's start destination as its arguments.
        val navHost = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        navHost.navController.setGraph(
            R.navigation.product_search,
            ProductSearchFragmentArgs(
                shoppingListIdKey = shoppingListId,
                shoppingListNameKey = shoppingListName,
                searchOverrides = overrides
            ).toBundle()
        )
    }

    companion object {
        /**
         * Every parameter defaults to null, so create(context) opens search with no list and no
         * overrides.
         */
        fun create(
            context: Context,
            shoppingListIdKey: String? = null,
            shoppingListNameKey: String? = null,
            searchOverrides: SearchOverrides? = null
        ) = Intent(
            context,
            ProductSearchActivity::class.java
        ).also { intent ->
            intent.putExtras(
                ProductSearchActivityArgs(
                    shoppingListIdKey = shoppingListIdKey,
                    shoppingListNameKey = shoppingListNameKey,
                    searchOverrides = searchOverrides
                ).toBundle()
            )
        }
    }
}
