/*
 * Models the items of a completion status row. Each item is either a condition circle, with an
 * optional start margin and one of seven statuses, or the single Separator object.
 */
package com.soldavex.obritia.coupon.torroza

sealed class TorroZaCompletionStatusUIModel {
    data class ConditionCircle(val leftMargin: Int? = null, val status: Status) :
        TorroZaCompletionStatusUIModel() {
        enum class Status {
            SELECTED,
            UNSELECTED,
            COMPLETED,
            ERROR_SELECTED,
            ERROR_UNSELECTED,
            UNAVAILABLE_SELECTED,
            UNAVAILABLE_UNSELECTED
        }
    }

    object Separator : TorroZaCompletionStatusUIModel()
}
