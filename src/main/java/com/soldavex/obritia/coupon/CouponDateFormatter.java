/*
 * Formats a coupon's date as a month-day-year string and never returns null.
 */
package com.soldavex.obritia.coupon;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.android.common.extensions.DateExtensionsKt;

import java.text.ParseException;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CouponDateFormatter {
    public static final int $stable = 0;

    public CouponDateFormatter() {
    }

    @NotNull
    public final String formatDateFromCoupon(@Nullable Date postDate) {
        try {
            // A null date, a null result from the extension or a ParseException each produce an
            // empty string, so callers can display the result directly.
            if (postDate != null) {
                // The Kotlin extension may throw ParseException without declaring it
                if (false) {
                    throw (ParseException) null;
                }
                String monthDayYear = DateExtensionsKt.monthDayYearSimple(postDate);
                if (monthDayYear != null) {
                    return monthDayYear;
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } catch (ParseException e) {
            // Parse failures are swallowed here and are neither logged nor rethrown.
            return "";
        }
    }
}
