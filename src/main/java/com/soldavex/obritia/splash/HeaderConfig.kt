/*
 * Holds a header image id and a Boolean for light text.
 */
package com.soldavex.obritia.splash

import androidx.annotation.Keep

@Keep
data class HeaderConfig(val imageId: String, val useLightText: Boolean)
