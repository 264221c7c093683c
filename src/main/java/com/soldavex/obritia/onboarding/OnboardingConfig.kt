package com.soldavex.obritia.onboarding

import com.soldavex.obritia.account.auth.AuthConfig
import javax.inject.Inject

/**
 * Configuration properties for the onboarding module.
 * @param authConfig The authentication configuration object required for controlling banner visibility
 */
class OnboardingConfig @Inject constructor(authConfig: AuthConfig) {
    /**
     * Read once at construction, so later changes to useSso are not picked up here.
     */
    val showMarketingOptinBanner: Boolean = authConfig.useSso
}
