/*
 * Binds app-wide dependencies for the singleton component and pulls in CommonModule. One Room
 * database is built once, and every DAO binding reads from that same instance. Platform, Firebase
 * and WorkManager clients are exposed either as singletons or, where unscoped, looked up again on
 * each injection. Bindings that take a plain Context receive the application context from
 * provideContext.
 */
package com.soldavex.obritia.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.util.LruCache

import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager

import com.apollographql.apollo3.ApolloClient
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.soldavex.android.common.app.config.BuildConfiguration
import com.soldavex.android.common.di.CommonModule
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.AppLifecycleObserver
import com.soldavex.obritia.app.config.ObriTiaBuildConfig
import com.soldavex.obritia.db.AlertBannerDao
import com.soldavex.obritia.db.CompletionProgressDao
import com.soldavex.obritia.db.CouponAndCompletionProgressDao
import com.soldavex.obritia.db.CouponDao
import com.soldavex.obritia.db.CouponFilterAndSelectedDao
import com.soldavex.obritia.db.CouponFilterContextDao
import com.soldavex.obritia.db.CouponFilterDao
import com.soldavex.obritia.db.CouponQueryResultsSummaryDao
import com.soldavex.obritia.db.DynamicImagesDao
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.db.PelneNoDao
import com.soldavex.obritia.db.MapsCrashFixMigrator_5_6
import com.soldavex.obritia.db.RecentFaqSearchDao
import com.soldavex.obritia.db.RecentSearchDao
import com.soldavex.obritia.db.UserCouponSummaryDao
import com.soldavex.obritia.db.WhatsNewDao
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.ui.MarkdownProcessor
import com.soldavex.obritia.util.HebWorkerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.noties.markwon.Markwon

import javax.inject.Named
import javax.inject.Singleton

/**
 * This is where you can inject application-wide dependencies.
 */

@Module(includes = [CommonModule::class])
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Room uses a registered migration when one covers the upgrade step, and
     * MapsCrashFixMigrator_5_6 is the only one added. Any version change with no migration path
     * drops and recreates the tables, losing stored rows, instead of throwing. This is a
     * singleton, so every DAO provider below works on this same database.
     */
    @Provides
    @Singleton
    fun provideDb(context: Application): HebDb =
            Room.databaseBuilder(context, HebDb::class.java, "heb.db")
                    .fallbackToDestructiveMigration()
                    .addMigrations(MapsCrashFixMigrator_5_6(context))
                    .build()

    @Provides
    @Singleton
    fun provideStoreRepository(@Named("unauthenticatedGqlClient") gqlClient: ApolloClient,
                               remoteConfigRepository: RemoteConfigRepository,
                               coroutineContextProvider: CoroutineContextProvider,
                               apolloResourceFactory: ApolloResource.Factory): StoreRepository {
        // Takes the GraphQL client bound under the unauthenticated name, so an @Named binding with
        // that exact string must exist. The LruCache holds at most two entries, and adding a third
        // evicts the least recently used one. Being a singleton, that cache is shared app-wide.
        return StoreRepository(
                gqlClient,
                remoteConfigRepository,
                coroutineContextProvider, LruCache(2), apolloResourceFactory)
    }

    @Provides
    @Singleton
    fun provideWorkManagerConfig(hebWorkerFactory: HebWorkerFactory): Configuration {
        // A WorkManager initialized with this Configuration builds its workers through
        // HebWorkerFactory instead of the default reflective factory.
        return Configuration
                .Builder()
                .setWorkerFactory(hebWorkerFactory)
                .build()
    }

    /**
     * Each DAO binding in this module is a singleton that asks the shared HebDb for its DAO, so
     * the DAO lives as long as the database.
     */
    @Provides
    @Singleton
    fun provideAlertBannerDao(db: HebDb): AlertBannerDao =
            db.alertBannerDao()

    /**
     * The return type is inferred as AppLifecycleObserver. It receives the same singleton
     * analytics and notification clients that other bindings get.
     */
    @Provides
    @Singleton
    fun provideAppLifecycleObserver(
            firebaseAnalytics: FirebaseAnalytics,
            notificationManagerCompat: NotificationManagerCompat
    ) =
            AppLifecycleObserver(firebaseAnalytics, notificationManagerCompat)

    @Provides
    @Singleton
    fun provideBuildConfiguration(): BuildConfiguration =
            ObriTiaBuildConfig()

    @Provides
    @Singleton
    fun provideCompletionProgressDao(db: HebDb): CompletionProgressDao =
            db.completionProgressDao()

    /**
     * This binding is unscoped and unqualified, so any injection of a bare Context is handed the
     * application context, never an Activity. Objects built from it therefore do not hold on to a
     * screen.
     */
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context =
            appContext

    @Provides
    @Singleton
    fun provideCouponAndCompletionProgressDao(db: HebDb): CouponAndCompletionProgressDao =
            db.couponAndCompletionProgressDao()

    @Provides
    @Singleton
    fun provideCouponDao(db: HebDb): CouponDao =
            db.couponDao()

    @Provides
    @Singleton
    fun provideCouponFilter(db: HebDb): CouponFilterDao =
            db.couponFilterDao()

    @Provides
    @Singleton
    fun provideCouponFilterAndSelected(db: HebDb): CouponFilterAndSelectedDao =
            db.couponFilterAndSelectedDao()

    @Provides
    @Singleton
    fun provideCouponSelectedFilterDao(db: HebDb): CouponFilterContextDao =
            db.couponFilterContextDao()

    @Provides
    @Singleton
    fun provideCouponSummaryDao(db: HebDb): CouponQueryResultsSummaryDao =
            db.couponQueryResultsSummaryDao()

    @Provides
    @Named("DebugLoggingStatePreferences")
    fun provideDebugSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("DebugLoggingStatePreferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDynamicImagesDao(db: HebDb): DynamicImagesDao =
            db.dynamicImagesDao()

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    /**
     * Not scoped, so the lookup runs on every injection; getInstance still returns the one shared
     * Firebase instance.
     */
    @Provides
    fun provideFirebasePerformance(): FirebasePerformance {
        return FirebasePerformance.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirestore(): FirebaseFirestore =
            Firebase.firestore

    /**
     * Unscoped, so each injection builds a new Geocoder on the application context; the inferred
     * return type is Geocoder.
     */
    @Provides
    fun provideGeocoder(@ApplicationContext appContext: Context) =
            Geocoder(appContext)

    /**
     * Bound as PelneNoDao; consumers inject that type, and the method name plays no part in
     * resolution.
     */
    @Provides
    @Singleton
    fun provideInstoreMapsDao(db: HebDb): PelneNoDao =
            db.pelneNoDao()

    /**
     * Singleton, so the Markwon returned by MarkdownProcessor.create is built once and shared by
     * every injection.
     */
    @Provides
    @Singleton
    fun provideMarkdownProcessor(context: Context): Markwon =
            MarkdownProcessor.create(context)

    @Provides
    @Singleton
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Provides
    @Singleton
    fun provideRecentFaqSearchDao(db: HebDb): RecentFaqSearchDao =
            db.recentFaqSearchDao()

    @Provides
    @Singleton
    fun provideRecentSearchDao(db: HebDb): RecentSearchDao =
            db.recentSearchDao()

    @Provides
    @Singleton
    fun provideSafetyNet(context: Context): SafetyNetClient {
        return SafetyNet.getClient(context)
    }

    @Provides
    @Singleton
    fun provideUserCouponSummaryDao(db: HebDb): UserCouponSummaryDao =
            db.userCouponSummaryDao()

    @Provides
    @Singleton
    fun provideWhatsNewDao(db: HebDb): WhatsNewDao =
            db.whatsNewDao()

    /**
     * Unscoped, but getInstance returns the process-wide WorkManager, so repeated injections reach
     * the same instance.
     */
    @Provides
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

}
