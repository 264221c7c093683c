/*
 * Mutable model for one refinement option: a count, a name, an id and a link to the
 * FilterDimension it belongs to. All values start as 0 or null and change only through the
 * setters, which store what they get without checks.
 */
package com.soldavex.android.commondata.atg.model;

import org.jetbrains.annotations.Nullable;

public final class DimensionRefinement {

    public DimensionRefinement() {
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Nullable
    public final String getRefinementName() {
        return this.refinementName;
    }

    public final void setRefinementName(@Nullable String refinementName) {
        this.refinementName = refinementName;
    }

    @Nullable
    public final String getRefinementId() {
        return this.refinementId;
    }

    public final void setRefinementId(@Nullable String refinementId) {
        this.refinementId = refinementId;
    }

    @Nullable
    public final FilterDimension getDimension() {
        return this.dimension;
    }

    public final void setDimension(@Nullable FilterDimension dimension) {
        this.dimension = dimension;
    }

    private int count;
    @Nullable
    private String refinementName;
    @Nullable
    private String refinementId;
    /**
     * Points back at the parent dimension, whose refinements list holds these objects; this link
     * is set separately from that list.
     */
    @Nullable
    private FilterDimension dimension;
}
