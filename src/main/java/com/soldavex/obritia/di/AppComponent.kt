/*
 * Dagger singleton component for the app that injects App through AndroidInjector and exposes
 * objects from its bindings. Code outside Dagger injection can fetch these objects directly
 * through the accessors. An accessor whose binding is singleton-scoped returns the same instance
 * for as long as one component lives.
 */
package com.soldavex.obritia.di

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.google.firebase.perf.FirebasePerformance
import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.banner.ExpiryTimerReceiver
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.session.RxSessionFactory
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.util.UpgradeUtil

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {
    // -----
    // misc
    // -----
    fun auth(): Auth

    /**
     * Dagger fails at compile time if the graph has no binding for Context or for any other
     * accessor type here.
     */
    fun context(): Context

    fun environment(): Environment

    // -----
    // services
    // -----
    fun androidObjectFactory(): AndroidObjectFactory
    fun coroutineContextProvider(): CoroutineContextProvider
    fun firebasePerformance(): FirebasePerformance
    fun resourceRepository(): ResourceRepository
    fun rxSession(): RxSession
    fun rxSessionFactory(): RxSessionFactory
    fun sharedPreferencesProvider(): SharedPrefsProvider
    fun viewModelFactory(): ViewModelFactory

    // -----
    // repositories
    // -----
    fun accountRepository(): AccountRepository
    fun bannerRepository(): BannerRepository
    fun contextRepository(): ContextRepository
    fun debugMenuSettingsRepository(): DebugMenuSettingsRepository
    fun remoteConfigRepository(): RemoteConfigRepository
    fun storeRepository(): StoreRepository

    // -----
    // Utillities
    // -----
    fun connectivityUtil(): ConnectivityUtil
    fun expiryTimerReceiver(): ExpiryTimerReceiver
    fun upgradeUtil(): UpgradeUtil

    // -----
    // Clients
    // -----
    @Named(value = "authenticatedNoCacheGqlClient")
    fun authenticatedNoCacheGqlClient(): ApolloClient
}
