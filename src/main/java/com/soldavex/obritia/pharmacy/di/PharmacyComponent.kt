/*
 * Declares the pharmacy-level Dagger component, which depends on AppComponent and re-exposes a
 * fixed set of objects as provision methods. Child components, such as the landing and
 * debug-features components, list PharmacyComponent as a dependency. Those children can obtain
 * only the types exposed here, so anything a child must inject needs a method in this interface.
 * The builder needs appComponent before build().
 */
package com.soldavex.obritia.pharmacy.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.google.firebase.perf.FirebasePerformance
import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.banner.ExpiryTimerReceiver
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.di.AppComponent
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.session.RxSessionFactory
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.util.UpgradeUtil
import dagger.Component
import javax.inject.Named

@PharmacyScope
@Component(
    dependencies = [AppComponent::class]
)
interface PharmacyComponent {

    fun androidObjectFactory(): AndroidObjectFactory

    fun auth(): Auth

    @Named("authenticatedNoCacheGqlClient")
    fun authenticatedNoCacheGqlClient(): ApolloClient

    fun accountRepository(): AccountRepository

    fun contextRepository(): ContextRepository

    fun storeRepository(): StoreRepository

    fun connectivityUtil(): ConnectivityUtil

    fun viewModelFactory(): ViewModelFactory

    fun resourceRepository(): ResourceRepository

    fun environment(): Environment

    fun sharedPrefsProvider(): SharedPrefsProvider

    fun bannerRepository(): BannerRepository

    fun context(): Context

    fun expiryTimerReceiver(): ExpiryTimerReceiver

    fun coroutineContextProvider(): CoroutineContextProvider

    fun debugMenuSettingsRepository(): DebugMenuSettingsRepository

    fun remoteConfigRepository(): RemoteConfigRepository

    fun rxSessionFactory(): RxSessionFactory

    fun rxSession(): RxSession

    fun firebasePerformance(): FirebasePerformance

    fun upgradeUtil(): UpgradeUtil

    /**
     * The generated build() throws if appComponent was never supplied, because it is a required
     * dependency.
     */
    @Component.Builder
    interface Builder {

        fun appComponent(component: AppComponent): Builder

        fun build(): PharmacyComponent
    }

}
