/*
 * Callbacks the presenter uses to show profile fields, progress, errors and re-authentication
 * prompts, and to close the screen.
 */
package com.soldavex.obritia.account.profile

interface EditProfileView {
    fun showDetails(firstName: String, lastName: String, email: String, phone: String)
    fun showProgress(inProgress: Boolean)
    fun showError(message: String? = null)
    fun showErrorForField(field: String, message: String)
    fun showReAuthenticationRequired()
    fun close(success: Boolean)
}
