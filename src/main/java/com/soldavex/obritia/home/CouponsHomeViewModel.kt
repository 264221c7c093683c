/*
 * Holds the home screen's coupon load state for a store. getHomeCoupons starts two flows in
 * viewModelScope. One sets the network state and the other fills the coupon list. Both write into
 * one MutableStateFlow through update and copy, so each changes only its own field. The state
 * starts as LOADING with an empty list.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.remoteconfig.FeatureType
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.CouponsViewModel
import com.soldavex.obritia.coupon.home.CouponLoadInfo
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.NetworkState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class CouponsHomeViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    coroutineContextProvider: CoroutineContextProvider,
    remoteConfigRepository: RemoteConfigRepository
) : CouponsViewModel(couponsRepository, coroutineContextProvider) {

    /**
     * The coupon carousel is hidden while its feature override is active.
     */
    val showCouponCarousel: LiveData<Boolean> = remoteConfigRepository.featureOverride.map { map ->
        val carouselFeature = map[FeatureType.CouponCarousel]
        // A missing entry gives null, and null != true is true, so the carousel shows when no
        // override exists for it.
        carouselFeature?.overrideActive != true
    }

    private val homeCouponLoadInfoContainer = MutableStateFlow(
        CouponLoadInfo(
            NetworkState.LOADING,
            coupons = emptyList()
        )
    )

    /**
     * Exposes the same flow read-only, so only this class can change the load state.
     */
    val homeCouponLoadInfo : StateFlow<CouponLoadInfo> = homeCouponLoadInfoContainer

    fun getHomeCoupons(storeId: String) {
        // Loading happens only when the mapped value is exactly true at call time. Both a null
        // value and false skip both flows.
        if(showCouponCarousel.value == true){
            val parameters = CouponSearchParameters(
                storeId,
                Coupon.ClippedFilter.UNCLIPPED,
                emptyList()
            )
            // This flow decides only the network state, never the coupon list. A success with an
            // empty list gives EMPTY, and a success with at least one coupon gives LOADED.
            couponsRepository.getHomeCouponsFlow(parameters)
                .onEach { coupons ->

                    if (coupons.isSuccess && coupons.data != null) {
                        homeCouponLoadInfoContainer.update {
                            it.copy(
                                networkState = if (coupons.data!!.isEmpty()) {
                                    NetworkState.EMPTY
                                } else {
                                    NetworkState.LOADED
                                }
                            )
                        }
                    }

                    if (coupons.isLoading) {
                        homeCouponLoadInfoContainer.update {
                            it.copy(
                                networkState = NetworkState.LOADING
                            )
                        }
                    }

                    // The error state carries the throwable's toString text.
                    coupons.errorOrNull()?.let { error ->
                        homeCouponLoadInfoContainer.update {
                            it.copy(
                                networkState = NetworkState.error(error.throwable.toString())
                            )
                        }
                    }

                }
                .launchIn(viewModelScope)

            // Only the coupons field is replaced, independent of the network state. The state can
            // therefore read LOADED while the list is still empty until this flow emits.
            couponsRepository.getCouponsForLocationFlow(CouponLocation.SavingsForYouHome)
                .onEach { coupons ->
                    homeCouponLoadInfoContainer.update {
                        it.copy(
                            coupons = coupons
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
