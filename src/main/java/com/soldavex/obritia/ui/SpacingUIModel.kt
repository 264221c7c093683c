/*
 * Holds vertical and horizontal pixel spacing, both zero by default.
 */
package com.soldavex.obritia.ui

data class SpacingUIModel(
    val verticalSpacingInPixels: Int = 0,
    val horizontalSpacingInPixels: Int = 0
) : BindableUIModel
