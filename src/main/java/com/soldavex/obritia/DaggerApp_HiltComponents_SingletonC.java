package com.soldavex.obritia;

import androidx.biometric.BiometricManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.common.di.CommonModule;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.common.util.web.WebUtils;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi;
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.android.commondata.atg.service.CitrusAdApi;
import com.soldavex.android.commondata.atg.service.HpgApi;
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi;
import com.soldavex.android.commondata.di.CommonDataModule;
import com.soldavex.android.commondata.serialization.DateTypeAdapter;
import com.soldavex.android.commondata.serialization.UtcTypeAdapter;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.AuthDebug;
import com.soldavex.obritia.account.UserPreferences;
import com.soldavex.obritia.account.accountinfo.EditAccountViewModel;
import com.soldavex.obritia.account.auth.AuthConfig;
import com.soldavex.obritia.account.auth.launcher.AuthFlowViewModelFactories;
import com.soldavex.obritia.account.auth.legacy.NativeAuth;
import com.soldavex.obritia.account.auth.legacy.NativeAuthPersistence;
import com.soldavex.obritia.account.auth.logout.LogoutViewModel;
import com.soldavex.obritia.account.auth.reauth.ReauthenticationViewModel;
import com.soldavex.obritia.account.auth.sso.SsoAuth;
import com.soldavex.obritia.account.auth.sso.SsoAuthConfig;
import com.soldavex.obritia.account.profile.UserProfile;
import com.soldavex.obritia.account.reauth.ReauthenticationBehavior;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient;
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.CurrentFulfillmentsPersistence;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.biometrics.LoginPreferences;
import com.soldavex.obritia.cart.CartFactory;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.comms.fcm.FcmHandler;
import com.soldavex.obritia.comms.fcm.PushNotificationHandler;
import com.soldavex.obritia.comms.iam.FiamRouter;
import com.soldavex.obritia.comms.iam.InAppMessageRepo;
import com.soldavex.obritia.connectivity.ConnectivityRepository;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.db.AlertBannerDao;
import com.soldavex.obritia.db.CompletionProgressDao;
import com.soldavex.obritia.db.CouponAndCompletionProgressDao;
import com.soldavex.obritia.db.CouponDao;
import com.soldavex.obritia.db.CouponFilterAndSelectedDao;
import com.soldavex.obritia.db.CouponFilterContextDao;
import com.soldavex.obritia.db.CouponFilterDao;
import com.soldavex.obritia.db.CouponQueryResultsSummaryDao;
import com.soldavex.obritia.db.DynamicImagesDao;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.PelneNoDao;
import com.soldavex.obritia.db.RecentSearchDao;
import com.soldavex.obritia.db.UserCouponSummaryDao;
import com.soldavex.obritia.db.WhatsNewDao;
import com.soldavex.obritia.debug.DebugLoggingRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.di.AccountModule;
import com.soldavex.obritia.di.ActivityDependentModule;
import com.soldavex.obritia.di.AnalyticsModule;
import com.soldavex.obritia.di.ApiModule;
import com.soldavex.obritia.di.AppModule;
import com.soldavex.obritia.di.AuthModule;
import com.soldavex.obritia.di.EnvironmentModule;
import com.soldavex.obritia.di.PaymentsModule;
import com.soldavex.obritia.di.SessionModule;
import com.soldavex.obritia.explore.category.CategoryRepository;
import com.soldavex.obritia.fulfillment.TimeZoneRepository;
import com.soldavex.obritia.help.FaqRepository;
import com.soldavex.obritia.home.cylaria.CylaRiaRepository;
import com.soldavex.obritia.home.productgroup.collections.CollectionsRepository;
import com.soldavex.obritia.location.GeocoderWrapper;
import com.soldavex.obritia.orders.data.OrdersGraphQLService;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.payment.PaySdkInitializer;
import com.soldavex.obritia.payment.PaymentsRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.recipes.RecipeRepository;
import com.soldavex.obritia.remoteconfig.MutableConfig;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.search.RecentSearchRepository;
import com.soldavex.obritia.search.SearchRepository;
import com.soldavex.obritia.services.NextAvailableTimeSlotProvider;
import com.soldavex.obritia.services.RefreshTokenAuthenticator;
import com.soldavex.obritia.services.TimeSlotRepository;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.session.RxSessionSharedPreferences;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListItemSorter;
import com.soldavex.obritia.splash.SplashScreenRepository;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.util.ApolloCache;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.HebWorkerFactory;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.util.attestation.AttestationRepo;
import com.soldavex.obritia.whatsnew.data.WhatsNewRepository;
import com.soldavex.paysdk.services.HpgService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.SingleCheck;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

import okhttp3.OkHttpClient;

import providers.ScopedProviders;

/**
 * The class is final and its only constructor always throws, so it serves only as the holder of
 * builder() and the nested component classes.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Declares no members of its own, so it behaves exactly as its superclass
   * App_HiltComponents.ViewC.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {}

  // Not meant to be instantiated.
  public DaggerApp_HiltComponents_SingletonC() {
    // `throw null` raises a NullPointerException, so this constructor can never complete.
    // builder() is the only entry point shown here.
    throw null;
  }

  /**
   * Each call returns a fresh Builder, so no state passes from one builder to another through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application-wide component. It keeps the twelve modules it was built with and one provider
   * field per binding, each provider tied to this instance and a numeric id.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * by the time the providers below receive this.
     */
    public final SingletonCImpl self = this;

    /**
     * The twelve module fields are final and set once from the constructor arguments. Nothing
     * shown changes them afterwards.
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

    public final ActivityDependentModule activityDependentModule;

    public final PaymentsModule paymentsModule;

    /**
     * Provider fields are not final, but the shown code assigns each one exactly once, in the
     * constructor.
     */
    public Provider<ReauthenticationBehavior> reauthenticationBehaviorProvider;

    public SwitchingProvider analyticsSwitchProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

    public Provider<Environment> environmentProvider;

    public Provider<SchedulerProvider> schedulerProviderProvider;

    public Provider<CoroutineContextProvider> coroutineContextProviderProvider;

    public Provider<MutableConfig> localMutableConfigProvider;

    public Provider<MutableConfig> remoteMutableConfigProvider;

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

    public Provider<UtcTypeAdapter> utcTypeAdapterProvider;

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

    public Provider<ApolloClient> couponsApolloClientProvider;

    public Provider<CouponsRepository> couponsRepositoryProvider;

    public SwitchingProvider couponSummaryWorkerSwitchProvider;

    public Provider<CitrusAdApi> citrusAdApiProvider;

    public SwitchingProvider reportCitrusAdWorkerSwitchProvider;

    public SwitchingProvider clippingCouponGroupWorkerSwitchProvider;

    public SwitchingProvider couponRefreshWorkerSwitchProvider;

    public Provider<DynamicImagesDao> dynamicImagesDaoProvider;

    public SwitchingProvider imageDownloaderSwitchProvider;

    public SwitchingProvider photoDownloadWorkerSwitchProvider;

    public SwitchingProvider bannerWorkerSwitchProvider;

    public SwitchingProvider cleanupWorkerSwitchProvider;

    public Provider<HebWorkerFactory> hebWorkerFactoryProvider;

    public Provider<Configuration> workConfigurationProvider;

    public Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider;

    public Provider<InAppMessageRepo> inAppMessageRepoProvider;

    public Provider<FiamRouter> fiamRouterProvider;

    public Provider<FirebaseMessaging> firebaseMessagingProvider;

    public Provider<FcmHandler> fcmHandlerProvider;

    public Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    public Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    public Provider<WindowSecurer> windowSecurerProvider;

    public Provider<RxSessionSharedPreferences> rxSessionSharedPreferencesProvider;

    public Provider<RxSessionFactory> rxSessionFactoryProvider;

    public SwitchingProvider rxSessionSwitchProvider;

    public Provider<CurrentFulfillmentsPersistence> currentFulfillmentsPersistenceProvider;

    public Provider<OrdersGraphQLService> ordersGraphQLServiceProvider;

    public Provider<OrdersRepository> ordersRepositoryProvider;

    public Provider<CartFactory> cartFactoryProvider;

    public Provider<TimeSlotRepository> timeSlotRepositoryProvider;

    public Provider<ContextRepository> contextRepositoryProvider;

    public Provider<UpgradeUtil> upgradeUtilProvider;

    public Provider<BannerRepository> bannerRepositoryProvider;

    public Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

    public Provider<WhatsNewDao> whatsNewDaoProvider;

    public Provider<WhatsNewRepository> whatsNewRepositoryProvider;

    public Provider<Markwon> markwonProvider;

    public Provider<SafetyNetClient> safetyNetClientProvider;

    public Provider<AttestationRepo> attestationRepoProvider;

    public Provider<ApolloClient> contactUsApolloClientProvider;

    public Provider<ContactUsAttachmentUploadApi> contactUsAttachmentUploadApiProvider;

    public Provider<ContactUsRepository> contactUsRepositoryProvider;

    public Provider<BiometricManager> biometricManagerProvider;

    public Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

    public Provider<StoreRepository> storeRepositoryProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<RecentSearchDao> recentSearchDaoProvider;

    public Provider<RecentSearchRepository> recentSearchRepositoryProvider;

    public Provider<GeocoderWrapper> geocoderWrapperProvider;

    public Provider<PushNotificationHandler> pushNotificationHandlerProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

    public Provider<CartErrorHandler> cartErrorHandlerProvider;

    public Provider<UnauthenticatedHebAtgApi> unauthenticatedHebAtgApiProvider;

    public Provider<PelneNoDao> pelneNoDaoProvider;

    public Provider<FirebaseFirestore> firebaseFirestoreProvider;

    public Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    public Provider<ShoppingListItemSorter> shoppingListItemSorterProvider;

    public Provider<SplashScreenRepository> splashScreenRepositoryProvider;

    public Provider<HpgApi> hpgApiProvider;

    public Provider<ReauthenticationViewModel.Factory> reauthenticationViewModelFactoryProvider;

    public Provider<LogoutViewModel.Factory> logoutViewModelFactoryProvider;

    public Provider<EditAccountViewModel.Factory> editAccountViewModelFactoryProvider;

    public Provider<AuthFlowViewModelFactories> authFlowViewModelFactoriesProvider;

    public Provider<PaySdkInitializer> paySdkInitializerProvider;

    public Provider<PaymentsRepository> paymentsRepositoryProvider;

    public Provider<AlertBannerDao> alertBannerDaoProvider;

    public Provider<TimeZoneRepository> timeZoneRepositoryProvider;

    public Provider<PaymentsAuthenticationApi> paymentsAuthenticationApiProvider;

    public Provider<OkHttpClient> paymentsOkHttpClientProvider;

    public Provider<HpgService> hpgServiceProvider;

    public Provider<ApolloClient> pharmacyApolloClientProvider;

    public Provider<PatientRepository> patientRepositoryProvider;

    public Provider<ApolloClient> recipesApolloClientProvider;

    public Provider<RecipeRepository> recipeRepositoryProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<CollectionsRepository> collectionsRepositoryProvider;

    public Provider<FaqRepository> faqRepositoryProvider;

    public Provider<NextAvailableTimeSlotProvider> nextAvailableTimeSlotProvider;

    public Provider<CylaRiaRepository> cylaRiaRepositoryProvider;

    /**
     * Every parameter has a distinct module type, so passing arguments in the wrong order fails to
     * compile. The parameter order differs from the field assignment order below. No argument is
     * checked for null; a null module is stored as given.
     */
    public SingletonCImpl(
        AccountModule accountModuleParam,
        ActivityDependentModule activityDependentModuleParam,
        AnalyticsModule analyticsModuleParam,
        ApiModule apiModuleParam,
        AppModule appModuleParam,
        CommonModule commonModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AuthModule authModuleParam,
        CommonDataModule commonDataModuleParam,
        EnvironmentModule environmentModuleParam,
        PaymentsModule paymentsModuleParam,
        SessionModule sessionModuleParam) {
      // Modules are stored before any provider is created, so every provider that receives this
      // finds all twelve module fields already set.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.environmentModule = environmentModuleParam;
      this.commonModule = commonModuleParam;
      this.authModule = authModuleParam;
      this.commonDataModule = commonDataModuleParam;
      this.accountModule = accountModuleParam;
      this.apiModule = apiModuleParam;
      this.sessionModule = sessionModuleParam;
      this.activityDependentModule = activityDependentModuleParam;
      this.paymentsModule = paymentsModuleParam;
      // Each binding is backed by a provider keyed by its id in the component's switch.
      reauthenticationBehaviorProvider = ScopedProviders.of(this, 0);
      // Ids 0 through 133 are each used exactly once in this constructor, so a new binding would
      // take 134. Giving two fields the same id would route both to the same switch case.
      analyticsSwitchProvider = new SwitchingProvider<>(this, 2);
      firebaseAnalyticsProvider = ScopedProviders.of(this, 3);
      sharedPrefsProviderProvider = ScopedProviders.of(this, 5);
      // Assignment order does not follow id order: id 5 is assigned before id 4 here. Find a
      // binding's id from its field, never from its position in this list.
      environmentProvider = ScopedProviders.of(this, 4);
      schedulerProviderProvider = ScopedProviders.of(this, 7);
      coroutineContextProviderProvider = ScopedProviders.of(this, 6);
      // localMutableConfigProvider and remoteMutableConfigProvider both yield MutableConfig, so
      // only ids 11 and 12 tell them apart. Swapping the two numbers would swap the local and
      // remote config with no compile error.
      localMutableConfigProvider = SingleCheck.provider(new SwitchingProvider<>(this, 11));
      remoteMutableConfigProvider = SingleCheck.provider(new SwitchingProvider<>(this, 12));
      // remoteConfigRepositoryProvider takes id 10, lower than the two config ids 11 and 12
      // assigned just before it. Its lower number does not mean it is created first.
      remoteConfigRepositoryProvider = ScopedProviders.of(this, 10);
      authConfigProvider = ScopedProviders.of(this, 9);
      userProfileProvider = ScopedProviders.of(this, 14);
      authDebugProvider = ScopedProviders.of(this, 15);
      webUtilsProvider = ScopedProviders.of(this, 16);
      authServiceConfigurationProvider = ScopedProviders.of(this, 17);
      connectivityUtilProvider = ScopedProviders.of(this, 20);
      connectivityRepositoryProvider = ScopedProviders.of(this, 21);
      buildConfigurationProvider = ScopedProviders.of(this, 23);
      debugLoggingRepositoryProvider = ScopedProviders.of(this, 22);
      // Three fields yield OkHttpClient: okHttpClientProvider (19),
      // authenticatedHttpClientProvider (31) and paymentsOkHttpClientProvider (124). The type
      // never distinguishes them, so which client a binding gets depends only on the id its field
      // carries.
      okHttpClientProvider = ScopedProviders.of(this, 19);
      ssoAuthenticationApiProvider = ScopedProviders.of(this, 18);
      authenticationApiProvider = ScopedProviders.of(this, 24);
      ssoAuthConfigProvider = ScopedProviders.of(this, 25);
      ssoAuthProvider = ScopedProviders.of(this, 13);
      nativeAuthPersistenceProvider = ScopedProviders.of(this, 27);
      debugMenuSettingsRepositoryProvider = ScopedProviders.of(this, 28);
      nativeAuthProvider = ScopedProviders.of(this, 26);
      // authProvider has id 8 but is assigned only after ids 13 through 28 are set.
      authProvider = ScopedProviders.of(this, 8);
      refreshTokenAuthenticatorProvider = ScopedProviders.of(this, 32);
      authenticatedHttpClientProvider = ScopedProviders.of(this, 31);
      authenticatedHebAtgApiProvider = ScopedProviders.of(this, 30);
      apolloCacheProvider = ScopedProviders.of(this, 34);
      // dateTypeAdapterProvider (35) is wrapped in SingleCheck, while utcTypeAdapterProvider (36)
      // beside it goes through ScopedProviders. The two adapters are held in different provider
      // forms.
      dateTypeAdapterProvider = SingleCheck.provider(new SwitchingProvider<>(this, 35));
      utcTypeAdapterProvider = ScopedProviders.of(this, 36);
      // Five fields yield ApolloClient: ids 33, 58, 94, 126 and 128. As with OkHttpClient, only
      // the id ties each one to its binding, so moving a number between these fields would
      // silently hand a binding another client.
      apolloClientProvider = ScopedProviders.of(this, 33);
      userPreferencesProvider = ScopedProviders.of(this, 37);
      keystoreManagerProvider = ScopedProviders.of(this, 38);
      accountRepositoryProvider = ScopedProviders.of(this, 29);
      androidObjectFactoryProvider = ScopedProviders.of(this, 39);
      firebaseEventFormatUtilsProvider = ScopedProviders.of(this, 40);
      adjustAnalyticsClientProvider = ScopedProviders.of(this, 41);
      firebaseCrashlyticsProvider = ScopedProviders.of(this, 42);
      loginPreferencesProvider = ScopedProviders.of(this, 43);
      // globalAnalyticsProvider holds id 1, yet it is assigned only after ids 3 through 43.
      globalAnalyticsProvider = ScopedProviders.of(this, 1);
      hebDbProvider = ScopedProviders.of(this, 49);
      couponDaoProvider = ScopedProviders.of(this, 48);
      userCouponSummaryDaoProvider = ScopedProviders.of(this, 50);
      couponQueryResultsSummaryDaoProvider = ScopedProviders.of(this, 51);
      couponAndCompletionProgressDaoProvider = ScopedProviders.of(this, 52);
      completionProgressDaoProvider = ScopedProviders.of(this, 53);
      couponFilterDaoProvider = ScopedProviders.of(this, 54);
      couponFilterContextDaoProvider = ScopedProviders.of(this, 55);
      couponFilterAndSelectedDaoProvider = ScopedProviders.of(this, 56);
      resourceRepositoryProvider = ScopedProviders.of(this, 57);
      couponsApolloClientProvider = ScopedProviders.of(this, 58);
      couponsRepositoryProvider = ScopedProviders.of(this, 47);
      // The worker and download providers (ids 46, 59, 61, 62, 63, 65, 66 and 67) are stored as
      // bare SwitchingProvider instances, with neither SingleCheck nor ScopedProviders around
      // them. Nothing at this level caches what they return. analyticsSwitchProvider (2) and
      // rxSessionSwitchProvider (76) are held the same way.
      couponSummaryWorkerSwitchProvider = new SwitchingProvider<>(this, 46);
      citrusAdApiProvider = ScopedProviders.of(this, 60);
      reportCitrusAdWorkerSwitchProvider = new SwitchingProvider<>(this, 59);
      clippingCouponGroupWorkerSwitchProvider = new SwitchingProvider<>(this, 61);
      couponRefreshWorkerSwitchProvider = new SwitchingProvider<>(this, 62);
      dynamicImagesDaoProvider = ScopedProviders.of(this, 64);
      imageDownloaderSwitchProvider = new SwitchingProvider<>(this, 65);
      photoDownloadWorkerSwitchProvider = new SwitchingProvider<>(this, 63);
      bannerWorkerSwitchProvider = new SwitchingProvider<>(this, 66);
      cleanupWorkerSwitchProvider = new SwitchingProvider<>(this, 67);
      // hebWorkerFactoryProvider (45) and workConfigurationProvider (44) are assigned only after
      // all eight worker switch providers above are set.
      hebWorkerFactoryProvider = ScopedProviders.of(this, 45);
      workConfigurationProvider = ScopedProviders.of(this, 44);
      firebaseInAppMessagingProvider = ScopedProviders.of(this, 68);
      inAppMessageRepoProvider = ScopedProviders.of(this, 70);
      fiamRouterProvider = ScopedProviders.of(this, 69);
      firebaseMessagingProvider = ScopedProviders.of(this, 72);
      fcmHandlerProvider = ScopedProviders.of(this, 71);
      notificationManagerCompatProvider = ScopedProviders.of(this, 74);
      appLifecycleObserverProvider = ScopedProviders.of(this, 73);
      windowSecurerProvider = ScopedProviders.of(this, 75);
      // SingleCheck stores the first value its delegate returns without taking a lock. Two threads
      // calling get() before a value is stored can each run the delegate, but once a value is
      // stored every later call returns it. The same wrapping is used for ids 11, 12, 35, 80, 115,
      // 116 and 117.
      rxSessionSharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(this, 78));
      rxSessionFactoryProvider = ScopedProviders.of(this, 77);
      // rxSessionSwitchProvider (76) is assigned after rxSessionFactoryProvider (77) and
      // rxSessionSharedPreferencesProvider (78). The bare switch provider comes last of the three
      // even though it has the lowest id.
      rxSessionSwitchProvider = new SwitchingProvider<>(this, 76);
      currentFulfillmentsPersistenceProvider = SingleCheck.provider(new SwitchingProvider<>(this, 80));
      ordersGraphQLServiceProvider = ScopedProviders.of(this, 83);
      ordersRepositoryProvider = ScopedProviders.of(this, 82);
      cartFactoryProvider = ScopedProviders.of(this, 81);
      timeSlotRepositoryProvider = ScopedProviders.of(this, 84);
      contextRepositoryProvider = ScopedProviders.of(this, 79);
      upgradeUtilProvider = ScopedProviders.of(this, 85);
      bannerRepositoryProvider = ScopedProviders.of(this, 87);
      expiryTimerReceiverProvider = ScopedProviders.of(this, 86);
      whatsNewDaoProvider = ScopedProviders.of(this, 89);
      whatsNewRepositoryProvider = ScopedProviders.of(this, 88);
      markwonProvider = ScopedProviders.of(this, 90);
      safetyNetClientProvider = ScopedProviders.of(this, 92);
      attestationRepoProvider = ScopedProviders.of(this, 91);
      contactUsApolloClientProvider = ScopedProviders.of(this, 94);
      contactUsAttachmentUploadApiProvider = ScopedProviders.of(this, 95);
      contactUsRepositoryProvider = ScopedProviders.of(this, 93);
      biometricManagerProvider = ScopedProviders.of(this, 96);
      dynamicImageFormatterProvider = ScopedProviders.of(this, 97);
      storeRepositoryProvider = ScopedProviders.of(this, 98);
      searchRepositoryProvider = ScopedProviders.of(this, 99);
      recentSearchDaoProvider = ScopedProviders.of(this, 101);
      recentSearchRepositoryProvider = ScopedProviders.of(this, 100);
      geocoderWrapperProvider = ScopedProviders.of(this, 102);
      pushNotificationHandlerProvider = ScopedProviders.of(this, 103);
      productRepositoryProvider = ScopedProviders.of(this, 104);
      cartUIErrorFactoryProvider = ScopedProviders.of(this, 105);
      cartErrorHandlerProvider = ScopedProviders.of(this, 106);
      unauthenticatedHebAtgApiProvider = ScopedProviders.of(this, 107);
      pelneNoDaoProvider = ScopedProviders.of(this, 108);
      firebaseFirestoreProvider = ScopedProviders.of(this, 109);
      shoppingListRepositoryProvider = ScopedProviders.of(this, 110);
      shoppingListItemSorterProvider = ScopedProviders.of(this, 111);
      splashScreenRepositoryProvider = ScopedProviders.of(this, 112);
      hpgApiProvider = ScopedProviders.of(this, 113);
      // The three view-model factory providers (115 to 117) are SingleCheck-wrapped and assigned
      // before authFlowViewModelFactoriesProvider (114), which goes through ScopedProviders.
      reauthenticationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 115));
      logoutViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 116));
      editAccountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 117));
      authFlowViewModelFactoriesProvider = ScopedProviders.of(this, 114);
      paySdkInitializerProvider = ScopedProviders.of(this, 119);
      paymentsRepositoryProvider = ScopedProviders.of(this, 118);
      alertBannerDaoProvider = ScopedProviders.of(this, 120);
      timeZoneRepositoryProvider = ScopedProviders.of(this, 121);
      paymentsAuthenticationApiProvider = ScopedProviders.of(this, 123);
      paymentsOkHttpClientProvider = ScopedProviders.of(this, 124);
      // hpgServiceProvider (122) is assigned after paymentsAuthenticationApiProvider (123) and
      // paymentsOkHttpClientProvider (124).
      hpgServiceProvider = ScopedProviders.of(this, 122);
      pharmacyApolloClientProvider = ScopedProviders.of(this, 126);
      patientRepositoryProvider = ScopedProviders.of(this, 125);
      recipesApolloClientProvider = ScopedProviders.of(this, 128);
      recipeRepositoryProvider = ScopedProviders.of(this, 127);
      categoryRepositoryProvider = ScopedProviders.of(this, 129);
      collectionsRepositoryProvider = ScopedProviders.of(this, 130);
      faqRepositoryProvider = ScopedProviders.of(this, 131);
      nextAvailableTimeSlotProvider = ScopedProviders.of(this, 132);
      // Id 133 is the highest in use; every value from 0 up to it is taken.
      cylaRiaRepositoryProvider = ScopedProviders.of(this, 133);
    }
  }
}
