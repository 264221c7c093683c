/*
 * Picks the SSO client ID for an environment. Production has its own ID, staging and development
 * share one, and cert and local-GraphQL development share another.
 */
package com.soldavex.obritia.account.auth.sso

import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.app.config.Environment.CERT
import com.soldavex.obritia.app.config.Environment.DEVELOPMENT
import com.soldavex.obritia.app.config.Environment.DEVELOPMENT_LOCAL_GRAPHQL
import com.soldavex.obritia.app.config.Environment.PRODUCTION
import com.soldavex.obritia.app.config.Environment.STAGING

class ObriTiaSsoAuthConfig(environment: Environment) : SsoAuthConfig {
    private val clientId: String

    override fun getClientId() = clientId

    init {

        // Because this when is used as a value, it must cover every Environment constant. Adding a
        // new environment therefore needs a branch here before the code compiles.
        clientId = when (environment) {
            PRODUCTION -> {
                "YOUR_PRD_CLIENT_ID"
            }

            STAGING, DEVELOPMENT -> {
                "YOUR_STG_CLIENT_ID"
            }

            CERT, DEVELOPMENT_LOCAL_GRAPHQL -> {
                "YOUR_CRT_CLIENT_ID"
            }
        }
    }
}
