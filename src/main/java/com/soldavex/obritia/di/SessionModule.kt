/*
 * Exposes the session held by RxSessionFactory as an injectable RxSession.
 */
package com.soldavex.obritia.di

import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.session.RxSessionFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module that provides the [RxSession] from its factory.
 */
@Module
@InstallIn(SingletonComponent::class)
class SessionModule {

    /**
     * The binding is unscoped, so each injection reads the factory's session property anew.
     */
    @Provides
    fun provideRxSession(rxSessionFactory: RxSessionFactory): RxSession =
        rxSessionFactory.session
}
