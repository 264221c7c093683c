/*
 * Supplies analytics bindings for the app-wide component on top of BaseShoppingAnalyticsModule. It
 * provides the Ampli environment, chosen from the taxonomy branch and the build environment. It
 * also provides the Firebase analytics, crash reporting and in-app messaging clients, each held as
 * one instance per component.
 */
package com.soldavex.obritia.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.soldavex.android.obritia.shoppinganalytics.BaseShoppingAnalyticsModule
import com.soldavex.android.obritia.shoppinganalytics.TaxonomyBranchConfig
import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli
import com.soldavex.obritia.app.config.Environment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule : BaseShoppingAnalyticsModule() {

    @Provides
    fun provideAmpliEnvironment(
        env: Environment,
        taxonomyBranchConfig: TaxonomyBranchConfig
    ): Ampli.Environment {
        // Only the main taxonomy branch reports to a real environment. Main with a production
        // environment gives PRODUCTION, main with any other environment gives DEVELOPMENT, and any
        // non-main branch gives LOCAL whatever the environment. Unscoped, so it is re-evaluated on
        // each injection.
        return if (taxonomyBranchConfig.isMain()) {
            if (env.isProduction()) Ampli.Environment.PRODUCTION else Ampli.Environment.DEVELOPMENT
        } else {
            Ampli.Environment.LOCAL
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsClient(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseInAppMessaging(): FirebaseInAppMessaging {
        return FirebaseInAppMessaging.getInstance()
    }
}
