/*
 * Resolves the Environment once per singleton component from its own shared-preferences file. On
 * first run it defaults to PRODUCTION and stores that value, and it sets the global image base
 * path as a side effect.
 */
package com.soldavex.obritia.di

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.app.config.Environment.PRODUCTION
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module containing bindings related to the current [Environment].
 */
@Module
@InstallIn(SingletonComponent::class)
class EnvironmentModule {

    @Provides
    @Singleton
    fun provideEnvironment(
        sharedPrefsProvider: SharedPrefsProvider
    ): Environment {
        // A stored string that matches no Environment constant makes valueOf throw here.
        val sharedPrefs = sharedPrefsProvider.getSharedPreferences("com.soldavex.obritia.environment")
        // Falls back to production and persists it when no environment is stored
        return (sharedPrefs.getString(KEY_APP_ENVIRONMENT, null)?.let(Environment::valueOf)
            ?: PRODUCTION.also {
                sharedPrefs.edit().putString(KEY_APP_ENVIRONMENT, it.toString()).apply()
            }).also { SceneSevenUtil.baseImagePath = it.imageBaseUrl }
    }

    companion object {
        private const val KEY_APP_ENVIRONMENT = "key_app_environment"
    }
}
