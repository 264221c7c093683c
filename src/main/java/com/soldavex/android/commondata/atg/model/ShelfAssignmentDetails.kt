/*
 * Wraps shelf assignment results, and the empty-list default allows building it with no arguments.
 */
package com.soldavex.android.commondata.atg.model

data class ShelfAssignmentDetails(val results: List<ShelfAssignmentResult> = emptyList())
