/*
 * Fills a PharmacyLandingFragment's injected fields from three Dagger providers: the context
 * repository, the Rx session factory and the landing view model's Factory. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * once and passes the values to setters that assign the fragment's fields directly. The context
 * repository setter belongs to NavScreenFragment_MembersInjector and is reused here, while the
 * other two setters are declared in this class.
 */
package com.soldavex.obritia.pharmacy.landing.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel;
import com.soldavex.obritia.session.RxSessionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PharmacyLandingFragment_MembersInjector implements MembersInjector<PharmacyLandingFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public final Provider<PharmacyLandingViewModel.Factory> vmFactoryProvider;

  public PharmacyLandingFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider,
      Provider<PharmacyLandingViewModel.Factory> vmFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PharmacyLandingFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider,
      Provider<PharmacyLandingViewModel.Factory> vmFactoryProvider) {
    return new PharmacyLandingFragment_MembersInjector(contextRepositoryProvider, rxSessionFactoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(PharmacyLandingFragment instance) {
    // The context repository is written first, through NavScreenFragment_MembersInjector's setter
    // rather than a local one. If that provider throws, the two fragment-specific fields below are
    // never set.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. A null argument is
   * stored as is, because there is no check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment.rxSessionFactory")
  public static void injectRxSessionFactory(PharmacyLandingFragment instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment.vmFactory")
  public static void injectVmFactory(PharmacyLandingFragment instance,
      PharmacyLandingViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
