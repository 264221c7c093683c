/*
 * Bundles the quantity, its text, step, open flag, content descriptions and trash-icon flag into
 * one immutable value that Compose treats as stable.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Stable

@Stable
data class CymeVelUIState(
    val currentQuantity: Double,
    val currentStep: Int,
    val currentQuantityText: String,
    val isOpen: Boolean,
    val closedStateContentDescription: String = "",
    val quantityChangedContentDescription: String = "",
    val showTrashCanIcon: Boolean = true,
)
