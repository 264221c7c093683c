package com.soldavex.obritia.pharmacy.model

import androidx.annotation.ColorInt
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.PrescriptionStatusValue
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * The parent sealed class which contains all the pharmacy prescription items displayed in the [your prescriptions] screen.
 */
sealed class PrescriptionsListItemUIModel {
    /** A single prescription item.
     *
     * @property rxId The prescription ID used to track individual prescriptions.
     * @property statusEnum The status used to determine how order will be handled.
     * @property title The title of the prescription item.
     * @property color The color of the bar separating the statuses in the UI.
     * @property meta The description of the prescription item.
     * @property price The price of the prescription item.
     * @property isClickable Whether prescription item is clickable or not.
     * @property isPrePaid Whether the prescription item was paid for at the time of check out.
     * */
    data class PrescriptionItem(
        val rxId: String?,
        val statusEnum: PrescriptionStatusValue,
        val title: String,
        @ColorInt val color: Int,
        val meta: String?,
        val price: String?,
        val isClickable: Boolean,
        val isPrePaid: Boolean?,
    ) : PrescriptionsListItemUIModel() {
        /**
         * Derived from statusEnum on each read rather than stored, so it always matches statusEnum
         * and is left out of equals, hashCode and copy.
         */
        val status: YourPrescriptionTabHeader get() = statusEnum.header
    }

    /**
     * A single all paid header
     * @property resourceRepository The resource manager for loading string resources
     * @property price The price the user has paid
     * */
    data class AlreadyPaidTotalItem(
        val resourceRepository: ResourceRepository,
        val price: BigDecimal,
    ) : PrescriptionsListItemUIModel() {
        /**
         * Formatted with Locale.US whatever the device locale is, and rebuilt on every read. For
         * example, a price of 12.5 shows as "$12.50". Because this is a data class,
         * resourceRepository also takes part in equals and hashCode, so two items with the same
         * price but different repository instances are not equal.
         */
        val totalPricePaid: String
            get() = resourceRepository.getString(
                R.string.total_price_paid,
                NumberFormat.getCurrencyInstance(Locale.US).format(price)
            )
    }

    /**
     * A single status header that represents the start of a new status type
     *
     * @property statusEnum The status used to determine how order will be handled.
     * @property statusString The name of the prescription status.
     * @property description Description of the status.
     * @property isClickable Whether prescription item is clickable or not.
     * */
    data class StatusHeader(
        val statusEnum: PrescriptionStatusValue,
        val statusString: String,
        val description: String?,
        val isClickable: Boolean,
    ) : PrescriptionsListItemUIModel() {
        /**
         * Like PrescriptionItem.status, this is computed from statusEnum and is not part of the
         * data class equality.
         */
        val status: YourPrescriptionTabHeader get() = statusEnum.header
    }

    /**
     * A single unpaid checkout price item for further action.
     *
     * @property corpNum unique id for the store
     * */
    data class UnPaidCheckoutItem(val corpNum: String?) : PrescriptionsListItemUIModel()

    /**
     * An item shown when there are no eligible checkout items.
     *
     * @property allZeroDollar True if all the unpaid prescriptions in the store are 0 dollars
     * */
    data class NoEligibleCheckoutItems(val allZeroDollar: Boolean = false) : PrescriptionsListItemUIModel()
}
