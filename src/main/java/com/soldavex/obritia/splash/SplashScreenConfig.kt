/*
 * Holds a splash image id and whether titles should use light text.
 */
package com.soldavex.obritia.splash

import android.annotation.SuppressLint
import androidx.annotation.Keep

@SuppressLint("CustomSplashScreen")
@Keep
data class SplashScreenConfig(
    val imageId: String,
    val useLightText: Boolean
)
