/*
 * Wraps the ProfileModel produced by a registration.
 */
package com.soldavex.android.commondata.account.model

import com.soldavex.android.commondata.atg.ProfileModel

data class RegistrationResult(
  val profile: ProfileModel
)
