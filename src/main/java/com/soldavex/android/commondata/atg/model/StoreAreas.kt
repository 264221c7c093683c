/*
 * Holds a nullable StoreArea list that starts as null rather than empty.
 */
package com.soldavex.android.commondata.atg.model

data class StoreAreas(
        var area: List<StoreArea>? = null
)
