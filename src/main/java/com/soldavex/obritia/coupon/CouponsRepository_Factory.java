/*
 * Dagger factory for CouponsRepository, which takes seventeen dependencies: the context, the
 * coroutine context provider, the account repository, eight DAOs plus the database itself, the
 * resource and shared-preference providers, two Apollo clients and an Apollo resource factory. The
 * constructor and create only store providers. get resolves all seventeen in a fixed order and
 * hands them to newInstance, which calls the repository constructor.
 */
package com.soldavex.obritia.coupon;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.db.CompletionProgressDao;
import com.soldavex.obritia.db.CouponAndCompletionProgressDao;
import com.soldavex.obritia.db.CouponDao;
import com.soldavex.obritia.db.CouponFilterAndSelectedDao;
import com.soldavex.obritia.db.CouponFilterContextDao;
import com.soldavex.obritia.db.CouponFilterDao;
import com.soldavex.obritia.db.CouponQueryResultsSummaryDao;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.UserCouponSummaryDao;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get itself does not cache and constructs a new repository on each call, so the singleton scope
 * recorded here has to be applied by whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CouponsRepository_Factory implements Factory<CouponsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The eight DAO providers keep the same order as the constructor parameters; their types all
   * differ, so a misordering among them fails to compile.
   */
  public final Provider<CouponDao> couponDaoProvider;

  public final Provider<UserCouponSummaryDao> userCouponSummaryDaoProvider;

  public final Provider<CouponQueryResultsSummaryDao> couponQueryResultsSummaryDaoProvider;

  public final Provider<CouponAndCompletionProgressDao> couponAndCompletionProgressDaoProvider;

  public final Provider<CompletionProgressDao> completionProgressDaoProvider;

  public final Provider<CouponFilterDao> couponFilterDaoProvider;

  public final Provider<CouponFilterContextDao> couponFilterContextDaoProvider;

  public final Provider<CouponFilterAndSelectedDao> couponFilterAndSelectedDaoProvider;

  public final Provider<HebDb> hebDbProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * Both Apollo client providers have the type ApolloClient, so only their position tells them
   * apart, and swapping them at any call site here still compiles but hands the repository the
   * other client. Dagger can bind two providers of one type only if a qualifier separates them,
   * and the Named qualifier recorded on the class is the one in use.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * Must stay the second ApolloClient in every parameter list, matching the apolloClientAlt slot
   * of the repository constructor.
   */
  public final Provider<ApolloClient> apolloClientAltProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public CouponsRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponDao> couponDaoProvider,
      Provider<UserCouponSummaryDao> userCouponSummaryDaoProvider,
      Provider<CouponQueryResultsSummaryDao> couponQueryResultsSummaryDaoProvider,
      Provider<CouponAndCompletionProgressDao> couponAndCompletionProgressDaoProvider,
      Provider<CompletionProgressDao> completionProgressDaoProvider,
      Provider<CouponFilterDao> couponFilterDaoProvider,
      Provider<CouponFilterContextDao> couponFilterContextDaoProvider,
      Provider<CouponFilterAndSelectedDao> couponFilterAndSelectedDaoProvider,
      Provider<HebDb> hebDbProvider, Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> apolloClientAltProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    // Assignments only; a null provider would only show up later, when get calls it.
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.couponDaoProvider = couponDaoProvider;
    this.userCouponSummaryDaoProvider = userCouponSummaryDaoProvider;
    this.couponQueryResultsSummaryDaoProvider = couponQueryResultsSummaryDaoProvider;
    this.couponAndCompletionProgressDaoProvider = couponAndCompletionProgressDaoProvider;
    this.completionProgressDaoProvider = completionProgressDaoProvider;
    this.couponFilterDaoProvider = couponFilterDaoProvider;
    this.couponFilterContextDaoProvider = couponFilterContextDaoProvider;
    this.couponFilterAndSelectedDaoProvider = couponFilterAndSelectedDaoProvider;
    this.hebDbProvider = hebDbProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.apolloClientAltProvider = apolloClientAltProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public CouponsRepository get() {
    // Each provider is called exactly once per get, in Java's left-to-right argument order, so a
    // provider that throws stops the call before the later providers run and before any repository
    // is built.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), accountRepositoryProvider.get(), couponDaoProvider.get(), userCouponSummaryDaoProvider.get(), couponQueryResultsSummaryDaoProvider.get(), couponAndCompletionProgressDaoProvider.get(), completionProgressDaoProvider.get(), couponFilterDaoProvider.get(), couponFilterContextDaoProvider.get(), couponFilterAndSelectedDaoProvider.get(), hebDbProvider.get(), resourceRepositoryProvider.get(), sharedPrefsProvider.get(), apolloClientProvider.get(), apolloClientAltProvider.get(), apolloResourceFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static CouponsRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponDao> couponDaoProvider,
      Provider<UserCouponSummaryDao> userCouponSummaryDaoProvider,
      Provider<CouponQueryResultsSummaryDao> couponQueryResultsSummaryDaoProvider,
      Provider<CouponAndCompletionProgressDao> couponAndCompletionProgressDaoProvider,
      Provider<CompletionProgressDao> completionProgressDaoProvider,
      Provider<CouponFilterDao> couponFilterDaoProvider,
      Provider<CouponFilterContextDao> couponFilterContextDaoProvider,
      Provider<CouponFilterAndSelectedDao> couponFilterAndSelectedDaoProvider,
      Provider<HebDb> hebDbProvider, Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> apolloClientAltProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    // Argument order here must match the constructor, including the two ApolloClient providers.
    return new CouponsRepository_Factory(contextProvider, coroutineContextProvider, accountRepositoryProvider, couponDaoProvider, userCouponSummaryDaoProvider, couponQueryResultsSummaryDaoProvider, couponAndCompletionProgressDaoProvider, completionProgressDaoProvider, couponFilterDaoProvider, couponFilterContextDaoProvider, couponFilterAndSelectedDaoProvider, hebDbProvider, resourceRepositoryProvider, sharedPrefsProvider, apolloClientProvider, apolloClientAltProvider, apolloResourceFactoryProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor directly, so it builds a repository
   * without any provider; its parameter order must mirror the repository constructor exactly.
   */
  public static CouponsRepository newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider, AccountRepository accountRepository,
      CouponDao couponDao, UserCouponSummaryDao userCouponSummaryDao,
      CouponQueryResultsSummaryDao couponQueryResultsSummaryDao,
      CouponAndCompletionProgressDao couponAndCompletionProgressDao,
      CompletionProgressDao completionProgressDao, CouponFilterDao couponFilterDao,
      CouponFilterContextDao couponFilterContextDao,
      CouponFilterAndSelectedDao couponFilterAndSelectedDao, HebDb hebDb,
      ResourceRepository resourceRepository, SharedPrefsProvider sharedPrefsProvider,
      ApolloClient apolloClient, ApolloClient apolloClientAlt,
      ApolloResource.Factory apolloResourceFactory) {
    return new CouponsRepository(context, coroutineContextProvider, accountRepository, couponDao, userCouponSummaryDao, couponQueryResultsSummaryDao, couponAndCompletionProgressDao, completionProgressDao, couponFilterDao, couponFilterContextDao, couponFilterAndSelectedDao, hebDb, resourceRepository, sharedPrefsProvider, apolloClient, apolloClientAlt, apolloResourceFactory);
  }
}
