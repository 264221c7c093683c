package com.soldavex.android.commondata.net

/**
 * Picks the [ApiEnvironment] a service uses.
 */
interface ApiEnvironmentProvider<T : ApiEnvironment> {
    fun get(): T
}
