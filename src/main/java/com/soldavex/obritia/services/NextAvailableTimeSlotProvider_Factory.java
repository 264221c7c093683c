/*
 * Dagger factory that builds NextAvailableTimeSlotProvider from a coroutine context provider and a
 * TimeSlotRepository. get() reads both providers and forwards to newInstance, which just calls the
 * constructor. The singleton scope is only recorded in the metadata; this class keeps no instance,
 * so every get() here builds a new object.
 */
package com.soldavex.obritia.services;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NextAvailableTimeSlotProvider_Factory implements Factory<NextAvailableTimeSlotProvider> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

  public NextAvailableTimeSlotProvider_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
  }

  @Override
  public NextAvailableTimeSlotProvider get() {
    // Arguments go to the constructor in field order: coroutine context provider first, then the
    // repository.
    return newInstance(coroutineContextProvider.get(), timeSlotRepositoryProvider.get());
  }

  public static NextAvailableTimeSlotProvider_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider) {
    return new NextAvailableTimeSlotProvider_Factory(coroutineContextProvider, timeSlotRepositoryProvider);
  }

  public static NextAvailableTimeSlotProvider newInstance(
      CoroutineContextProvider coroutineContextProvider, TimeSlotRepository timeSlotRepository) {
    return new NextAvailableTimeSlotProvider(coroutineContextProvider, timeSlotRepository);
  }
}
