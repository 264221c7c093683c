/*
 * Three constant kinds of reauthentication requirement, with no extra data.
 */
package com.soldavex.obritia.account.reauth;

public enum ReauthRequirement {
    HOT_TOKEN_REQUIRED,
    BAD_SESSION_TOKEN,
    BIOMETRICS_SETUP
}
