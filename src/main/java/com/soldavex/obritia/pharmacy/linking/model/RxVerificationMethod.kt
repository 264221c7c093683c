/*
 * Parcelable verification method: its type, contact string and identifying id.
 */
package com.soldavex.obritia.pharmacy.linking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RxVerificationMethod(
    val type: RxVerificationMethodType,
    val contactStr: String,
    val methodId: String
) : Parcelable
