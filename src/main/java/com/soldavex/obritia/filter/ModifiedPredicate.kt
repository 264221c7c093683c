/*
 * Reports whether a group collection is modified and treats null as unmodified.
 */
package com.soldavex.obritia.filter

import com.soldavex.android.common.util.container.GroupCollection

object ModifiedPredicate : (GroupCollection?) -> Boolean {

    override operator fun invoke(collection: GroupCollection?): Boolean = collection?.isModified() == true
}
