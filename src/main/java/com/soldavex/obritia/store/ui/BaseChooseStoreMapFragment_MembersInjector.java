/*
 * Fills a BaseChooseStoreMapFragment in two layers. The three fields it inherits from
 * BaseChooseStoreFragment are set through that class's public static injector methods. Its own
 * prefs, account repository and bitmap-descriptor repository are then set through the setters
 * below. The six providers are kept from construction, and each one is asked once per
 * injectMembers call. Reusing the parent's setters means the inherited field assignments are
 * written in one place only.
 */
package com.soldavex.obritia.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseChooseStoreMapFragment_MembersInjector implements MembersInjector<BaseChooseStoreMapFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider;

  /**
   * Arguments come parent first: the first three match the providers taken by
   * BaseChooseStoreFragment_MembersInjector, and the last three serve the fields declared on the
   * map fragment.
   */
  public BaseChooseStoreMapFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider, Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.prefsProvider = prefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bitMapDescriptorsRepositoryProvider = bitMapDescriptorsRepositoryProvider;
  }

  /**
   * Static factory with the same six providers in the same order as the constructor, returned as
   * the MembersInjector interface.
   */
  public static MembersInjector<BaseChooseStoreMapFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider, Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    return new BaseChooseStoreMapFragment_MembersInjector(resourceRepositoryProvider, viewModelFactoryProvider, contextRepoProvider, prefsProvider, accountRepositoryProvider, bitMapDescriptorsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseChooseStoreMapFragment instance) {
    // Inherited fields are written first, in the same order that BaseChooseStoreFragment's own
    // injector uses, before the subclass's fields.
    BaseChooseStoreFragment_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseChooseStoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseChooseStoreFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectBitMapDescriptorsRepository(instance, bitMapDescriptorsRepositoryProvider.get());
  }

  /**
   * Writes the map fragment's own prefs field directly. This is a separate field from
   * BaseChooseStoreActivity's prefs, which has its own setter.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreMapFragment.prefs")
  public static void injectPrefs(BaseChooseStoreMapFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Same direct-assignment pattern. The annotation names the exact field written, and the
   * provider's value is stored as it is, without a null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreMapFragment.accountRepository")
  public static void injectAccountRepository(BaseChooseStoreMapFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreMapFragment.bitMapDescriptorsRepository")
  public static void injectBitMapDescriptorsRepository(BaseChooseStoreMapFragment instance,
      BitMapDescriptorsRepository bitMapDescriptorsRepository) {
    instance.bitMapDescriptorsRepository = bitMapDescriptorsRepository;
  }
}
