package com.soldavex.obritia;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;
import androidx.core.app.NotificationManagerCompat;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.common.di.CommonModule;
import com.soldavex.android.common.di.CommonModule_ProvideCommonSchedulerFactory;
import com.soldavex.android.common.di.CommonModule_ProvideCoroutineContextProviderFactory;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.common.util.web.WebUtils;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.android.commondata.atg.service.CitrusAdApi;
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi;
import com.soldavex.android.commondata.di.CommonDataModule;
import com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory;
import com.soldavex.android.commondata.serialization.DateTypeAdapter;
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.AuthDebug;
import com.soldavex.obritia.account.UserPreferences;
import com.soldavex.obritia.account.auth.AuthConfig;
import com.soldavex.obritia.account.auth.AuthImplementationMigrator;
import com.soldavex.obritia.account.auth.legacy.LegacyTokenRefresher;
import com.soldavex.obritia.account.auth.legacy.NativeAuth;
import com.soldavex.obritia.account.auth.legacy.NativeAuthPersistence;
import com.soldavex.obritia.account.auth.sso.SsoAuth;
import com.soldavex.obritia.account.auth.sso.SsoAuthConfig;
import com.soldavex.obritia.account.auth.sso.SsoAuthPersistence;
import com.soldavex.obritia.account.profile.UserProfile;
import com.soldavex.obritia.account.profile.UserProfileDataStore;
import com.soldavex.obritia.account.profile.sso.SsoProfileUpserter;
import com.soldavex.obritia.account.reauth.ReauthenticationBehavior;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient;
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.CurrentFulfillmentsPersistence;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.BannerScheduler;
import com.soldavex.obritia.banner.BannerWorker;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.biometrics.LoginPreferences;
import com.soldavex.obritia.cart.CartFactory;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.comms.fcm.FcmHandler;
import com.soldavex.obritia.comms.iam.FiamRouter;
import com.soldavex.obritia.comms.iam.InAppMessageRepo;
import com.soldavex.obritia.connectivity.ConnectivityRepository;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.coupon.CouponSummaryWorker;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker;
import com.soldavex.obritia.coupon.workers.ClippingCouponWorker;
import com.soldavex.obritia.db.CompletionProgressDao;
import com.soldavex.obritia.db.CouponAndCompletionProgressDao;
import com.soldavex.obritia.db.CouponDao;
import com.soldavex.obritia.db.CouponFilterAndSelectedDao;
import com.soldavex.obritia.db.CouponFilterContextDao;
import com.soldavex.obritia.db.CouponFilterDao;
import com.soldavex.obritia.db.CouponQueryResultsSummaryDao;
import com.soldavex.obritia.db.DynamicImagesDao;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.UserCouponSummaryDao;
import com.soldavex.obritia.db.WhatsNewDao;
import com.soldavex.obritia.debug.DebugLoggingRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.di.AccountModule;
import com.soldavex.obritia.di.AccountModule_ProvideUserProfileDataStoreFactory;
import com.soldavex.obritia.di.AccountModule_ProviderUserProfileFactory;
import com.soldavex.obritia.di.AnalyticsModule;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseAnalyticsClientFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseCrashlyticsFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseInAppMessagingFactory;
import com.soldavex.obritia.di.ApiModule;
import com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedGqlClientFactory;
import com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedHebAtgApiFactory;
import com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedHttpClientFactory;
import com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory;
import com.soldavex.obritia.di.ApiModule_ProvideAuthenticationApiFactory;
import com.soldavex.obritia.di.ApiModule_ProvideBaseHttpClientFactory;
import com.soldavex.obritia.di.ApiModule_ProvideRefreshTokenAuthenticatorFactory;
import com.soldavex.obritia.di.ApiModule_ProvideUnauthenticatedGqlClientFactory;
import com.soldavex.obritia.di.ApiModule_ProvideUtcTypeAdapterFactory;
import com.soldavex.obritia.di.ApiModule_ProvidesCitrusAdApiFactory;
import com.soldavex.obritia.di.ApiModule_ProvidesContactUsAttachmentUploadApiFactory;
import com.soldavex.obritia.di.AppModule;
import com.soldavex.obritia.di.AppModule_ProvideAppLifecycleObserverFactory;
import com.soldavex.obritia.di.AppModule_ProvideBuildConfigurationFactory;
import com.soldavex.obritia.di.AppModule_ProvideCompletionProgressDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideContextFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponAndCompletionProgressDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponFilterAndSelectedFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponFilterFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponSelectedFilterDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideCouponSummaryDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideDbFactory;
import com.soldavex.obritia.di.AppModule_ProvideDebugSharedPreferencesFactory;
import com.soldavex.obritia.di.AppModule_ProvideDynamicImagesDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideFirebaseMessagingFactory;
import com.soldavex.obritia.di.AppModule_ProvideMarkdownProcessorFactory;
import com.soldavex.obritia.di.AppModule_ProvideNotificationManagerCompatFactory;
import com.soldavex.obritia.di.AppModule_ProvideSafetyNetFactory;
import com.soldavex.obritia.di.AppModule_ProvideStoreRepositoryFactory;
import com.soldavex.obritia.di.AppModule_ProvideUserCouponSummaryDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideWhatsNewDaoFactory;
import com.soldavex.obritia.di.AppModule_ProvideWorkManagerConfigFactory;
import com.soldavex.obritia.di.AuthModule;
import com.soldavex.obritia.di.AuthModule_ProvideAuthImplFactory;
import com.soldavex.obritia.di.AuthModule_ProvideAuthenticatedSsoApiFactory;
import com.soldavex.obritia.di.AuthModule_ProvideBiometricManagerFactory;
import com.soldavex.obritia.di.AuthModule_ProvideSsoAuthConfigFactory;
import com.soldavex.obritia.di.AuthModule_ProvideSsoAuthServiceConfigFactory;
import com.soldavex.obritia.di.EnvironmentModule;
import com.soldavex.obritia.di.EnvironmentModule_ProvideEnvironmentFactory;
import com.soldavex.obritia.di.RemoteConfigModule_ProvideAppliedOverridesConfigFactory;
import com.soldavex.obritia.di.RemoteConfigModule_ProvideDebugOverridesConfigFactory;
import com.soldavex.obritia.di.SessionModule;
import com.soldavex.obritia.di.SessionModule_ProvideRxSessionFactory;
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository;
import com.soldavex.obritia.network.CongestionInterceptor;
import com.soldavex.obritia.orders.data.OrdersGraphQLService;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker;
import com.soldavex.obritia.remoteconfig.MutableConfig;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.repository.ApolloResource;
import com.soldavex.obritia.search.SearchRepository;
import com.soldavex.obritia.services.RefreshTokenAuthenticator;
import com.soldavex.obritia.services.TimeSlotRepository;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.session.RxSessionSharedPreferences;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.splash.PhotoDownloadHelper;
import com.soldavex.obritia.splash.PhotoDownloadWorker;
import com.soldavex.obritia.splash.SplashPhotoCleanupWorker;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.util.ApolloCache;
import com.soldavex.obritia.util.BuildVersionProvider;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.GsonUtil;
import com.soldavex.obritia.util.HebWorkerFactory;
import com.soldavex.obritia.util.NonceGenerator;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.util.attestation.AttestationRepo;
import com.soldavex.obritia.util.timer.ConcreteCountDownTimerFactory;
import com.soldavex.obritia.util.timer.SlidingWindowTimerFactory;
import com.soldavex.obritia.whatsnew.data.WhatsNewRepository;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

import okhttp3.OkHttpClient;

/**
 * Outer holder for SingletonCImpl, the implementation of App_HiltComponents.SingletonC that every
 * SwitchingProvider below resolves its dependencies through.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Module instances are final and are passed as the first argument to their provide methods in
     * the cases below.
     */
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final AnalyticsModule analyticsModule;

    public final EnvironmentModule environmentModule;

    public final CommonModule commonModule;

    public final AuthModule authModule;

    public final CommonDataModule commonDataModule;

    public final AccountModule accountModule;

    public final ApiModule apiModule;

    public final SessionModule sessionModule;

    /**
     * Raw SwitchingProvider, so its get() returns Object and every case that reads it casts the
     * result to Context.
     */
    public SwitchingProvider contextProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<SharedPrefsProvider> sharedPrefsProvider;

    public Provider<Environment> environmentProvider;

    public Provider<SchedulerProvider> schedulerProvider;

    public Provider<CoroutineContextProvider> coroutineContextProvider;

    /**
     * Both override configs are MutableConfig. Only the field name separates the debug overrides
     * from the applied overrides, so swapping them would still compile.
     */
    public Provider<MutableConfig> debugOverridesConfigProvider;

    public Provider<MutableConfig> appliedOverridesConfigProvider;

    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<AuthConfig> authConfigProvider;

    public Provider<UserProfile> userProfileProvider;

    public Provider<AuthDebug> authDebugProvider;

    public Provider<WebUtils> webUtilsProvider;

    public Provider<AuthorizationServiceConfiguration> authServiceConfigurationProvider;

    public Provider<ConnectivityUtil> connectivityUtilProvider;

    public Provider<ConnectivityRepository> connectivityRepositoryProvider;

    public Provider<BuildConfiguration> buildConfigurationProvider;

    public Provider<DebugLoggingRepository> debugLoggingRepositoryProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<SsoAuthenticationApi> ssoAuthenticationApiProvider;

    public Provider<AuthenticationApi> authenticationApiProvider;

    public Provider<SsoAuthConfig> ssoAuthConfigProvider;

    public Provider<SsoAuth> ssoAuthProvider;

    public Provider<NativeAuthPersistence> nativeAuthPersistenceProvider;

    public Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

    public Provider<NativeAuth> nativeAuthProvider;

    public Provider<Auth> authProvider;

    public Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

    public Provider<OkHttpClient> authenticatedHttpClientProvider;

    public Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider;

    public Provider<ApolloCache> apolloCacheProvider;

    public Provider<DateTypeAdapter> dateTypeAdapterProvider;

    /**
     * Three ApolloClient providers share one type, and each consumer picks one by field. Reading
     * the wrong field compiles without error.
     */
    public Provider<ApolloClient> apolloClientProvider;

    public Provider<UserPreferences> userPreferencesProvider;

    public Provider<KeystoreManager> keystoreManagerProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<AndroidObjectFactory> androidObjectFactoryProvider;

    public Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider;

    public Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider;

    public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    public Provider<LoginPreferences> loginPreferencesProvider;

    public Provider<GlobalAnalytics> globalAnalyticsProvider;

    public Provider<HebDb> hebDbProvider;

    public Provider<CouponDao> couponDaoProvider;

    public Provider<UserCouponSummaryDao> userCouponSummaryDaoProvider;

    public Provider<CouponQueryResultsSummaryDao> couponQueryResultsSummaryDaoProvider;

    public Provider<CouponAndCompletionProgressDao> couponAndCompletionProgressDaoProvider;

    public Provider<CompletionProgressDao> completionProgressDaoProvider;

    public Provider<CouponFilterDao> couponFilterDaoProvider;

    public Provider<CouponFilterContextDao> couponFilterContextDaoProvider;

    public Provider<CouponFilterAndSelectedDao> couponFilterAndSelectedDaoProvider;

    public Provider<ResourceRepository> resourceRepositoryProvider;

    public Provider<ApolloClient> apolloClientAltProvider;

    public Provider<CouponsRepository> couponsRepositoryProvider;

    /**
     * Worker factory providers are kept unresolved and passed as map values into HebWorkerFactory
     * in case 45.
     */
    public SwitchingProvider clippingCouponWorkerFactoryProvider;

    public Provider<CitrusAdApi> citrusAdApiProvider;

    public SwitchingProvider reportCitrusAdAnalyticsWorkerFactoryProvider;

    public SwitchingProvider couponSummaryWorkerFactoryProvider;

    public SwitchingProvider clippingCouponGroupWorkerFactoryProvider;

    public Provider<DynamicImagesDao> dynamicImagesDaoProvider;

    public SwitchingProvider photoDownloadHelperProvider;

    public SwitchingProvider photoDownloadWorkerFactoryProvider;

    public SwitchingProvider splashPhotoCleanupWorkerFactoryProvider;

    public SwitchingProvider bannerWorkerFactoryProvider;

    public Provider<HebWorkerFactory> hebWorkerFactoryProvider;

    public Provider<InAppMessageRepo> inAppMessageRepoProvider;

    public Provider<FirebaseMessaging> firebaseMessagingProvider;

    public Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    public Provider<RxSessionSharedPreferences> rxSessionSharedPreferencesProvider;

    public Provider<RxSessionFactory> rxSessionFactoryProvider;

    public Provider<CurrentFulfillmentsPersistence> currentFulfillmentsPersistenceProvider;

    public Provider<OrdersGraphQLService> ordersGraphQLServiceProvider;

    public Provider<OrdersRepository> ordersRepositoryProvider;

    public Provider<CartFactory> cartFactoryProvider;

    public Provider<TimeSlotRepository> timeSlotRepositoryProvider;

    public Provider<BannerRepository> bannerRepositoryProvider;

    public Provider<WhatsNewDao> whatsNewDaoProvider;

    public Provider<SafetyNetClient> safetyNetClientProvider;

    public Provider<AttestationRepo> attestationRepoProvider;

    public Provider<ApolloClient> apolloClientProvider3;

    public Provider<ContactUsAttachmentUploadApi> contactUsAttachmentUploadApiProvider;

    public Provider<BiometricManager> biometricManagerProvider;

    public Provider<StoreRepository> storeRepositoryProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

    public Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    // Creates the singleton's objects by id; ids from 100 on are handled by provide().
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by every case to reach the modules and the other provider fields.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Final, so one SwitchingProvider always selects the same case and always yields the same
       * binding. The unchecked (T) casts in each case depend on that.
       */
      public final int id;

      /**
       * Dependencies are read from the singleton's provider fields at call time. A case that reads
       * a field still null fails with NullPointerException, which then also passes through
       * rethrow$.
       */
      @Override
      public final T get() {
        try {
          int providerId = id;
          // Integer division splits ids into blocks of 100. Id 42 gives group 0 and is built by
          // the switch below, id 137 gives group 1 and goes to provide(), and id 250 gives group 2
          // and fails. Java truncates toward zero, so -42 also gives group 0 and reaches the
          // default case, while -150 gives group -1 and fails here.
          int group = providerId / 100;
          if (group != 0) {
            if (group != 1) {
              // Only groups 0 and 1 are handled, so any id of 200 or more, or of -100 or less,
              // ends here.
              throw new AssertionError(id);
            }
            // No case in the switch below handles ids 100 to 199; every one of them must be built
            // by provide().
            return provide();
          }
          // Each case calls its constructor or module method again on every call to get(). Nothing
          // in this switch keeps the result, so any sharing of instances has to come from
          // elsewhere.
          switch (providerId) {
            case 0: // com.soldavex.obritia.account.reauth.ReauthenticationBehavior
            {
              return (T) new ReauthenticationBehavior();
            }

            case 1: // com.soldavex.obritia.analytics.GlobalAnalytics
            {
              // contextProvider is raw, so its result needs the Context cast here and in every
              // other case that reads it.
              Context context = (Context) singletonCImpl.contextProvider.get();

              FirebaseAnalytics firebaseAnalytics = singletonCImpl.firebaseAnalyticsProvider.get();

              // Static helper called with the component rather than a provider field; case 19
              // calls it as well when building the base OkHttpClient.
              ShoppingAnalyticsAmplitudeClient shoppingAnalyticsAmplitudeClient = SingletonCImpl.createShoppingAnalyticsClient(singletonCImpl);

              Auth auth = singletonCImpl.authProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              Environment environment = singletonCImpl.environmentProvider.get();

              AndroidObjectFactory androidObjectFactory = singletonCImpl.androidObjectFactoryProvider.get();

              FirebaseEventFormatUtils firebaseEventFormatUtils = singletonCImpl.firebaseEventFormatUtilsProvider.get();

              AdjustAnalyticsClient adjustAnalyticsClient = singletonCImpl.adjustAnalyticsClientProvider.get();

              FirebaseCrashlytics firebaseCrashlytics = singletonCImpl.firebaseCrashlyticsProvider.get();

              // Constructed inline, so each GlobalAnalytics built here gets its own
              // BuildVersionProvider.
              BuildVersionProvider buildVersionProvider = new BuildVersionProvider();

              WebUtils webUtils = singletonCImpl.webUtilsProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              LoginPreferences loginPreferences = singletonCImpl.loginPreferencesProvider.get();

              // GlobalAnalytics needs Auth and AccountRepository, so building it also resolves the
              // auth stack of cases 8 and 29.
              return (T) new GlobalAnalytics(context, firebaseAnalytics, shoppingAnalyticsAmplitudeClient, auth, accountRepository, environment, androidObjectFactory, firebaseEventFormatUtils, adjustAnalyticsClient, firebaseCrashlytics, buildVersionProvider, webUtils, coroutineContextProvider, loginPreferences);
            }

            case 2: // android.content.Context
            {
              // The application context from ApplicationContextModule passes through
              // AppModule.provideContext before it becomes the Context binding.
              return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            }

            case 3: // com.google.firebase.analytics.FirebaseAnalytics
            {
              return (T) AnalyticsModule_ProvideFirebaseAnalyticsClientFactory.provideFirebaseAnalyticsClient(singletonCImpl.analyticsModule, (Context) singletonCImpl.contextProvider.get());
            }

            case 4: // com.soldavex.obritia.app.config.Environment
            {
              // Environment is built from SharedPrefsProvider. The HTTP clients and auth
              // configuration all read Environment, so they all depend on case 5 too.
              return (T) EnvironmentModule_ProvideEnvironmentFactory.provideEnvironment(singletonCImpl.environmentModule, singletonCImpl.sharedPrefsProvider.get());
            }

            case 5: // com.soldavex.android.common.util.SharedPrefsProvider
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new SharedPrefsProvider(context);
            }

            case 6: // com.soldavex.android.common.util.concurrent.CoroutineContextProvider
            {
              // Built from the SchedulerProvider of case 7, so that binding is resolved first.
              return (T) CommonModule_ProvideCoroutineContextProviderFactory.provideCoroutineContextProvider(singletonCImpl.commonModule, singletonCImpl.schedulerProvider.get());
            }

            case 7: // com.soldavex.android.common.util.concurrent.SchedulerProvider
            {
              return (T) CommonModule_ProvideCommonSchedulerFactory.provideCommonScheduler(singletonCImpl.commonModule);
            }

            case 8: // com.soldavex.obritia.account.Auth
            {
              com.soldavex.obritia.di.AuthModule authModule = singletonCImpl.authModule;

              AuthConfig authConfig = singletonCImpl.authConfigProvider.get();

              // DoubleCheck.lazy postpones ssoAuthProvider.get() until the Lazy's get() is called,
              // then returns that first result on later calls. SsoAuth (case 13) and NativeAuth
              // (case 26) are built only if provideAuthImpl asks for them.
              Lazy<SsoAuth> lazyOfSsoAuth = DoubleCheck.lazy(singletonCImpl.ssoAuthProvider);

              Lazy<NativeAuth> lazyOfNativeAuth = DoubleCheck.lazy(singletonCImpl.nativeAuthProvider);

              NativeAuthPersistence nativeAuthPersistence = singletonCImpl.nativeAuthPersistenceProvider.get();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              // A new SsoAuthPersistence, separate from the one case 13 builds for SsoAuth; both
              // read the SharedPrefsProvider binding.
              SsoAuthPersistence ssoAuthPersistence = new SsoAuthPersistence(sharedPrefsProvider);

              AuthorizationServiceConfiguration authorizationServiceConfiguration = singletonCImpl.authServiceConfigurationProvider.get();

              SsoAuthConfig ssoAuthConfig = singletonCImpl.ssoAuthConfigProvider.get();

              // The migrator receives both the native and the SSO persistence objects together
              // with the SSO service and client configuration.
              AuthImplementationMigrator authImplementationMigrator = new AuthImplementationMigrator(nativeAuthPersistence, ssoAuthPersistence, authorizationServiceConfiguration, ssoAuthConfig);

              // An implementation whose Lazy is never read by provideAuthImpl is not constructed
              // by this case.
              return (T) AuthModule_ProvideAuthImplFactory.provideAuthImpl(authModule, authConfig, lazyOfSsoAuth, lazyOfNativeAuth, authImplementationMigrator);
            }

            case 9: // com.soldavex.obritia.account.auth.AuthConfig
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              // AuthConfig reads RemoteConfigRepository, so resolving Auth also builds remote
              // config and its two override configs (cases 10 to 12).
              return (T) new AuthConfig(sharedPrefsProvider, remoteConfigRepository);
            }

            case 10: // com.soldavex.obritia.remoteconfig.RemoteConfigRepository
            {
              // Gson comes straight from CommonDataModule rather than through a provider field, so
              // every case that needs Gson calls provideGson again.
              Gson gson = CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule);

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              MutableConfig debugOverridesConfig = singletonCImpl.debugOverridesConfigProvider.get();

              MutableConfig appliedOverridesConfig = singletonCImpl.appliedOverridesConfigProvider.get();

              // Both overrides arguments are MutableConfig. The debug one (case 11) must come
              // before the applied one (case 12), and swapping them would still compile.
              return (T) new RemoteConfigRepository(gson, coroutineContextProvider, debugOverridesConfig, appliedOverridesConfig);
            }

            case 11: // com.soldavex.obritia.remoteconfig.MutableConfig
            {
              // First of two MutableConfig bindings told apart only by id; this one is the debug
              // overrides config.
              return (T) RemoteConfigModule_ProvideDebugOverridesConfigFactory.provideDebugOverridesConfig(singletonCImpl.sharedPrefsProvider.get());
            }

            case 12: // com.soldavex.obritia.remoteconfig.MutableConfig
            {
              // Second MutableConfig binding: the applied overrides config, also built over
              // SharedPrefsProvider.
              return (T) RemoteConfigModule_ProvideAppliedOverridesConfigFactory.provideAppliedOverridesConfig(singletonCImpl.sharedPrefsProvider.get());
            }

            case 13: // com.soldavex.obritia.account.auth.sso.SsoAuth
            {
              // getClass() throws NullPointerException when singletonCImpl is null; its result is
              // discarded and it has no other effect.
              singletonCImpl.getClass();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              SsoAuthPersistence ssoAuthPersistence = new SsoAuthPersistence(sharedPrefsProvider);

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              UserProfile userProfile = singletonCImpl.userProfileProvider.get();

              AuthDebug authDebug = singletonCImpl.authDebugProvider.get();

              WebUtils webUtils = singletonCImpl.webUtilsProvider.get();

              AuthorizationServiceConfiguration authorizationServiceConfiguration = singletonCImpl.authServiceConfigurationProvider.get();

              // Lazy, so the SSO authentication API is not built while SsoAuth itself is being
              // constructed.
              Lazy<SsoAuthenticationApi> lazyOfSsoAuthenticationApi = DoubleCheck.lazy(singletonCImpl.ssoAuthenticationApiProvider);

              // Second read of the same provider, used only for SsoProfileUpserter. Whether it
              // returns the first object depends on that provider field.
              CoroutineContextProvider coroutineContextProvider0 = singletonCImpl.coroutineContextProvider.get();

              // Unlike the Lazy below, this read is eager. It builds AuthenticationApi, and
              // through it the base OkHttpClient of case 19, while SsoAuth is being built.
              AuthenticationApi authenticationApi = singletonCImpl.authenticationApiProvider.get();

              UserProfile userProfile0 = singletonCImpl.userProfileProvider.get();

              SsoProfileUpserter ssoProfileUpserter = new SsoProfileUpserter(coroutineContextProvider0, authenticationApi, userProfile0);

              Environment environment = singletonCImpl.environmentProvider.get();

              // LegacyTokenRefresher gets its own Lazy over the same provider, so
              // AuthenticationApi may be requested again when the refresher first uses it.
              Lazy<AuthenticationApi> lazyOfAuthenticationApi0 = DoubleCheck.lazy(singletonCImpl.authenticationApiProvider);

              LegacyTokenRefresher legacyTokenRefresher = new LegacyTokenRefresher(environment, lazyOfAuthenticationApi0);

              SsoAuthConfig ssoAuthConfig = singletonCImpl.ssoAuthConfigProvider.get();

              return (T) new SsoAuth(ssoAuthPersistence, coroutineContextProvider, userProfile, authDebug, webUtils, authorizationServiceConfiguration, lazyOfSsoAuthenticationApi, ssoProfileUpserter, legacyTokenRefresher, ssoAuthConfig);
            }

            case 14: // com.soldavex.obritia.account.profile.UserProfile
            {
              com.soldavex.obritia.di.AccountModule accountModule = singletonCImpl.accountModule;

              // The data store built here goes only into this UserProfile. Case 29 builds a second
              // one from the same inputs for AccountRepository.
              return (T) AccountModule_ProviderUserProfileFactory.providerUserProfile(accountModule, AccountModule_ProvideUserProfileDataStoreFactory.provideUserProfileDataStore(accountModule, singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.authConfigProvider.get()));
            }

            case 15: // com.soldavex.obritia.account.AuthDebug
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              FirebaseAnalytics firebaseAnalytics = singletonCImpl.firebaseAnalyticsProvider.get();

              return (T) new AuthDebug(sharedPrefsProvider, firebaseAnalytics);
            }

            case 16: // com.soldavex.android.common.util.web.WebUtils
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new WebUtils(context, coroutineContextProvider);
            }

            case 17: // net.openid.appauth.AuthorizationServiceConfiguration
            {
              return (T) AuthModule_ProvideSsoAuthServiceConfigFactory.provideSsoAuthServiceConfig(singletonCImpl.authModule, singletonCImpl.environmentProvider.get());
            }

            case 18: // com.soldavex.android.commondata.account.service.SsoAuthenticationApi
            {
              // Uses the base client from case 19, not the authenticated one, so these requests do
              // not pass through the AuthorizationHeaderInterceptor added in case 31.
              return (T) AuthModule_ProvideAuthenticatedSsoApiFactory.provideAuthenticatedSsoApi(singletonCImpl.authModule, singletonCImpl.okHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());
            }

            case 19: // okhttp3.OkHttpClient
            {
              // Both interceptors are constructed inline, so each run of this case makes new ones.
              // The base client also needs RemoteConfigRepository, so remote config must be
              // buildable before any HTTP API.
              return (T) ApiModule_ProvideBaseHttpClientFactory.provideBaseHttpClient(singletonCImpl.apiModule, singletonCImpl.environmentProvider.get(), new ApiModule.NetworkConnectivityInterceptor(singletonCImpl.connectivityUtilProvider.get()), new CongestionInterceptor(singletonCImpl.connectivityRepositoryProvider.get()), SingletonCImpl.createShoppingAnalyticsClient(singletonCImpl), singletonCImpl.debugLoggingRepositoryProvider.get(), singletonCImpl.buildConfigurationProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
            }

            case 20: // com.soldavex.obritia.connectivity.ConnectivityUtil
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new ConnectivityUtil(context);
            }

            case 21: // com.soldavex.obritia.connectivity.ConnectivityRepository
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              ConnectivityUtil connectivityUtil = singletonCImpl.connectivityUtilProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new ConnectivityRepository(context, connectivityUtil, coroutineContextProvider);
            }

            case 22: // com.soldavex.obritia.debug.DebugLoggingRepository
            {
              BuildConfiguration buildConfiguration = singletonCImpl.buildConfigurationProvider.get();

              SharedPreferences sharedPreferences = AppModule_ProvideDebugSharedPreferencesFactory.provideDebugSharedPreferences(singletonCImpl.appModule, (Context) singletonCImpl.contextProvider.get());

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new DebugLoggingRepository(buildConfiguration, sharedPreferences, coroutineContextProvider);
            }

            case 23: // com.soldavex.android.common.app.config.BuildConfiguration
            {
              return (T) AppModule_ProvideBuildConfigurationFactory.provideBuildConfiguration(singletonCImpl.appModule);
            }

            case 24: // com.soldavex.android.commondata.account.service.AuthenticationApi
            {
              // Same base client as the SSO API in case 18, without the authorization interceptor
              // of case 31.
              return (T) ApiModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());
            }

            case 25: // com.soldavex.obritia.account.auth.sso.SsoAuthConfig
            {
              return (T) AuthModule_ProvideSsoAuthConfigFactory.provideSsoAuthConfig(singletonCImpl.authModule, singletonCImpl.environmentProvider.get());
            }

            case 26: // com.soldavex.obritia.account.auth.legacy.NativeAuth
            {
              NativeAuthPersistence nativeAuthPersistence = singletonCImpl.nativeAuthPersistenceProvider.get();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              FirebaseAnalytics firebaseAnalytics = singletonCImpl.firebaseAnalyticsProvider.get();

              Environment environment = singletonCImpl.environmentProvider.get();

              Lazy<AuthenticationApi> lazyOfAuthenticationApi = DoubleCheck.lazy(singletonCImpl.authenticationApiProvider);

              SchedulerProvider schedulerProvider = singletonCImpl.schedulerProvider.get();

              DebugMenuSettingsRepository debugMenuSettingsRepository = singletonCImpl.debugMenuSettingsRepositoryProvider.get();

              return (T) new NativeAuth(nativeAuthPersistence, sharedPrefsProvider, firebaseAnalytics, environment, lazyOfAuthenticationApi, schedulerProvider, debugMenuSettingsRepository);
            }

            case 27: // com.soldavex.obritia.account.auth.legacy.NativeAuthPersistence
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              return (T) new NativeAuthPersistence(sharedPrefsProvider);
            }

            case 28: // com.soldavex.obritia.debug.DebugMenuSettingsRepository
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              BuildConfiguration buildConfiguration = singletonCImpl.buildConfigurationProvider.get();

              return (T) new DebugMenuSettingsRepository(sharedPrefsProvider, buildConfiguration);
            }

            case 29: // com.soldavex.obritia.account.AccountRepository
            {
              Auth auth = singletonCImpl.authProvider.get();

              Lazy<NativeAuth> lazyOfNativeAuth = DoubleCheck.lazy(singletonCImpl.nativeAuthProvider);

              AuthenticatedHebAtgApi authenticatedHebAtgApi = singletonCImpl.authenticatedHebAtgApiProvider.get();

              ApolloClient apolloClient = singletonCImpl.apolloClientProvider.get();

              UserPreferences userPreferences = singletonCImpl.userPreferencesProvider.get();

              com.soldavex.obritia.di.AccountModule accountModule = singletonCImpl.accountModule;

              // A new UserProfileDataStore from the same SharedPrefsProvider and AuthConfig
              // bindings that case 14 uses for UserProfile.
              UserProfileDataStore userProfileDataStore = AccountModule_ProvideUserProfileDataStoreFactory.provideUserProfileDataStore(accountModule, singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.authConfigProvider.get());

              UserProfile userProfile = singletonCImpl.userProfileProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              KeystoreManager keystoreManager = singletonCImpl.keystoreManagerProvider.get();

              // Called directly on the component, not through a provider field, so each repository
              // built here triggers a fresh call.
              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              return (T) new AccountRepository(auth, lazyOfNativeAuth, authenticatedHebAtgApi, apolloClient, userPreferences, userProfileDataStore, userProfile, coroutineContextProvider, keystoreManager, apolloResourceFactory);
            }

            case 30: // com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
            {
              return (T) ApiModule_ProvideAuthenticatedHebAtgApiFactory.provideAuthenticatedHebAtgApi(singletonCImpl.apiModule, singletonCImpl.authenticatedHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());
            }

            case 31: // authenticated okhttp3.OkHttpClient
            {
              // The authenticated client is the base client plus an AuthorizationHeaderInterceptor
              // over Auth and the RefreshTokenAuthenticator. Auth and case 32 must therefore be
              // resolvable without this client, or building it would recurse into itself.
              return (T) ApiModule_ProvideAuthenticatedHttpClientFactory.provideAuthenticatedHttpClient(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), new AuthorizationHeaderInterceptor(singletonCImpl.authProvider.get()), singletonCImpl.refreshTokenAuthenticatorProvider.get());
            }

            case 32: // com.soldavex.obritia.services.RefreshTokenAuthenticator
            {
              // createErrorParser is called anew each time this authenticator is built.
              return (T) ApiModule_ProvideRefreshTokenAuthenticatorFactory.provideRefreshTokenAuthenticator(singletonCImpl.apiModule, singletonCImpl.authProvider.get(), SingletonCImpl.createErrorParser(singletonCImpl));
            }

            case 33: // authenticated com.apollographql.apollo3.ApolloClient
            {
              // Passes ApolloCache and the shared type adapters map. Case 58 builds a similar
              // client without the cache, and case 94 uses the base client instead of the
              // authenticated one.
              return (T) ApiModule_ProvideAuthenticatedGqlClientFactory.provideAuthenticatedGqlClient(singletonCImpl.apiModule, singletonCImpl.authenticatedHttpClientProvider.get(), singletonCImpl.environmentProvider.get(), singletonCImpl.apolloCacheProvider.get(), SingletonCImpl.createTypeAdaptersMap(singletonCImpl));
            }

            case 34: // com.soldavex.obritia.util.ApolloCache
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new ApolloCache(context);
            }

            case 35: // com.soldavex.android.commondata.serialization.DateTypeAdapter
            {
              return (T) new DateTypeAdapter();
            }

            case 36: // UTC type adapter
            {
              return (T) ApiModule_ProvideUtcTypeAdapterFactory.provideUtcTypeAdapter(singletonCImpl.apiModule);
            }

            case 37: // com.soldavex.obritia.account.UserPreferences
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new UserPreferences(context);
            }

            case 38: // com.soldavex.obritia.biometrics.KeystoreManager
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new KeystoreManager(context);
            }

            case 39: // com.soldavex.android.common.util.AndroidObjectFactory
            {
              return (T) new AndroidObjectFactory();
            }

            case 40: // com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
            {
              AndroidObjectFactory androidObjectFactory = singletonCImpl.androidObjectFactoryProvider.get();

              return (T) new FirebaseEventFormatUtils(androidObjectFactory);
            }

            case 41: // com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new AdjustAnalyticsClient(context, coroutineContextProvider);
            }

            case 42: // com.google.firebase.crashlytics.FirebaseCrashlytics
            {
              return (T) AnalyticsModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.analyticsModule);
            }

            case 43: // com.soldavex.obritia.biometrics.LoginPreferences
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new LoginPreferences(context);
            }

            case 44: // WorkManager configuration
            {
              // The WorkManager configuration depends on HebWorkerFactory from case 45.
              return (T) AppModule_ProvideWorkManagerConfigFactory.provideWorkManagerConfig(singletonCImpl.appModule, singletonCImpl.hebWorkerFactoryProvider.get());
            }

            case 45: // com.soldavex.obritia.util.HebWorkerFactory
            {
              // Maps each worker class to the SwitchingProvider of its factory rather than to a
              // built factory, so a worker factory is constructed only when get() is called on its
              // entry. The expected size 7 matches the seven puts, and build() throws
              // IllegalArgumentException if a class is put twice. A worker class not listed here
              // has no entry in this map.
              ImmutableMap workerFactories = ImmutableMap.builderWithExpectedSize(7).put(ClippingCouponWorker.class, singletonCImpl.clippingCouponWorkerFactoryProvider).put(ReportCitrusAdAnalyticsWorker.class, singletonCImpl.reportCitrusAdAnalyticsWorkerFactoryProvider).put(CouponSummaryWorker.class, singletonCImpl.couponSummaryWorkerFactoryProvider).put(ClippingCouponGroupWorker.class, singletonCImpl.clippingCouponGroupWorkerFactoryProvider).put(PhotoDownloadWorker.class, singletonCImpl.photoDownloadWorkerFactoryProvider).put(SplashPhotoCleanupWorker.class, singletonCImpl.splashPhotoCleanupWorkerFactoryProvider).put(BannerWorker.class, singletonCImpl.bannerWorkerFactoryProvider).build();

              return (T) new HebWorkerFactory(workerFactories);
            }

            case 46: // com.soldavex.obritia.coupon.workers.ClippingCouponWorker.Factory
            {
              // Receives providers rather than instances. Context, CouponsRepository and
              // CoroutineContextProvider are resolved when the factory calls get(), not when this
              // case runs.
              return (T) new ClippingCouponWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.coroutineContextProvider);
            }

            case 47: // com.soldavex.obritia.coupon.CouponsRepository
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              CouponDao couponDao = singletonCImpl.couponDaoProvider.get();

              UserCouponSummaryDao userCouponSummaryDao = singletonCImpl.userCouponSummaryDaoProvider.get();

              CouponQueryResultsSummaryDao couponQueryResultsSummaryDao = singletonCImpl.couponQueryResultsSummaryDaoProvider.get();

              CouponAndCompletionProgressDao couponAndCompletionProgressDao = singletonCImpl.couponAndCompletionProgressDaoProvider.get();

              CompletionProgressDao completionProgressDao = singletonCImpl.completionProgressDaoProvider.get();

              CouponFilterDao couponFilterDao = singletonCImpl.couponFilterDaoProvider.get();

              CouponFilterContextDao couponFilterContextDao = singletonCImpl.couponFilterContextDaoProvider.get();

              CouponFilterAndSelectedDao couponFilterAndSelectedDao = singletonCImpl.couponFilterAndSelectedDaoProvider.get();

              HebDb hebDb = singletonCImpl.hebDbProvider.get();

              ResourceRepository resourceRepository = singletonCImpl.resourceRepositoryProvider.get();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              ApolloClient apolloClient = singletonCImpl.apolloClientProvider.get();

              ApolloClient apolloClient0 = singletonCImpl.apolloClientAltProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              // Two ApolloClient arguments of the same type: apolloClientProvider first, then
              // apolloClientAltProvider. Swapping them would compile.
              return (T) new CouponsRepository(context, coroutineContextProvider, accountRepository, couponDao, userCouponSummaryDao, couponQueryResultsSummaryDao, couponAndCompletionProgressDao, completionProgressDao, couponFilterDao, couponFilterContextDao, couponFilterAndSelectedDao, hebDb, resourceRepository, sharedPrefsProvider, apolloClient, apolloClient0, apolloResourceFactory);
            }

            case 48: // com.soldavex.obritia.db.CouponDao
            {
              // Every DAO case takes the HebDb binding from hebDbProvider and asks AppModule for
              // the DAO.
              return (T) AppModule_ProvideCouponDaoFactory.provideCouponDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 49: // com.soldavex.obritia.db.HebDb
            {
              // The database receives the Application from ApplicationContextModule rather than
              // the Context binding of case 2.
              return (T) AppModule_ProvideDbFactory.provideDb(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
            }

            case 50: // com.soldavex.obritia.db.UserCouponSummaryDao
            {
              return (T) AppModule_ProvideUserCouponSummaryDaoFactory.provideUserCouponSummaryDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 51: // com.soldavex.obritia.db.CouponQueryResultsSummaryDao
            {
              return (T) AppModule_ProvideCouponSummaryDaoFactory.provideCouponSummaryDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 52: // com.soldavex.obritia.db.CouponAndCompletionProgressDao
            {
              return (T) AppModule_ProvideCouponAndCompletionProgressDaoFactory.provideCouponAndCompletionProgressDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 53: // com.soldavex.obritia.db.CompletionProgressDao
            {
              return (T) AppModule_ProvideCompletionProgressDaoFactory.provideCompletionProgressDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 54: // com.soldavex.obritia.db.CouponFilterDao
            {
              return (T) AppModule_ProvideCouponFilterFactory.provideCouponFilter(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 55: // com.soldavex.obritia.db.CouponFilterContextDao
            {
              // CouponFilterContextDao is returned by provideCouponSelectedFilterDao; the method
              // name differs from the type this case yields.
              return (T) AppModule_ProvideCouponSelectedFilterDaoFactory.provideCouponSelectedFilterDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 56: // com.soldavex.obritia.db.CouponFilterAndSelectedDao
            {
              return (T) AppModule_ProvideCouponFilterAndSelectedFactory.provideCouponFilterAndSelected(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 57: // com.soldavex.android.common.util.ResourceRepository
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new ResourceRepository(context);
            }

            case 58: // no-cache com.apollographql.apollo3.ApolloClient
            {
              // Same inputs as case 33 except that no ApolloCache is passed.
              return (T) ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory.provideAuthenticatedNoCacheGqlClient(singletonCImpl.apiModule, singletonCImpl.authenticatedHttpClientProvider.get(), singletonCImpl.environmentProvider.get(), SingletonCImpl.createTypeAdaptersMap(singletonCImpl));
            }

            case 59: // com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker.Factory
            {
              // Providers again, so CitrusAdApi and its base HTTP client are resolved only when
              // this worker factory calls get().
              return (T) new ReportCitrusAdAnalyticsWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.citrusAdApiProvider, singletonCImpl.coroutineContextProvider);
            }

            case 60: // com.soldavex.android.commondata.atg.service.CitrusAdApi
            {
              return (T) ApiModule_ProvidesCitrusAdApiFactory.providesCitrusAdApi(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.environmentProvider.get());
            }

            case 61: // com.soldavex.obritia.coupon.CouponSummaryWorker.Factory
            {
              return (T) new CouponSummaryWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.coroutineContextProvider);
            }

            case 62: // com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker.Factory
            {
              return (T) new ClippingCouponGroupWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.coroutineContextProvider);
            }

            case 63: // com.soldavex.obritia.splash.PhotoDownloadWorker.Factory
            {
              // The DAO and PhotoDownloadHelper arrive as providers and are resolved when the
              // worker factory uses them.
              return (T) new PhotoDownloadWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.dynamicImagesDaoProvider, singletonCImpl.photoDownloadHelperProvider, singletonCImpl.coroutineContextProvider);
            }

            case 64: // com.soldavex.obritia.db.DynamicImagesDao
            {
              return (T) AppModule_ProvideDynamicImagesDaoFactory.provideDynamicImagesDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 65: // com.soldavex.obritia.splash.PhotoDownloadHelper
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              return (T) new PhotoDownloadHelper(context);
            }

            case 66: // com.soldavex.obritia.splash.SplashPhotoCleanupWorker.Factory
            {
              return (T) new SplashPhotoCleanupWorker.Factory(singletonCImpl.contextProvider, singletonCImpl.dynamicImagesDaoProvider);
            }

            case 67: // com.soldavex.obritia.banner.BannerWorker.Factory
            {
              return (T) new BannerWorker.Factory(singletonCImpl.contextProvider);
            }

            case 68: // FirebaseInAppMessaging
            {
              return (T) AnalyticsModule_ProvideFirebaseInAppMessagingFactory.provideFirebaseInAppMessaging(singletonCImpl.analyticsModule);
            }

            case 69: // com.soldavex.obritia.comms.iam.FiamRouter
            {
              InAppMessageRepo inAppMessageRepo = singletonCImpl.inAppMessageRepoProvider.get();

              Gson gson = CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule);

              // GsonUtil is built over a Gson obtained fresh from provideGson.
              GsonUtil gsonUtil = new GsonUtil(gson);

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              return (T) new FiamRouter(inAppMessageRepo, gsonUtil, remoteConfigRepository);
            }

            case 70: // com.soldavex.obritia.comms.iam.InAppMessageRepo
            {
              return (T) new InAppMessageRepo();
            }

            case 71: // com.soldavex.obritia.comms.fcm.FcmHandler
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              FirebaseMessaging firebaseMessaging = singletonCImpl.firebaseMessagingProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              ApolloClient apolloClient = singletonCImpl.apolloClientProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              DebugMenuSettingsRepository debugMenuSettingsRepository = singletonCImpl.debugMenuSettingsRepositoryProvider.get();

              BuildConfiguration buildConfiguration = singletonCImpl.buildConfigurationProvider.get();

              Auth auth = singletonCImpl.authProvider.get();

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              return (T) new FcmHandler(sharedPrefsProvider, firebaseMessaging, coroutineContextProvider, apolloClient, accountRepository, debugMenuSettingsRepository, buildConfiguration, auth, remoteConfigRepository, apolloResourceFactory);
            }

            case 72: // com.google.firebase.messaging.FirebaseMessaging
            {
              return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(singletonCImpl.appModule);
            }

            case 73: // app lifecycle observer
            {
              return (T) AppModule_ProvideAppLifecycleObserverFactory.provideAppLifecycleObserver(singletonCImpl.appModule, singletonCImpl.firebaseAnalyticsProvider.get(), singletonCImpl.notificationManagerCompatProvider.get());
            }

            case 74: // androidx.core.app.NotificationManagerCompat
            {
              return (T) AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(singletonCImpl.appModule, (Context) singletonCImpl.contextProvider.get());
            }

            case 75: // com.soldavex.obritia.WindowSecurer
            {
              DebugMenuSettingsRepository debugMenuSettingsRepository = singletonCImpl.debugMenuSettingsRepositoryProvider.get();

              return (T) new WindowSecurer(debugMenuSettingsRepository);
            }

            case 76: // RxSession
            {
              return (T) SessionModule_ProvideRxSessionFactory.provideRxSession(singletonCImpl.sessionModule, singletonCImpl.rxSessionFactoryProvider.get());
            }

            case 77: // com.soldavex.obritia.session.RxSessionFactory
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              RxSessionSharedPreferences rxSessionSharedPreferences = singletonCImpl.rxSessionSharedPreferencesProvider.get();

              // Same null check on singletonCImpl as in case 13; the result is discarded.
              singletonCImpl.getClass();

              // Both timer factories are built inline, so each RxSessionFactory gets its own
              // SlidingWindowTimerFactory over its own ConcreteCountDownTimerFactory.
              ConcreteCountDownTimerFactory concreteCountDownTimerFactory = new ConcreteCountDownTimerFactory();

              SlidingWindowTimerFactory slidingWindowTimerFactory = new SlidingWindowTimerFactory(concreteCountDownTimerFactory);

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              DebugMenuSettingsRepository debugMenuSettingsRepository = singletonCImpl.debugMenuSettingsRepositoryProvider.get();

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              return (T) new RxSessionFactory(context, rxSessionSharedPreferences, slidingWindowTimerFactory, coroutineContextProvider, debugMenuSettingsRepository, remoteConfigRepository);
            }

            case 78: // com.soldavex.obritia.session.RxSessionSharedPreferences
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              return (T) new RxSessionSharedPreferences(sharedPrefsProvider);
            }

            case 79: // com.soldavex.obritia.app.ContextRepository
            {
              CurrentFulfillmentsPersistence currentFulfillmentsPersistence = singletonCImpl.currentFulfillmentsPersistenceProvider.get();

              CartFactory cartFactory = singletonCImpl.cartFactoryProvider.get();

              // The Lazy postpones globalAnalyticsProvider.get() until ContextRepository first
              // calls get() on it.
              Lazy<GlobalAnalytics> lazyOfGlobalAnalytics = DoubleCheck.lazy(singletonCImpl.globalAnalyticsProvider);

              CouponsRepository couponsRepository = singletonCImpl.couponsRepositoryProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              OrdersRepository ordersRepository = singletonCImpl.ordersRepositoryProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              TimeSlotRepository timeSlotRepository = singletonCImpl.timeSlotRepositoryProvider.get();

              // Static helper called once per ContextRepository built.
              FeatureOverridesRepository featureOverridesRepository = SingletonCImpl.createFeatureOverridesRepository(singletonCImpl);

              return (T) new ContextRepository(currentFulfillmentsPersistence, cartFactory, lazyOfGlobalAnalytics, couponsRepository, coroutineContextProvider, ordersRepository, accountRepository, timeSlotRepository, featureOverridesRepository);
            }

            case 80: // com.soldavex.obritia.app.CurrentFulfillmentsPersistence
            {
              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              return (T) new CurrentFulfillmentsPersistence(sharedPrefsProvider);
            }

            case 81: // com.soldavex.obritia.cart.CartFactory
            {
              ApolloClient apolloClient = singletonCImpl.apolloClientProvider.get();

              AuthenticatedHebAtgApi authenticatedHebAtgApi = singletonCImpl.authenticatedHebAtgApiProvider.get();

              // CartFactory requests GlobalAnalytics directly, so building CartFactory also builds
              // GlobalAnalytics (case 1), and with it Auth and AccountRepository.
              GlobalAnalytics globalAnalytics = singletonCImpl.globalAnalyticsProvider.get();

              CouponsRepository couponsRepository = singletonCImpl.couponsRepositoryProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              OrdersRepository ordersRepository = singletonCImpl.ordersRepositoryProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              return (T) new CartFactory(apolloClient, authenticatedHebAtgApi, globalAnalytics, couponsRepository, accountRepository, coroutineContextProvider, ordersRepository, apolloResourceFactory);
            }

            case 82: // com.soldavex.obritia.orders.data.OrdersRepository
            {
              // OrdersRepository and OrdersGraphQLService read apolloClientAltProvider, while
              // CartFactory and TimeSlotRepository read apolloClientProvider.
              ApolloClient apolloClient = singletonCImpl.apolloClientAltProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              HebDb hebDb = singletonCImpl.hebDbProvider.get();

              OrdersGraphQLService ordersGraphQLService = singletonCImpl.ordersGraphQLServiceProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              return (T) new OrdersRepository(apolloClient, coroutineContextProvider, hebDb, ordersGraphQLService, apolloResourceFactory, accountRepository);
            }

            case 83: // com.soldavex.obritia.orders.data.OrdersGraphQLService
            {
              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              ApolloClient apolloClient = singletonCImpl.apolloClientAltProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              AccountRepository accountRepository = singletonCImpl.accountRepositoryProvider.get();

              return (T) new OrdersGraphQLService(coroutineContextProvider, apolloClient, apolloResourceFactory, remoteConfigRepository, accountRepository);
            }

            case 84: // com.soldavex.obritia.services.TimeSlotRepository
            {
              ApolloClient apolloClient = singletonCImpl.apolloClientProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              // Built inline from the Context binding, so each TimeSlotRepository gets its own
              // BannerScheduler.
              BannerScheduler bannerScheduler = new BannerScheduler((Context) singletonCImpl.contextProvider.get());

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              return (T) new TimeSlotRepository(apolloClient, coroutineContextProvider, bannerScheduler, apolloResourceFactory);
            }

            case 85: // com.soldavex.obritia.util.UpgradeUtil
            {
              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              return (T) new UpgradeUtil(remoteConfigRepository);
            }

            case 86: // com.soldavex.obritia.banner.ExpiryTimerReceiver
            {
              BannerRepository bannerRepository = singletonCImpl.bannerRepositoryProvider.get();

              return (T) new ExpiryTimerReceiver(bannerRepository);
            }

            case 87: // com.soldavex.obritia.banner.BannerRepository
            {
              return (T) new BannerRepository();
            }

            case 88: // com.soldavex.obritia.whatsnew.data.WhatsNewRepository
            {
              ApolloClient apolloClient = singletonCImpl.apolloClientAltProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              DebugMenuSettingsRepository debugMenuSettingsRepository = singletonCImpl.debugMenuSettingsRepositoryProvider.get();

              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              WhatsNewDao whatsNewDao = singletonCImpl.whatsNewDaoProvider.get();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              return (T) new WhatsNewRepository(apolloClient, coroutineContextProvider, debugMenuSettingsRepository, apolloResourceFactory, whatsNewDao, sharedPrefsProvider);
            }

            case 89: // com.soldavex.obritia.db.WhatsNewDao
            {
              return (T) AppModule_ProvideWhatsNewDaoFactory.provideWhatsNewDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());
            }

            case 90: // markdown processor
            {
              return (T) AppModule_ProvideMarkdownProcessorFactory.provideMarkdownProcessor(singletonCImpl.appModule, (Context) singletonCImpl.contextProvider.get());
            }

            case 91: // com.soldavex.obritia.util.attestation.AttestationRepo
            {
              Context context = (Context) singletonCImpl.contextProvider.get();

              SafetyNetClient safetyNetClient = singletonCImpl.safetyNetClientProvider.get();

              // Constructed inline, so each AttestationRepo gets its own NonceGenerator.
              NonceGenerator nonceGenerator = new NonceGenerator();

              RemoteConfigRepository remoteConfigRepository = singletonCImpl.remoteConfigRepositoryProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new AttestationRepo(context, safetyNetClient, nonceGenerator, remoteConfigRepository, coroutineContextProvider);
            }

            case 92: // com.google.android.gms.safetynet.SafetyNetClient
            {
              return (T) AppModule_ProvideSafetyNetFactory.provideSafetyNet(singletonCImpl.appModule, (Context) singletonCImpl.contextProvider.get());
            }

            case 93: // com.soldavex.obritia.contactus.ContactUsRepository
            {
              ApolloResource.Factory apolloResourceFactory = singletonCImpl.createApolloResourceFactory();

              // apolloClientProvider3 comes before apolloClientProvider in ContactUsRepository's
              // arguments. Both are ApolloClient, so swapping them would compile.
              ApolloClient apolloClient = singletonCImpl.apolloClientProvider3.get();

              ApolloClient apolloClient0 = singletonCImpl.apolloClientProvider.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              ContactUsAttachmentUploadApi contactUsAttachmentUploadApi = singletonCImpl.contactUsAttachmentUploadApiProvider.get();

              HebDb hebDb = singletonCImpl.hebDbProvider.get();

              SharedPrefsProvider sharedPrefsProvider = singletonCImpl.sharedPrefsProvider.get();

              return (T) new ContactUsRepository(apolloResourceFactory, apolloClient, apolloClient0, coroutineContextProvider, contactUsAttachmentUploadApi, hebDb, sharedPrefsProvider);
            }

            case 94: // unauthenticated com.apollographql.apollo3.ApolloClient
            {
              // Built on the base OkHttpClient from case 19, so requests skip the
              // AuthorizationHeaderInterceptor and RefreshTokenAuthenticator of case 31. It still
              // takes the same ApolloCache binding as case 33.
              return (T) ApiModule_ProvideUnauthenticatedGqlClientFactory.provideUnauthenticatedGqlClient(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.environmentProvider.get(), singletonCImpl.apolloCacheProvider.get(), SingletonCImpl.createTypeAdaptersMap(singletonCImpl));
            }

            case 95: // com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi
            {
              return (T) ApiModule_ProvidesContactUsAttachmentUploadApiFactory.providesContactUsAttachmentUploadApi(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());
            }

            case 96: // androidx.biometric.BiometricManager
            {
              return (T) AuthModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.authModule, (Context) singletonCImpl.contextProvider.get());
            }

            case 97: // com.soldavex.obritia.util.DynamicImageFormatter
            {
              ResourceRepository resourceRepository = singletonCImpl.resourceRepositoryProvider.get();

              return (T) new DynamicImageFormatter(resourceRepository);
            }

            case 98: // com.soldavex.obritia.store.data.StoreRepository
            {
              // StoreRepository is built by AppModule over apolloClientProvider3, the same client
              // SearchRepository and ContactUsRepository read.
              return (T) AppModule_ProvideStoreRepositoryFactory.provideStoreRepository(singletonCImpl.appModule, singletonCImpl.apolloClientProvider3.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.coroutineContextProvider.get(), singletonCImpl.createApolloResourceFactory());
            }

            case 99: // com.soldavex.obritia.search.SearchRepository
            {
              ApolloClient apolloClient = singletonCImpl.apolloClientProvider3.get();

              CoroutineContextProvider coroutineContextProvider = singletonCImpl.coroutineContextProvider.get();

              return (T) new SearchRepository(apolloClient, coroutineContextProvider);
            }

            default: {
              // Ids 0 to 99 all have a case, so this is reached only by ids from -99 to -1, which
              // the division above maps to group 0.
              throw new AssertionError(id);
            }
          }
        } catch (Throwable t) {
          // Every Throwable raised above goes through rethrow$ rather than propagating directly.
          // That includes the AssertionError for an unknown id and any failure inside a
          // constructor or module method.
          throw rethrow$(t);
        }
      }
    }
  }
}
