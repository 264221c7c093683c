/*
 * Fills the dependency fields of a CollectionFragment from seven providers held by this injector.
 * injectMembers resolves each provider once per call and routes the values to three places. The
 * context repository goes to NavScreenFragment's injector and the resource repository to
 * SwoopBannerFragment's injector. The remaining five go to this class's own static setters. Those
 * setters can also be called directly with a ready value, without going through the providers.
 */
package com.soldavex.obritia.collections;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.SwoopBannerFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  public final Provider<ContextRepository> contextRepository;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatter;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<BannerRepository> bannerRepository;

  public CollectionFragment_MembersInjector(Provider<ContextRepository> contextRepository,
      Provider<ResourceRepository> resourceRepository,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BannerRepository> bannerRepository) {
    this.contextRepository = contextRepository;
    this.resourceRepository = resourceRepository;
    this.viewModelFactory = viewModelFactory;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dynamicImageFormatter = dynamicImageFormatter;
    this.schedulerProvider = schedulerProvider;
    this.bannerRepository = bannerRepository;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<ContextRepository> contextRepository,
      Provider<ResourceRepository> resourceRepository,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BannerRepository> bannerRepository) {
    return new CollectionFragment_MembersInjector(contextRepository, resourceRepository, viewModelFactory, sharedPrefsProvider, dynamicImageFormatter, schedulerProvider, bannerRepository);
  }

  /**
   * Each call fetches fresh values from every provider and overwrites the fields, so injecting one
   * fragment twice replaces what the first call set. If a provider throws, the fields set before
   * it keep their new values and those after it stay as they were.
   */
  @Override
  public void injectMembers(CollectionFragment instance) {
    // The first two values are written through the static setters of NavScreenFragment and
    // SwoopBannerFragment's injectors, which receive this CollectionFragment as their fragment
    // argument.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepository.get());
    SwoopBannerFragment_MembersInjector.injectResourceRepository(instance, resourceRepository.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatter.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectBannerRepository(instance, bannerRepository.get());
  }

  /**
   * Assigns the field directly, so CollectionFragment must keep viewModelFactory visible to this
   * package; the same holds for the four setters below. No null check is made, so a null argument
   * is stored as is.
   */
  public static void injectViewModelFactory(CollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefsProvider(CollectionFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static void injectDynamicImageFormatter(CollectionFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  public static void injectSchedulerProvider(CollectionFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Like the other setters here, this does no validation and does not consult any provider. It
   * simply stores the given repository on the fragment.
   */
  public static void injectBannerRepository(CollectionFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
