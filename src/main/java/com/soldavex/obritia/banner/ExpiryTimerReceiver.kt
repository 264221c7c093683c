/*
 * Turns expiry-timer broadcasts into banners. The int extra under BANNER_TYPE_KEY picks the zero,
 * five or ten minute preset from BannerRepository, which is then shown through
 * showBannerMessaging.
 */
package com.soldavex.obritia.banner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpiryTimerReceiver @Inject constructor(
    private val bannerRepository: BannerRepository
) : BroadcastReceiver() {

    companion object {
        /**
         * Must equal the extra name BannerWorker puts on its intent, because this receiver reads
         * the value back by this key.
         */
        const val BANNER_TYPE_KEY = "BANNER_TYPE"
        const val BANNER_TYPE_FIVE_MINUTES = 5
        const val BANNER_TYPE_TEN_MINUTES = 10
        const val BANNER_TYPE_ZERO_MINUTES = 0
        const val CUSTOM_ACTION = "com.soldavex.obritia.ExpiryTimer"
    }

    /**
     * A null intent makes bannerType null, and a missing extra gives -1. Both, like any other
     * unmatched value, fall through the when and show nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val bannerType = intent?.getIntExtra(BANNER_TYPE_KEY, -1)

        when (bannerType) {
            BANNER_TYPE_ZERO_MINUTES -> {
                bannerRepository.showBannerMessaging(
                    BannerRepository.Message(
                        type = BannerRepository.ZERO_MINUTES_BEFORE
                    )
                )
            }
            BANNER_TYPE_FIVE_MINUTES -> {
                bannerRepository.showBannerMessaging(
                    BannerRepository.Message(
                        type = BannerRepository.FIVE_MINUTES_BEFORE
                    )
                )
            }
            BANNER_TYPE_TEN_MINUTES -> {
                bannerRepository.showBannerMessaging(
                    BannerRepository.Message(
                        type = BannerRepository.TEN_MINUTES_BEFORE
                    )
                )
            }
        }
    }
}
