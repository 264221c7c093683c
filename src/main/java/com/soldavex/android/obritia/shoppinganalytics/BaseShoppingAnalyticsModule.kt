package com.soldavex.android.obritia.shoppinganalytics

import android.content.Context
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the shopping analytics client; the app's analytics module extends it and supplies the
 * environment.
 */
abstract class BaseShoppingAnalyticsModule {

    @Provides
    @Singleton
    fun provideShoppingAnalyticsAmplitudeClient(
        context: Context,
        environment: Ampli.Environment,
        coroutineContextProvider: CoroutineContextProvider,
        taxonomyBranchConfig: TaxonomyBranchConfig,
    ): ShoppingAnalyticsAmplitudeClient =
        ShoppingAnalyticsAmplitudeClient(context, environment, coroutineContextProvider, taxonomyBranchConfig)
}
