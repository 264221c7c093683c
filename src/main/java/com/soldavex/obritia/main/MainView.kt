/*
 * Actions the home screen presenter asks its view to perform.
 */
package com.soldavex.obritia.main

import com.soldavex.android.commondata.remoteconfig.Feature

interface MainView {
    fun launchFulfillmentChooser()
    fun showReAuthentication()
    fun handleCouponsFeatureOverride(couponsFeature: Feature)
}
