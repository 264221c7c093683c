/*
 * Lists the two time-slot group kinds: default and express.
 */
package com.soldavex.android.commondata.fulfillment.model;

public enum TimeSlotGroupType {
    DEFAULT,
    EXPRESS
}
