/*
 * Mutable model for a filter dimension: a display name, a parameter string and the
 * DimensionRefinement options under it. Fields start null and the setters store values as given.
 */
package com.soldavex.android.commondata.atg.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FilterDimension {

    public FilterDimension() {
    }

    @Nullable
    public final String getDimensionName() {
        return this.dimensionName;
    }

    public final void setDimensionName(@Nullable String dimensionName) {
        this.dimensionName = dimensionName;
    }

    @Nullable
    public final String getDimensionParam() {
        return this.dimensionParam;
    }

    public final void setDimensionParam(@Nullable String dimensionParam) {
        this.dimensionParam = dimensionParam;
    }

    @Nullable
    public final List<DimensionRefinement> getRefinements() {
        return this.refinements;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getRefinements.
     */
    public final void setRefinements(@Nullable List<DimensionRefinement> refinements) {
        this.refinements = refinements;
    }

    @Nullable
    private String dimensionName;
    @Nullable
    private String dimensionParam;
    @Nullable
    private List<DimensionRefinement> refinements;
}
