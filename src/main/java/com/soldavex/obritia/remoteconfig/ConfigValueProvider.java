/*
 * Reads configuration values by string key: hasKey tests presence, and the four getters return a
 * value as string, double, long or boolean.
 */
package com.soldavex.obritia.remoteconfig;

import org.jetbrains.annotations.NotNull;

/**
 * Configuration Values.
 */
public interface ConfigValueProvider {
    boolean hasKey(@NotNull String key);

    @NotNull
    String getString(@NotNull String key);

    double getDouble(@NotNull String key);

    long getLong(@NotNull String key);

    boolean getBoolean(@NotNull String key);
}
