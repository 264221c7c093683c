/*
 * Builds ReauthenticationPresenter objects for Dagger from eleven providers. The constructor
 * stores the providers, get() resolves every one in order, and newInstance forwards the resolved
 * values to the presenter constructor. create() wraps the providers, and newInstance can be called
 * directly when the values are already resolved. The empty scope marks the binding as unscoped, so
 * each get() yields a new presenter, and each provider is asked again on that call.
 */
package com.soldavex.obritia.account.reauth;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.account.login.LoginErrorManager;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.util.attestation.AttestationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means at least one constructor dependency is bound under a name, so
 * the matching provider must come from that named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReauthenticationPresenter_Factory implements Factory<ReauthenticationPresenter> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get()
   * runs; this also lets the presenter be requested many times without rebuilding the factory.
   */
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<LoginErrorManager> loginErrorManagerProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<AttestationRepo> attestationRepoProvider;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  /**
   * The Apollo client is the last constructor argument; adding a dependency means extending the
   * fields, both constructors, create(), get() and newInstance in the same order.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * The argument order here must match create() and newInstance, because the parameters are
   * matched by position and several of them could be swapped without a type error only where their
   * types coincide.
   */
  public ReauthenticationPresenter_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AttestationRepo> attestationRepoProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginErrorManagerProvider = loginErrorManagerProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorParserProvider = errorParserProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.attestationRepoProvider = attestationRepoProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Unscoped: every call builds a fresh presenter, so two screens asking for one get separate
   * instances with separate state.
   */
  @Override
  public ReauthenticationPresenter get() {
    // All eleven providers are resolved eagerly on each call, even those the presenter may not use
    // right away, so one costly or failing provider affects every call.
    return newInstance(accountRepositoryProvider.get(), loginErrorManagerProvider.get(), couponsRepositoryProvider.get(), coroutineContextProvider.get(), errorParserProvider.get(), keystoreManagerProvider.get(), attestationRepoProvider.get(), ordersRepositoryProvider.get(), contactUsRepositoryProvider.get(), elneTraRepositoryProvider.get(), apolloClientProvider.get());
  }

  /**
   * Static entry point used by the generated component; it only stores the providers and does no
   * resolution.
   */
  public static ReauthenticationPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AttestationRepo> attestationRepoProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ReauthenticationPresenter_Factory(accountRepositoryProvider, loginErrorManagerProvider, couponsRepositoryProvider, coroutineContextProvider, errorParserProvider, keystoreManagerProvider, attestationRepoProvider, ordersRepositoryProvider, contactUsRepositoryProvider, elneTraRepositoryProvider, apolloClientProvider);
  }

  /**
   * Direct construction path; callers that already hold resolved dependencies, such as tests or
   * other generated code, can skip the providers entirely.
   */
  public static ReauthenticationPresenter newInstance(AccountRepository accountRepository,
      LoginErrorManager loginErrorManager, CouponsRepository couponsRepository,
      CoroutineContextProvider coroutineContextProvider, ErrorParser errorParser,
      KeystoreManager keystoreManager, AttestationRepo attestationRepo,
      OrdersRepository ordersRepository, ContactUsRepository contactUsRepository,
      ElneTraRepository elneTraRepository,
      ApolloClient apolloClient) {
    return new ReauthenticationPresenter(accountRepository, loginErrorManager, couponsRepository, coroutineContextProvider, errorParser, keystoreManager, attestationRepo, ordersRepository, contactUsRepository, elneTraRepository, apolloClient);
  }
}
