/*
 * Extracts the category from a repository Resource and drops its status; the result is null
 * whenever the resource carries no data.
 */
package com.soldavex.obritia.explore.category

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.Category

object CategoryResourceMapper : Function1<Resource<Category?>, Category?> {
    override fun invoke(resource: Resource<Category?>) = resource.data
}
