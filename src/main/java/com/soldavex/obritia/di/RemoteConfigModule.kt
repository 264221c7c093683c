/*
 * Provides two named MutableConfig bindings, each backed by a separate shared-preferences file:
 * one for debug override values and one for applied overrides.
 */
package com.soldavex.obritia.di

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.remoteconfig.MutableConfig
import com.soldavex.obritia.remoteconfig.SharedPrefsConfig
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object RemoteConfigModule {

    const val DEBUG_OVERRIDES_CONFIG = "DebugOverridesConfig"
    const val APPLIED_OVERRIDES_CONFIG = "AppliedOverridesConfig"

    @Provides
    @Reusable
    @Named(DEBUG_OVERRIDES_CONFIG)
    fun provideDebugOverridesConfig(sharedPrefsProvider: SharedPrefsProvider): MutableConfig =
        SharedPrefsConfig(sharedPrefsProvider, "RemoteConfigDebugOverrides")

    @Provides
    @Reusable
    @Named(APPLIED_OVERRIDES_CONFIG)
    fun provideAppliedOverridesConfig(sharedPrefsProvider: SharedPrefsProvider): MutableConfig =
        SharedPrefsConfig(sharedPrefsProvider, "RemoteConfigDebugOverridesApplied")
}
