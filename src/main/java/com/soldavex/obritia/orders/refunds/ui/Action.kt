package com.soldavex.obritia.orders.refunds.ui

/**
 * A request sent to the quantity counter widgets through [MaxAllowedQuantityUpdate]; only the
 * widget whose tag equals [tag] acts on it.
 */
data class Action(
    val tag: String,
    val actionType: ActionType
)

/**
 * What a widget addressed by an [Action] should do: [CloseAction] hides its expanded buttons.
 */
enum class ActionType {
    CloseAction
}
