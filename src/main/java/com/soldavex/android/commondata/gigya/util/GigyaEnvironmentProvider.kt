/*
 * Supplies the Gigya environment; get always returns PRODUCTION, with no other selection.
 */
package com.soldavex.android.commondata.gigya.util

import com.soldavex.android.commondata.net.ApiEnvironmentProvider

class GigyaEnvironmentProvider: ApiEnvironmentProvider<GigyaApiEnvironment> {

    override fun get() = GigyaApiEnvironment.PRODUCTION

}
