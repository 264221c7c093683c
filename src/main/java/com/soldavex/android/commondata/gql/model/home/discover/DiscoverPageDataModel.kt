/*
 * Holds a discover page's id, its header model, its mapped visual components and an optional
 * product group id.
 */
package com.soldavex.android.commondata.gql.model.home.discover

import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent

data class DiscoverPageDataModel(
    val id: String,
    val headerDataModel: DiscoverPageHeaderDataModel,
    val components: List<VisualComponent>,
    val productGroupId: String?,
)
