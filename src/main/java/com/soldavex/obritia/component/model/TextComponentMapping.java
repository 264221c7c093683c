/*
 * Groups fixed layout values for text components into two nested holders, integer alignment codes
 * and float horizontal bias values, each with a CENTER and a LEFT entry.
 */
package com.soldavex.obritia.component.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton containing text component mappings.
 */
@StabilityInferred(parameters = 0)
public final class TextComponentMapping {
    public static final int $stable =  0;

    public static final TextComponentMapping INSTANCE = new TextComponentMapping();

    /**
     * Values used for text component alignment.
     */
    @StabilityInferred(parameters = 0)
    public static final class TextAlignment {

        public static final int $stable = 0;

        public static final TextAlignment INSTANCE = new TextAlignment();

        public static final int CENTER = 4;
        public static final int LEFT = 5;
    }

    /**
     * Values used for text component horizontal bias.
     */
    @StabilityInferred(parameters = 0)
    public static final class HorizontalBias {

        public static final int $stable = 0;

        public static final HorizontalBias INSTANCE = new HorizontalBias();

        /**
         * Bias values lie in the range 0 to 1, with CENTER at the midpoint 0.5 and LEFT at the low
         * end 0.0.
         */
        public static final float CENTER = 0.5f;
        public static final float LEFT = 0.0f;
    }
}
