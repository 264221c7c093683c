/*
 * Pairs a splash screen and header image setting with an optional date window and a priority.
 */
package com.soldavex.obritia.splash

import androidx.annotation.Keep
import java.util.Date

@Keep
data class DynamicImageConfig(
    val splash: SplashScreenConfig,
    val header: HeaderConfig,
    val dateStart: Date?,
    val dateEnd: Date?,
    val priority: Int
)
