package com.soldavex.android.obritia.shoppinganalytics;

import android.os.Bundle;

import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for tracking events with Amplitude.
 */
public interface AmplitudeClient<T extends Ampli> {
    /**
     * @return The Ampli instance used for tracking
     */
    @NotNull
    abstract T getAmpli();

    /**
     * Tracks a page view.
     */
    abstract void onViewPage(@NotNull Bundle bodyClasses, @NotNull String pageType,
            @NotNull String pageUrl);

    /**
     * Sets the user identifier in Amplitude.
     */
    abstract void setUserId(@Nullable String userId);

    /**
     * Sets a user property in Amplitude.
     */
    abstract void setUserProperty(@NotNull String name, @Nullable String value);


}
