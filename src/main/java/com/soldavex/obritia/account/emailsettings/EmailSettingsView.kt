/*
 * Callbacks the presenter uses to render preference rows, toggle progress, open store selection,
 * and prompt retry or re-authentication.
 */
package com.soldavex.obritia.account.emailsettings

import com.soldavex.obritia.ui.BindableUIModel

/**
 * The view component for the [EmailSettingsPresenter]
 */
interface EmailSettingsView {
    fun showEmailPreferences(emailPreferences: List<BindableUIModel>)
    fun showChooseStore(storeId: String?)
    fun showProgress(show: Boolean)
    fun showReAuthForEmailSettings()
    fun showRetryDialog()
    fun showReAuthForDefaultStore()
}
