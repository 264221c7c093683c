/*
 * Immutable holder of the four contact details sent in a cart info update: email, first and last
 * name, and phone number. The constructor stores each argument unchanged and does no validation.
 * The fields are public and final, and each getter returns the same reference, so reading a field
 * directly or through its getter gives the same value.
 */
package com.soldavex.obritia.cart.data;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class UpdateCartInfoRequestInput {

    public static final int $stable = 0;

    @NotNull
    public final String email;

    @NotNull
    public final String firstName;

    @NotNull
    public final String lastName;

    @NotNull
    public final String phoneNumber;

    public UpdateCartInfoRequestInput(@NotNull String email, @NotNull String firstName, @NotNull String lastName, @NotNull String phoneNumber) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
