/*
 * @Keep stops code shrinking from removing or renaming this holder of a nullable store-name list.
 */
package com.soldavex.obritia.remoteconfig

import androidx.annotation.Keep

@Keep
data class PelneNoConfig(
    val stores: List<String>?
)
