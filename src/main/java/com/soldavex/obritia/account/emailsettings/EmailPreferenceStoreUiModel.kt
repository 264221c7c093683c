/*
 * Holds a store name as a bindable UI item for email preferences.
 */
package com.soldavex.obritia.account.emailsettings

import com.soldavex.obritia.ui.BindableUIModel

class EmailPreferenceStoreUiModel(val storeName: String) : BindableUIModel
