package com.soldavex.android.commondata.gql.model.home.homepagecomponents

/**
 * Sealed, so exhaustive when expressions must handle every subclass added here.
 */
sealed class HomePageComponent
