/*
 * Screen state for autofill location change: pharmacy title plus two icon cards.
 */
package com.soldavex.obritia.pharmacy.refill.vm

data class AutoFillLocationChangeUiModel(
    val pharmacyName: String,
    val locationCardModel: CardWithIconModel,
    val prescriptionsCardModel: CardWithIconModel
)
