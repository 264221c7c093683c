/*
 * Maps each prescription status to the tab it belongs under and to a view id from R.id. Four
 * statuses sit under ALL, while IN_PROGRESS and READY each have their own tab. No status maps to
 * REFILL.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

import com.soldavex.obritia.R;

import org.jetbrains.annotations.NotNull;

public enum PrescriptionStatusValue {
    NOT_REFFILLABLE(YourPrescriptionTabHeader.ALL, R.id.notRefillable),
    VACCINE(YourPrescriptionTabHeader.ALL, R.id.vaccine),
    IN_PROGRESS(YourPrescriptionTabHeader.IN_PROGRESS, R.id.inProgress),
    READY(YourPrescriptionTabHeader.READY, R.id.readyForPickup),
    SPECIALTY(YourPrescriptionTabHeader.ALL, R.id.specialty),
    COMPOUND(YourPrescriptionTabHeader.ALL, R.id.compound);

    @NotNull
    public final YourPrescriptionTabHeader tabHeader;
    /**
     * A resource id from R.id; for example, READY carries R.id.readyForPickup.
     */
    public final int viewId;

    PrescriptionStatusValue(@NotNull YourPrescriptionTabHeader tab, int viewId) {
        this.tabHeader = tab;
        this.viewId = viewId;
    }

    @NotNull
    public final YourPrescriptionTabHeader getHeader() {
        return this.tabHeader;
    }

    public final int getViewId() {
        return this.viewId;
    }
}
