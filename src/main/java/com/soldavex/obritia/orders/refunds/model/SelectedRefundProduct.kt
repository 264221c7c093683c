/*
 * Describes a product chosen for a refund and converts its selected reasons into GraphQL
 * ItemProblem inputs, one per reason.
 */
package com.soldavex.obritia.orders.refunds.model

import com.apollographql.apollo3.api.Optional
import obritia.graphql.type.ItemProblem

data class SelectedRefundProduct(
    val sequenceNumber: Int,
    val title: String,
    val preferenceLabel: String?,
    val image: String,
    val quantity: Int,
    val price: String,
    val unitOfMeasure: String,
    val selectedReasons: List<RefundsReason>,
    val unitPrice: Double,
    val isWeightedItem: Boolean,
    val weight: String?
) {
    fun toItemProblems(): List<ItemProblem> {
        return selectedReasons.map { reason ->
            ItemProblem(
                sequenceNumber,
                if (isWeightedItem) quantity else reason.selectedQuantity,
                reason.reasonValue,
                Optional.presentIfNotNull((reason as? NotesRefundsReason)?.reasonDetails)
            )
        }
    }
}
