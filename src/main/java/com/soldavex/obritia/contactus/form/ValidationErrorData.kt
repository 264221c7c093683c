/*
 * Carries one form validation failure: the message resource, the offending form item, and the
 * analytics error to report.
 */
package com.soldavex.obritia.contactus.form

import androidx.annotation.StringRes
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient

data class ValidationErrorData(
    @StringRes val errorStringRes: Int,
    val formItem: ContactUsFormItem,
    val analyticsError: ContactUsAnalyticsClient.AnalyticsError
)
