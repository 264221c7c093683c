/*
 * Writes six dependencies into a CylaRiaFragment: one base-class field through the
 * NavScreenFragment injector, and five of the fragment's own fields through the static inject
 * methods below. The providers are stored once and read only in injectMembers, which calls each
 * get() exactly once per fragment, in the order written. A fragment injected twice receives a
 * second round of values that replaces the first. Every write is a plain assignment, so the fields
 * must not be private, and a field holds null afterwards only if its provider returned null.
 */
package com.soldavex.obritia.cylaria;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CylaRiaFragment's fields. contextRepo belongs to the NavScreenFragment base and is
 * set through that class's injector.
 */
public final class CylaRiaFragment_MembersInjector implements MembersInjector<CylaRiaFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public CylaRiaFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor. The six types are all
   * distinct, so a swapped pair fails to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<CylaRiaFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CylaRiaFragment_MembersInjector(contextRepositoryProvider, viewModelFactoryProvider, errorHandlerProvider, dynamicImageFormatterProvider, sharedPrefsProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CylaRiaFragment instance) {
    // The base-class field is written first. If a later provider throws, contextRepo stays set
    // while the fragment's own fields keep their earlier values.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * These setters are static and take the value directly, so code that already holds a dependency
   * can set one field without going through a provider.
   */
  public static void injectViewModelFactory(CylaRiaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(CylaRiaFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectDynamicImageFormatter(CylaRiaFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  public static void injectSharedPrefsProvider(CylaRiaFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static void injectSchedulerProvider(CylaRiaFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
