/*
 * Fills the dependency fields of a CollectionProductsPageFragment from seven providers stored at
 * construction or through create. injectMembers resolves every provider once per call and passes
 * each value to a static setter of ProductsPageFragment_MembersInjector. This class has no setters
 * of its own: every field it fills is written through that injector. That only compiles because a
 * CollectionProductsPageFragment can be passed wherever those setters expect their fragment
 * parameter.
 */
package com.soldavex.obritia.collections;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.products.ProductsPageFragment_MembersInjector;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionProductsPageFragment_MembersInjector implements MembersInjector<CollectionProductsPageFragment> {
  public final Provider<ContextRepository> contextRepository;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<DynamicImageFormatter> dynamicImageFormatter;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<ResourceRepository> resourceRepository;

  /**
   * The seven providers are stored unresolved. Nothing is fetched from them until injectMembers
   * runs.
   */
  public CollectionProductsPageFragment_MembersInjector(
      Provider<ContextRepository> contextRepository,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider, Provider<ErrorHandler> errorHandler,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceRepository> resourceRepository) {
    this.contextRepository = contextRepository;
    this.viewModelFactory = viewModelFactory;
    this.dynamicImageFormatter = dynamicImageFormatter;
    this.schedulerProvider = schedulerProvider;
    this.errorHandler = errorHandler;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceRepository = resourceRepository;
  }

  public static MembersInjector<CollectionProductsPageFragment> create(
      Provider<ContextRepository> contextRepository,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider, Provider<ErrorHandler> errorHandler,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceRepository> resourceRepository) {
    return new CollectionProductsPageFragment_MembersInjector(contextRepository, viewModelFactory, dynamicImageFormatter, schedulerProvider, errorHandler, sharedPrefsProvider, resourceRepository);
  }

  /**
   * Resolution happens here, not at construction. A provider that throws surfaces during
   * injection: the fields set before it keep their new values and those after it are left unset.
   * Repeating the call overwrites every field with newly fetched values.
   */
  @Override
  public void injectMembers(CollectionProductsPageFragment instance) {
    ProductsPageFragment_MembersInjector.injectContextRepo(instance, contextRepository.get());
    ProductsPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ProductsPageFragment_MembersInjector.injectDynamicImageFormatter(instance, dynamicImageFormatter.get());
    ProductsPageFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    ProductsPageFragment_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    ProductsPageFragment_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    ProductsPageFragment_MembersInjector.injectResourceRepository(instance, resourceRepository.get());
  }
}
