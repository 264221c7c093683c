/*
 * Holds app-wide filter state: the ordered dimensions from the last load, the applied refinements
 * and an optional default sort refinement. updateAvailableDimensions reorders incoming dimensions,
 * links each refinement to its dimension and keeps the default selected. The presenter replaces
 * the selection through setSelectedRefinements, and asQueryParam turns the selection for one
 * dimension parameter into a request value.
 */
package com.soldavex.obritia.filter

import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.android.commondata.atg.model.FilterDimension
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterRepository @Inject constructor() {
    private val selectedRefinements: MutableList<DimensionRefinement> = mutableListOf()
    var sortByDimension: FilterDimension? = null
        private set
    private var defaultRefinement: DimensionRefinement? = null
    var availableDimensions: List<FilterDimension> = listOf()
        private set

    /**
     * The default sort is not counted: Best Match plus Red and Large gives 2.
     */
    fun getRefinementsCount(): Int = selectedRefinements.count { it.refinementName != "Best Match" }

    fun getSelectedRefinements(): List<DimensionRefinement> = selectedRefinements.toList()

    fun reset() {
        availableDimensions = listOf()
        selectedRefinements.clear()
        selectDefaultRefinements(selectedRefinements)
    }

    fun remove(filter: DimensionRefinement) {
        selectedRefinements.removeAll { it.refinementId == filter.refinementId }
        selectDefaultRefinements(selectedRefinements)
    }

    /**
     * Works on whichever list is passed, so the presenter can use it on its own copy; the default
     * is added only when no entry shares its dimension, so another chosen sort option keeps it
     * out.
     */
    fun selectDefaultRefinements(selectedRefinements: MutableList<DimensionRefinement>) {
        val default = this.defaultRefinement ?: return
        val hasDefault = selectedRefinements.any {
            it.dimension?.dimensionName == default.dimension?.dimensionName
        }
        if (!hasDefault) selectedRefinements.add(default)
    }

    fun setSelectedRefinements(refinements: List<DimensionRefinement>) {
        selectedRefinements.clear()
        selectedRefinements.addAll(refinements)
    }

    fun updateAvailableDimensions(dimensions: List<FilterDimension>) {
        val availableDimensions = mutableListOf<FilterDimension>()
        sortByDimension = null

        // Established order for priority fields
        dimensions.getSpecificDimension("Sort By:")?.let { sortByDimension = it; defaultRefinement = sortByDimension?.refinements?.firstOrNull()?.takeIf { it.refinementName == "Best Match" }?.apply { dimension = sortByDimension }; availableDimensions.add(sortByDimension!!) }
        dimensions.getSpecificDimension("Price")?.let { availableDimensions.add(it) }
        val skip = mutableSetOf("Sort By:", "Price", "Brand")
        dimensions.forEach {
            val name = it.dimensionName
            if (!skip.contains(name)) {
                availableDimensions.add(it)
                skip.add(name!!)
            }
        }
        // Add brand last
        dimensions.getSpecificDimension("Brand")?.let { availableDimensions.add(it) }

        // Link each refinement to its dimension
        dimensions.forEach { dimension -> dimension.refinements?.forEach { refinement -> refinement.dimension = dimension } }

        this.availableDimensions = availableDimensions
        selectDefaultRefinements(selectedRefinements)
    }

    /**
     * Example: ids a|b and c give a%7Cb,c, or a%7Cb+c when isUnion; entries without an id or from
     * another dimension are dropped.
     */
    fun asQueryParam(queryParam: String, isUnion: Boolean = false): String =
        selectedRefinements.filter { it.refinementId != null && it.dimension?.dimensionParam == queryParam}
            .map {
                it.refinementId?.replace("|", "%7C")
            }.joinToString(separator = if (isUnion) "+" else ",")

    private fun List<FilterDimension>.getSpecificDimension(name: String) = firstOrNull { it.dimensionName == name }

    companion object
}
