/*
 * Binds the user profile types for the app-wide component. The data store binding is unscoped, so
 * each injection gets a new UserProfileDataStore over the preferences name given here. UserProfile
 * is a singleton: load() runs once, on first request, and that loaded profile is then shared by
 * every consumer.
 */
package com.soldavex.obritia.di

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.account.auth.AuthConfig
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.account.profile.UserProfileDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AccountModule {

    @Provides
    fun provideUserProfileDataStore(sharedPrefsProvider: SharedPrefsProvider, @Suppress("unused") authConfig: AuthConfig): UserProfileDataStore =
        UserProfileDataStore(sharedPrefsProvider, "com.soldavex.obritia.account.encrypted")

    @Provides
    @Singleton
    fun providerUserProfile(userProfileDataStore: UserProfileDataStore): UserProfile = userProfileDataStore.load()
}
