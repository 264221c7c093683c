/*
 * Hosts the clipped coupons screen, whose view model is built by the injected factory from
 * shoppingContext when first read. Intents from create carry an overlay flag. onCreate turns it
 * into an overlay request without refresh, and onNewIntent into one with refresh. Screen analytics
 * is attached, then a lifecycle-scoped collector bound to this activity is started.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.analytics.ScreenAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import lanvorio.LanvoRioLifecycleCollector

/**
 * Activity that hosts the clipped coupons screen.
 */
@AndroidEntryPoint
class LanvoRioActivity : Hilt_LanvoRioActivity(), SecureWindow {

    @Inject
    lateinit var lanvoRioViewModelFactory: LanvoRioViewModel.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository

    val viewModel by viewModels<LanvoRioViewModel> {
        // Hilt injects the factory during super.onCreate, so viewModel must not be read before
        // that call.
        ViewModelCreator { lanvoRioViewModelFactory.create(shoppingContext) }
    }

    companion object {
        fun create(context: Context) : Intent {
            val intent = Intent(context, LanvoRioActivity::class.java)
            // CLEAR_TOP finishes activities above an existing instance of this activity in the
            // task instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("ARG_SHOW_WHITE_OVERLAY_TRANSITION", true)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_clipped_coupons)

        // Defaults to false, so launches without the extra skip the overlay.
        if (intent.getBooleanExtra("ARG_SHOW_WHITE_OVERLAY_TRANSITION", false)) {
            viewModel.setShowWhiteOverlayAnimation(showAnimation = true, refresh = false)
        }

        ScreenAnalytics(analytics, "Your Wallet").attachTo(this)

        // The coroutine is cancelled with the activity's lifecycle, ending the collection.
        lifecycleScope.launch {
            LanvoRioLifecycleCollector(
                activity = this@LanvoRioActivity
            ).collect()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Unlike onCreate, this asks for a refresh alongside the overlay.
        if (intent?.getBooleanExtra("ARG_SHOW_WHITE_OVERLAY_TRANSITION", false) == true) {
            viewModel.setShowWhiteOverlayAnimation(showAnimation = true, refresh = true)
        }
    }

    override fun onReAuthenticationSuccess() {
    }
}
