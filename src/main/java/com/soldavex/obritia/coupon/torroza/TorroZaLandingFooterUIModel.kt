/*
 * Immutable state for one footer row; a null bottomMargin leaves existing margins unchanged.
 */
package com.soldavex.obritia.coupon.torroza

data class TorroZaLandingFooterUIModel(
    val skipItemButtonIsVisible: Boolean,
    val skipItemButtonText: String,
    val infoString: String,
    val bottomMargin: Int? = null
)
