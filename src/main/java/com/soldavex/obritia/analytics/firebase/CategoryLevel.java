package com.soldavex.obritia.analytics.firebase;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the potential category level values
 */
public enum CategoryLevel {

    LEVEL_1("Level 1"),
    LEVEL_2("Level 2"),
    LEVEL_3("Level 3");

    /**
     * Display string reported for each level, such as "Level 2" for LEVEL_2.
     */
    public final @NotNull String value;

    /**
     * Gets the value mapped to this category level
     */
    public final @NotNull String getValue() {
        return this.value;
    }

    CategoryLevel(@NotNull String value) {
        this.value = value;
    }
}
