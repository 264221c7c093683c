/*
 * Holds a nullable title, message and list of sections with icons.
 */
package com.soldavex.android.commondata.remoteconfig

import androidx.annotation.Keep

@Keep
data class AddNewEbtCardInfo(
    val title: String?,
    val message: String?,
    val sections: List<Section>?
) {
    /**
     * Each section field may be null.
     */
    @Keep
    data class Section(
        val title: String?,
        val message: String?,
        val icon: String?
    )
}
