/*
 * Wraps one required email string, emailId, in an immutable data class.
 */
package com.soldavex.android.commondata.atg.model

data class ForgotPasswordDetails(val emailId: String)
