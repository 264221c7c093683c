package com.soldavex.android.commondata.gql.model.visualcomponents

/**
 * Sealed, so subtypes stay in this package and module, and when-expressions over it can be
 * exhaustive.
 */
sealed class VisualComponent
