/*
 * UI state for loading: spinner on by default, optional error and retry texts.
 */
package com.soldavex.obritia.coupon

data class LoadingUIModel(
        val showLoading: Boolean = true,
        val errorTitle: String? = null,
        val errorMessage: String? = null,
        val retryButtonTitle: String? = null
)
