/*
 * Holds the values the account settings screen shows.
 */
package com.soldavex.obritia.account

class GeneralAccountSettingsUIModel(
    val showLogoutButton: Boolean,
    val showContactUsItem: Boolean,
    val helpItemLabel: String,
    val welcomeMessage: String
)
