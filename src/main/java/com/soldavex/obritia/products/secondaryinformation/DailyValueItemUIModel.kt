/*
 * Holds one nutrition row's title, start margin and percentage text for display.
 */
package com.soldavex.obritia.products.secondaryinformation

import com.soldavex.obritia.ui.EmphasizedText

data class DailyValueItemUIModel(
    val title:EmphasizedText?,
    val marginStart: Int,
    val percentage: EmphasizedText?
)
