/*
 * Declares an application-wide coroutine scope and four named coroutine contexts behind one
 * injectable type.
 */
package com.soldavex.android.common.util.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface CoroutineContextProvider {
    val appScope: CoroutineScope

    val Default: CoroutineContext

    val IO: CoroutineContext

    val Main: CoroutineContext

    val Unconfined: CoroutineContext
}
