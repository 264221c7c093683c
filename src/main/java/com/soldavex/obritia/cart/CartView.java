/*
 * Methods a cart screen must implement: switching between the empty state and the item list,
 * scrolling, opening item notes and similar items, configuring the action button, loading delivery
 * or curbside details, and showing errors. It extends RetryableView, so implementers also take on
 * that interface's members.
 */
package com.soldavex.obritia.cart;

import androidx.annotation.StringRes;

import com.soldavex.android.commondata.atg.model.CartPriceInfo;
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo;
import com.soldavex.obritia.cart.ui.CartUIError;
import com.soldavex.obritia.ui.RetryableView;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CartView extends RetryableView {
   void toggleEmptyCartOrCartList(boolean isCartEmpty);

   void onStartCheckout();

   void rebindCartItems();

   void scrollToTop();

   void openItemNote(@NotNull CartItemUIModel cartItem);

   void showSimilarItems(@NotNull String swipeLayoutPath, @NotNull OosItemWithProductInfo selectedSimilarItem);

   void onSavingsClicked(@Nullable CartPriceInfo priceInfo);

   void configureActionButton(@NotNull String buttonText);

   void configureActionButtonForOrderAddOn(@NotNull String buttonText, boolean isCouponSelectAllChecked);

   void handleError(@NotNull CartUIError error);

   /**
    * Has the same parameters as loadCurbsideInfo; either time-slot bound may be null, so
    * implementations must handle a missing start or end.
    */
   void loadDeliveryInfo(@NotNull String storeId, @Nullable Calendar startTimeSlot, @Nullable Calendar endTimeSlot, boolean sendErrorAnalytic);

   void loadCurbsideInfo(@NotNull String storeId, @Nullable Calendar startTimeSlot, @Nullable Calendar endTimeSlot, boolean sendErrorAnalytic);

   void showActionableError(@StringRes int errorResourceId);

   /**
    * This overload takes text plus a phone number, while the other takes a string resource id;
    * callers choose the one that fits the data they hold.
    */
   void showActionableError(@Nullable String message, @NotNull String phoneNumber);

   void showInformationalError(int errorResourceId);

   void loadTimeSlotInformation(@Nullable Calendar startTimeSlot, @Nullable Calendar endTimeSlot, boolean isAsap, @Nullable String srcName);

   void abandonInvalid();

   void close();
}
