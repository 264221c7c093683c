package com.soldavex.obritia.paging;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ViewAllUIModel extends PagingDataFooterUIModel {
    public static final int $stable = 0;
    @NotNull
    public static final ViewAllUIModel INSTANCE = new ViewAllUIModel();

    public ViewAllUIModel() {
        super(null);
    }
}
