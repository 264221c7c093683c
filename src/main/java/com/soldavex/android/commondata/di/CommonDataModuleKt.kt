/*
 * Builds one shared Gson instance that parses leniently, reads and writes Calendar values through
 * UtcTypeAdapter, decodes Store with StoreDeserializer, and adds the GsonPostProcessingEnabler
 * factory.
 */
@file:JvmName("CommonDataModuleKt")

package com.soldavex.android.commondata.di

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.serialization.StoreDeserializer
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import java.util.Calendar

/**
 * Tests may read this instance directly, while other code should treat it as private. The
 * exclusion strategy is added for both directions, so Exclude-annotated fields are neither read
 * nor written.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
val gson: Gson = GsonBuilder()
  .setLenient()
  .registerTypeAdapter(Calendar::class.java, UtcTypeAdapter())
  .registerTypeAdapter(Store::class.java, StoreDeserializer())
  .registerTypeAdapterFactory(GsonPostProcessingEnabler())
  .addDeserializationExclusionStrategy(ExcludeAnnotationExclusionStrategy())
  .addSerializationExclusionStrategy(ExcludeAnnotationExclusionStrategy())
  .create()
