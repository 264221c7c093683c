/*
 * Converts two source price-type enums, ProductPriceInfo.PriceType and the GraphQL PriceType, into
 * PricingType. Each overload returns UNKNOWN for null. Otherwise it looks up the value's ordinal
 * in a WhenMappings table to get a case number from 1 to 5 and switches on that number. The tables
 * are filled once, in the static initializer of WhenMappings, before the first lookup.
 */
package com.soldavex.obritia.orders.model;

import com.soldavex.android.commondata.atg.model.ProductPriceInfo;

import kotlin.NoWhenBranchMatchedException;

import obritia.graphql.type.PriceType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PricingTypeKt {
  @NotNull
  public static final PricingType toPricingType(@Nullable ProductPriceInfo.PriceType $this$toPricingType) {
    PricingType result;
    if ($this$toPricingType == null) {
      result = PricingType.UNKNOWN;
    } else {
      mapping: {
        // Worked case: WEIGHT's ordinal indexes a slot holding 2, so the result is
        // PricingType.WEIGHT. A slot still holding 0 matches no case and throws
        // NoWhenBranchMatchedException.
        switch(PricingTypeKt.WhenMappings.$EnumSwitchMapping$0[$this$toPricingType.ordinal()]) {
          case 1:
            result = PricingType.EACH;
            break mapping;
          case 2:
            result = PricingType.WEIGHT;
            break mapping;
          case 3:
            result = PricingType.EACH_WEIGHT;
            break mapping;
          case 4:
            result = PricingType.X_FOR_QUANTITY;
            break mapping;
          case 5:
            result = PricingType.UNKNOWN;
            break mapping;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    }

    return result;
  }

  @NotNull
  public static final PricingType toPricingType(@Nullable PriceType $this$toPricingType) {
    PricingType result;
    if ($this$toPricingType == null) {
      result = PricingType.UNKNOWN;
    } else {
      mapping: {
        switch (PricingTypeKt.WhenMappings.$EnumSwitchMapping$1[$this$toPricingType.ordinal()]) {
          case 1:
            result = PricingType.EACH;
            break mapping;
          case 2:
            result = PricingType.WEIGHT;
            break mapping;
          case 3:
            result = PricingType.EACH_WEIGHT;
            break mapping;
          case 4:
            result = PricingType.X_FOR_QUANTITY;
            break mapping;
          case 5:
            result = PricingType.UNKNOWN;
            break mapping;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    }

    return result;
  }

  // Maps enum ordinals to the case numbers used by the switches above
  public static final class WhenMappings {
    /**
     * Each array is indexed by a source enum's ordinal and holds the switch case number; 0 means
     * no case.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
      // Sized to the enum's value count so every ordinal has a slot, and every slot starts at 0.
      int[] productPriceMapping = new int[ProductPriceInfo.PriceType.values().length];
      try {
        // If the enum present at runtime lacks a named constant, NoSuchFieldError is swallowed and
        // that slot stays 0. Class loading still succeeds, and only that unmapped value later
        // reaches the default branch.
        productPriceMapping[ProductPriceInfo.PriceType.EACH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        productPriceMapping[ProductPriceInfo.PriceType.WEIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        productPriceMapping[ProductPriceInfo.PriceType.EACH_WEIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        productPriceMapping[ProductPriceInfo.PriceType.X_FOR_QUANTITY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        productPriceMapping[ProductPriceInfo.PriceType.UNKNOWN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = productPriceMapping;
      int[] graphqlPriceMapping = new int[PriceType.values().length];
      try {
        graphqlPriceMapping[PriceType.EACH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        graphqlPriceMapping[PriceType.WEIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        graphqlPriceMapping[PriceType.EACH_WEIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        graphqlPriceMapping[PriceType.X_FOR_QUANTITY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        graphqlPriceMapping[PriceType.UNKNOWN__.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = graphqlPriceMapping;
    }
  }
}
