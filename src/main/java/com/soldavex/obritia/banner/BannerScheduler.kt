/*
 * Enqueues and cancels BannerWorker requests through WorkManager, which is fetched lazily on first
 * use.
 */
package com.soldavex.obritia.banner

import android.content.Context
import androidx.work.WorkManager
import javax.inject.Inject

class BannerScheduler @Inject constructor(private val context: Context) {

    private val workManager by lazy {
        WorkManager.getInstance(context)
    }

    fun cancelBanners() {
        workManager.cancelAllWorkByTag(BannerWorker.EXPIRY_REMINDER_TAG)
    }

    /**
     * Each call enqueues a new, separate request. It never replaces an earlier request.
     */
    fun scheduleBanner(delayInMillis: Long, bannerType: Int) {
        workManager.enqueue(BannerWorker.createBannerRequest(bannerType, delayInMillis))
    }
}
