/*
 * Shows the stores near one product as a list screen. A caller builds the launch intent with
 * create, which stores the product id, title and image URL as extras. onCreate reads them back,
 * gives the title and image to the view model, and wires up the list adapter. It then starts a
 * LiveData observer for in-store details, an observer of the shopping context's fulfillment data,
 * and a collector tied to the activity's lifecycle.
 */
package com.soldavex.obritia.products.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityProductNearbyStoresBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import products.nearby.FulfillmentStoreHandler
import products.nearby.NearbyStoresLifecycleCollector
import products.nearby.StoreLocationUpdater

@AndroidEntryPoint
class ProductNearbyStoresActivity : Hilt_ProductNearbyStoresActivity() {

    val viewModel: ProductNearbyStoresViewModel by viewModels()

    /**
     * Inflated on first access, which is the setContentView call in onCreate;
     * LazyThreadSafetyMode.NONE skips locking, so this property must only be read from the main
     * thread.
     */
    private val binding: ActivityProductNearbyStoresBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductNearbyStoresBinding.inflate(layoutInflater)
    }
    override fun onReAuthenticationSuccess() = Unit

    lateinit var adapter: ProductNearbyStoresAdapter

    companion object {

        fun create(
            context: Context,
            productId: String,
            productDesc: String,
            productImageUrl: String,
        ): Intent {
            // These extra keys must match the ones read in onCreate; a mismatch makes that value
            // arrive as null there.
            return Intent(context, ProductNearbyStoresActivity::class.java).apply {
                putExtra("extra_product_id", productId)
                putExtra("extra_product_title", productDesc)
                putExtra("extra_product_image_url", productImageUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets LiveData expressions bound in the layout update while this activity's lifecycle is
        // active.
        binding.lifecycleOwner = this
        ScreenAnalytics(analytics, "Nearby Stores").attachTo(this)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                homeUpEnabled = true,
                navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT,
            ),
        )
        binding.viewmodel = viewModel
        adapter = ProductNearbyStoresAdapter(viewModel)
        binding.nearbyStoresRecyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
        }
        val productId = intent.getStringExtra("extra_product_id")
        val productTitle = intent.getStringExtra("extra_product_title")
        val productImageUrl = intent.getStringExtra("extra_product_image_url")
        // The view model gets product info only when both title and image URL are present and
        // non-empty; if either is missing or empty, neither is set.
        if (productTitle?.isNotEmpty() == true && productImageUrl?.isNotEmpty() == true) {
            viewModel.setProductInfo(productTitle, productImageUrl)
        }

        viewModel.inStoreDetails.observe(this, Observer(StoreLocationUpdater(this)))

        // Null fulfillment values are skipped; productId may itself be null here if the extra was
        // missing from the intent.
        shoppingContext.fulfillmentLiveData.observe(this) { it?.let(FulfillmentStoreHandler(productId, this)) }

        // Runs in lifecycleScope, so the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch { NearbyStoresLifecycleCollector(this@ProductNearbyStoresActivity).collect() }
    }


}
