/*
 * Lists five driver tip choices: three fixed percentages, a custom option and no tip.
 */
package com.soldavex.obritia.checkout;

public enum  DriverTipOption {
    FIVE_PERCENT, TEN_PERCENT, FIFTEEN_PERCENT, CUSTOM, NONE
}
