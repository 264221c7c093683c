package com.soldavex.obritia.pharmacy.yourprescriptions.model

/**
 * Empty state model displayed when the Your Prescriptions list is empty.
 *
 * @property headerText Heading displayed at the top of the empty state
 * @property messageText Message displayed below the heading
 * @property actionButtonText Label for the action button
 */
data class EmptyYourPrescriptionListUiModel(
    val headerText: String,
    val messageText: String,
    val actionButtonText: String,
)
