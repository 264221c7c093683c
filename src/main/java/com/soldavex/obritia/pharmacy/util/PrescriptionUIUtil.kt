/*
 * Turns a Prescription into a list row, choosing the ready or in-progress form through isReady and
 * joining its status text with the caller's meta line.
 */
package com.soldavex.obritia.pharmacy.util

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel
import com.soldavex.obritia.pharmacy.model.createInProgressItem
import com.soldavex.obritia.pharmacy.model.createReadyItem
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.model.isReady
import java.text.NumberFormat
import java.util.Locale

/**
 * The subtitle rule is the same in both branches: status "A" with meta "B" gives "A\nB", an empty
 * status gives meta alone (possibly null), and a null meta gives the status alone.
 */
fun Prescription.createPrescriptionItem(
    resourceRepository: ResourceRepository,
    meta: String?,
    showPrepaid: Boolean = false,
): PrescriptionsListItemUIModel.PrescriptionItem {
    val displayName = this.getDisplayName(resourceRepository)
    val isReady = this.isReady()

    return if (isReady) {
        // Formats as US currency. A null pickupPrice leaves price null.
        val price = this.pickupPrice?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }

        return createReadyItem(
            resourceRepository = resourceRepository,
            title = displayName,
            isEnabled = true,
            subTitle = PrescriptionUtil.getReadyMetaText(this, resourceRepository, false)
                .takeIf { it.isNotEmpty() }
                ?.let { meta?.let { meta -> "$it\n$meta" } ?: it } ?: meta,
            rxId = this.rxId,
            optionalText = if (showPrepaid && this.prePaid) {
                // When a prepaid prescription's price is null, the paid string gets an empty
                // price.
                resourceRepository.getString(R.string.your_prescriptions_price_paid, price.orEmpty())
            } else {
                price
            },
            isSyncing = if (showPrepaid) {
                this.prePaid
            } else {
                null
            },
        )
    } else {
        // In-progress rows carry no price or prepaid state.
        createInProgressItem(
            resourceRepository = resourceRepository,
            title = displayName,
            isEnabled = true,
            subTitle = PrescriptionUtil.getInProgressMetaText(this, resourceRepository, false)
                .takeIf { it.isNotEmpty() }
                ?.let { meta?.let { meta -> "$it\n$meta" } ?: it } ?: meta,
            rxId = this.rxId,
        )
    }
}
