/*
 * Holds the Main, Default, IO and Unconfined coroutine contexts, defaulting to the standard
 * Dispatchers, so any of them can be replaced through the constructor.
 */
package com.soldavex.obritia

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class CoroutineContextProvider(
        val Main: CoroutineContext = Dispatchers.Main,
        val Default: CoroutineContext = Dispatchers.Default,
        val IO: CoroutineContext = Dispatchers.IO,
        val Unconfined: CoroutineContext = Dispatchers.Unconfined
)
