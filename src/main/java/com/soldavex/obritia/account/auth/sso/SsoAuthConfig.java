/*
 * Supplies a non-null client id; SsoAuth_Factory passes an implementation of it into SsoAuth.
 */
package com.soldavex.obritia.account.auth.sso;

import org.jetbrains.annotations.NotNull;

public interface SsoAuthConfig {
    @NotNull
    String getClientId();
}
