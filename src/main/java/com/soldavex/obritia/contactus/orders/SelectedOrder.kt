package com.soldavex.obritia.contactus.orders

import android.os.Parcelable
import com.soldavex.obritia.contactus.form.ContactUsOrderType
import kotlinx.parcelize.Parcelize

/**
 * Represents the recently selected order item by the shopper on Recent Orders screen.
 */
@Parcelize
data class SelectedOrder(val id: String, val description: String, val orderType: ContactUsOrderType) : Parcelable
