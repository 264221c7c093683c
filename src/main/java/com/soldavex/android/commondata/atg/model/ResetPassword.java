/*
 * Holds a reset token and a new password, both fixed at construction.
 */
package com.soldavex.android.commondata.atg.model;

public class ResetPassword {
    private final String resetPasswordToken;
    private final String newPassword;

    public ResetPassword(String token, String password) {
        this.resetPasswordToken = token;
        this.newPassword = password;
    }
}
