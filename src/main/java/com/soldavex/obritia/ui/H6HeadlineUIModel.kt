/*
 * UI model carrying only the string for an H6 headline item.
 */
package com.soldavex.obritia.ui

data class H6HeadlineUIModel(
    val text: String
) : BindableUIModel
