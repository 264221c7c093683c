/*
 * Hosts the marketing opt-in navigation graph, feeding it store info from the launching intent and
 * finishing when the shared view model emits Finished. Build intents with create so the extra key
 * matches the one onCreate reads.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarketingOptInActivity : Hilt_MarketingOptInActivity(), SecureWindow {
    private val viewModel : SharedMarketingOptInViewModel by viewModels()

    /**
     * Re-authentication success needs no action here.
     */
    override fun onReAuthenticationSuccess() = Unit

    companion object {
        const val EXTRA_STORE_INFO = "marketingOptInStoreInfo"

        fun create(context: Context, info: MarketingOptInStoreInfo?): Intent {
            return Intent(context, MarketingOptInActivity::class.java).apply {
                putExtra(EXTRA_STORE_INFO, info)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketing_opt_in)
        // Null when the extra is absent or create was given null; it is passed on unchanged.
        val storeInfo = intent.getParcelableExtra<MarketingOptInStoreInfo>(EXTRA_STORE_INFO)
        val navFragment = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        // Setting the graph with arguments hands the store info to the start destination through
        // the generated args bundle.
        navFragment.navController.setGraph(R.navigation.marketing_opt_in, MarketingOptInFragmentArgs(storeInfo).toBundle())

        // Collection is tied to lifecycleScope, so it stops with the activity; other event types
        // are ignored.
        viewModel.events
            .filter { it is SharedMarketingOptInViewModel.Event.Finished }
            .onEach { finish() }
            .launchIn(lifecycleScope)
    }
}
