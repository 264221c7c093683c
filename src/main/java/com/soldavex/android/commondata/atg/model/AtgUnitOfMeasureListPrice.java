/*
 * Single public Double amount, null until assigned.
 */
package com.soldavex.android.commondata.atg.model;

public class AtgUnitOfMeasureListPrice {
    public AtgUnitOfMeasureListPrice() {
    }

    public Double amount;
}
