/*
 * Names two kinds of limited action: GUEST_MODE and INSTORE_MODE.
 */
package com.soldavex.obritia.util;

public enum LimitedActionType {
   GUEST_MODE,
   INSTORE_MODE;
}
