/*
 * Wraps a single ProfileModel under a top-level profile field.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.ProfileModel

data class AtgProfile (
    val profile: ProfileModel
)
