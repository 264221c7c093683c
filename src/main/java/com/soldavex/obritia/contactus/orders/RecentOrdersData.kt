/*
 * Holds the chosen order type and chosen order, either possibly null, as a Parcelable for
 * navigation arguments.
 */
package com.soldavex.obritia.contactus.orders

import android.os.Parcelable
import com.soldavex.obritia.contactus.form.ContactUsOrderType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentOrdersData(
    val selectedType: ContactUsOrderType?,
    val selectedOrder: SelectedOrder?
) : Parcelable
