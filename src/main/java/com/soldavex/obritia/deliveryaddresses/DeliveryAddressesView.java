/*
 * Lists the screen operations a delivery-address list can be driven through: loading state, an
 * empty or filled list, navigation to add or edit an address, and returning a chosen address to
 * the previous screen. It also inherits whatever RetryableView declares.
 */
package com.soldavex.obritia.deliveryaddresses;

import android.content.Context;

import com.soldavex.android.commondata.atg.model.ShippingAddress;
import com.soldavex.obritia.ui.RetryableView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DeliveryAddressesView extends RetryableView {
    void showProgress(boolean isLoading);
    void showEmptyState();
    void showAddresses(@NotNull List<? extends ShippingAddress> addresses);
    void goToAddAddress();
    void goToEditAddress(@NotNull Context context, @NotNull ShippingAddress model);
    void goToPreviousScreen(@NotNull ShippingAddress shippingAddress);
}
