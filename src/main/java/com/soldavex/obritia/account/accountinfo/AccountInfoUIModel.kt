/*
 * Immutable display state for the account info screen, bound to the layout's data variable.
 */
package com.soldavex.obritia.account.accountinfo

data class AccountInfoUIModel(
    val name: String,
    val phone: String,
    val email: String,
    val biometricsEnabled: Boolean,
    val biometricsAvailable: Boolean,
    val showChangePassword: Boolean,
    val showEditAccount: Boolean,
)
