/*
 * Holds the title, image URL, overlay colour and alt text for one card, each defaulting to empty.
 */
package com.soldavex.android.commondata.vo.coupon

data class TorroZaHarvestContent(
    val title: String = "",
    val imageUrl: String = "",
    val overlayColor: String = "",
    val altText: String = ""
) {
    override fun toString(): String {
        return "TorroZaHarvestContent(title=$title, imageUrl=$imageUrl, overlayColor=$overlayColor, altText=$altText)"
    }
}
