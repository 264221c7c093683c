/*
 * Callbacks the contact number presenter uses to report errors and close.
 */
package com.soldavex.obritia.checkout

interface ContactNumberView {
    fun showError(message: String)
    fun showErrorAlert(title: String? = null, message: String? = null)
    fun close(result: String? = null)
    fun showDiscardPrompt()
}
