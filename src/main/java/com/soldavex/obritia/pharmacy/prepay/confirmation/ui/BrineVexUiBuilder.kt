/*
 * Turns order data into the ordered section list for the confirmation screen: a header with the
 * placed-on date and order number, a store map, the prescriptions, then an order summary. The
 * order timestamp is parsed twice with the same UTC pattern and formatted two ways in the Central
 * zone. If parsing or formatting throws, that label falls back to an empty string.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import com.soldavex.android.common.extensions.getCentralTimeZone
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection

object BrineVexUiBuilder {
    fun build(
        resourceRepository: ResourceRepository,
        orderNumber: String,
        orderDateTime: String,
        prescriptionList: List<String>,
        total: String,
        paymentMethods: List<BrineVexPaymentMethodsSection>,
        corpNum: String,
        storeId: String?,
        storeTitle: String
    ): List<BrineVexSection> {
        val items: MutableList<BrineVexSection> = mutableListOf()

        // The order timestamp arrives in UTC and is shown in Central time
        val orderDateTimeValue = try {
            // The input must begin with this pattern, milliseconds included. A parse failure
            // throws and is caught below, which leaves an empty label instead of failing the whole
            // build.
            val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.US).apply {
                timeZone = java.util.TimeZone.getTimeZone("Z")
            }; val date = inputFormat.parse(orderDateTime)
            date?.let {
                val displayFormat = java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).apply {
                    timeZone = getCentralTimeZone()
                }; resourceRepository.getString(R.string.prepay_confirmation_order_placed_on, displayFormat.format(it))
            } ?: ""
        } catch (e: Exception) {
            ""
        }
        // replace strips every '#', so an orderNumber of "#123" reaches the string resource as
        // "123".
        items.add(
            BrineVexSection.BrineVexHeader(
                orderDateTimeValue,
                resourceRepository.getString(
                    R.string.prepay_confirmation_order_number,
                    orderNumber.replace("#", "")
                )
            )
        )

        items.add(
            BrineVexSection.BrineVexMap(
                corpNum,
                storeId,
                storeTitle
            )
        )

        items.add(
            BrineVexSection.BrineVexPrescriptions(
                prescriptionList
            )
        )

        // The summary's item count is the number of prescription strings, duplicates included.
        val totalItems = prescriptionList.size

        val dateTimeValue = try {
            val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.US).apply {
                timeZone = java.util.TimeZone.getTimeZone("Z")
            }; val date = inputFormat.parse(orderDateTime)
            date?.let {
                // Date and time use the device's default-locale SHORT styles, unlike the fixed
                // US-locale pattern in the header above.
                val outputDateStr = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).apply {
                    timeZone = getCentralTimeZone()
                }.format(it)
                val outputTimeStr = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).apply {
                    timeZone = getCentralTimeZone()
                }.format(it)
                // The zone label is the short standard or daylight name, chosen by whether the
                // order instant falls in daylight time in that zone.
                val timeZoneId = getCentralTimeZone().getDisplayName(getCentralTimeZone().inDaylightTime(date), java.util.TimeZone.SHORT)
                resourceRepository.getString(R.string.prepay_confirmation_order_placed_date_time, outputDateStr, outputTimeStr, timeZoneId)
            } ?: ""
        } catch (e: Exception) {
            ""
        }

        // total fills two of the summary's arguments.
        items.add(
            BrineVexSection.BrineVexOrderSummary(
                totalItems,
                total,
                total,
                dateTimeValue,
                paymentMethods
            )
        )

        return items
    }
}
