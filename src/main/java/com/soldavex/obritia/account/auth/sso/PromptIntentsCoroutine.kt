/*
 * Resolves a browser matcher, obtains an authorization service for that matcher, and turns each
 * Prompt value into a launch intent for the profile.
 */
package com.soldavex.obritia.account.auth.sso

import android.content.Context
import android.content.Intent

/** Builds one launch intent per [SsoAuthUI.Prompt] for the current profile. */
internal suspend fun SsoAuthUI.promptIntents(context: Context): Array<Intent> {
    val browserMatcher = resolveBrowserMatcher()
    val authorizationService = getOrCreateAuthorizationService(context, browserMatcher)
    val email = profile.email

    // The array follows Prompt declaration order, with one intent per value.
    return SsoAuthUI.Prompt.values().map {
        SsoAuthUI.promptLaunchIntent(sso, context, authorizationService, email, it, profile.profileId)
    }.toTypedArray()
}
