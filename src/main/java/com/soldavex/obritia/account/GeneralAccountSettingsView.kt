package com.soldavex.obritia.account

interface GeneralAccountSettingsView {
    fun setWelcomeMessage(message: String)
    fun setAppVersion(version: String)
    /**
     * Receives the formatted string, not the raw build number.
     */
    fun setAppBuildNumber(buildNumber: String)
    fun goToOnboarding()
    //used to hide the logout button when in guest mode
    fun showLogoutButton(isVisible: Boolean)
}
