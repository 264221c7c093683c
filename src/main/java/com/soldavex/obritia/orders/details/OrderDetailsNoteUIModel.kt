/*
 * Builds up to two note rows for the order details screen, one for the instructions to the shopper
 * and one for delivery instructions. Each row takes its title from a string resource, and a row is
 * left out when its instruction is null.
 */
package com.soldavex.obritia.orders.details

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.ResourceRepository

/**
 * 주문 세부 정보의 노트에 사용되는 UI 데이터입니다.
 */
data class OrderDetailsNoteUIModel(
    /** 노트 제목 */
    val title: String,
    /** 노트 내용 */
    val note: String,
    /** 위쪽 구분선 표시 여부 */
    val showTopSeparator: Boolean
) : BindableUIModel {

    companion object {
        /** 주문 세부 정보에 표시되는 모든 *Instructions* 노트입니다. */
        fun parseNotes(orderItemsForDetails: OrderDetailsResponse.Order, resourceRepository: ResourceRepository): List<OrderDetailsNoteUIModel> {
            val noteUIElements = mutableListOf<OrderDetailsNoteUIModel>()

            // Only null is filtered out, so an empty instruction string still produces a note row.
            orderItemsForDetails.orderInstructions?.let {
                // The shopper note comes first and never has a top separator.
                noteUIElements += OrderDetailsNoteUIModel(
                    resourceRepository.getString(R.string.notes_for_your_shopper),
                    it,
                    false
                )
            }
            orderItemsForDetails.deliveryInstructions?.let {
                // The delivery note gets a top separator only when a shopper note comes before it,
                // so a lone note never has one.
                noteUIElements += OrderDetailsNoteUIModel(
                    resourceRepository.getString(R.string.delivery_instructions_title),
                    it,
                    noteUIElements.isNotEmpty()
                )
            }

            return noteUIElements
        }
    }
}
