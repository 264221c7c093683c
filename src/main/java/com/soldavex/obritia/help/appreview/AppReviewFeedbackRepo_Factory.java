package com.soldavex.obritia.help.appreview;

import com.google.firebase.firestore.FirebaseFirestore;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new AppReviewFeedbackRepo. Nothing is cached here, so any sharing comes from
 * how the component scopes it.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class AppReviewFeedbackRepo_Factory implements Factory<AppReviewFeedbackRepo> {
  public final Provider<AccountRepository> accountRepositoryProvider;
  public final Provider<Environment> environmentProvider;
  public final Provider<FirebaseFirestore> firestoreProvider;

  // Arguments come in the same order as newInstance and the repo's constructor: account,
  // firestore, environment.
  public AppReviewFeedbackRepo_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<Environment> environmentProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override // javax.inject.Provider
  public AppReviewFeedbackRepo get() {
    // All three providers are read on every call, in argument order.
    return newInstance(this.accountRepositoryProvider.get(), this.firestoreProvider.get(), this.environmentProvider.get());
  }

  public static AppReviewFeedbackRepo_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<Environment> environmentProvider) {
    return new AppReviewFeedbackRepo_Factory(accountRepositoryProvider, firestoreProvider, environmentProvider);
  }

  public static AppReviewFeedbackRepo newInstance(AccountRepository accountRepository, FirebaseFirestore firestore, Environment environment) {
    return new AppReviewFeedbackRepo(accountRepository, firestore, environment);
  }
}
