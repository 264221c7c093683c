/*
 * Request body carrying old, new and confirmed passwords for a profile.
 */
package com.soldavex.android.commondata.atg.model

data class ChangePasswordRequest(val oldPassword: String, val password: String, val confirmPassword: String, val profileId: String)
