/*
 * Immutable account profile holder; vppId is the only nullable field, and subscriptions reuse
 * ProfileModel.EmailSubscription entries.
 */
package com.soldavex.android.commondata.account.model

import com.soldavex.android.commondata.atg.ProfileModel

data class Profile(
    val profileId: String,
    val vppId: String?,
    val gigyaUID: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val email: String,
    val loginName: String,
    val preferredStore: String,
    val isVppActive: Boolean,
    val emailSubscription: List<ProfileModel.EmailSubscription>
)
