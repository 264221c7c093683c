/*
 * Carries one lifestyle's name, optional description and image URL, and is Parcelable so it can
 * travel in fragment arguments.
 */
package com.soldavex.obritia.products.details.model

import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Stable
@Parcelize
data class LifestylesUIState(
    val name : String,
    val description: String?,
    val largeImageUrl: String?
) : Parcelable
