/*
 * Wraps a nullable Int so it can be passed as a Parcelable.
 */
package com.soldavex.obritia.coupon.torroza

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupID(val value: Int?) : Parcelable
