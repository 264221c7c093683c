package com.soldavex.obritia.products;

import androidx.lifecycle.LiveData;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.paging.PagingDataHeaderUIModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductsPageViewModel {

    @NotNull
    LiveData<Boolean> getAddHeaderPadding();

    @NotNull
    LiveData<LoadState> getAnyPageLoadState();

    @NotNull
    LiveData<List<String>> getCategories();

    /**
     * adapterID keys the result, as in getProducts, refresh and scrollToTop.
     */
    @NotNull
    LiveData<List<PagingDataHeaderUIModel>> getHeaderUIModels(int adapterID);

    @NotNull
    LiveData<List<GroupItem>> getProductFilters();

    /**
     * Unlike the other getters this is nullable, so callers must handle an adapter ID with no
     * product stream.
     */
    @Nullable
    LiveData<PagingData<ProductAdapterItem>> getProducts(int adapterID);

    @NotNull
    LiveData<Integer> getRefresh();

    @NotNull
    LiveData<Integer> getScrollToTop();

    void refresh(int adapterID);

    void scrollToTop(int adapterID);

    /**
     * One load state for the whole page, not one per adapter ID.
     */
    void setAnyPageLoadState(@NotNull LoadState loadState);

    void setShoppingMode(@NotNull ShoppingMode shoppingMode);

    void setStoreId(@NotNull String storeId);
}
