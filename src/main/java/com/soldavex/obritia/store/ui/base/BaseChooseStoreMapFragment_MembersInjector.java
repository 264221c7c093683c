/*
 * Fills the five dependency fields of a BaseChooseStoreMapFragment for any view holder type T.
 * injectMembers reads each provider at call time. It passes the resource and context repositories
 * to BaseChooseStoreFragment_MembersInjector's helpers, which set the fields the map fragment
 * inherits. It then sets Prefs, the account repository and the bitmap descriptor repository
 * through this class's own helpers. The type parameter only flows through signatures, and no step
 * depends on what T is.
 */
package com.soldavex.obritia.store.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseChooseStoreMapFragment_MembersInjector<T extends RecyclerView.ViewHolder> implements MembersInjector<BaseChooseStoreMapFragment<T>> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider;

  // Stores the providers without calling them. The map-specific providers follow the two inherited
  // ones, which is the same order injectMembers uses.
  public BaseChooseStoreMapFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContextRepository> contextRepoProvider, Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.prefsProvider = prefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bitMapDescriptorsRepositoryProvider = bitMapDescriptorsRepositoryProvider;
  }

  // T is inferred from the MembersInjector type the caller expects, so one factory serves
  // fragments with any RecyclerView.ViewHolder type.
  public static <T extends RecyclerView.ViewHolder> MembersInjector<BaseChooseStoreMapFragment<T>> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContextRepository> contextRepoProvider, Provider<Prefs> prefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BitMapDescriptorsRepository> bitMapDescriptorsRepositoryProvider) {
    return new BaseChooseStoreMapFragment_MembersInjector<T>(resourceRepositoryProvider, contextRepoProvider, prefsProvider, accountRepositoryProvider, bitMapDescriptorsRepositoryProvider);
  }

  // Inherited fields are set first, then Prefs, the account repository and the bitmap repository.
  // A get() that throws leaves every later field unset. A repeated call fetches again and
  // overwrites all five fields.
  @Override
  public void injectMembers(BaseChooseStoreMapFragment<T> instance) {
    // Passing the map fragment to the base fragment's helper compiles only because
    // BaseChooseStoreMapFragment is a subtype of BaseChooseStoreFragment.
    BaseChooseStoreFragment_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseChooseStoreFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectBitMapDescriptorsRepository(instance, bitMapDescriptorsRepositoryProvider.get());
  }

  // Each helper here is generic in T, so it accepts a map fragment of any holder type. The field
  // is written directly, and a null instance throws NullPointerException.
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment.prefs")
  public static <T extends RecyclerView.ViewHolder> void injectPrefs(
      BaseChooseStoreMapFragment<T> instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment.accountRepository")
  public static <T extends RecyclerView.ViewHolder> void injectAccountRepository(
      BaseChooseStoreMapFragment<T> instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment.bitMapDescriptorsRepository")
  public static <T extends RecyclerView.ViewHolder> void injectBitMapDescriptorsRepository(
      BaseChooseStoreMapFragment<T> instance,
      BitMapDescriptorsRepository bitMapDescriptorsRepository) {
    instance.bitMapDescriptorsRepository = bitMapDescriptorsRepository;
  }
}
