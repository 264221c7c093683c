/*
 * Holds type-ahead suggestion strings, defaulting to an empty list rather than null.
 */
package com.soldavex.android.commondata.atg.model

data class TypeAheadResult(
        var suggestions: List<String> = listOf()
)
