/*
 * Performs field injection on a YouMayAlsoLoveBottomSheet. Six providers are stored at
 * construction. injectMembers asks each provider for a value and writes it through a matching
 * static helper that assigns a field on the sheet directly, so those fields must be visible to
 * this package rather than private. The static helpers also let a caller set a single field
 * without building this injector.
 */
package com.soldavex.obritia.youmayalsolove;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouMayAlsoLoveBottomSheet_MembersInjector implements MembersInjector<YouMayAlsoLoveBottomSheet> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  /**
   * Despite its name, this holds a Provider of SchedulerProvider; get() yields the
   * SchedulerProvider itself that ends up on the sheet.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public YouMayAlsoLoveBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<YouMayAlsoLoveBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new YouMayAlsoLoveBottomSheet_MembersInjector(viewModelFactoryProvider, dynamicImageFormatterProvider, contextRepositoryProvider, schedulerProvider, errorHandlerProvider, sharedPrefsProvider);
  }

  /**
   * Injection runs in declaration order, from the view model factory first to the shared
   * preferences provider last. Each field is overwritten on every call, so injecting the same
   * sheet twice replaces all six values with fresh provider results.
   */
  @Override
  public void injectMembers(YouMayAlsoLoveBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectContextRepo(instance, contextRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  /**
   * Each static helper writes exactly one field and does nothing else, with no null check. Passing
   * null leaves that field null on the sheet.
   */
  public static void injectViewModelFactory(YouMayAlsoLoveBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDynamicImageFormatter(YouMayAlsoLoveBottomSheet instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  public static void injectContextRepo(YouMayAlsoLoveBottomSheet instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  public static void injectSchedulerProvider(YouMayAlsoLoveBottomSheet instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectErrorHandler(YouMayAlsoLoveBottomSheet instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The parameter here is the resolved SharedPrefsProvider, whereas the injector's own field of
   * the same name is the Provider that produces it.
   */
  public static void injectSharedPrefsProvider(YouMayAlsoLoveBottomSheet instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
