/*
 * Dagger factory for PelneNoFeedbackRepository. get() resolves the four providers in constructor
 * order and passes the values to newInstance, which calls the repository constructor. The static
 * newInstance lets code that already holds the dependencies build a repository without providers.
 * Nothing here caches, so each get() builds a new repository; any single-instance behaviour would
 * come from how the component wraps this factory.
 */
package com.soldavex.obritia.products.pelneno;

import com.google.firebase.firestore.FirebaseFirestore;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an PelneNoFeedbackRepository from the account repository, Firestore, environment and
 * shared prefs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoFeedbackRepository_Factory implements Factory<PelneNoFeedbackRepository> {
  // Providers are stored unresolved, so building this factory does not create any dependency.
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PelneNoFeedbackRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Environment> environmentProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.environmentProvider = environmentProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PelneNoFeedbackRepository get() {
    // Argument order must match the constructor: account repository, Firestore, environment, then
    // prefs. Each call resolves all four providers again.
    return newInstance(accountRepositoryProvider.get(), firestoreProvider.get(), environmentProvider.get(), sharedPrefsProvider.get());
  }

  public static PelneNoFeedbackRepository_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Environment> environmentProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    // Same as the constructor; it gives generated graph code a static entry point.
    return new PelneNoFeedbackRepository_Factory(accountRepositoryProvider, firestoreProvider, environmentProvider, sharedPrefsProvider);
  }

  public static PelneNoFeedbackRepository newInstance(AccountRepository accountRepository,
      FirebaseFirestore firestore, Environment environment, SharedPrefsProvider sharedPrefsProvider) {
    // Does no null checks of its own; it passes each argument straight to the constructor.
    return new PelneNoFeedbackRepository(accountRepository, firestore, environment, sharedPrefsProvider);
  }
}
