/*
 * Three parts of the day, declared from morning to evening, so ordinal and compareTo follow that
 * order.
 */
package com.soldavex.obritia.fulfillment;

public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING;
}
