/*
 * Callbacks the order confirmation screen must implement on top of ErrorHandlingView; the model
 * and item id it receives are declared non-null.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import com.soldavex.obritia.errors.ErrorHandlingView;

import org.jetbrains.annotations.NotNull;

public interface OrderConfirmationView extends ErrorHandlingView {

    void showDetails(@NotNull OrderConfirmationUIModel model);

    void proceedAddOn(@NotNull String itemId);

    void showSuccessfulPushOptInBanner();

    void showMultipleNotificationsAlert();

    void proceedPushOptIn();

    void goToResolveConflict();

}
