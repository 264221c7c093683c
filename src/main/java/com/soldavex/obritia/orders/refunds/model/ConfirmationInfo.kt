/*
 * Parcelable holder for a confirmation title, subtitle and an optional call-center phone number.
 */
package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ConfirmationInfo(val title: String,
                       val subtitle: String,
                       val callCenterPhoneNumber: String?): Parcelable
