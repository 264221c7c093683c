package com.soldavex.obritia.contactus.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A store the user has selected
 * on the Contact Us form
 *
 * @param id The id of the store
 * @param name The name of the store
 * @param address The address of the store
 */
@Parcelize
data class SelectedStore(
    val id: Int,
    val name: String,
    val address: String
) : Parcelable
