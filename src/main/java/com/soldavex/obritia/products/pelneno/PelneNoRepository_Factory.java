/*
 * Dagger factory for PelneNoRepository. get() resolves the API, DAO and prefs providers and passes
 * them to newInstance, which calls the constructor. Nothing is cached here, so each get() returns
 * a new repository unless the component scopes the binding.
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.db.PelneNoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an PelneNoRepository from the unauthenticated API, the map DAO and shared prefs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoRepository_Factory implements Factory<PelneNoRepository> {
  // Providers are kept unresolved until get(), so creating this factory builds no API client, DAO
  // or prefs.
  public final Provider<UnauthenticatedHebAtgApi> apiProvider;

  public final Provider<PelneNoDao> daoProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PelneNoRepository_Factory(Provider<UnauthenticatedHebAtgApi> apiProvider,
      Provider<PelneNoDao> daoProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PelneNoRepository get() {
    // Argument order must match the PelneNoRepository constructor: API, DAO, then prefs.
    return newInstance(apiProvider.get(), daoProvider.get(), sharedPrefsProvider.get());
  }

  public static PelneNoRepository_Factory create(Provider<UnauthenticatedHebAtgApi> apiProvider,
      Provider<PelneNoDao> daoProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    // Static equivalent of the constructor, in the same provider order.
    return new PelneNoRepository_Factory(apiProvider, daoProvider, sharedPrefsProvider);
  }

  public static PelneNoRepository newInstance(UnauthenticatedHebAtgApi api,
      PelneNoDao dao, SharedPrefsProvider sharedPrefsProvider) {
    // Lets callers holding the three dependencies build a repository directly; no null checks are
    // made here.
    return new PelneNoRepository(api, dao, sharedPrefsProvider);
  }
}
