/*
 * Edits a working copy of the filter selection and writes it to the shared repository only on
 * apply, so leaving without applying discards changes. init must run first: it shows the available
 * dimensions and copies the current selection in. Refinements are matched by dimension name plus
 * refinement name, not identity, so objects from a new load still match.
 */
package com.soldavex.obritia.filter

import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.analytics.ScreenAnalytics
import javax.inject.Inject

class FilterPresenter @Inject constructor(private val filterRepository: FilterRepository) : BasePresenter<FilterView>() {
    private val refinements: MutableList<DimensionRefinement> = mutableListOf()

    override fun onAttached() {
        super.onAttached()
        activity?.let { ScreenAnalytics(analytics, "Filter").attachTo(it) }
    }

    fun init() {
        view?.showRefinements(filterRepository.availableDimensions)
        refinements.addAll(filterRepository.getSelectedRefinements())
    }

    fun onRefinementSelected(refinement: DimensionRefinement, selected: Boolean) {
        if (!selected) {
            refinements.removeAll {
                it.dimension?.dimensionName == refinement.dimension?.dimensionName &&
                        it.refinementName == refinement.refinementName
            }
        } else {
            if (!isRefinementSelected(refinement)) {
                // Skipped when a match exists, keeping at most one entry per name pair.
                refinements.add(refinement)
            }
        }
        view?.enableApply()
    }

    fun isRefinementSelected(refinement: DimensionRefinement) =
            refinements.any {
            it.dimension?.dimensionName == refinement.dimension?.dimensionName &&
                    it.refinementName == refinement.refinementName
        }

    fun onResetClicked() {
        refinements.clear()
        // Re-adds the default sort refinement when one is known, so reset is not left empty.
        filterRepository.selectDefaultRefinements(refinements)
        view?.let {
            it.reset()
            it.enableApply()
        }
    }

    fun applyClicked() {
        filterRepository.setSelectedRefinements(refinements)
        view?.close()
    }
}
