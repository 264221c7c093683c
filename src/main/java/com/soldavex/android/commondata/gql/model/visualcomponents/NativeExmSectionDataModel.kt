/*
 * Wraps one ExmSection with an id and an optional name as a VisualComponent.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class NativeExmSectionDataModel(
    val id: String,
    val name: String?,
    val section: ExmSection
) : VisualComponent()
