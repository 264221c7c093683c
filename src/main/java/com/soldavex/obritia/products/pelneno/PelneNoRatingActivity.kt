/*
 * Shows the store map feedback rating screen: it inflates a data-bound layout, attaches a rating
 * view model built by an assisted factory, and copies the product id, pin accuracy and shelf
 * assignment strings from the launch intent into it. One analytics client is created lazily and
 * shared by the view model and the back handler. The screen closes itself when the view model
 * emits a dismiss event.
 */
package com.soldavex.obritia.products.pelneno

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient
import com.soldavex.obritia.databinding.ActivityPelneNoRatingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PelneNoRatingActivity : Hilt_PelneNoRatingActivity() {

    @Inject
    lateinit var viewModelFactory: PelneNoRatingViewModel.Factory

    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPelneNoRatingBinding.inflate(layoutInflater) }
    /**
     * Lazy, so shoppingContext is first read when the view model is first created in onCreate.
     */
    val storeMapAnalytics by lazy(LazyThreadSafetyMode.NONE) { StoreMapsAnalyticsClient(shoppingContext.analytics) }

    /**
     * The factory runs only when no view model exists yet for this activity; after a configuration
     * change the kept instance keeps its original analytics client and shopping context.
     */
    private val ratingViewModel: PelneNoRatingViewModel by viewModels {
        ViewModelCreator { viewModelFactory.create(storeMapAnalytics, shoppingContext) }
    }

    override fun onBackPressed() {
        storeMapAnalytics.onStoreMapFeedbackCancelled()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)
        viewBinding.viewModel = ratingViewModel

        // With no extras the three fields stay null, and a missing key also gives null; this runs
        // on every onCreate, so a recreated activity sets them again from the intent.
        intent.extras?.let { bundle ->
            with(ratingViewModel) {
                productId = bundle.getString("MAPS_PRODUCT_ID_KEY")
                pinAccuracy = bundle.getString("MAPS_PIN_ACCURACY_KEY")
                shelfAssignment = bundle.getString("MAPS_SHELF_ASSIGNMENT_KEY")
            }
        }

        ScreenAnalytics(analytics, "Store Map Feedback").attachTo(this)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = viewBinding.toolbar,
                title = null,
                homeUpEnabled = true,
                navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
            )
        )

        // Only DismissFeedback is handled; other events are ignored.
        ratingViewModel.uiEvents.observe(this) { event ->
            if (event is PelneNoViewModel.PelneNoEvents.DismissFeedback) {
                finish()
            }
        }
    }

    override fun onReAuthenticationSuccess() {
        // No-op
    }

}
