package com.soldavex.obritia.store;

import com.soldavex.obritia.store.data.StoreUIModel;
import com.soldavex.obritia.store.data.UpcomingStoreUIModel;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to provide callback actions to parents.
 */
public interface OnStoreActionListener {
    /**
     * Called when the user taps the store info icon.
     * @param storeData Store Data on which user tapped the info icon.
     * @param isFromSearch true if open from store search list false otherwise.
     */
    void onStoreInfoClicked(@NotNull StoreUIModel storeData, boolean isFromSearch);

    /**
     * Called when the user taps the learn More.
     * @param store Upcoming StoreUIModel for which learn more was clicked.
     * @param source Source of learn more clicked.
     */
    void onLearnMoreClicked(@NotNull UpcomingStoreUIModel store, @NotNull String source);

    /**
     * Called when the user taps the store select button.
     * @param storeData Store Data on which user tapped the select button.
     */
    void onStoreSelectClicked(@NotNull StoreUIModel storeData);
}
