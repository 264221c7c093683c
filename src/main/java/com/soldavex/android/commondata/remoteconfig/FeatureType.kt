package com.soldavex.android.commondata.remoteconfig

import androidx.annotation.Keep

/**
 * The features the "feature_override" remote config can switch; read by Gson from a feature's id
 * by constant name.
 */
@Keep
enum class FeatureType {
    CouponGallery,
    CouponCarousel,
    QuantityLimit
}
