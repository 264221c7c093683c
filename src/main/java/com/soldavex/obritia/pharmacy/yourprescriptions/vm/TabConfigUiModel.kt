/*
 * Configures one prescriptions tab: header, status config, refill-button visibility and grouping
 * by location.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionStatusConfig

data class TabConfigUiModel(
    val headerType: YourPrescriptionTabHeader,
    var isCurrentTab: Boolean,
    val statusConfig: PrescriptionStatusConfig,
    val canShowRefillButton: Boolean,
    val organizedByLocation: Boolean
) {
    override fun toString(): String {
        return "TabConfigUiModel(headerType=$headerType, isCurrentTab=$isCurrentTab, statusConfig=$statusConfig, canShowRefillButton=$canShowRefillButton, organizedByLocation=$organizedByLocation)"
    }
}
