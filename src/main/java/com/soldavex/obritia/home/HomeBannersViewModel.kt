/*
 * Hides remote-config banners the user has dismissed, using a per-banner flag kept in the
 * "HomeSharedPreferences" preferences under the banner id. The top banner becomes null when it
 * cannot be shown. The bottom banner state merges two sources into one pair: the pharmacy-link
 * flag and the bottom banner. Each source's update keeps the other half from the previous pair.
 * onBannerClose writes the flag that canShowBanner reads, so a closed banner is filtered on its
 * next emission.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.remoteconfig.BannerRemoteConfigData
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.SharedPrefsProvider
import javax.inject.Inject

class HomeBannersViewModel @Inject constructor(
    remoteConfig: RemoteConfigRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    private val sharedPrefsProvider: SharedPrefsProvider
) : ViewModel() {
    val bannerRemoteConfigDataData: LiveData<BannerRemoteConfigData?> = remoteConfig.bannerRemoteConfigDataData.map {
        // A banner with a null id counts as not showable, so it maps to null here.
        if (canShowBanner(it.id)) it else null
    }

    private val bottomBannerState = MediatorLiveData<Pair<Boolean?, BannerRemoteConfigData?>>()
    val homeBottomBannerData: LiveData<Pair<Boolean?, BannerRemoteConfigData?>> = bottomBannerState

    /**
     * Whether the view can show the banner config with this id. We check this to ensure the user
     * hasn't dismissed this banner.
     */
    private fun canShowBanner(id: String?): Boolean {
        // An id with no stored key defaults to true, so a banner shows until it is closed; a null
        // id gives false.
        return id
            ?.let { sharedPrefsProvider.getSharedPreferences("HomeSharedPreferences").getBoolean(id, true) }
            ?: false
    }

    fun onBannerClose(bannerId: String?) {
        bannerId?.let {
            // Storing false under the id makes later canShowBanner checks for this id return
            // false.
            sharedPrefsProvider.getSharedPreferences("HomeSharedPreferences").edit().putBoolean(bannerId, false).apply()
        }
    }

    init {
        bottomBannerState.addSource(remoteConfig.homeBottomBannerData) { newData ->
            if (canShowBanner(newData.id)) {
                // A new banner that cannot be shown is ignored entirely, leaving the previous pair
                // untouched; otherwise the last pharmacy flag is carried over.
                val pharmacy = bottomBannerState.value?.first
                bottomBannerState.value = Pair(pharmacy, newData)
            }
        }

        bottomBannerState.addSource(remoteConfig.pharmacyLinkEnabled) { enabled ->
            val held = bottomBannerState.value?.second
            // The enabled flag is always recorded; a held banner is kept only while it can be shown.
            val banner = if (canShowBanner(held?.id)) held else null
            bottomBannerState.value = Pair(enabled, banner)
        }
    }
}
