/*
 * Holds the home page legacy component ids as string constants and exposes them as one list in a
 * fixed order: coupons carousel, buy it again, shop by department, weekly ad, digital pharmacy.
 */
package com.soldavex.obritia.component.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Class where all legacy component ids are available.
 */
@StabilityInferred(parameters = 0)
public final class HomePageLegacyComponent {
    public static final int $stable = 8;

    public static final String COUPONS_CAROUSEL = "Shop coupons";
    public static final String BUY_IT_AGAIN = "Buy it again";
    public static final String SHOP_BY_DEPARTMENT = "Shop by department";
    public static final String WEEKLY_AD = "Weekly Ad Home";
    public static final String DIGITAL_PHARMACY = "Digital pharmacy";


    public static final HomePageLegacyComponent INSTANCE = new HomePageLegacyComponent();

    @NotNull
    public final List<String> getIds() {
        return ids;
    }

    /**
     * Built once when the class is initialised from the five constants above. A new legacy id
     * needs both a constant and an entry here, or getIds will not return it.
     */
    @NotNull
    public static final List<String> ids = CollectionsKt.listOf(new String[]{COUPONS_CAROUSEL, BUY_IT_AGAIN, SHOP_BY_DEPARTMENT, WEEKLY_AD, DIGITAL_PHARMACY});
}
