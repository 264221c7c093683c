/*
 * Lists the operations an edit-address screen offers: a progress indicator, per-field validation
 * errors, save-button state, a static map at given coordinates, generic or specific error display,
 * and closing. The error setters take nullable messages, and close takes a nullable address.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.android.commondata.atg.model.ShippingAddress;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EditAddressView {
    void showProgress(boolean isLoading);
    void setFirstNameError(@Nullable String message);
    void setLastNameError(@Nullable String message);
    void setPhoneError(@Nullable String message);
    void enableSaveButton(boolean enable);
    void showError();
    void setLocationNameError(@Nullable String message);
    void showMapStaticImage(double latitude, double longitude);
    void close(@Nullable ShippingAddress shippingAddress);
    void showErrorMessage(@NotNull String errorMessage);
}
