/*
 * Open implementation of the context provider whose contexts default to the kotlinx Dispatchers,
 * so any context can be replaced per instance.
 */
package com.soldavex.android.common.util.concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each instance gets its own appScope with its own Job, so scopes are cancelled independently.
 */
open class CoroutineContexts(
        override val Main: CoroutineContext = Dispatchers.Main,
        override val Default: CoroutineContext = Dispatchers.Default,
        override val IO: CoroutineContext = Dispatchers.IO,
        override val Unconfined: CoroutineContext = Dispatchers.Unconfined,
        override val appScope: CoroutineScope =   CoroutineScope(EmptyCoroutineContext)
) : CoroutineContextProvider {}
