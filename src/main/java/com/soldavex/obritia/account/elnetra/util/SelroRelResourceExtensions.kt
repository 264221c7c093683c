/*
 * Builds a Page from a Resource, using an empty title, no store and no channels when data is
 * missing.
 */
package com.soldavex.obritia.account.elnetra.util

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.account.elnetra.model.CommPreferenceModel

fun Resource<CommPreferenceModel.Page>.dataOrDefault() = CommPreferenceModel.Page(
    data?.title ?: "",
    data?.defaultStore,
    data?.channels ?: listOf()
)
