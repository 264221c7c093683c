/*
 * Default behaviour for views that switch between content and a retry panel. showFailedToLoadError
 * wires the retry button if needed and shows the retry view. retry switches back to the content
 * view. toggleContentViews keeps the two views in opposite visibility and skips any that are null.
 */
package com.soldavex.obritia.ui;

import android.view.View;

import androidx.annotation.CallSuper;

import com.soldavex.android.common.extensions.ViewExtensionsKt;

import org.jetbrains.annotations.Nullable;

public interface RetryableView {

    @Nullable
    View getRetryView();

    @Nullable
    View getContentView();

    @Nullable
    View getRetryButton();

    @CallSuper
    default void retry() {
        // Only the views change here. Overrides are marked @CallSuper so that the content view
        // still comes back.
        toggleContentViews(false);
    }

    @CallSuper
    default void showFailedToLoadError() {
        View retryButton = getRetryButton();
        // The hasOnClickListeners check attaches the listener only once and keeps any listener the
        // implementer has already set.
        if (retryButton != null && !retryButton.hasOnClickListeners()) {
            initRetryListener();
        }
        toggleContentViews(true);
    }

    default void toggleContentViews(boolean error) {
        View retryView = getRetryView();
        if (retryView != null) {
            ViewExtensionsKt.setVisible(retryView, error);
        }
        View contentView = getContentView();
        if (contentView != null) {
            ViewExtensionsKt.setVisible(contentView, !error);
        }
    }

    default void initRetryListener() {
        View retryButton = getRetryButton();
        if (retryButton != null) {
            // The click goes through the interface method, so an overridden retry is the one that
            // runs.
            retryButton.setOnClickListener(v -> retry());
        }
    }
}
