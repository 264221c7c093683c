/*
 * Supplies Dagger with the app's Gson and scheduler provider. Serialization and deserialization
 * share one exclusion strategy, so a field marked Exclude is neither written nor read.
 */
package com.soldavex.obritia.di

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.android.commondata.serialization.Exclude
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler
import com.soldavex.obritia.util.AppSchedulerProvider
import com.soldavex.obritia.util.SchedulerProvider
import dagger.Module
import dagger.Provides
import java.util.Calendar

@Module
class CommonModule {

    /* Provide a Gson that ignores Excludes and converts dates in utc format */
    @Provides
    fun provideGson(): Gson {

        // One instance serves both directions, so reading and writing skip the same fields.
        val exclusionStrategy = AnnotationExclusionStrategy()

        // Lenient parsing accepts loosely formed JSON, and Calendar-typed values go through
        // UtcTypeAdapter.
        return GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Calendar::class.java, UtcTypeAdapter())
                .registerTypeAdapterFactory(GsonPostProcessingEnabler())
                .addDeserializationExclusionStrategy(exclusionStrategy)
                .addSerializationExclusionStrategy(exclusionStrategy)
                .create()
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    class AnnotationExclusionStrategy : ExclusionStrategy {

        override fun shouldSkipField(field: FieldAttributes): Boolean {
            // Only the presence of the Exclude annotation matters; no annotation values are read.
            return field.getAnnotation(Exclude::class.java) != null
        }

        override fun shouldSkipClass(clazz: Class<*>): Boolean {

            return false
        }
    }
}
