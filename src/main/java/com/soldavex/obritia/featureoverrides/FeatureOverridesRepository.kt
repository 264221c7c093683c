/*
 * Turns remote config values, and for quantity limits optionally debug menu settings, into
 * non-null override models for callers. Each getter rereads its source on every access, so nothing
 * is cached and a changed value shows up on the next read. Missing remote values fall back to
 * disabled flags and empty strings.
 */
package com.soldavex.obritia.featureoverrides

import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import javax.inject.Inject

class FeatureOverridesRepository @Inject constructor(
  private val remoteConfigRepository: RemoteConfigRepository,
  private val debugMenuSettingsRepository: DebugMenuSettingsRepository
) {
  /**
   * A null checkout alert from remote config gives a disabled alert with empty texts.
   */
  val checkoutAlert: CheckoutAlertOverride
    get() =  remoteConfigRepository.getCheckoutAlert().let { checkoutAlert ->
      CheckoutAlertOverride(
        enabled = checkoutAlert?.enabled ?: false,
        title = checkoutAlert?.title ?: "",
        message = checkoutAlert?.message ?: "",
        confirmButtonTitle = checkoutAlert?.confirmButtonTitle ?: "",
        cancelButtonTitle = checkoutAlert?.cancelButtonTitle ?: ""
      )
    }

  // Coupons are disabled while the coupon gallery override is active
  fun getCouponsEnabled(): Boolean = !(remoteConfigRepository.getCouponGalleryFeatureOverride()?.overrideActive == true)

  val quantityLimitOverride: QuantityLimitOverride
    get() =
      if (debugMenuSettingsRepository.quantityLimitsBypass) {
        // With the debug bypass on, debug settings replace remote config entirely, including the
        // active flag.
        QuantityLimitOverride(
          isActive = debugMenuSettingsRepository.quantityLimitsEnabled,
          alertTitle = debugMenuSettingsRepository.quantityLimitsTitleDebug,
          alertMessage = debugMenuSettingsRepository.quantityLimitsMessageDebug
        )
      } else {
        remoteConfigRepository.getQuantityLimitFeatureOverride().let { quantityLimitFeatureOverride ->
          QuantityLimitOverride(
            isActive = quantityLimitFeatureOverride?.overrideActive ?: false,
            alertTitle = quantityLimitFeatureOverride?.title ?: "",
            alertMessage = quantityLimitFeatureOverride?.message ?: ""
          )
        }
      }
}
