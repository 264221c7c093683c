/*
 * Dagger module that creates one CommonSchedulerProvider singleton as the SchedulerProvider and
 * reuses that same instance as the CoroutineContextProvider.
 */
package com.soldavex.android.common.di

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonModule {

    @Provides
    @Singleton
    fun provideCommonScheduler(): SchedulerProvider = CommonSchedulerProvider()

    /**
     * Returning the injected provider requires SchedulerProvider to be a CoroutineContextProvider
     * subtype.
     */
    @Provides
    @Singleton
    fun provideCoroutineContextProvider(schedulerProvider: SchedulerProvider): CoroutineContextProvider =
        schedulerProvider
}
