/*
 * Holds the title, success message and form type for the confirmation screen; being Parcelable
 * lets it travel inside a Bundle.
 */
package com.soldavex.obritia.contactus.confirmation

import android.os.Parcelable
import com.soldavex.obritia.contactus.data.ContactUsFormType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUsConfirmationData(
    val title: String,
    val successMessage: String,
    val formType: ContactUsFormType,
) : Parcelable
