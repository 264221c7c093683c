/*
 * Wraps a nullable list of Feature entries, each keyed by FeatureType.
 */
package com.soldavex.android.commondata.remoteconfig

data class FeatureOverride(
    val features: List<Feature>?
)
