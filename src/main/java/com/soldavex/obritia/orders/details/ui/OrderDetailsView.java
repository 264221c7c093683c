/*
 * Defines what the order details screen must offer its presenter: a progress indicator, navigation
 * to conflict resolution, refunds and adding items, and modals for cancelling an order or deleting
 * an item. Error display is added through ErrorHandlingView.
 */
package com.soldavex.obritia.orders.details.ui;

import com.soldavex.obritia.cart.ui.CartUIError;
import com.soldavex.obritia.errors.ErrorHandlingView;

import org.jetbrains.annotations.NotNull;

public interface OrderDetailsView extends ErrorHandlingView {
   void showProgress(boolean show);

   void goToResolveConflict();

   void goToRefunds(@NotNull String orderId);

   void showCancelOrderModal();

   void handleCartError(@NotNull CartUIError error);

   void advanceToAddItems(@NotNull String orderId);

   /**
    * Takes the item model along with the text, so a confirmation in the modal can refer back to
    * the item being deleted.
    */
   void showDeleteItemModal(@NotNull String title, @NotNull String message, @NotNull OrderDetailsItemUIModel orderDetailsItemUIModel);
}
