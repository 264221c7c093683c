package com.soldavex.obritia.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Converts nullable values to BigDecimal with a scale of 2, falling back to a scaled zero.
 */
public final class BigDecimalUtilKt {
   @NotNull
   public static final BigDecimal toBigDecimalDefaultZero(@Nullable String value) {
      BigDecimal decimal;
      if (value != null) {
         // Throws NumberFormatException for text BigDecimal cannot parse. "2.675" rounds to 2.68.
         decimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
      } else {
         decimal = null;
      }

      return decimal == null ? BigDecimalUtil.INSTANCE.getZERO_SCALED() : decimal;
   }

   @NotNull
   public static final BigDecimal toBigDecimalDefaultZero(@Nullable Double value) {
      BigDecimal decimal;
      if (value != null) {
         double doubleValue = value.doubleValue();
         // Uses the exact binary value of the double, so 2.675 becomes 2.67, not 2.68. NaN or
         // infinity throws NumberFormatException.
         decimal = new BigDecimal(doubleValue).setScale(2, RoundingMode.HALF_UP);
      } else {
         decimal = null;
      }

      return decimal == null ? BigDecimalUtil.INSTANCE.getZERO_SCALED() : decimal;
   }
}
