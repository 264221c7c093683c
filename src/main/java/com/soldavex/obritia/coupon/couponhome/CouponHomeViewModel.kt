/*
 * Supplies the coupon home screen with its header rows and its fixed list of sections, extending
 * CouponTabViewModel. The header list follows the remote scanning flag as LiveData and updates
 * whenever the flag changes. The section list is built once at construction from the enum names
 * and localized strings, with COMBO_LOCO as a deal-card section and ALL_COUPONS as a gallery
 * section. The view model also acts as the header click listener and routes scan-button clicks to
 * onScanCouponClick. Instances come from the assisted Factory, which passes the ShoppingContext
 * while the other dependencies are injected.
 */
package com.soldavex.obritia.coupon.couponhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponTabViewModel
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The coupon home view model. */
class CouponHomeViewModel @AssistedInject constructor(
    @Assisted shoppingContext: ShoppingContext,
    couponsRepository: CouponsRepository,
    resourceRepository: ResourceRepository,
    remoteConfigRepository: RemoteConfigRepository,
    coroutineContextProvider: CoroutineContextProvider,
    debugMenuSettingsRepository: DebugMenuSettingsRepository,
) : CouponTabViewModel(
    shoppingContext,
    couponsRepository,
    coroutineContextProvider,
    remoteConfigRepository,
    resourceRepository,
    debugMenuSettingsRepository,
), CouponHeaderClickListener {

    /** The header data sourced from the [RemoteConfigRepository.talbemexScanningEnabled] remote config flag. */
    val headerData: LiveData<List<CouponHomeHeaderUIModel>> =
        remoteConfigRepository.talbemexScanningEnabled.map { isMDEEnabled ->
            when (isMDEEnabled) {
                // A true flag yields one scan-button row at position 0. Any other value yields an
                // empty list, so the adapter shows no header.
                true -> listOf(CouponScanButtonUIModel)
                else -> listOf()
            }
        }

    /** The section data. */
    val sectionData = listOf(
        CouponHomeSectionUIModel(
            CouponHomeSections.SAVINGS_FOR_YOU.name,
            resourceRepository.getString(R.string.coupon_home_savings_for_you),
        ),
        CouponHomeSectionUIModel(
            CouponHomeSections.OUR_TOP_PICKS.name,
            resourceRepository.getString(R.string.coupon_home_our_top_picks),
        ),
        CouponHomeDealCardSectionUIModel(
            CouponHomeSections.COMBO_LOCO.name,
            resourceRepository.getString(R.string.combo_loco_coupon_type),
            resourceRepository.getString(R.string.coupon_home_combo_loco_subtitle),
        ),
        CouponHomeSectionUIModel(
            CouponHomeSections.WHATS_NEW.name,
            resourceRepository.getString(R.string.coupon_home_whats_new),
        ),
        CouponHomeSectionUIModel(
            CouponHomeSections.PAPERLESS_ONLY.name,
            resourceRepository.getString(R.string.coupon_home_paperless_only),
        ),
        CouponHomeGallerySectionUIModel(
            CouponHomeSections.ALL_COUPONS.name,
            resourceRepository.getString(R.string.coupon_home_all_coupons),
        ),
    )

    /**
     * Deals with what happens when the user clicks a header item.
     */
    override fun onHeaderItemClick(uiModel: CouponHomeHeaderUIModel) {
        // Only the scan-button model triggers an action; any other header model falls through and
        // nothing happens.
        when (uiModel) {
            is CouponScanButtonUIModel -> onScanCouponClick()
        }
    }

    /** The coupon home view model factory. */
    @AssistedFactory
    interface Factory {

        /** Creates the [CouponHomeViewModel]. */
        fun create(shoppingContext: ShoppingContext): CouponHomeViewModel
    }
}
