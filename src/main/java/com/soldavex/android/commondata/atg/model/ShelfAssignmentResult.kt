/*
 * Shelf assignment for one product at a location, where omitted arguments default to 0, an empty
 * list or an empty string.
 */
package com.soldavex.android.commondata.atg.model

data class ShelfAssignmentResult(val locationNumber: Int = 0,
                                 val productId: Int = 0,
                                 val psas: List<Psa> = emptyList(),
                                 val subDepartmentName: String = "")
