/*
 * UI state for one Rx number entry row; RxNumberRowFactory gives each row a rising id so list
 * diffing can match rows.
 */
package com.soldavex.obritia.pharmacy.refill.model

import androidx.annotation.StringRes
import com.soldavex.obritia.R

data class RxNumberRowUIModel(
    val raw: String,
    val id: Long,
    val imeOptions: Int,
    val deleteEnabled: Boolean,
    @StringRes val errorMsg: Int?,
    @StringRes val hint: Int? = R.string.rx_num
)
