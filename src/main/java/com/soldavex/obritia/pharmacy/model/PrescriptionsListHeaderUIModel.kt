/*
 * Two list header variants: a pharmacy name held in LiveData that can change, and a fixed title
 * with an optional description.
 */
package com.soldavex.obritia.pharmacy.model

import androidx.lifecycle.LiveData

sealed class PrescriptionsListHeaderUIModel {
    data class PharmacyNameHeader(val locationTitle: LiveData<String>) :
        PrescriptionsListHeaderUIModel()

    data class HeaderWithDescription(val title: String, val description: String?) :
        PrescriptionsListHeaderUIModel()
}
