/*
 * Fills a ChooseStoreMapFragment's injectable fields from six Providers given at construction. The
 * first three values belong to fields of ChooseStoreBaseFragment and go through that injector's
 * static setters. The preferences object, the account repository and the bitmap-descriptor
 * repository are assigned to the map fragment's own fields. Each of these own fields also has a
 * static setter that takes a resolved value and consults no Provider.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreMapFragment_MembersInjector implements MembersInjector<ChooseStoreMapFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider;

  public ChooseStoreMapFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider,
      Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.prefsProvider = prefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bitMapDescriptorsRepositoryProvider = bitMapDescriptorsRepositoryProvider;
  }

  public static MembersInjector<ChooseStoreMapFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider,
      Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    return new ChooseStoreMapFragment_MembersInjector(
        resourceRepositoryProvider,
        viewModelFactoryProvider,
        contextRepoProvider,
        prefsProvider,
        accountRepositoryProvider,
        bitMapDescriptorsRepositoryProvider);
  }

  /**
   * The three base-fragment fields are set first, exactly as
   * ChooseStoreListFragment_MembersInjector sets them, and the map-specific fields follow. A
   * Provider that throws leaves every field after it unassigned by this pass.
   */
  @Override
  public void injectMembers(ChooseStoreMapFragment instance) {
    ChooseStoreBaseFragment_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
    ChooseStoreBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ChooseStoreBaseFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    // Prefs is also injected into ChooseStoreActivity, and AccountRepository into
    // OnboardingActivity. Whether the fragment shares those objects with the activities depends on
    // the scope of their bindings.
    instance.prefs = prefsProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.bitMapDescriptorsRepository = bitMapDescriptorsRepositoryProvider.get();
  }

  public static void injectPrefs(ChooseStoreMapFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccountRepository(
      ChooseStoreMapFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Assigns the field with no null check. A later injectMembers call on the same fragment
   * overwrites whatever was set here.
   */
  public static void injectBitMapDescriptorsRepository(
      ChooseStoreMapFragment instance,
      BitMapDescriptorsRepository bitMapDescriptorsRepository) {
    instance.bitMapDescriptorsRepository = bitMapDescriptorsRepository;
  }
}
