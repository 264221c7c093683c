/*
 * Lists the reasons a caller can give for asking the user to log in again.
 */
package com.soldavex.obritia.reauth

enum class ReauthRequirement {
  MODIFY_PROFILE, GIGYA_TOKEN, BAD_SESSION_TOKEN, BIOMETRICS_SETUP
}
