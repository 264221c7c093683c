/*
 * Hosts a time slot chooser screen whose fragment comes from getChooseTimeFragment. On first
 * creation it places that fragment in the timeSlotContent container; on recreation it leaves the
 * fragment manager to restore it, and closes if none was restored. It also records "Choose Time"
 * screen analytics and mirrors the connectivity banner state onto the layout's banner view.
 */
package com.soldavex.obritia.fulfillment

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityChooseTimeSlotBinding
import kotlin.LazyThreadSafetyMode

/**
 * Base activity hosting the time slot chooser fragment supplied by [getChooseTimeFragment].
 */
abstract class BaseChooseTimeSlotActivity : BaseActivity(), NavHostActivity {

    private val connectivityViewModel: ConnectivityBannerViewModel by viewModels()

    /**
     * Inflated once on first access; NONE adds no locking, so it must only be read on the main
     * thread, as onCreate does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChooseTimeSlotBinding.inflate(layoutInflater) }

    abstract fun getChooseTimeFragment(intent: Intent): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, "Choose Time").attachTo(this)
        setContentView(binding.root)

        // Only a fresh start adds the fragment, because replacing on recreation would discard the
        // restored fragment and its state; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.timeSlotContent, getChooseTimeFragment(intent))
                .commitNowAllowingStateLoss()
        } else if (supportFragmentManager.findFragmentById(R.id.timeSlotContent) == null) {
            // Recreated from saved state without a restored fragment: close
            finish()
        }

        connectivityViewModel.bannerStateLiveData.observe(this) { state ->
            binding.connectivityBanner.showState(state)
        }
    }

    override fun onReAuthenticationSuccess() {
    }
}
