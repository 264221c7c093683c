package com.soldavex.obritia.orders.orderhistory.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class TitleUIModel implements BindableUIModel {

    /**
     * Zero marks the class stable for Compose; parameters = 0 means no type parameter affects
     * that.
     */
    public static final int $stable = 0;

    @NotNull
    public abstract String getTitle();

    @Nullable
    public abstract String getSubtitle();

    public abstract boolean isSubtitleVisible();
}
