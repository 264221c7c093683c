/*
 * Sets the injectable fields of a RefundsReportItemsFragment from four providers. The first two
 * fill the fields declared by NavScreenFragment through that class's injector helpers; the other
 * two fill the screen's view-model factory and its resource repository through the static methods
 * below. Each provider is held from construction and is asked for a value only inside
 * injectMembers, once per call.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefundsReportItemsFragment_MembersInjector implements MembersInjector<RefundsReportItemsFragment> {
  /**
   * The four providers are stored as given; a null provider fails only when injectMembers calls
   * get on it.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RefundsReportItemsViewModel.Factory> refundsReportItemsViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * The parameter order here is the order of the fields and of the injection steps.
   */
  public RefundsReportItemsFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsReportItemsViewModel.Factory> refundsReportItemsViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.refundsReportItemsViewModelFactoryProvider = refundsReportItemsViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the same four providers in the
   * same order.
   */
  public static MembersInjector<RefundsReportItemsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsReportItemsViewModel.Factory> refundsReportItemsViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RefundsReportItemsFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, refundsReportItemsViewModelFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(RefundsReportItemsFragment instance) {
    // NavScreenFragment's fields are filled before this screen's own fields.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The view-model factory is set before the resource repository; both are plain field writes
    // with no checks.
    injectRefundsReportItemsViewModelFactory(instance, refundsReportItemsViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * Assigns the field directly; it has to stay visible to this package and must not be final, and
   * the annotation names the target field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment.refundsReportItemsViewModelFactory")
  public static void injectRefundsReportItemsViewModelFactory(RefundsReportItemsFragment instance,
      RefundsReportItemsViewModel.Factory refundsReportItemsViewModelFactory) {
    instance.refundsReportItemsViewModelFactory = refundsReportItemsViewModelFactory;
  }

  /**
   * Same direct-write rule as above, for the resourceRepository field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment.resourceRepository")
  public static void injectResourceRepository(RefundsReportItemsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
