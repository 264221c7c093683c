package com.soldavex.obritia.remoteconfig;

import org.jetbrains.annotations.NotNull;

/**
 * Writes configuration values by key; the counterpart of ConfigValueProvider.
 */
public interface ConfigValueEditor {
    void clear();

    void remove(@NotNull String key);

    void setBoolean(@NotNull String key, boolean value);

    void setDouble(@NotNull String key, double value);

    void setLong(@NotNull String key, long value);

    void setString(@NotNull String key, @NotNull String value);
}
