/*
 * Parcelable summary of a refund estimate: formatted total, wait time and problem report id.
 */
package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EstimatedRefundInfo(val refundTotal: String, val estimatedWaitTime: String, val problemReportId: String): Parcelable
