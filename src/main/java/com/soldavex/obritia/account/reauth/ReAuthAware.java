/*
 * Lets a screen react after reauthentication succeeds; reauthentication is allowed by default.
 */
package com.soldavex.obritia.account.reauth;

public interface ReAuthAware {
    void onReAuthenticationSuccess();

    default boolean getAllowsReauthentication() {
        return true;
    }
}
