/*
 * Decides once whether the app must update by comparing this build's fixed version code against
 * the remote minimum supported version code.
 */
package com.soldavex.obritia.util

import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpgradeUtil @Inject constructor(
    private val remoteConfig: RemoteConfigRepository
){
    /**
     * The value is cached after the first read, so later remote config changes are not seen.
     */
    private val requiresUpdateDelegate = lazy(LazyThreadSafetyMode.NONE) {
        // version code of this build
        18100047L < remoteConfig.minSupportedVersionCode
    }

    fun getRequiresUpdate() : Boolean = requiresUpdateDelegate.value
}
