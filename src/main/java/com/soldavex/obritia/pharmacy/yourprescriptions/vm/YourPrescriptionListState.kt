/*
 * Success content: the prescription list models, plus an empty-list model that is present even
 * when the list has items.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel

data class YourPrescriptionListState(
    val data: List<YourPrescriptionListUiModel>,
    val emptyUiModel: EmptyYourPrescriptionListUiModel
)
