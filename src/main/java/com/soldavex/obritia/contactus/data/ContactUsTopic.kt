package com.soldavex.obritia.contactus.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The model for a contact us topic.
 * @property id The id of the contact us topic.
 * @property displayText The display text for the contact us topic.
 */
@Parcelize
data class ContactUsTopic(
    val id: String,
    val displayText: String
) : Parcelable
