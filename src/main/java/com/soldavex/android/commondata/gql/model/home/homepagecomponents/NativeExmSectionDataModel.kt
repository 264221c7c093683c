/*
 * A HomePageComponent that wraps one required ExmSection under an id and an optional name.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

data class NativeExmSectionDataModel(
    val id: String,
    val name: String?,
    val section: ExmSection,
): HomePageComponent()
