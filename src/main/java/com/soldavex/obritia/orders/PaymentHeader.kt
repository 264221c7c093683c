/*
 * Bindable header row whose title comes from a string resource id.
 */
package com.soldavex.obritia.orders

import androidx.annotation.StringRes
import com.soldavex.obritia.ui.BindableUIModel

data class PaymentHeader(
    @StringRes val titleId: Int,
) : BindableUIModel
