/*
 * Carries a legal text home page component: required main copy, plus an optional link with its own
 * copy and position.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

data class LegalTextDataModel(
    val id: String,
    val name: String,
    val mainCopy: String,
    val url: String?,
    val urlCopy: String?,
    val urlPosition: LegalTextUrlPosition?,
) : HomePageComponent()
