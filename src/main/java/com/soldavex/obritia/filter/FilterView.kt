/*
 * Callbacks the filter presenter drives: show dimensions, enable apply, reset, close.
 */
package com.soldavex.obritia.filter

import com.soldavex.android.commondata.atg.model.FilterDimension

interface FilterView {
    fun enableApply()
    fun showRefinements(sortRefinements: List<FilterDimension>)
    fun reset()
    fun close()
}
