/*
 * Operations a store details screen implements, added to the retry support it gets from
 * RetryableView: progress, details display, call and directions actions, an in-store alert and
 * closing.
 */
package com.soldavex.obritia.store.ui.base;

import com.soldavex.android.commondata.atg.model.Store;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.store.data.StoreDetailsUIModel;
import com.soldavex.obritia.ui.RetryableView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChooseStoreDetailsView extends RetryableView {
    void showProgress(boolean showProgress);
    void showStoreDetails(@NotNull StoreDetailsUIModel storeDetailsModel);
    void invokeCall(@NotNull String phoneNumber);
    void invokeDirections(double lat, double lng);
    void showSwitchToInstoreAlert();
    /**
     * store is the only nullable argument, so the screen can close without a store.
     */
    void close(boolean isStoreChange, @NotNull ShoppingMode shoppingMode, @Nullable Store store);
}
