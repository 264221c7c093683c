package com.soldavex.obritia.orders.orderhistory.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.ui.BindableUIModel

@StabilityInferred(parameters = 0)
abstract class TitleUIModel : BindableUIModel {

    abstract val title: String

    abstract val subtitle: String?

    abstract val isSubtitleVisible: Boolean
}
