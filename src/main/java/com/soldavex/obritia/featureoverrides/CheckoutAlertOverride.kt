/*
 * Carries a checkout alert's enabled flag, title, message and two button labels.
 */
package com.soldavex.obritia.featureoverrides

data class CheckoutAlertOverride(
    val enabled: Boolean,
    val title: String,
    val message: String,
    val confirmButtonTitle: String,
    val cancelButtonTitle: String
)
