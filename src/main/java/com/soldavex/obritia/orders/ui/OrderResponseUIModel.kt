package com.soldavex.obritia.orders.ui

/**
 * Since data and errors can be returned in a response at the same time, we have this model
 * so we can both display the successfully fetched models and any errors returned from the DTO
 */
data class OrderResponseUIModel<out UIModel>(
    val uiModel: UIModel?,
    val error: OrderUIError?
)
