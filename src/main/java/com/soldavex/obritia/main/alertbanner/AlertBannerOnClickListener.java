/*
 * Callback contract through which a listener reacts when an alert banner item is clicked or
 * closed; either callback may receive a null item.
 */
package com.soldavex.obritia.main.alertbanner;

import org.jetbrains.annotations.Nullable;

public interface AlertBannerOnClickListener {
    void onAlertBannerClicked(@Nullable AlertBannerUIModel item);
    void onAlertBannerClosed(@Nullable AlertBannerUIModel item);
}
