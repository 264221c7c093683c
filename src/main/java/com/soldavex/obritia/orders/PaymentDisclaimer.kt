/*
 * Bindable disclaimer row that holds only a string resource id for its message.
 */
package com.soldavex.obritia.orders

import androidx.annotation.StringRes
import com.soldavex.obritia.ui.BindableUIModel

data class PaymentDisclaimer(
    @StringRes val messageId: Int,
) : BindableUIModel
