/*
 * Bindable display state for one email subscription option: its type, title and description,
 * enabled flag and line visibility.
 */
package com.soldavex.obritia.account.emailsettings

import com.soldavex.android.commondata.atg.ProfileModel
import com.soldavex.obritia.ui.BindableUIModel

class EmailPreferenceUiModel(
    val emailSubscriptionType: ProfileModel.EmailSubscription.EmailSubscriptionType,
    val title: String,
    val description: String,
    val enabled: Boolean,
    val showLine: Boolean
) : BindableUIModel
