/*
 * Wraps a nullable collection list; weeklyAdCollection, declared in the body, is left out of
 * data-class equality and copy.
 */
package com.soldavex.android.commondata.atg.model.collections

data class Collections(val collections: List<Collection>?) {
    var weeklyAdCollection: Collection? = null
}
