/*
 * Shows an in-store map in a WebView for a product card passed in the launch intent, and can hand
 * off to a rating screen. onCreate binds the layout to the view model and reads the product extra.
 * It then subscribes handler objects, each built with this activity, to store changes, the map
 * HTML, view-model commands and the feedback-enabled store list. Each subscription is tied to this
 * activity's lifecycle, so the handlers stop getting updates once the activity is destroyed.
 */
package com.soldavex.obritia.products.pelneno

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient
import com.soldavex.obritia.databinding.ActivityPelneNoBinding
import com.soldavex.obritia.ui.dls.OneButtonAlert
import app.pelneno.PelneNoLoadMapHandler
import app.pelneno.PelneNoStoreIdHandler
import app.pelneno.PelneNoStoresHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PelneNoActivity : Hilt_PelneNoActivity() {

    /**
     * Thread-safety is turned off because the binding is only reached from main-thread callbacks;
     * it is inflated on first use in setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPelneNoBinding.inflate(layoutInflater)
    }

    @Inject lateinit var viewModelFactory: PelneNoViewModel.Factory

    /**
     * The viewModels delegate keeps one instance across configuration changes; a new one is built
     * through ViewModelCreator with an initializer that receives this activity.
     */
    internal val viewModel: PelneNoViewModel by viewModels { ViewModelCreator(PelneNoViewModelInitializer(this)) }

    /**
     * Built on first access from the shopping context's analytics.
     */
    internal val storeMapAnalytics by lazy(LazyThreadSafetyMode.NONE) {
        StoreMapsAnalyticsClient(shoppingContext.analytics)
    }

    override fun onReAuthenticationSuccess() {}

    /**
     * The superclass call runs first, so the view model is told after the default back handling
     * has already run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ScreenAnalytics(analytics, "Store Map").attachTo(this)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.mapProductInclude.viewModel = viewModel
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                setSupportActionBar = true,
                navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT,
                homeUpEnabled = true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
            )
        )

        // Determine if we should display Product Info Card with this launch
        intent.extras?.let { bundle ->
            val productData = bundle.getParcelable<MapProductCard>("MAP_PRODUCT_INTENT_KEY")
            // An error alert appears only when extras exist but hold no product card; with no
            // extras at all, productData stays unset and no alert is shown.
            if (productData != null) {
                viewModel.productData = productData
                binding.mapProductInclude.setProduct(productData)
            } else {
                showErrorAlert(null)
            }
        }

        val storeIdHandler = PelneNoStoreIdHandler(this)
        shoppingContext.storeLiveData.observe(this, FunctionObserver(storeIdHandler))

        val mapHtmlSourceObserver = PelneNoLoadMapHandler(this)
        viewModel.mapHtmlSourceLiveData.observe(this, FunctionObserver(mapHtmlSourceObserver))

        val eventObserver = PelneNoEventsObserver(this)
        viewModel.commandLiveData.observe(this, FunctionObserver(eventObserver))

        val storeMapHandler = PelneNoStoresHandler(this)
        viewModel.storesWithFeedbackEnabledLiveData.observe(this, FunctionObserver(storeMapHandler))
    }

    /**
     * JavaScript must stay enabled for the bridge added below to be callable. A null base URL
     * loads the HTML without a real origin.
     */
    internal fun loadMap(html: String) {
        binding.storeMapWebView.apply {
            settings.apply {
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // The client is replaced on every call, and its onPageFinished clears the progress
            // flag.
            webViewClient = MapWebViewClient(this@PelneNoActivity)
            // Exposes the view model's bridge to the map page's scripts
            addJavascriptInterface(viewModel.MapsWebInterface(), "Android")
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * Turns overview mode back on and zooms by the view model's initial factor, scaling the
     * current view relative to its present zoom.
     */
    internal fun resetMapSize() {
        binding.storeMapWebView.apply {
            settings.loadWithOverviewMode = true
            zoomBy(PelneNoViewModel.INSTORE_MAP_INITIAL_ZOOM_FACTOR)
        }
    }

    /**
     * The product id extra is null when no product card was received; finish closes the map, so
     * back from the rating screen does not return to it.
     */
    internal fun showPelneNoRating() {
        val intent = Intent(this, PelneNoRatingActivity::class.java)
        intent.putExtra("MAPS_PRODUCT_ID_KEY", viewModel.productData?.id)
        intent.putExtra("MAPS_PIN_ACCURACY_KEY", viewModel.pinAccuracy)
        intent.putExtra("MAPS_SHELF_ASSIGNMENT_KEY", viewModel.shelfAssignment)
        startActivity(intent)
        finish()
    }

    /**
     * A null message falls back to the generic map error string under a fixed title.
     */
    internal fun showErrorAlert(message: String?) {
        OneButtonAlert.showAlert(
            this,
            lifecycle,
            R.string.something_went_wrong,
            message = message ?: getString(R.string.instore_map_error)
        )
    }

    /**
     * Adapts a plain function to LiveData's Observer, which is why each handler above can be
     * passed straight in as a (T) -> Unit.
     */
    private class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }
}
