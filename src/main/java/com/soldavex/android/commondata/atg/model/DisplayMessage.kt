/*
 * Title and message text tagged with a Type, either SPECIAL_DELIVERY or UNKNOWN.
 */
package com.soldavex.android.commondata.atg.model

data class DisplayMessage(
    val type: Type,
    val title: String,
    val message: String
) {

    enum class Type {
        SPECIAL_DELIVERY,
        UNKNOWN
    }
}
