/*
 * Groups an optional environment, disabled flag and client options, all defaulting to null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

class LoadOptions(
    val environment: Ampli.Environment? = null,
    val disabled: Boolean? = null,
    val client: LoadClientOptions? = null
)
