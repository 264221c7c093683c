/*
 * Wraps the list of dynamic image configurations in one object, kept from shrinking by @Keep.
 */
package com.soldavex.obritia.splash

import androidx.annotation.Keep

@Keep
data class DynamicImageConfigs(
    val dynamicImages: List<DynamicImageConfig>
)
