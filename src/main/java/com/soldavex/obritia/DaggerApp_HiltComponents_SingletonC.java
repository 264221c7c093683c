package com.soldavex.obritia;

import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment;
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment;
import com.soldavex.obritia.checkout.PreCheckoutPaymentMethodsFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryScannerLauncherFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment_MembersInjector;
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment;
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionConfirmationFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment_MembersInjector;
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment;
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui.AddProfileGetStartedFragment;
import com.soldavex.obritia.products.details.AddToCartButtonFragment;
import com.soldavex.obritia.products.details.AddToCartButtonFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment;
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment_MembersInjector;
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog;
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog_MembersInjector;
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog;
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog_MembersInjector;
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment;
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment_MembersInjector;
import com.soldavex.obritia.banner.BannerFragment;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment;
import com.soldavex.obritia.search.BaseSearchFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment;
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment_MembersInjector;
import com.soldavex.obritia.fab.CartFabOverlayFragment;
import com.soldavex.obritia.fab.CartFabOverlayFragment_MembersInjector;
import com.soldavex.obritia.home.cylaria.CylaRiaFragment;
import com.soldavex.obritia.home.cylaria.CylaRiaFragment_MembersInjector;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment_MembersInjector;
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment;
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.landing2.ui.PharmacyLanding2Fragment;
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.settings.ui.PharmacySettingsFragment;
import com.soldavex.obritia.pharmacy.settings.ui.PharmacySettingsFragment_MembersInjector;
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment;
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment_MembersInjector;
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment;
import com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailFragment;
import com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailFragment_MembersInjector;
import com.soldavex.obritia.home.productgroup.ProductGroupPageFragment;
import com.soldavex.obritia.products.search.ProductSearchAddonsFragment;
import com.soldavex.obritia.products.search.ProductSearchFragment;
import com.soldavex.obritia.products.search.ProductSearchFragment_MembersInjector;
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet;
import com.soldavex.obritia.contactus.orders.RecentOrdersBottomSheet;
import com.soldavex.obritia.contactus.orders.RecentOrdersBottomSheet_MembersInjector;
import com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment;
import com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment_MembersInjector;
import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoFragment;
import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet;
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog_MembersInjector;
import com.soldavex.obritia.pharmacy.web.WebViewFragment;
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
import com.soldavex.obritia.di.ActivityDependentModule_ProvideGeoDataFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideAmpliEnvironmentFactory;
import com.soldavex.obritia.di.ApolloTypeAdapterTypes;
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
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.soldavex.android.common.di.CommonModule_ProvideCommonSchedulerFactory;
import com.soldavex.android.common.di.CommonModule_ProvideCoroutineContextProviderFactory;
import com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory;
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient;
import com.soldavex.obritia.account.auth.AuthImplementationMigrator;
import com.soldavex.obritia.account.auth.legacy.LegacyTokenRefresher;
import com.soldavex.obritia.account.auth.sso.SsoAuthPersistence;
import com.soldavex.obritia.account.profile.UserProfileDataStore;
import com.soldavex.obritia.account.profile.sso.SsoProfileUpserter;
import com.soldavex.obritia.banner.BannerScheduler;
import com.soldavex.obritia.banner.BannerWorker;
import com.soldavex.obritia.coupon.CouponSummaryWorker;
import com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker;
import com.soldavex.obritia.coupon.workers.ClippingCouponWorker;
import com.soldavex.obritia.di.AccountModule_ProvideUserProfileDataStoreFactory;
import com.soldavex.obritia.di.AccountModule_ProviderUserProfileFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseAnalyticsClientFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseCrashlyticsFactory;
import com.soldavex.obritia.di.AnalyticsModule_ProvideFirebaseInAppMessagingFactory;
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
import com.soldavex.obritia.di.AuthModule_ProvideAuthImplFactory;
import com.soldavex.obritia.di.AuthModule_ProvideAuthenticatedSsoApiFactory;
import com.soldavex.obritia.di.AuthModule_ProvideBiometricManagerFactory;
import com.soldavex.obritia.di.AuthModule_ProvideSsoAuthConfigFactory;
import com.soldavex.obritia.di.AuthModule_ProvideSsoAuthServiceConfigFactory;
import com.soldavex.obritia.di.EnvironmentModule_ProvideEnvironmentFactory;
import com.soldavex.obritia.di.RemoteConfigModule_ProvideAppliedOverridesConfigFactory;
import com.soldavex.obritia.di.RemoteConfigModule_ProvideDebugOverridesConfigFactory;
import com.soldavex.obritia.di.SessionModule_ProvideRxSessionFactory;
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository;
import com.soldavex.obritia.network.CongestionInterceptor;
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker;
import com.soldavex.obritia.repository.ApolloResource;
import com.soldavex.obritia.splash.PhotoDownloadHelper;
import com.soldavex.obritia.splash.PhotoDownloadWorker;
import com.soldavex.obritia.splash.SplashPhotoCleanupWorker;
import com.soldavex.obritia.util.BuildVersionProvider;
import com.soldavex.obritia.util.GsonUtil;
import com.soldavex.obritia.util.NonceGenerator;
import com.soldavex.obritia.util.timer.ConcreteCountDownTimerFactory;
import com.soldavex.obritia.util.timer.SlidingWindowTimerFactory;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.services.HebFirebaseMessagingService;
import com.soldavex.obritia.services.HebFirebaseMessagingService_MembersInjector;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionRepository;
import com.soldavex.obritia.util.StringUtil;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import java.util.Map;
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity;
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity_MembersInjector;
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel;
import com.soldavex.obritia.cart.conflict.CartConflictActivity;
import com.soldavex.obritia.cart.conflict.CartConflictActivity_MembersInjector;
import com.soldavex.obritia.cart.conflict.CartConflictPresenter;
import com.soldavex.obritia.checkout.CheckoutWizardActivity;
import com.soldavex.obritia.checkout.ContactNumberActivity;
import com.soldavex.obritia.checkout.ContactNumberActivity_MembersInjector;
import com.soldavex.obritia.checkout.ContactNumberPresenter;
import com.soldavex.obritia.contactus.form.ContactUsFormActivity;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreActivity;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsActivity;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity_MembersInjector;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity_MembersInjector;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel;
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity;
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity_MembersInjector;
import com.soldavex.obritia.coupon.torroza.CouponLandingViewModel;
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel;
import com.soldavex.obritia.debug.ui.DebugPanelActivity;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity_MembersInjector;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressRepository;
import com.soldavex.obritia.deliveryaddresses.EditAddressViewModel;
import com.soldavex.obritia.filter.CouponFilterActivity;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity;
import com.soldavex.obritia.fulfillment.FulfillmentErrorFactory;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.main.MainScreenViewModel;
import com.soldavex.obritia.onboarding.OnboardingViewModel;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.payment.AddCardLauncherActivity;
import com.soldavex.obritia.payment.AddCardLauncherActivity_MembersInjector;
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity;
import com.soldavex.obritia.products.details.ProductDetailsViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.obritia.splash.SplashScreenViewModel;
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity;
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity_MembersInjector;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity_MembersInjector;
import com.soldavex.obritia.store.vm.ChooseStoreViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.soldavex.obritia.account.login.LoginActivity;
import com.soldavex.obritia.account.login.LoginActivity_MembersInjector;
import com.soldavex.obritia.barcode.BarcodeActivity_MembersInjector;
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity;
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity_MembersInjector;
import com.soldavex.obritia.connectivity.HeavyTrafficActivity;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity;
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity;
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity_MembersInjector;
import com.soldavex.obritia.filter.FilterActivity;
import com.soldavex.obritia.filter.FilterActivity_MembersInjector;
import com.soldavex.obritia.fulfillment.FulfillmentActivity;
import com.soldavex.obritia.fulfillment.FulfillmentActivity_MembersInjector;
import com.soldavex.obritia.help.FaqDetailsActivity;
import com.soldavex.obritia.help.FaqSearchActivity;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity;
import com.soldavex.obritia.main.MainActivity;
import com.soldavex.obritia.main.MainActivity_MembersInjector;
import com.soldavex.obritia.onboarding.OnboardingActivity;
import com.soldavex.obritia.onboarding.OnboardingActivity_MembersInjector;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity_MembersInjector;
import com.soldavex.obritia.payment.EbtPinpadActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity;
import com.soldavex.obritia.products.details.ProductDetailsActivity;
import com.soldavex.obritia.products.details.ProductDetailsActivity_MembersInjector;
import com.soldavex.obritia.products.pelneno.PelneNoActivity;
import com.soldavex.obritia.products.pelneno.PelneNoActivity_MembersInjector;
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity;
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity_MembersInjector;
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity;
import com.soldavex.obritia.products.search.ProductSearchActivity;
import com.soldavex.obritia.products.search.ProductSearchAddonsActivity;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity_MembersInjector;
import com.soldavex.obritia.search.BaseSuggestionSearchActivity_MembersInjector;
import com.soldavex.obritia.ui.dls.SingleEntryDialog;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.account.login.LoginErrorManager;
import com.soldavex.obritia.account.reauth.ReauthenticationActivity;
import com.soldavex.obritia.account.reauth.ReauthenticationActivity_MembersInjector;
import com.soldavex.obritia.account.reauth.ReauthenticationPresenter;
import com.soldavex.obritia.account.register.RegisterActivity;
import com.soldavex.obritia.account.register.RegisterActivity_MembersInjector;
import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity;
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity_MembersInjector;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.home.weeklyad.WeeklyAdActivity;
import com.soldavex.obritia.orders.ui.OrderUIModelFactory;
import com.soldavex.obritia.pharmacy.prepay.ui.RxCheckoutActivity;
import com.soldavex.obritia.products.details.ZoomedImageActivity;
import com.soldavex.obritia.products.pelneno.PelneNoFeedbackRepository;
import com.soldavex.obritia.shoppinglist.EditShoppingListNameDialog;
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity_MembersInjector;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity;
import com.soldavex.obritia.splash.SplashScreenActivity;
import com.soldavex.obritia.splash.SplashScreenActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.google.common.collect.ImmutableSet;
import com.soldavex.obritia.account.GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.accountinfo.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.profile.EditProfilePresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.register.RegisterPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.checkout.CheckoutWizardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.deeplink.DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.explore.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.filter.CouponFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.FaqSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.productgroup.ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.legal.LegalPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.onboarding.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.web.WebActivity;
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.details.ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.search.ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.session.vm.RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import java.util.Set;
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment;
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;
import com.soldavex.obritia.cart.CartFragment;
import com.soldavex.obritia.cart.CartFragment_MembersInjector;
import com.soldavex.obritia.cart.CartPresenter;
import com.soldavex.obritia.checkout.CheckoutFragment;
import com.soldavex.obritia.checkout.CheckoutFragment_MembersInjector;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet_MembersInjector;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment_MembersInjector;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationViewModel;
import com.soldavex.obritia.contactus.form.ContactUsFormFragment;
import com.soldavex.obritia.contactus.form.ContactUsFormFragment_MembersInjector;
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel;
import com.soldavex.obritia.contactus.form.ContactUsPhotoHelper;
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment;
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment_MembersInjector;
import com.soldavex.obritia.contactus.landing.ContactUsLandingViewModel;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreListFragment;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreMapFragment;
import com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet;
import com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet_MembersInjector;
import com.soldavex.obritia.contactus.topics.ChooseTopicViewModel;
import com.soldavex.obritia.coupon.category.ObbeTixFragment;
import com.soldavex.obritia.coupon.category.ObbeTixFragment_MembersInjector;
import com.soldavex.obritia.coupon.category.ObbeTixViewModel;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment_MembersInjector;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment_MembersInjector;
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel;
import com.soldavex.obritia.coupon.home.CouponHomeViewModel;
import com.soldavex.obritia.explore.category.CategoryFragment;
import com.soldavex.obritia.explore.category.CategoryFragment_MembersInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment_MembersInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment;
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment_MembersInjector;
import com.soldavex.obritia.home.productgroup.collections.CollectionViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.payment.EbtPinpadFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListFragment;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapFragment;
import com.soldavex.obritia.products.category.CategoryComponentViewModel;
import com.soldavex.obritia.products.category.CategoryProductsFragment;
import com.soldavex.obritia.products.category.CategoryProductsFragment_MembersInjector;
import com.soldavex.obritia.products.category.CategoryProductsPageFragment;
import com.soldavex.obritia.products.category.CategoryProductsPageFragment_MembersInjector;
import com.soldavex.obritia.products.category.CategoryProductsViewModel;
import com.soldavex.obritia.store.ui.ChooseStoreListFragment;
import com.soldavex.obritia.store.ui.ChooseStoreMapFragment;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment_MembersInjector;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment_MembersInjector;
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel;
import com.soldavex.obritia.account.GeneralAccountSettingsFragment;
import com.soldavex.obritia.account.AccountPaymentMethodsFragment;
import com.soldavex.obritia.account.GeneralAccountSettingsFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment;
import com.soldavex.obritia.account.profile.EditContactInfoFragment;
import com.soldavex.obritia.account.profile.EditContactInfoFragment_MembersInjector;
import com.soldavex.obritia.coupon.home.CouponHomeFragment;
import com.soldavex.obritia.coupon.home.CouponHomeFragment_MembersInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment_MembersInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment_MembersInjector;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.FeedbackFragment;
import com.soldavex.obritia.debug.ui.FeedbackFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment;
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment_MembersInjector;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment;
import com.soldavex.obritia.explore.ExploreFragment;
import com.soldavex.obritia.help.FaqFragment;
import com.soldavex.obritia.help.FaqSectionFragment;
import com.soldavex.obritia.help.HelpFragment;
import com.soldavex.obritia.home.HomeFragment;
import com.soldavex.obritia.home.HomeFragment_MembersInjector;
import com.soldavex.obritia.home.discover.DiscoverFragment;
import com.soldavex.obritia.home.discover.DiscoverFragment_MembersInjector;
import com.soldavex.obritia.home.discover.DiscoverViewModel;
import com.soldavex.obritia.legal.LegalFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet_MembersInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInFailureFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInNavBaseFragment_MembersInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInPromptFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInSuccessFragment;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment_MembersInjector;
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment;
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment_MembersInjector;
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter;
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog;
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog_MembersInjector;
import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel;
import com.soldavex.obritia.payment.HebAddCardFragment;
import com.soldavex.obritia.payment.HebAddCardFragment_MembersInjector;
import com.soldavex.obritia.payment.HebAddEbtFragment;
import com.soldavex.obritia.payment.HebAddEbtFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository;
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment;
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel;
import com.soldavex.paysdk.repositories.PaymentRepository;
import com.soldavex.obritia.account.auth.AuthConfigFragment;
import com.soldavex.obritia.account.auth.AuthConfigFragment_MembersInjector;
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment;
import com.soldavex.obritia.barcode.FirebaseBarcodeFragment;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet_MembersInjector;
import com.soldavex.obritia.checkout.SelectPaymentMethodsFragment;
import com.soldavex.obritia.coupon.PaperlessInfoBottomSheet;
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment;
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment;
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.HomePageDebugFragment;
import com.soldavex.obritia.debug.ui.HomePageDebugFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment;
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment_MembersInjector;
import com.soldavex.obritia.deeplink.OnboardingFlowFragment;
import com.soldavex.obritia.filter.FiltersPageFragment;
import com.soldavex.obritia.filter.FiltersPageFragment_MembersInjector;
import com.soldavex.obritia.onboarding.OnboardingCardFragment;
import com.soldavex.obritia.onboarding.WelcomeFragment;
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository;
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;
import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel;
import com.soldavex.obritia.payment.PaymentMethodsFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel;
import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment;
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment_MembersInjector;
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet;
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet_MembersInjector;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;
import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment_MembersInjector;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsViewModel;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog_MembersInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment;
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment_MembersInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel;
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository;
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet;
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet_MembersInjector;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.soldavex.obritia.di.HiltWrapper_ApolloTypeAdapterModule;
import com.soldavex.obritia.di.RemoteConfigModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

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
      // The switch cases read several bindings under a second set of names; each one names the
      // binding above that it stands for.
      contextProvider = () -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      sharedPrefsProvider = sharedPrefsProviderProvider;
      schedulerProvider = schedulerProviderProvider;
      coroutineContextProvider = coroutineContextProviderProvider;
      debugOverridesConfigProvider = localMutableConfigProvider;
      appliedOverridesConfigProvider = remoteMutableConfigProvider;
      apolloClientAltProvider = couponsApolloClientProvider;
      apolloClientProvider3 = contactUsApolloClientProvider;
      clippingCouponWorkerFactoryProvider = couponSummaryWorkerSwitchProvider;
      reportCitrusAdAnalyticsWorkerFactoryProvider = reportCitrusAdWorkerSwitchProvider;
      couponSummaryWorkerFactoryProvider = clippingCouponGroupWorkerSwitchProvider;
      clippingCouponGroupWorkerFactoryProvider = couponRefreshWorkerSwitchProvider;
      photoDownloadWorkerFactoryProvider = photoDownloadWorkerSwitchProvider;
      photoDownloadHelperProvider = imageDownloaderSwitchProvider;
      splashPhotoCleanupWorkerFactoryProvider = bannerWorkerSwitchProvider;
      bannerWorkerFactoryProvider = cleanupWorkerSwitchProvider;
    }

    /**
     * Raw Provider, so its get() returns Object and every case that reads it casts the
     * result to Context.
     */
    public Provider contextProvider;

    public Provider<SharedPrefsProvider> sharedPrefsProvider;

    public Provider<SchedulerProvider> schedulerProvider;

    public Provider<CoroutineContextProvider> coroutineContextProvider;

    /**
     * Both override configs are MutableConfig. Only the field name separates the debug overrides
     * from the applied overrides, so swapping them would still compile.
     */
    public Provider<MutableConfig> debugOverridesConfigProvider;

    public Provider<MutableConfig> appliedOverridesConfigProvider;

    public Provider<ApolloClient> apolloClientAltProvider;

    /**
     * Worker factory providers are kept unresolved and passed as map values into HebWorkerFactory
     * in case 45.
     */
    public SwitchingProvider clippingCouponWorkerFactoryProvider;

    public SwitchingProvider reportCitrusAdAnalyticsWorkerFactoryProvider;

    public SwitchingProvider couponSummaryWorkerFactoryProvider;

    public SwitchingProvider clippingCouponGroupWorkerFactoryProvider;

    public SwitchingProvider photoDownloadHelperProvider;

    public SwitchingProvider photoDownloadWorkerFactoryProvider;

    public SwitchingProvider splashPhotoCleanupWorkerFactoryProvider;

    public SwitchingProvider bannerWorkerFactoryProvider;

    public Provider<ApolloClient> apolloClientProvider3;

    /**
     * Fills App's injected fields. rxSession is handed over as a Lazy, so the session is built
     * only on its first use.
     */
    @Override
    public final void injectApp(App app) {
      App_MembersInjector.injectWorkManagerConfig(app, workConfigurationProvider.get());
      App_MembersInjector.injectRxSession(app, DoubleCheck.lazy(rxSessionSwitchProvider));
      App_MembersInjector.injectAnalytics(app, globalAnalyticsProvider.get());
      App_MembersInjector.injectIamHandler(app, new com.soldavex.obritia.comms.iam.IamHandler(firebaseInAppMessagingProvider.get(), fiamRouterProvider.get(), new com.soldavex.obritia.comms.iam.IamDisplayer(sharedPrefsProviderProvider.get(), inAppMessageRepoProvider.get())));
      App_MembersInjector.injectFcmHandler(app, fcmHandlerProvider.get());
      App_MembersInjector.injectDebugMenuSettingsRepository(app, debugMenuSettingsRepositoryProvider.get());
      App_MembersInjector.injectReauthenticationBehavior(app, reauthenticationBehaviorProvider.get());
      App_MembersInjector.injectCoroutineContextProvider(app, coroutineContextProviderProvider.get());
      App_MembersInjector.injectWindowSecurer(app, windowSecurerProvider.get());
      App_MembersInjector.injectAppLifecycleObserver(app, appLifecycleObserverProvider.get());
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to the set, so the fix stays enabled.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(self);
    }

    // A new factory on every call, over the shared Auth.
    public final ApolloResource.Factory createApolloResourceFactory() {
      return new ApolloResource.Factory(authProvider.get());
    }

    // A new parser on every call, over a Gson built fresh by CommonDataModule.
    public static com.soldavex.android.commondata.atg.service.ErrorParser createErrorParser(SingletonCImpl singletonCImpl) {
      return new com.soldavex.android.commondata.atg.service.ErrorParser(com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule));
    }

    /**
     * The Apollo custom scalar adapters of ApolloTypeAdapterModule, keyed by their type: UUID,
     * DATE_TIME (UtcTypeAdapter) and DATE (DateTypeAdapter).
     */
    public static Map<ApolloTypeAdapterTypes, com.apollographql.apollo3.api.Adapter<?>> createTypeAdaptersMap(SingletonCImpl singletonCImpl) {
      return ImmutableMap.<ApolloTypeAdapterTypes, com.apollographql.apollo3.api.Adapter<?>>of(ApolloTypeAdapterTypes.UUID, new com.soldavex.android.commondata.serialization.UuidTypeAdapter(), ApolloTypeAdapterTypes.DATE_TIME, singletonCImpl.utcTypeAdapterProvider.get(), ApolloTypeAdapterTypes.DATE, singletonCImpl.dateTypeAdapterProvider.get());
    }

    public static ShoppingAnalyticsAmplitudeClient createShoppingAnalyticsClient(SingletonCImpl singletonCImpl) {
      com.soldavex.android.obritia.shoppinganalytics.TaxonomyBranchConfig taxonomyBranchConfig = new com.soldavex.android.obritia.shoppinganalytics.TaxonomyBranchConfig();
      return com.soldavex.android.obritia.shoppinganalytics.BaseShoppingAnalyticsModule_ProvideShoppingAnalyticsAmplitudeClientFactory.provideShoppingAnalyticsAmplitudeClient(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AnalyticsModule_ProvideAmpliEnvironmentFactory.provideAmpliEnvironment(singletonCImpl.analyticsModule, singletonCImpl.environmentProvider.get(), taxonomyBranchConfig), singletonCImpl.coroutineContextProviderProvider.get(), taxonomyBranchConfig);
    }

    public static com.google.android.libraries.places.api.net.PlacesClient createPlacesClient(SingletonCImpl singletonCImpl) {
      return ActivityDependentModule_ProvideGeoDataFactory.provideGeoData(singletonCImpl.activityDependentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    public static FeatureOverridesRepository createFeatureOverridesRepository(SingletonCImpl singletonCImpl) {
      return new FeatureOverridesRepository(singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.debugMenuSettingsRepositoryProvider.get());
    }

    // A provider that builds a new ElneTraRepository on each get(), as the activity component does.
    public final Provider<ElneTraRepository> elneTraRepositoryProvider() {
      return () -> new ElneTraRepository(coroutineContextProviderProvider.get(), createApolloResourceFactory(), hebDbProvider.get(), apolloClientProvider.get());
    }

    // The authenticated GraphQL client (id 33).
    public final ApolloClient graphQlClient() {
      return apolloClientProvider.get();
    }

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

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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

              return (T) new DynamicImageFormatter(resourceRepository, singletonCImpl.environmentProvider.get());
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
          throw rethrow(t);
        }
      }

      // Builds the bindings with ids 100 to 133; get() sends every id of group 1 here.
      private T provide() {
        switch (id) {
          case 100: // com.soldavex.obritia.search.RecentSearchRepository
          return (T) new RecentSearchRepository(singletonCImpl.recentSearchDaoProvider.get());

          case 101: // com.soldavex.obritia.db.RecentSearchDao
          return (T) com.soldavex.obritia.di.AppModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());

          case 102: // com.soldavex.obritia.location.GeocoderWrapper
          return (T) new GeocoderWrapper(com.soldavex.obritia.di.AppModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.coroutineContextProviderProvider.get());

          case 103: // com.soldavex.obritia.comms.fcm.PushNotificationHandler
          return (T) new PushNotificationHandler(singletonCImpl.firebaseAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerCompatProvider.get(), new BuildVersionProvider(), singletonCImpl.sharedPrefsProviderProvider.get());

          case 104: // com.soldavex.obritia.products.ProductRepository
          return (T) new ProductRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceRepositoryProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.couponsApolloClientProvider.get(), singletonCImpl.createApolloResourceFactory(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.couponsRepositoryProvider.get());

          case 105: // com.soldavex.obritia.cart.ui.CartUIErrorFactory
          return (T) new CartUIErrorFactory(singletonCImpl.resourceRepositoryProvider.get(), SingletonCImpl.createFeatureOverridesRepository(singletonCImpl));

          case 106: // com.soldavex.obritia.cart.ui.CartErrorHandler
          return (T) new CartErrorHandler();

          case 107: // com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
          return (T) com.soldavex.obritia.di.ApiModule_ProvideUnauthenticatedHebAtgApiFactory.provideUnauthenticatedHebAtgApi(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());

          case 108: // com.soldavex.obritia.db.PelneNoDao
          return (T) com.soldavex.obritia.di.AppModule_ProvideInstoreMapsDaoFactory.provideInstoreMapsDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());

          case 109: // com.google.firebase.firestore.FirebaseFirestore
          return (T) com.soldavex.obritia.di.AppModule_ProvideFirestoreFactory.provideFirestore(singletonCImpl.appModule);

          case 110: // com.soldavex.obritia.shoppinglist.ShoppingListRepository
          return (T) new ShoppingListRepository(singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.authenticatedHebAtgApiProvider.get(), singletonCImpl.apolloClientProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.userPreferencesProvider.get(), singletonCImpl.createApolloResourceFactory());

          case 111: // com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListItemSorter
          return (T) new ShoppingListItemSorter(singletonCImpl.shoppingListRepositoryProvider.get(), singletonCImpl.resourceRepositoryProvider.get(), singletonCImpl.dynamicImageFormatterProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());

          case 112: // com.soldavex.obritia.splash.SplashScreenRepository
          return (T) new SplashScreenRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dynamicImagesDaoProvider.get(), com.soldavex.obritia.di.AppModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.dynamicImageFormatterProvider.get());

          case 113: // com.soldavex.android.commondata.atg.service.HpgApi
          return (T) com.soldavex.obritia.di.ApiModule_ProvidesHpgApiFactory.providesHpgApi(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule));

          case 114: // com.soldavex.obritia.account.auth.launcher.AuthFlowViewModelFactories
          return (T) new AuthFlowViewModelFactories(singletonCImpl.reauthenticationViewModelFactoryProvider.get(), singletonCImpl.logoutViewModelFactoryProvider.get(), singletonCImpl.editAccountViewModelFactoryProvider.get());

          case 115: // ReauthenticationViewModel.Factory (assisted)
          return (T) com.soldavex.obritia.account.auth.reauth.ReauthenticationViewModel_Factory_Impl.create(com.soldavex.obritia.account.auth.reauth.ReauthenticationViewModel_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.ordersRepositoryProvider, singletonCImpl.contactUsRepositoryProvider, singletonCImpl.elneTraRepositoryProvider(), singletonCImpl.apolloClientProvider)).get();

          case 116: // LogoutViewModel.Factory (assisted)
          return (T) com.soldavex.obritia.account.auth.logout.LogoutViewModel_Factory_Impl.create(com.soldavex.obritia.account.auth.logout.LogoutViewModel_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.ordersRepositoryProvider, singletonCImpl.contactUsRepositoryProvider, singletonCImpl.elneTraRepositoryProvider(), singletonCImpl.apolloClientProvider, singletonCImpl.globalAnalyticsProvider)).get();

          case 117: // EditAccountViewModel.Factory (assisted)
          return (T) com.soldavex.obritia.account.accountinfo.EditAccountViewModel_Factory_Impl.create(com.soldavex.obritia.account.accountinfo.EditAccountViewModel_Factory.create(singletonCImpl.ssoAuthProvider)).get();

          case 118: // com.soldavex.obritia.payment.PaymentsRepository
          return (T) new PaymentsRepository(singletonCImpl.paySdkInitializerProvider.get(), singletonCImpl.apolloClientProvider.get(), singletonCImpl.authenticatedHebAtgApiProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.sharedPrefsProviderProvider.get(), singletonCImpl.createApolloResourceFactory());

          case 119: // PaySdkInitializer
          return (T) com.soldavex.obritia.di.PaymentsModule_ProvidePaySdkInitializerFactory.providePaySdkInitializer(singletonCImpl.paymentsModule, singletonCImpl.environmentProvider.get());

          case 120: // com.soldavex.obritia.db.AlertBannerDao
          return (T) com.soldavex.obritia.di.AppModule_ProvideAlertBannerDaoFactory.provideAlertBannerDao(singletonCImpl.appModule, singletonCImpl.hebDbProvider.get());

          case 121: // com.soldavex.obritia.fulfillment.TimeZoneRepository
          return (T) new TimeZoneRepository();

          case 122: // HpgService of the pay SDK
          return (T) com.soldavex.obritia.di.PaymentsModule_ProvidePaySdkHpgApiFactory.providePaySdkHpgApi(singletonCImpl.paymentsModule, singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.paymentsAuthenticationApiProvider.get(), singletonCImpl.paymentsOkHttpClientProvider.get(), singletonCImpl.environmentProvider.get());

          case 123: // com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi
          return (T) com.soldavex.obritia.di.PaymentsModule_ProvidePaymentsAuthApiFactory.providePaymentsAuthApi(singletonCImpl.paymentsModule, singletonCImpl.authenticatedHttpClientProvider.get(), com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.environmentProvider.get());

          case 124: // hpg okhttp3.OkHttpClient
          return (T) com.soldavex.obritia.di.ApiModule_ProvideHpgHttpClientFactory.provideHpgHttpClient(singletonCImpl.apiModule, new ApiModule.NetworkConnectivityInterceptor(singletonCImpl.connectivityUtilProvider.get()), new CongestionInterceptor(singletonCImpl.connectivityRepositoryProvider.get()), singletonCImpl.debugLoggingRepositoryProvider.get());

          case 125: // com.soldavex.obritia.pharmacy.data.PatientRepository
          return (T) new PatientRepository(singletonCImpl.pharmacyApolloClientProvider.get(), singletonCImpl.couponsApolloClientProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.createApolloResourceFactory());

          case 126: // no-cache rx-session com.apollographql.apollo3.ApolloClient
          return (T) com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedNoCacheRxSessionGQLClientFactory.provideAuthenticatedNoCacheRxSessionGQLClient(singletonCImpl.apiModule, singletonCImpl.couponsApolloClientProvider.get(), (RxSession) singletonCImpl.rxSessionSwitchProvider.get());

          case 127: // com.soldavex.obritia.recipes.RecipeRepository
          return (T) new RecipeRepository(singletonCImpl.recipesApolloClientProvider.get(), singletonCImpl.resourceRepositoryProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.createApolloResourceFactory());

          case 128: // in-memory-cache com.apollographql.apollo3.ApolloClient
          return (T) com.soldavex.obritia.di.ApiModule_ProvideAuthenticatedInMemoryGqlClientFactory.provideAuthenticatedInMemoryGqlClient(singletonCImpl.apiModule, singletonCImpl.authenticatedHttpClientProvider.get(), singletonCImpl.environmentProvider.get(), singletonCImpl.apolloCacheProvider.get(), SingletonCImpl.createTypeAdaptersMap(singletonCImpl));

          case 129: // com.soldavex.obritia.explore.category.CategoryRepository
          return (T) new CategoryRepository(singletonCImpl.couponsApolloClientProvider.get(), singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.createApolloResourceFactory());

          case 130: // com.soldavex.obritia.home.productgroup.collections.CollectionsRepository
          return (T) new CollectionsRepository(singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.authenticatedHebAtgApiProvider.get());

          case 131: // com.soldavex.obritia.help.FaqRepository
          return (T) new FaqRepository(singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.hebDbProvider.get(), singletonCImpl.contactUsApolloClientProvider.get());

          case 132: // com.soldavex.obritia.services.NextAvailableTimeSlotProvider
          return (T) new NextAvailableTimeSlotProvider(singletonCImpl.coroutineContextProviderProvider.get(), singletonCImpl.timeSlotRepositoryProvider.get());

          case 133: // com.soldavex.obritia.home.cylaria.CylaRiaRepository
          return (T) new CylaRiaRepository(singletonCImpl.resourceRepositoryProvider.get(), singletonCImpl.authenticatedHebAtgApiProvider.get());

          default:
          throw new AssertionError(id);
        }
      }

      // Throws the given throwable without declaring it as checked.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail; the original throwable is thrown
        // unchanged, with its own type and stack trace.
        throw (T) thrown;
      }
    }
  }

  /**
   * Service-level component. It keeps no state of its own and reads every dependency from the
   * singleton component it was created with.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Field injection for the messaging service. Both values come from singleton providers at the
     * moment of injection, so the service holds whatever instances those providers return then.
     * Call this before the service uses either field.
     */
    @Override
    public final void injectHebFirebaseMessagingService(
        HebFirebaseMessagingService hebFirebaseMessagingService) {
      HebFirebaseMessagingService_MembersInjector.injectRemoteConfigRepository(hebFirebaseMessagingService, singletonCImpl.remoteConfigRepositoryProvider.get());
      HebFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(hebFirebaseMessagingService, singletonCImpl.pushNotificationHandlerProvider.get());
    }
  }

  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * Reference to this instance, passed to child builders so they can reach this component's
     * bindings.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck memoizes with locking: the first get() creates the lifecycle, and every later
      // call on this component, from any thread, returns that same object. Without the wrapper
      // each get() would build a new lifecycle.
      activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. It carries both the singleton and this retained component, so
      // activity components created from it can read either one.
      return new DaggerApp_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        // The unchecked cast ignores T. This provider is only ever used for the
        // ActivityRetainedLifecycle binding, and a caller typed otherwise would fail at its own
        // use site.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component. Scoped helpers created here (the SingleCheck providers) are shared by
   * all view models this instance builds. They are not shared with other ViewModelCImpl instances.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;
    public SwitchingProvider accountInfoViewModelProvider;
    public SwitchingProvider addCardViewModelProvider;
    public SwitchingProvider addNewEbtCardInfoViewModelProvider;
    public SwitchingProvider addProfileGetStartedViewModelProvider;
    public SwitchingProvider alertBannerViewModelProvider;
    public SwitchingProvider authConfigViewModelProvider;
    public SwitchingProvider authLauncherViewModelProvider;

    /**
     * Scoped to this component. Wrapped in SingleCheck in the constructor.
     */
    public Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderFactoryProvider;
    public SwitchingProvider autofillLocationChangeViewModelProvider;
    public SwitchingProvider bestAvailableConfigViewModelProvider;
    public SwitchingProvider bottomSheetOlderRecordsViewModelProvider;
    public SwitchingProvider bottomSheetProfilesQuestionsViewModelProvider;
    public SwitchingProvider categoryViewModelProvider;
    public SwitchingProvider changePasswordPresenterProvider;
    public SwitchingProvider checkoutWizardViewModelProvider;
    public SwitchingProvider chooseContactUsStoreDetailsViewModelProvider;
    public SwitchingProvider choosePharmacyDetailsViewModelProvider;
    public SwitchingProvider chooseStoreDetailsPresenterProvider;
    public SwitchingProvider clippedCouponCountViewModelProvider;
    public SwitchingProvider collectionsHomeViewModelProvider;
    public SwitchingProvider connectivityBannerViewModelProvider;
    public SwitchingProvider couponFilterViewModelProvider;
    public SwitchingProvider couponsHomeViewModelProvider;
    public SwitchingProvider deeplinkViewModelProvider;
    public SwitchingProvider deliveryAddressesPresenterProvider;
    public SwitchingProvider ebtPinpadViewModelProvider;
    public SwitchingProvider editProfilePresenterProvider;
    public SwitchingProvider envSelectorViewModelProvider;
    public SwitchingProvider exploreViewModelProvider;
    public SwitchingProvider externalTransferBasicProfileViewModelProvider;
    public SwitchingProvider faqSearchViewModelProvider;
    public SwitchingProvider faqSectionViewModelProvider;
    public SwitchingProvider filterViewModelProvider;

    public Provider<StringUtil> stringUtilProvider;
    public SwitchingProvider forgotPasswordPresenterProvider;
    public SwitchingProvider generalAccountSettingsViewModelProvider;
    public SwitchingProvider helpViewModelProvider;
    public SwitchingProvider homePageComponentViewModelProvider;
    public SwitchingProvider homePageDebugViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider legalPresenterProvider;
    public SwitchingProvider linkAccountGetStartedViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider mainDebugMenuPresenterProvider;
    public SwitchingProvider marketingOptInViewModelProvider;
    public SwitchingProvider torroZaLandingUnclippedViewModelProvider;
    public SwitchingProvider obriTiaBarcodeViewModelProvider;
    public SwitchingProvider nextAvailableTimeSlotViewModelProvider;
    public SwitchingProvider ordersViewModelProvider;
    public SwitchingProvider outOfStateTransferViewModelProvider;
    public SwitchingProvider cylaRiaFilterViewModelProvider;
    public SwitchingProvider cylaRiaHomeViewModelProvider;
    public SwitchingProvider cylaRiaViewModelProvider;
    public SwitchingProvider paymentMethodsDependencyProvider;
    public SwitchingProvider paymentMethodsViewModelProvider;
    public SwitchingProvider paymentMethodsViewModel2Provider;
    public SwitchingProvider pharmacyCheckoutStateViewModelProvider;

    public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;
    public SwitchingProvider pharmacyChoosePickupTimeViewModelProvider;
    public SwitchingProvider pharmacyDorriRexViewModelProvider;

    public Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

    public Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> pharmacyLocToRxsListHeaderUseCaseProvider;
    public SwitchingProvider pharmacyLandingViewModelProvider;
    public SwitchingProvider pharmacyManageProfilesViewModelProvider;

    public Provider<PrescriptionRepository> prescriptionRepositoryProvider;
    public SwitchingProvider pharmacyScannerViewModelProvider;
    public SwitchingProvider pharmacySettingsViewModelProvider;
    public SwitchingProvider preCheckoutContactInfoPresenterProvider;
    public SwitchingProvider prescriptionConfirmDobViewModelProvider;

    public Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;
    public SwitchingProvider prescriptionEntryStartViewModelProvider;
    public SwitchingProvider productGroupViewModelProvider;
    public SwitchingProvider productNearbyStoresViewModelProvider;
    public SwitchingProvider productSearchAddonsViewModelProvider;
    public SwitchingProvider productSearchViewModelProvider;
    public SwitchingProvider purchasePreferenceViewModelProvider;
    public SwitchingProvider refillConfirmationViewModelProvider;
    public SwitchingProvider refillUnfillableViewModelProvider;
    public SwitchingProvider refundsSelectedReportItemsViewModelProvider;
    public SwitchingProvider registerPresenterProvider;
    public SwitchingProvider resetPasswordPresenterProvider;
    public SwitchingProvider rxSessionRefreshViewModelProvider;
    public SwitchingProvider selectPatientViewModelProvider;
    public SwitchingProvider sessionExpirationDialogViewModelProvider;
    public SwitchingProvider shoppingListDetailsSortViewModelProvider;
    public SwitchingProvider transferPrescriptionPharmacyDetailsViewModelProvider;
    public SwitchingProvider webviewViewModelProvider;
    public SwitchingProvider welcomeViewModelProvider;
    public SwitchingProvider youMayAlsoLoveViewModelProvider;

    public Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentFactoryProvider;
    public SwitchingProvider yourPrescriptionsViewModelProvider;
    public SwitchingProvider zoomedImageViewModelProvider;

    /**
     * Ids run from 0 to 91 and each is used exactly once. The id is the only state that differs
     * between these providers, so two fields given the same id would be indistinguishable. A new
     * entry needs a fresh id, not a renumbering of existing ones.
     */
    // The handle of the view model being built, given by ViewModelCBuilder.
    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      addNewEbtCardInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      addProfileGetStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      alertBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      authConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      authLauncherViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      // This id follows the view model assigned next to it (8 here, 7 on the next line). The same
      // pattern recurs for 34/33, 54/53, 58/57, 62 and 61/60, 65/64, 70/69 and 90/89. Read ids
      // from the constructor arguments, not from field order.
      submitRxRefillOrderFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 8));
      // Unwrapped providers add no caching here. Any reuse of instances depends on get() alone.
      autofillLocationChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      bestAvailableConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      bottomSheetOlderRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      bottomSheetProfilesQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      changePasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      checkoutWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      chooseContactUsStoreDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      choosePharmacyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      chooseStoreDetailsPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      clippedCouponCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      collectionsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      connectivityBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      couponFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      couponsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      deeplinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      deliveryAddressesPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      ebtPinpadViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      editProfilePresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      envSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      externalTransferBasicProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      faqSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      faqSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      stringUtilProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 34));
      forgotPasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      generalAccountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      homePageComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      homePageDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      legalPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      linkAccountGetStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 42);
      mainDebugMenuPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      marketingOptInViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      torroZaLandingUnclippedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      obriTiaBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      nextAvailableTimeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      outOfStateTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      cylaRiaFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      cylaRiaHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      cylaRiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      // Built like the view-model providers but left out of getHiltViewModelMap. It is reached
      // only through its field, not by class-name lookup.
      paymentMethodsDependencyProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      paymentMethodsViewModel2Provider = new SwitchingProvider<>(singletonCImpl, this, 55);
      pharmacyCheckoutStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      pharmacyPickupTimeRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 58));
      pharmacyChoosePickupTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      pharmacyDorriRexViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      // Assigned before the provider on the next line, which has the lower id 61.
      pharmacyStoreNameUseCaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 62));
      pharmacyLocToRxsListHeaderUseCaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 61));
      pharmacyLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
      pharmacyManageProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 63);
      prescriptionRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 65));
      pharmacyScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 64);
      pharmacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 66);
      preCheckoutContactInfoPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 67);
      prescriptionConfirmDobViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 68);
      pharmacySharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 70));
      prescriptionEntryStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 69);
      productGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 71);
      productNearbyStoresViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 72);
      productSearchAddonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 73);
      productSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 74);
      purchasePreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 75);
      refillConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 76);
      refillUnfillableViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 77);
      refundsSelectedReportItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 78);
      registerPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 79);
      resetPasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 80);
      rxSessionRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 81);
      selectPatientViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 82);
      sessionExpirationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 83);
      shoppingListDetailsSortViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 84);
      transferPrescriptionPharmacyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 85);
      webviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 86);
      welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 87);
      youMayAlsoLoveViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 88);
      refillOrderFulfillmentFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 90));
      yourPrescriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 89);
      zoomedImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 91);
    }

    /**
     * Builds a new factory on every call. The store repository and coroutine context are read from
     * the singleton providers at call time, not captured when this component was built.
     */
    public static CallPharmacyUseCase.Factory createCallPharmacyUseCaseFactory(
        ViewModelCImpl viewModelCImpl) {
      return new CallPharmacyUseCase.Factory(viewModelCImpl.singletonCImpl.storeRepositoryProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * New repository per call. createApolloResourceFactory() is called directly, so each repository
     * gets its own resource factory.
     */
    public static ExternalTransferRepository createExternalTransferRepository(
        ViewModelCImpl viewModelCImpl) {
      return new ExternalTransferRepository(viewModelCImpl.singletonCImpl.pharmacyApolloClientProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.createApolloResourceFactory(), viewModelCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * A new GoogleMapsUrlSigner is created for each formatter, so signers are never shared between
     * formatters. The remote config value is read when the formatter is built.
     */
    public static GoogleMapsUrlFormatter createGoogleMapsUrlFormatter(ViewModelCImpl viewModelCImpl) {
      return new GoogleMapsUrlFormatter(new GoogleMapsUrlSigner(viewModelCImpl.singletonCImpl.remoteConfigRepositoryProvider.get()), viewModelCImpl.singletonCImpl.androidObjectFactoryProvider.get());
    }

    /**
     * Uses this component's scoped prescription repository, so the validation use cases and other
     * consumers in this component see the same repository instance. The other three dependencies
     * come from the singleton component.
     */
    public static PrescriptionValidationUseCases createPrescriptionValidationUseCases(
        ViewModelCImpl viewModelCImpl) {
      return new PrescriptionValidationUseCases(viewModelCImpl.singletonCImpl.patientRepositoryProvider.get(), viewModelCImpl.prescriptionRepositoryProvider.get(), viewModelCImpl.singletonCImpl.connectivityUtilProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * The value from rxSessionProvider is cast to RxSession. A ClassCastException is thrown here
     * if that provider returns any other type.
     */
    public static RxSessionRepository createRxSessionRepository(ViewModelCImpl viewModelCImpl) {
      return new RxSessionRepository(viewModelCImpl.singletonCImpl.apolloClientAltProvider.get(), (RxSession) viewModelCImpl.singletonCImpl.rxSessionSwitchProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.createApolloResourceFactory());
    }

    /**
     * New repository per call. Debug menu settings are passed in the same way as the Apollo
     * client, so the repository sees whatever that provider returns at construction.
     */
    public static VisualComponentRepository createVisualComponentRepository(
        ViewModelCImpl viewModelCImpl) {
      return new VisualComponentRepository(viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.apolloClientProvider.get(), viewModelCImpl.singletonCImpl.debugMenuSettingsRepositoryProvider.get(), viewModelCImpl.singletonCImpl.createApolloResourceFactory());
    }

    /**
     * Keys are fully qualified class names, which is how two PaymentMethodsViewModel classes in
     * different packages can coexist. With simple names they would collide, and
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. The size
     * passed to the builder (83) is only a capacity hint: 84 unscoped providers minus
     * paymentMethodsDependencyProvider. Adding an entry without updating it still works. The
     * (Provider) casts are needed because the fields are the raw SwitchingProvider type. A new map
     * is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(83).put("com.soldavex.obritia.account.accountinfo.AccountInfoViewModel", ((Provider) (accountInfoViewModelProvider))).put("com.soldavex.obritia.payment.AddCardViewModel", ((Provider) (addCardViewModelProvider))).put("com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel", ((Provider) (addNewEbtCardInfoViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel", ((Provider) (addProfileGetStartedViewModelProvider))).put("com.soldavex.obritia.main.alertbanner.AlertBannerViewModel", ((Provider) (alertBannerViewModelProvider))).put("com.soldavex.obritia.account.auth.sso.AuthConfigViewModel", ((Provider) (authConfigViewModelProvider))).put("com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel", ((Provider) (authLauncherViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel", ((Provider) (autofillLocationChangeViewModelProvider))).put("com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel", ((Provider) (bestAvailableConfigViewModelProvider))).put("com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel", ((Provider) (bottomSheetOlderRecordsViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel", ((Provider) (bottomSheetProfilesQuestionsViewModelProvider))).put("com.soldavex.obritia.explore.category.CategoryViewModel", ((Provider) (categoryViewModelProvider))).put("com.soldavex.obritia.account.changepassword.ChangePasswordPresenter", ((Provider) (changePasswordPresenterProvider))).put("com.soldavex.obritia.checkout.CheckoutWizardViewModel", ((Provider) (checkoutWizardViewModelProvider))).put("com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel", ((Provider) (chooseContactUsStoreDetailsViewModelProvider))).put("com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel", ((Provider) (choosePharmacyDetailsViewModelProvider))).put("com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter", ((Provider) (chooseStoreDetailsPresenterProvider))).put("com.soldavex.obritia.coupon.ClippedCouponCountViewModel", ((Provider) (clippedCouponCountViewModelProvider))).put("com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel", ((Provider) (collectionsHomeViewModelProvider))).put("com.soldavex.obritia.connectivity.ConnectivityBannerViewModel", ((Provider) (connectivityBannerViewModelProvider))).put("com.soldavex.obritia.filter.CouponFilterViewModel", ((Provider) (couponFilterViewModelProvider))).put("com.soldavex.obritia.home.CouponsHomeViewModel", ((Provider) (couponsHomeViewModelProvider))).put("com.soldavex.obritia.deeplink.DeeplinkViewModel", ((Provider) (deeplinkViewModelProvider))).put("com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter", ((Provider) (deliveryAddressesPresenterProvider))).put("com.soldavex.obritia.payment.EbtPinpadViewModel", ((Provider) (ebtPinpadViewModelProvider))).put("com.soldavex.obritia.account.profile.EditProfilePresenter", ((Provider) (editProfilePresenterProvider))).put("com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel", ((Provider) (envSelectorViewModelProvider))).put("com.soldavex.obritia.explore.ExploreViewModel", ((Provider) (exploreViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel", ((Provider) (externalTransferBasicProfileViewModelProvider))).put("com.soldavex.obritia.help.FaqSearchViewModel", ((Provider) (faqSearchViewModelProvider))).put("com.soldavex.obritia.help.FaqSectionViewModel", ((Provider) (faqSectionViewModelProvider))).put("com.soldavex.obritia.filter.FilterViewModel", ((Provider) (filterViewModelProvider))).put("com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter", ((Provider) (forgotPasswordPresenterProvider))).put("com.soldavex.obritia.account.GeneralAccountSettingsViewModel", ((Provider) (generalAccountSettingsViewModelProvider))).put("com.soldavex.obritia.help.HelpViewModel", ((Provider) (helpViewModelProvider))).put("com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel", ((Provider) (homePageComponentViewModelProvider))).put("com.soldavex.obritia.debug.vm.HomePageDebugViewModel", ((Provider) (homePageDebugViewModelProvider))).put("com.soldavex.obritia.home.HomeViewModel", ((Provider) (homeViewModelProvider))).put("com.soldavex.obritia.legal.LegalPresenter", ((Provider) (legalPresenterProvider))).put("com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel", ((Provider) (linkAccountGetStartedViewModelProvider))).put("com.soldavex.obritia.account.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter", ((Provider) (mainDebugMenuPresenterProvider))).put("com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel", ((Provider) (marketingOptInViewModelProvider))).put("com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel", ((Provider) (torroZaLandingUnclippedViewModelProvider))).put("com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel", ((Provider) (obriTiaBarcodeViewModelProvider))).put("com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel", ((Provider) (nextAvailableTimeSlotViewModelProvider))).put("com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel", ((Provider) (ordersViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel", ((Provider) (outOfStateTransferViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel", ((Provider) (cylaRiaFilterViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel", ((Provider) (cylaRiaHomeViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaViewModel", ((Provider) (cylaRiaViewModelProvider))).put("com.soldavex.obritia.payment.PaymentMethodsViewModel", ((Provider) (paymentMethodsViewModelProvider))).put("com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel", ((Provider) (paymentMethodsViewModel2Provider))).put("com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel", ((Provider) (pharmacyCheckoutStateViewModelProvider))).put("com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel", ((Provider) (pharmacyChoosePickupTimeViewModelProvider))).put("com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel", ((Provider) (pharmacyDorriRexViewModelProvider))).put("com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel", ((Provider) (pharmacyLandingViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel", ((Provider) (pharmacyManageProfilesViewModelProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel", ((Provider) (pharmacyScannerViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel", ((Provider) (pharmacySettingsViewModelProvider))).put("com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter", ((Provider) (preCheckoutContactInfoPresenterProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel", ((Provider) (prescriptionConfirmDobViewModelProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel", ((Provider) (prescriptionEntryStartViewModelProvider))).put("com.soldavex.obritia.home.productgroup.ProductGroupViewModel", ((Provider) (productGroupViewModelProvider))).put("com.soldavex.obritia.products.location.ProductNearbyStoresViewModel", ((Provider) (productNearbyStoresViewModelProvider))).put("com.soldavex.obritia.products.search.ProductSearchAddonsViewModel", ((Provider) (productSearchAddonsViewModelProvider))).put("com.soldavex.obritia.products.search.ProductSearchViewModel", ((Provider) (productSearchViewModelProvider))).put("com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel", ((Provider) (purchasePreferenceViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel", ((Provider) (refillConfirmationViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel", ((Provider) (refillUnfillableViewModelProvider))).put("com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel", ((Provider) (refundsSelectedReportItemsViewModelProvider))).put("com.soldavex.obritia.account.register.RegisterPresenter", ((Provider) (registerPresenterProvider))).put("com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter", ((Provider) (resetPasswordPresenterProvider))).put("com.soldavex.obritia.session.vm.RxSessionRefreshViewModel", ((Provider) (rxSessionRefreshViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel", ((Provider) (selectPatientViewModelProvider))).put("com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel", ((Provider) (sessionExpirationDialogViewModelProvider))).put("com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel", ((Provider) (shoppingListDetailsSortViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel", ((Provider) (transferPrescriptionPharmacyDetailsViewModelProvider))).put("com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel", ((Provider) (webviewViewModelProvider))).put("com.soldavex.obritia.onboarding.WelcomeViewModel", ((Provider) (welcomeViewModelProvider))).put("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel", ((Provider) (youMayAlsoLoveViewModelProvider))).put("com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel", ((Provider) (yourPrescriptionsViewModelProvider))).put("com.soldavex.obritia.products.details.ZoomedImageViewModel", ((Provider) (zoomedImageViewModelProvider))).build();
    }

    /**
     * One class stands in for every binding of this component: the id selects which binding get()
     * serves. It keeps both component references so a binding can read singleton-wide and
     * view-model-scoped dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Two providers with the same id serve the same binding.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds the view model or view-model-scoped helper of its id through its generated factory.
      @Override
      public T get() {
        switch (id) {
          case 0: // com.soldavex.obritia.account.accountinfo.AccountInfoViewModel
          return (T) com.soldavex.obritia.account.accountinfo.AccountInfoViewModel_Factory.create(singletonCImpl.biometricManagerProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.loginPreferencesProvider, singletonCImpl.keystoreManagerProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.authConfigProvider, singletonCImpl.authProvider, singletonCImpl.remoteConfigRepositoryProvider).get();

          case 1: // com.soldavex.obritia.payment.AddCardViewModel
          return (T) com.soldavex.obritia.payment.AddCardViewModel_Factory.create(singletonCImpl.paymentsRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl)).get();

          case 2: // com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel
          return (T) com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel_Factory.create(singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 3: // com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel
          return (T) com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 4: // com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
          return (T) com.soldavex.obritia.main.alertbanner.AlertBannerViewModel_Factory.create(com.soldavex.obritia.main.alertbanner.AlertBannersRepository_Factory.create(singletonCImpl.apolloClientProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.alertBannerDaoProvider, singletonCImpl.sharedPrefsProviderProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.connectivityRepositoryProvider).get();

          case 5: // com.soldavex.obritia.account.auth.sso.AuthConfigViewModel
          return (T) com.soldavex.obritia.account.auth.sso.AuthConfigViewModel_Factory.create(() -> ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authProvider, singletonCImpl.authConfigProvider, singletonCImpl.ssoAuthProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 6: // com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
          return (T) com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel_Factory.create(singletonCImpl.authProvider).get();

          case 7: // com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel
          return (T) com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, viewModelCImpl.submitRxRefillOrderFactoryProvider).get();

          case 8: // SubmitRxRefillOrderUseCase.Factory
          return (T) com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory.create(com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider)).get();

          case 9: // com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
          return (T) com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel_Factory.create(singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.sharedPrefsProviderProvider).get();

          case 10: // com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel
          return (T) com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.storeRepositoryProvider).get();

          case 11: // com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel
          return (T) com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel_Factory.create(singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 12: // com.soldavex.obritia.explore.category.CategoryViewModel
          return (T) com.soldavex.obritia.explore.category.CategoryViewModel_Factory.create(singletonCImpl.categoryRepositoryProvider, singletonCImpl.productRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider).get();

          case 13: // com.soldavex.obritia.account.changepassword.ChangePasswordPresenter
          return (T) com.soldavex.obritia.account.changepassword.ChangePasswordPresenter_Factory.create(singletonCImpl.authenticatedHebAtgApiProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), com.soldavex.obritia.account.resetpassword.ResetErrorManager_Factory.create(), singletonCImpl.keystoreManagerProvider, singletonCImpl.attestationRepoProvider).get();

          case 14: // com.soldavex.obritia.checkout.CheckoutWizardViewModel
          return (T) com.soldavex.obritia.checkout.CheckoutWizardViewModel_Factory.create().get();

          case 15: // com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel
          return (T) com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel_Factory.create(() -> ViewModelCImpl.createGoogleMapsUrlFormatter(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider).get();

          case 16: // com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel
          return (T) com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel_Factory.create(() -> ViewModelCImpl.createGoogleMapsUrlFormatter(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider).get();

          case 17: // com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter
          return (T) com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter_Factory.create(() -> ViewModelCImpl.createGoogleMapsUrlFormatter(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider).get();

          case 18: // com.soldavex.obritia.coupon.ClippedCouponCountViewModel
          return (T) com.soldavex.obritia.coupon.ClippedCouponCountViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider).get();

          case 19: // com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel
          return (T) com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel_Factory.create(singletonCImpl.collectionsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 20: // com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
          return (T) com.soldavex.obritia.connectivity.ConnectivityBannerViewModel_Factory.create(singletonCImpl.connectivityRepositoryProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 21: // com.soldavex.obritia.filter.CouponFilterViewModel
          return (T) com.soldavex.obritia.filter.CouponFilterViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.accountRepositoryProvider).get();

          case 22: // com.soldavex.obritia.home.CouponsHomeViewModel
          return (T) com.soldavex.obritia.home.CouponsHomeViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.remoteConfigRepositoryProvider).get();

          case 23: // com.soldavex.obritia.deeplink.DeeplinkViewModel
          return (T) com.soldavex.obritia.deeplink.DeeplinkViewModel_Factory.create(singletonCImpl.accountRepositoryProvider).get();

          case 24: // com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter
          return (T) com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter_Factory.create(singletonCImpl.schedulerProviderProvider, com.soldavex.obritia.deliveryaddresses.DeliveryAddressRepository_Factory.create(singletonCImpl.authenticatedHebAtgApiProvider, singletonCImpl.couponsApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory(), singletonCImpl.coroutineContextProviderProvider), singletonCImpl.accountRepositoryProvider).get();

          case 25: // com.soldavex.obritia.payment.EbtPinpadViewModel
          return (T) com.soldavex.obritia.payment.EbtPinpadViewModel_Factory.create(() -> com.soldavex.android.commondata.di.CommonDataModule_ProvideGsonFactory.provideGson(singletonCImpl.commonDataModule), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.paymentsRepositoryProvider).get();

          case 26: // com.soldavex.obritia.account.profile.EditProfilePresenter
          return (T) com.soldavex.obritia.account.profile.EditProfilePresenter_Factory.create(singletonCImpl.schedulerProviderProvider, singletonCImpl.accountRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl)).get();

          case 27: // com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel
          return (T) com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel_Factory.create(singletonCImpl.hebDbProvider, singletonCImpl.schedulerProviderProvider).get();

          case 28: // com.soldavex.obritia.explore.ExploreViewModel
          return (T) com.soldavex.obritia.explore.ExploreViewModel_Factory.create(singletonCImpl.categoryRepositoryProvider).get();

          case 29: // com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel
          return (T) com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider).get();

          case 30: // com.soldavex.obritia.help.FaqSearchViewModel
          return (T) com.soldavex.obritia.help.FaqSearchViewModel_Factory.create(singletonCImpl.searchRepositoryProvider, singletonCImpl.faqRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider).get();

          case 31: // com.soldavex.obritia.help.FaqSectionViewModel
          return (T) com.soldavex.obritia.help.FaqSectionViewModel_Factory.create(singletonCImpl.faqRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.accountRepositoryProvider).get();

          case 32: // com.soldavex.obritia.filter.FilterViewModel
          return (T) com.soldavex.obritia.filter.FilterViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.productRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 33: // com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter
          return (T) com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter_Factory.create(singletonCImpl.authenticationApiProvider, singletonCImpl.schedulerProviderProvider, viewModelCImpl.stringUtilProvider).get();

          case 34: // StringUtil
          return (T) com.soldavex.obritia.util.StringUtil_Factory.create().get();

          case 35: // com.soldavex.obritia.account.GeneralAccountSettingsViewModel
          return (T) new com.soldavex.obritia.account.GeneralAccountSettingsViewModel(singletonCImpl.authProvider.get(), singletonCImpl.resourceRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());

          case 36: // com.soldavex.obritia.help.HelpViewModel
          return (T) com.soldavex.obritia.help.HelpViewModel_Factory.create(singletonCImpl.faqRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider).get();

          case 37: // com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel
          return (T) com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel_Factory.create(() -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), () -> ViewModelCImpl.createVisualComponentRepository(viewModelCImpl), singletonCImpl.sharedPrefsProviderProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.connectivityRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, singletonCImpl.markwonProvider).get();

          case 38: // com.soldavex.obritia.debug.vm.HomePageDebugViewModel
          return (T) com.soldavex.obritia.debug.vm.HomePageDebugViewModel_Factory.create(singletonCImpl.debugMenuSettingsRepositoryProvider).get();

          case 39: // com.soldavex.obritia.home.HomeViewModel
          return (T) com.soldavex.obritia.home.HomeViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.categoryRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.splashScreenRepositoryProvider, singletonCImpl.accountRepositoryProvider).get();

          case 40: // com.soldavex.obritia.legal.LegalPresenter
          return (T) com.soldavex.obritia.legal.LegalPresenter_Factory.create().get();

          case 41: // com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel
          return (T) com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel_Factory.create(singletonCImpl.authProvider, singletonCImpl.accountRepositoryProvider, () -> ViewModelCImpl.createCallPharmacyUseCaseFactory(viewModelCImpl)).get();

          case 42: // com.soldavex.obritia.account.login.LoginViewModel
          return (T) com.soldavex.obritia.account.login.LoginViewModel_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, com.soldavex.obritia.account.login.LoginErrorManager_Factory.create(), singletonCImpl.couponsRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.keystoreManagerProvider, singletonCImpl.attestationRepoProvider, com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.loginPreferencesProvider, singletonCImpl.keystoreManagerProvider, singletonCImpl.biometricManagerProvider), com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.loginPreferencesProvider, singletonCImpl.keystoreManagerProvider, singletonCImpl.biometricManagerProvider)).get();

          case 43: // com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter
          return (T) com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter_Factory.create(singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.timeSlotRepositoryProvider, singletonCImpl.debugLoggingRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 44: // com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel
          return (T) com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider, com.soldavex.obritia.account.elnetra.ElneTraRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, () -> singletonCImpl.createApolloResourceFactory(), singletonCImpl.hebDbProvider, singletonCImpl.apolloClientProvider)).get();

          case 45: // com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel
          return (T) com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.couponsRepositoryProvider).get();

          case 46: // com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel
          return (T) com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel_Factory.create(singletonCImpl.productRepositoryProvider, com.soldavex.obritia.vision.FirebaseVisionWrapper_Factory.create(), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.shoppingListRepositoryProvider, singletonCImpl.couponsRepositoryProvider, com.soldavex.obritia.barcode.TalbemexPayloadParser_Factory.create(), () -> com.soldavex.obritia.di.AppModule_ProvideFirebasePerformanceFactory.provideFirebasePerformance(singletonCImpl.appModule), singletonCImpl.accountRepositoryProvider).get();

          case 47: // com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel
          return (T) com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.nextAvailableTimeSlotProvider, singletonCImpl.resourceRepositoryProvider).get();

          case 48: // com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel
          return (T) com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel_Factory.create(singletonCImpl.ordersRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModelFactory_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.dynamicImageFormatterProvider)).get();

          case 49: // com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel
          return (T) com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.storeRepositoryProvider).get();

          case 50: // com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel
          return (T) com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider).get();

          case 51: // com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel
          return (T) com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel_Factory.create(singletonCImpl.cylaRiaRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 52: // com.soldavex.obritia.home.cylaria.CylaRiaViewModel
          return (T) com.soldavex.obritia.home.cylaria.CylaRiaViewModel_Factory.create(singletonCImpl.cylaRiaRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 53: // com.soldavex.obritia.payment.PaymentMethodsViewModel
          return (T) com.soldavex.obritia.payment.PaymentMethodsViewModel_Factory.create(singletonCImpl.schedulerProviderProvider, singletonCImpl.paymentsRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, singletonCImpl.resourceRepositoryProvider, viewModelCImpl.paymentMethodsDependencyProvider).get();

          case 54: // DebugCardAdder
          return (T) com.soldavex.obritia.payment.DebugCardAdder_Factory.create(singletonCImpl.hpgApiProvider).get();

          case 55: // com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel
          return (T) com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.paymentsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 56: // com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel
          return (T) com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel_Factory.create().get();

          case 57: // com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel
          return (T) com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, viewModelCImpl.pharmacyPickupTimeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 58: // PharmacyPickupTimeRepository
          return (T) com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()).get();

          case 59: // com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
          return (T) com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 60: // com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel
          return (T) com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_Factory.create(singletonCImpl.authProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.patientRepositoryProvider, () -> ViewModelCImpl.createRxSessionRepository(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.remoteConfigRepositoryProvider, viewModelCImpl.pharmacyLocToRxsListHeaderUseCaseProvider).get();

          case 61: // PharmacyLocationToPrescriptionsListHeaderUseCase
          return (T) com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase_Factory.create(viewModelCImpl.pharmacyStoreNameUseCaseProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider).get();

          case 62: // PharmacyStoreNameUseCase
          return (T) com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider).get();

          case 63: // com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel
          return (T) com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.patientRepositoryProvider).get();

          case 64: // com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel
          return (T) com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel_Factory.create(() -> ViewModelCImpl.createPrescriptionValidationUseCases(viewModelCImpl), com.soldavex.obritia.vision.FirebaseVisionWrapper_Factory.create(), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, () -> com.soldavex.obritia.di.AppModule_ProvideFirebasePerformanceFactory.provideFirebasePerformance(singletonCImpl.appModule), singletonCImpl.accountRepositoryProvider, () -> ViewModelCImpl.createCallPharmacyUseCaseFactory(viewModelCImpl)).get();

          case 65: // PrescriptionRepository
          return (T) com.soldavex.obritia.pharmacy.data.PrescriptionRepository_Factory.create(singletonCImpl.pharmacyApolloClientProvider, singletonCImpl.coroutineContextProviderProvider, () -> singletonCImpl.createApolloResourceFactory()).get();

          case 66: // com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel
          return (T) com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel_Factory.create(singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 67: // com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter
          return (T) com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 68: // com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
          return (T) com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel_Factory.create(() -> ViewModelCImpl.createPrescriptionValidationUseCases(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, () -> ViewModelCImpl.createCallPharmacyUseCaseFactory(viewModelCImpl)).get();

          case 69: // com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel
          return (T) com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel_Factory.create(viewModelCImpl.pharmacySharedPreferencesProvider).get();

          case 70: // PharmacySharedPreferences
          return (T) com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences_Factory.create(singletonCImpl.sharedPrefsProviderProvider).get();

          case 71: // com.soldavex.obritia.home.productgroup.ProductGroupViewModel
          return (T) com.soldavex.obritia.home.productgroup.ProductGroupViewModel_Factory.create(singletonCImpl.productRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 72: // com.soldavex.obritia.products.location.ProductNearbyStoresViewModel
          return (T) com.soldavex.obritia.products.location.ProductNearbyStoresViewModel_Factory.create(singletonCImpl.storeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 73: // com.soldavex.obritia.products.search.ProductSearchAddonsViewModel
          return (T) com.soldavex.obritia.products.search.ProductSearchAddonsViewModel_Factory.create(singletonCImpl.productRepositoryProvider, singletonCImpl.shoppingListRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.markwonProvider).get();

          case 74: // com.soldavex.obritia.products.search.ProductSearchViewModel
          return (T) com.soldavex.obritia.products.search.ProductSearchViewModel_Factory.create(singletonCImpl.productRepositoryProvider, singletonCImpl.shoppingListRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.markwonProvider).get();

          case 75: // com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel
          return (T) com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.cartUIErrorFactoryProvider).get();

          case 76: // com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel
          return (T) com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel_Factory.create(() -> ViewModelCImpl.createGoogleMapsUrlFormatter(viewModelCImpl), singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.resourceRepositoryProvider).get();

          case 77: // com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel
          return (T) com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, viewModelCImpl.pharmacyLocToRxsListHeaderUseCaseProvider).get();

          case 78: // com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel
          return (T) com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider).get();

          case 79: // com.soldavex.obritia.account.register.RegisterPresenter
          return (T) com.soldavex.obritia.account.register.RegisterPresenter_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.accountRepositoryProvider, com.soldavex.obritia.account.register.PromotionsManager_Factory.create(), viewModelCImpl.stringUtilProvider, com.soldavex.obritia.account.login.LoginErrorManager_Factory.create(), () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.attestationRepoProvider).get();

          case 80: // com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter
          return (T) com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter_Factory.create(singletonCImpl.authenticationApiProvider, singletonCImpl.schedulerProviderProvider, com.soldavex.obritia.account.resetpassword.ResetErrorManager_Factory.create(), () -> SingletonCImpl.createErrorParser(singletonCImpl)).get();

          case 81: // com.soldavex.obritia.session.vm.RxSessionRefreshViewModel
          return (T) com.soldavex.obritia.session.vm.RxSessionRefreshViewModel_Factory.create(() -> ViewModelCImpl.createRxSessionRepository(viewModelCImpl), singletonCImpl.coroutineContextProviderProvider).get();

          case 82: // com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel
          return (T) com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel_Factory.create(() -> ViewModelCImpl.createRxSessionRepository(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, () -> ViewModelCImpl.createExternalTransferRepository(viewModelCImpl)).get();

          case 83: // com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel
          return (T) com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel_Factory.create(() -> ViewModelCImpl.createRxSessionRepository(viewModelCImpl), singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.rxSessionFactoryProvider).get();

          case 84: // com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel
          return (T) com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel_Factory.create(singletonCImpl.shoppingListRepositoryProvider).get();

          case 85: // com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel
          return (T) com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider).get();

          case 86: // com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel
          return (T) com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 87: // com.soldavex.obritia.onboarding.WelcomeViewModel
          return (T) com.soldavex.obritia.onboarding.WelcomeViewModel_Factory.create(() -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.splashScreenRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider).get();

          case 88: // com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel
          return (T) com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel_Factory.create(() -> ViewModelCImpl.createVisualComponentRepository(viewModelCImpl), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.connectivityRepositoryProvider).get();

          case 89: // com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel
          return (T) com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.patientRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, viewModelCImpl.refillOrderFulfillmentFactoryProvider, viewModelCImpl.submitRxRefillOrderFactoryProvider, () -> ViewModelCImpl.createCallPharmacyUseCaseFactory(viewModelCImpl), viewModelCImpl.pharmacyStoreNameUseCaseProvider).get();

          case 90: // RefillOrderFulfillmentUseCase.Factory
          return (T) com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, viewModelCImpl.pharmacyPickupTimeRepositoryProvider)).get();

          case 91: // com.soldavex.obritia.products.details.ZoomedImageViewModel
          return (T) com.soldavex.obritia.products.details.ZoomedImageViewModel_Factory.create().get();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. One inject method per activity type sets that activity's fields.
   * Every method first fills the four BaseActivity members and then the subclass members, because
   * Dagger injects supertype members before subtype members.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference kept alongside the parent components, so code holding this object can pass it
     * on in the same shape as the parents.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Source of every singleton binding used below. It is set once in the constructor and must be
     * non-null before any provider here is built.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields below are assigned only in the constructor. None of the inject methods
     * runs before construction finishes.
     */
    public Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public Provider<ChooseFulfillmentViewModel.Factory> chooseFulfillmentViewModelFactoryProvider;

    public Provider<StringUtil> stringUtilProvider;

    public Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider;

    public Provider<ContactNumberPresenter.Factory> contactNumberPresenterFactoryProvider;

    public Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactoryProvider;

    public Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

    public Provider<ObbeTixSearchViewModel.Factory> obbeTixSearchViewModelFactoryProvider;

    public Provider<LanvoRioViewModel.Factory> lanvoRioViewModelFactoryProvider;

    public Provider<SharedTorroZaViewModel.Factory> sharedTorroZaViewModelFactoryProvider;

    public Provider<CouponLandingViewModel.Factory> couponLandingViewModelFactoryProvider;

    public Provider<AddressAutocompletePresenter.Factory> addressAutocompletePresenterFactoryProvider;

    public Provider<EditAddressViewModel.Factory> editAddressViewModelFactoryProvider;

    public Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider;

    public Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider;

    public Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider;

    public Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactoryProvider;

    public Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider;

    public Provider<PelneNoViewModel.Factory> pelneNoViewModelFactoryProvider;

    public Provider<PelneNoRatingViewModel.Factory> pelneNoRatingViewModelFactoryProvider;

    public Provider<ProductSecondaryInformationViewModel.Factory> productSecondaryInformationViewModelFactoryProvider;

    public Provider<ShoppingListDetailsViewModel.Factory> shoppingListDetailsViewModelFactoryProvider;

    public Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactoryProvider;

    /**
     * Both parent components must be set before the providers are built, because each provider
     * creation below receives this instance and singletonCImpl.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Each provider is created for its own switch id.
      this.whatsNewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 0));
      // Switch ids run from 0 to 22 with each id used once. A new provider needs an id that no
      // field here already uses.
      this.chooseFulfillmentViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 1));
      // The StringUtil provider takes id 3 but is built before the id-2 cart-conflict provider.
      // Field order and id order differ at this point, and the field each id goes to must stay the
      // same.
      this.stringUtilProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
      this.cartConflictPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 2));
      this.contactNumberPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 4));
      this.chooseStoreViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 5));
      this.searchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 6));
      this.obbeTixSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 7));
      this.lanvoRioViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 8));
      this.sharedTorroZaViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 9));
      this.couponLandingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 10));
      this.addressAutocompletePresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 11));
      this.editAddressViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 12));
      this.fulfillmentViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 13));
      this.mainScreenViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 14));
      this.onboardingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 15));
      this.orderConfirmationPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 16));
      this.productDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 17));
      this.pelneNoViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 18));
      this.pelneNoRatingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 19));
      this.productSecondaryInformationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 20));
      this.shoppingListDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 21));
      this.splashScreenViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 22));
      // The inject methods below read the same components and providers under a second set of
      // names; both name the same objects.
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.whatsNewViewModelFactory = whatsNewViewModelFactoryProvider;
      this.chooseFulfillmentFactory = chooseFulfillmentViewModelFactoryProvider;
      this.stringUtil = stringUtilProvider;
      this.cartConflictPresenterFactory = cartConflictPresenterFactoryProvider;
      this.contactNumberPresenterFactory = contactNumberPresenterFactoryProvider;
      this.chooseStoreViewModelFactory = chooseStoreViewModelFactoryProvider;
      this.searchViewModelFactory = searchViewModelFactoryProvider;
      this.addressAutocompleteFactory = addressAutocompletePresenterFactoryProvider;
      this.fulfillmentViewModelFactory = fulfillmentViewModelFactoryProvider;
      this.mainScreenViewModelFactory = mainScreenViewModelFactoryProvider;
      this.onboardingViewModelFactory = onboardingViewModelFactoryProvider;
      this.orderConfirmationPresenterFactory = orderConfirmationPresenterFactoryProvider;
      this.pelneNoRatingViewModelFactory = pelneNoRatingViewModelFactoryProvider;
      this.shoppingListDetailsViewModelFactory = shoppingListDetailsViewModelFactoryProvider;
      this.splashScreenViewModelFactory = splashScreenViewModelFactoryProvider;
    }

    /**
     * Builds a new formatter and a new signer on every call. Only the signing key and the Android
     * object factory come from singleton providers, so their lifetimes follow the singleton scope.
     */
    public final GoogleMapsUrlFormatter googleMapsUrlFormatter() {
      return new GoogleMapsUrlFormatter(new GoogleMapsUrlSigner(singletonCImpl.remoteConfigRepositoryProvider.get()), singletonCImpl.androidObjectFactoryProvider.get());
    }

    /**
     * Static helper taking the component explicitly. Each call creates a new repository, and all
     * four of its arguments come from the singleton component.
     */
    public static DeliveryAddressRepository deliveryAddressRepository(ActivityCImpl activityCImpl) {
      return new DeliveryAddressRepository(activityCImpl.singletonCImpl.authenticatedHebAtgApiProvider.get(), activityCImpl.singletonCImpl.apolloClientAltProvider.get(), activityCImpl.singletonCImpl.createApolloResourceFactory(), activityCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * Each call creates a new factory. The error parser is built through a static SingletonCImpl
     * helper, while the resource repository comes from a singleton provider.
     */
    public static FulfillmentErrorFactory fulfillmentErrorFactory(ActivityCImpl activityCImpl) {
      return new FulfillmentErrorFactory(SingletonCImpl.createErrorParser(activityCImpl.singletonCImpl), activityCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectAddCardLauncherActivity(AddCardLauncherActivity addCardLauncherActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addCardLauncherActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addCardLauncherActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addCardLauncherActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addCardLauncherActivity, whatsNewViewModelFactoryProvider.get());
      AddCardLauncherActivity_MembersInjector.injectAuth(addCardLauncherActivity, singletonCImpl.authProvider.get());
    }

    @Override
    public final void injectAddNewEbtCardInfoActivity(AddNewEbtCardInfoActivity addNewEbtCardInfoActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addNewEbtCardInfoActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addNewEbtCardInfoActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addNewEbtCardInfoActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addNewEbtCardInfoActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectAddressAutocompleteActivity(
        AddressAutocompleteActivity addressAutocompleteActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addressAutocompleteActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addressAutocompleteActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addressAutocompleteActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addressAutocompleteActivity, whatsNewViewModelFactoryProvider.get());
      // The places client is fetched through a static method on SingletonCImpl, which is given the
      // component explicitly.
      AddressAutocompleteActivity_MembersInjector.injectPlacesClient(addressAutocompleteActivity, SingletonCImpl.createPlacesClient(singletonCImpl));
      AddressAutocompleteActivity_MembersInjector.injectPrefs(addressAutocompleteActivity, prefs());
      AddressAutocompleteActivity_MembersInjector.injectSchedulerProvider(addressAutocompleteActivity, singletonCImpl.schedulerProvider.get());
      AddressAutocompleteActivity_MembersInjector.injectErrorHandler(addressAutocompleteActivity, createErrorHandler());
      AddressAutocompleteActivity_MembersInjector.injectAddressAutoCompletePresenterFactory(addressAutocompleteActivity, addressAutocompletePresenterFactoryProvider.get());
    }

    @Override
    public final void injectCartConflictActivity(CartConflictActivity cartConflictActivity) {
      BaseActivity_MembersInjector.injectContextRepo(cartConflictActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(cartConflictActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(cartConflictActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(cartConflictActivity, whatsNewViewModelFactoryProvider.get());
      CartConflictActivity_MembersInjector.injectCartConflictPresenterFactory(cartConflictActivity, cartConflictPresenterFactoryProvider.get());
      CartConflictActivity_MembersInjector.injectErrorHandler(cartConflictActivity, createErrorHandler());
    }

    @Override
    public final void injectCheckoutWizardActivity(CheckoutWizardActivity checkoutWizardActivity) {
      BaseActivity_MembersInjector.injectContextRepo(checkoutWizardActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(checkoutWizardActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(checkoutWizardActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(checkoutWizardActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectChooseContactUsStoreActivity(
        ChooseContactUsStoreActivity chooseContactUsStoreActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseContactUsStoreActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseContactUsStoreActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseContactUsStoreActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseContactUsStoreActivity, whatsNewViewModelFactoryProvider.get());
      // The assisted factory comes from the activity-level provider, while the resource repository
      // comes from the singleton component.
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(chooseContactUsStoreActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(chooseContactUsStoreActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(chooseContactUsStoreActivity, prefs());
    }

    @Override
    public final void injectChooseContactUsStoreDetailsActivity(
        ChooseContactUsStoreDetailsActivity chooseContactUsStoreDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseContactUsStoreDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseContactUsStoreDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseContactUsStoreDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseContactUsStoreDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(chooseContactUsStoreDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseFulfillmentActivity(
        ChooseFulfillmentActivity chooseFulfillmentActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseFulfillmentActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseFulfillmentActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseFulfillmentActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseFulfillmentActivity, whatsNewViewModelFactoryProvider.get());
      ChooseFulfillmentActivity_MembersInjector.injectViewModelFactory(chooseFulfillmentActivity, chooseFulfillmentViewModelFactoryProvider.get());
    }

    @Override
    public final void injectChoosePharmacyActivity(ChoosePharmacyActivity choosePharmacyActivity) {
      BaseActivity_MembersInjector.injectContextRepo(choosePharmacyActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(choosePharmacyActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(choosePharmacyActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(choosePharmacyActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(choosePharmacyActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(choosePharmacyActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(choosePharmacyActivity, prefs());
    }

    @Override
    public final void injectChoosePharmacyDetailsActivity(
        ChoosePharmacyDetailsActivity choosePharmacyDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(choosePharmacyDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(choosePharmacyDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(choosePharmacyDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(choosePharmacyDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(choosePharmacyDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseRetailStoreActivity(ChooseRetailStoreActivity chooseRetailStoreActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseRetailStoreActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseRetailStoreActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseRetailStoreActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseRetailStoreActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(chooseRetailStoreActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(chooseRetailStoreActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(chooseRetailStoreActivity, prefs());
    }

    @Override
    public final void injectChooseRetailStoreDetailsActivity(
        ChooseRetailStoreDetailsActivity chooseRetailStoreDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseRetailStoreDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseRetailStoreDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseRetailStoreDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseRetailStoreDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(chooseRetailStoreDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseTimeSlotActivity(ChooseTimeSlotActivity chooseTimeSlotActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseTimeSlotActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseTimeSlotActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseTimeSlotActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseTimeSlotActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectLanvoRioActivity(LanvoRioActivity lanvoRioActivity) {
      BaseActivity_MembersInjector.injectContextRepo(lanvoRioActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(lanvoRioActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(lanvoRioActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(lanvoRioActivity, whatsNewViewModelFactoryProvider.get());
      LanvoRioActivity_MembersInjector.injectResourceRepository(lanvoRioActivity, singletonCImpl.resourceRepositoryProvider.get());
      LanvoRioActivity_MembersInjector.injectLanvoRioViewModelFactory(lanvoRioActivity, lanvoRioViewModelFactoryProvider.get());
    }

    @Override
    public final void injectContactNumberActivity(ContactNumberActivity contactNumberActivity) {
      BaseActivity_MembersInjector.injectContextRepo(contactNumberActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(contactNumberActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(contactNumberActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(contactNumberActivity, whatsNewViewModelFactoryProvider.get());
      ContactNumberActivity_MembersInjector.injectViewModelFactory(contactNumberActivity, contactNumberPresenterFactoryProvider.get());
    }

    @Override
    public final void injectContactUsFormActivity(ContactUsFormActivity contactUsFormActivity) {
      BaseActivity_MembersInjector.injectContextRepo(contactUsFormActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(contactUsFormActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(contactUsFormActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(contactUsFormActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectObbeTixSearchActivity(
        ObbeTixSearchActivity obbeTixSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(obbeTixSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(obbeTixSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(obbeTixSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(obbeTixSearchActivity, whatsNewViewModelFactoryProvider.get());
      // BaseSearchActivity members come from a mix of sources. The search factory is
      // activity-level, while resources, scheduler and account come from singletons.
      BaseSearchActivity_MembersInjector.injectSearchViewModelFactory(obbeTixSearchActivity, searchViewModelFactoryProvider.get());
      BaseSearchActivity_MembersInjector.injectResourceRepository(obbeTixSearchActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectSchedulerProvider(obbeTixSearchActivity, singletonCImpl.schedulerProvider.get());
      BaseSearchActivity_MembersInjector.injectAccountRepository(obbeTixSearchActivity, singletonCImpl.accountRepositoryProvider.get());
      // The StringUtil here is the activity-level id-3 provider, while the image formatter comes
      // from the singleton component.
      ObbeTixSearchActivity_MembersInjector.injectDynamicImageFormatter(obbeTixSearchActivity, singletonCImpl.dynamicImageFormatterProvider.get());
      ObbeTixSearchActivity_MembersInjector.injectObbeTixSearchFactory(obbeTixSearchActivity, obbeTixSearchViewModelFactoryProvider.get());
      ObbeTixSearchActivity_MembersInjector.injectStringUtil(obbeTixSearchActivity, stringUtilProvider.get());
    }

    @Override
    public final void injectCouponFilterActivity(CouponFilterActivity couponFilterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(couponFilterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(couponFilterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(couponFilterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(couponFilterActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectCouponLandingActivity(CouponLandingActivity couponLandingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(couponLandingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(couponLandingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(couponLandingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(couponLandingActivity, whatsNewViewModelFactoryProvider.get());
      CouponLandingActivity_MembersInjector.injectSharedTorroZaViewModelFactory(couponLandingActivity, sharedTorroZaViewModelFactoryProvider.get());
      CouponLandingActivity_MembersInjector.injectCouponLandingViewModelFactory(couponLandingActivity, couponLandingViewModelFactoryProvider.get());
    }

    @Override
    public final void injectDebugPanelActivity(DebugPanelActivity debugPanelActivity) {
      BaseActivity_MembersInjector.injectContextRepo(debugPanelActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(debugPanelActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(debugPanelActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(debugPanelActivity, whatsNewViewModelFactoryProvider.get());
    }

    /**
     * This activity receives only the four BaseActivity members. If it gains its own injected
     * field, a matching injector call has to be added here, or the field stays unset.
     */
    @Override
    public void injectPharmacyChoosePickupTimeActivity(
        PharmacyChoosePickupTimeActivity pharmacyChoosePickupTimeActivity) {
      // The four BaseActivity fields are filled first in every inject method, before any subclass
      // field. Code in a subclass injector step can therefore rely on the base members already
      // being set. Keep this order when adding steps.
      BaseActivity_MembersInjector.injectContextRepo(pharmacyChoosePickupTimeActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pharmacyChoosePickupTimeActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pharmacyChoosePickupTimeActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pharmacyChoosePickupTimeActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectProductNearbyStoresActivity(
        ProductNearbyStoresActivity productNearbyStoresActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productNearbyStoresActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productNearbyStoresActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productNearbyStoresActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productNearbyStoresActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectPharmacyScannerActivity(PharmacyScannerActivity pharmacyScannerActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pharmacyScannerActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pharmacyScannerActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pharmacyScannerActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pharmacyScannerActivity, whatsNewViewModelFactoryProvider.get());
      // Each call builds a new SingleEntryDialog, so no two activities share one; only the
      // ResourceRepository passed into it comes from the app-wide component.
      BarcodeActivity_MembersInjector.injectSingleEntryDialog(pharmacyScannerActivity, new SingleEntryDialog(singletonCImpl.resourceRepositoryProvider.get()));
      // The auth object is set after the barcode dialog. It is the only field
      // PharmacyScannerActivity's own injector fills.
      PharmacyScannerActivity_MembersInjector.injectAuth(pharmacyScannerActivity, singletonCImpl.authProvider.get());
    }

    @Override
    public void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productDetailsActivity, whatsNewViewModelFactoryProvider.get());
      // The view model factory is set before the repositories and helpers. All of these are plain
      // field assignments, so none of them is used until the activity itself runs.
      ProductDetailsActivity_MembersInjector.injectProductDetailsViewModelFactory(productDetailsActivity, productDetailsViewModelFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectResourceRepository(productDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectProductRepository(productDetailsActivity, singletonCImpl.productRepositoryProvider.get());
      // The value is read from a field named sharedPrefsProvider and passed to
      // injectSharedPrefsProvider. The object handed over is whatever that provider's get()
      // returns.
      ProductDetailsActivity_MembersInjector.injectSharedPrefsProvider(productDetailsActivity, singletonCImpl.sharedPrefsProvider.get());
      ProductDetailsActivity_MembersInjector.injectStringUtil(productDetailsActivity, stringUtilProvider.get());
      ProductDetailsActivity_MembersInjector.injectDynamicImageFormatter(productDetailsActivity, singletonCImpl.dynamicImageFormatterProvider.get());
      ProductDetailsActivity_MembersInjector.injectCoroutineContextProvider(productDetailsActivity, singletonCImpl.coroutineContextProvider.get());
      ProductDetailsActivity_MembersInjector.injectCartUIErrorFactory(productDetailsActivity, singletonCImpl.cartUIErrorFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectCartErrorHandler(productDetailsActivity, singletonCImpl.cartErrorHandlerProvider.get());
    }

    @Override
    public void injectProductSearchActivity(ProductSearchActivity productSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSearchActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectCylaRiaFilterActivity(
        CylaRiaFilterActivity cylaRiaFilterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(cylaRiaFilterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(cylaRiaFilterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(cylaRiaFilterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(cylaRiaFilterActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectMarketingOptInActivity(MarketingOptInActivity marketingOptInActivity) {
      BaseActivity_MembersInjector.injectContextRepo(marketingOptInActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(marketingOptInActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(marketingOptInActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(marketingOptInActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectOrderConfirmationActivity(
        OrderConfirmationActivity orderConfirmationActivity) {
      BaseActivity_MembersInjector.injectContextRepo(orderConfirmationActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(orderConfirmationActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(orderConfirmationActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(orderConfirmationActivity, whatsNewViewModelFactoryProvider.get());
      OrderConfirmationActivity_MembersInjector.injectOrdersRepository(orderConfirmationActivity, singletonCImpl.ordersRepositoryProvider.get());
      // Orders repository first, then the presenter factory. Both are only stored here, so
      // swapping the two steps would not change what the activity ends up holding.
      OrderConfirmationActivity_MembersInjector.injectOrderConfirmationPresenterFactory(orderConfirmationActivity, orderConfirmationPresenterFactoryProvider.get());
    }

    @Override
    public void injectPrescriptionEntryFlowActivity(
        PrescriptionEntryFlowActivity prescriptionEntryFlowActivity) {
      BaseActivity_MembersInjector.injectContextRepo(prescriptionEntryFlowActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(prescriptionEntryFlowActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(prescriptionEntryFlowActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(prescriptionEntryFlowActivity, whatsNewViewModelFactoryProvider.get());
      // The resource repository is the only field PrescriptionEntryFlowActivity's own injector
      // sets.
      PrescriptionEntryFlowActivity_MembersInjector.injectResourceRepository(prescriptionEntryFlowActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      BaseActivity_MembersInjector.injectContextRepo(forgotPasswordActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(forgotPasswordActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(forgotPasswordActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(forgotPasswordActivity, whatsNewViewModelFactoryProvider.get());
      // createErrorHandler() runs once per injection, and its result goes to this activity only;
      // FulfillmentActivity makes its own separate call.
      ForgotPasswordActivity_MembersInjector.injectErrorHandler(forgotPasswordActivity, createErrorHandler());
    }

    @Override
    public void injectDeliveryAddressesActivity(
        DeliveryAddressesActivity deliveryAddressesActivity) {
      BaseActivity_MembersInjector.injectContextRepo(deliveryAddressesActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(deliveryAddressesActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(deliveryAddressesActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(deliveryAddressesActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectProductSearchAddonsActivity(
        ProductSearchAddonsActivity productSearchAddonsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSearchAddonsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSearchAddonsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSearchAddonsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSearchAddonsActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectPelneNoActivity(PelneNoActivity pelneNoActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pelneNoActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pelneNoActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pelneNoActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pelneNoActivity, whatsNewViewModelFactoryProvider.get());
      // The map and map-rating activities each take their own view model factory field. The two
      // are not interchangeable.
      PelneNoActivity_MembersInjector.injectViewModelFactory(pelneNoActivity, pelneNoViewModelFactoryProvider.get());
    }

    @Override
    public void injectFaqDetailsActivity(FaqDetailsActivity faqDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(faqDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(faqDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(faqDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(faqDetailsActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      BaseActivity_MembersInjector.injectContextRepo(loginActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(loginActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(loginActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(loginActivity, whatsNewViewModelFactoryProvider.get());
      // LoginActivity is the only activity here that receives the keystore manager.
      LoginActivity_MembersInjector.injectKeystoreManager(loginActivity, singletonCImpl.keystoreManagerProvider.get());
    }

    @Override
    public void injectProductSecondaryInformationActivity(
        ProductSecondaryInformationActivity productSecondaryInformationActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSecondaryInformationActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSecondaryInformationActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSecondaryInformationActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSecondaryInformationActivity, whatsNewViewModelFactoryProvider.get());
      ProductSecondaryInformationActivity_MembersInjector.injectViewModelFactory(productSecondaryInformationActivity, productSecondaryInformationViewModelFactoryProvider.get());
      ProductSecondaryInformationActivity_MembersInjector.injectResourceRepository(productSecondaryInformationActivity, singletonCImpl.resourceRepositoryProvider.get());
      // The environment value reaches only this activity in the methods shown.
      ProductSecondaryInformationActivity_MembersInjector.injectEnvironment(productSecondaryInformationActivity, singletonCImpl.environmentProvider.get());
    }

    @Override
    public void injectHeavyTrafficActivity(HeavyTrafficActivity heavyTrafficActivity) {
      BaseActivity_MembersInjector.injectContextRepo(heavyTrafficActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(heavyTrafficActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(heavyTrafficActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(heavyTrafficActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectFaqSearchActivity(FaqSearchActivity faqSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(faqSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(faqSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(faqSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(faqSearchActivity, whatsNewViewModelFactoryProvider.get());
      // FaqSearchActivity gets its resource repository through
      // BaseSuggestionSearchActivity_MembersInjector rather than an injector of its own. That call
      // is its only step beyond the four base members.
      BaseSuggestionSearchActivity_MembersInjector.injectResourceRepository(faqSearchActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
      BaseActivity_MembersInjector.injectContextRepo(editAddressActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(editAddressActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(editAddressActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(editAddressActivity, whatsNewViewModelFactoryProvider.get());
      // The view model factory is set before the maps formatter.
      EditAddressActivity_MembersInjector.injectViewModelFactory(editAddressActivity, editAddressViewModelFactoryProvider.get());
      // The maps formatter comes from a local create method, not a provider field, so it is built
      // fresh on each injection. That holds unless createGoogleMapsUrlFormatter reuses an
      // instance.
      EditAddressActivity_MembersInjector.injectMapsFormatter(editAddressActivity, googleMapsUrlFormatter());
    }

    @Override
    public void injectObriTiaBarcodeActivity(ObriTiaBarcodeActivity obriTiaBarcodeActivity) {
      BaseActivity_MembersInjector.injectContextRepo(obriTiaBarcodeActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(obriTiaBarcodeActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(obriTiaBarcodeActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(obriTiaBarcodeActivity, whatsNewViewModelFactoryProvider.get());
      // Same as in the pharmacy scanner: a new SingleEntryDialog for each activity instance,
      // filled through BarcodeActivity_MembersInjector before the ObriTiaBarcodeActivity-specific
      // banner field.
      BarcodeActivity_MembersInjector.injectSingleEntryDialog(obriTiaBarcodeActivity, new SingleEntryDialog(singletonCImpl.resourceRepositoryProvider.get()));
      ObriTiaBarcodeActivity_MembersInjector.injectBannerRepository(obriTiaBarcodeActivity, singletonCImpl.bannerRepositoryProvider.get());
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(onboardingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(onboardingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(onboardingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(onboardingActivity, whatsNewViewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectViewModelFactory(onboardingActivity, onboardingViewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectDebugMenuSettingsRepository(onboardingActivity, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      // OnboardingActivity receives that same sharedPrefsProvider value through a method named
      // injectSharedPreferences.
      OnboardingActivity_MembersInjector.injectSharedPreferences(onboardingActivity, singletonCImpl.sharedPrefsProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      BaseActivity_MembersInjector.injectContextRepo(mainActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(mainActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(mainActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(mainActivity, whatsNewViewModelFactoryProvider.get());
      // The remote config repository is injected before the main screen view model factory. Both
      // calls follow the four base members.
      MainActivity_MembersInjector.injectRemoteConfigRepository(mainActivity, singletonCImpl.remoteConfigRepositoryProvider.get());
      MainActivity_MembersInjector.injectMainScreenViewModelFactory(mainActivity, mainScreenViewModelFactoryProvider.get());
    }

    @Override
    public void injectFulfillmentActivity(FulfillmentActivity fulfillmentActivity) {
      BaseActivity_MembersInjector.injectContextRepo(fulfillmentActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(fulfillmentActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(fulfillmentActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(fulfillmentActivity, whatsNewViewModelFactoryProvider.get());
      // The fulfillment view model factory comes from this activity component, not from
      // singletonCImpl.
      FulfillmentActivity_MembersInjector.injectFulfillmentViewModelFactory(fulfillmentActivity, fulfillmentViewModelFactoryProvider.get());
      // This is a separate createErrorHandler() call from the one in the ForgotPasswordActivity
      // path. It runs after the view model factory, as the last step of this method.
      FulfillmentActivity_MembersInjector.injectErrorHandler(fulfillmentActivity, createErrorHandler());
    }

    @Override
    public void injectEbtPinpadActivity(EbtPinpadActivity ebtPinpadActivity) {
      BaseActivity_MembersInjector.injectContextRepo(ebtPinpadActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(ebtPinpadActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(ebtPinpadActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(ebtPinpadActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectFilterActivity(FilterActivity filterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(filterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(filterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(filterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(filterActivity, whatsNewViewModelFactoryProvider.get());
      // The resource repository is the only FilterActivity-specific member.
      FilterActivity_MembersInjector.injectResourceRepository(filterActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectPelneNoRatingActivity(
        PelneNoRatingActivity pelneNoRatingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pelneNoRatingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pelneNoRatingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pelneNoRatingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pelneNoRatingActivity, whatsNewViewModelFactoryProvider.get());
      // Same pattern as the in-store map: base members first, then this activity's own view model
      // factory.
      PelneNoRatingActivity_MembersInjector.injectViewModelFactory(pelneNoRatingActivity, pelneNoRatingViewModelFactoryProvider.get());
    }

    /**
     * This same instance is handed to every FragmentCBuilder as the fragment's parent, so fragment
     * components resolve activity-level bindings through this field rather than through a copy.
     */
    public final ActivityCImpl component = this;

    /**
     * Every singletonComponent provider read here goes through the app-wide graph. Objects that
     * graph scopes are shared across all activities.
     */
    public final SingletonCImpl singletonComponent;

    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * These providers are read with get() inside the inject methods, so each must be assigned
     * before any inject method runs. An unassigned field fails with a NullPointerException at
     * injection time.
     */
    public Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory;

    public Provider<ChooseFulfillmentViewModel.Factory> chooseFulfillmentFactory;

    /**
     * This field is read through activityComponent in the static createOrderUIModelFactory. Like
     * the providers above, it must be set before that method is called.
     */
    public Provider<StringUtil> stringUtil;

    public Provider<CartConflictPresenter.Factory> cartConflictPresenterFactory;

    public Provider<ContactNumberPresenter.Factory> contactNumberPresenterFactory;

    public Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactory;

    public Provider<SearchViewModel.Factory> searchViewModelFactory;

    public Provider<AddressAutocompletePresenter.Factory> addressAutocompleteFactory;

    public Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactory;

    public Provider<MainScreenViewModel.Factory> mainScreenViewModelFactory;

    public Provider<OnboardingViewModel.Factory> onboardingViewModelFactory;

    public Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory;

    public Provider<PelneNoRatingViewModel.Factory> pelneNoRatingViewModelFactory;

    public Provider<ShoppingListDetailsViewModel.Factory> shoppingListDetailsViewModelFactory;

    public Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactory;

    @Override
    public final void injectReauthenticationActivity(ReauthenticationActivity reauthenticationActivity) {
      // Every activity here receives the same four base-class fields first, in the same order. A
      // new activity inject method should start with these four calls, or the BaseActivity members
      // stay null.
      BaseActivity_MembersInjector.injectContextRepo(reauthenticationActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(reauthenticationActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(reauthenticationActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(reauthenticationActivity, whatsNewViewModelFactory.get());
      // A new ReauthenticationPresenter, LoginErrorManager, error parser and
      // ElneTraRepository are built on every injection. Two injections of the
      // same activity therefore never share presenter state. Only the values pulled from
      // singletonComponent providers can be shared.
      ReauthenticationActivity_MembersInjector.injectPresenter(reauthenticationActivity, new ReauthenticationPresenter(singletonComponent.accountRepositoryProvider.get(), new LoginErrorManager(), singletonComponent.couponsRepositoryProvider.get(), singletonComponent.coroutineContextProvider.get(), SingletonCImpl.createErrorParser(singletonComponent), singletonComponent.keystoreManagerProvider.get(), singletonComponent.attestationRepoProvider.get(), singletonComponent.ordersRepositoryProvider.get(), singletonComponent.contactUsRepositoryProvider.get(), createElneTraRepository(), singletonComponent.apolloClientProvider.get()));
      // The keystore manager here comes from the same provider as the presenter's. Whether both
      // receive one instance depends on that provider's binding, not on this method.
      ReauthenticationActivity_MembersInjector.injectRetrieveBiometricCredentialsHandler(reauthenticationActivity, new RetrieveBiometricCredentialsHandler(singletonComponent.resourceRepositoryProvider.get(), singletonComponent.loginPreferencesProvider.get(), singletonComponent.keystoreManagerProvider.get(), singletonComponent.biometricManagerProvider.get()));
      // The same handler source is used for RegisterActivity. Both activities get whatever
      // getStoreBiometricCredentialsHandler returns at injection time.
      ReauthenticationActivity_MembersInjector.injectStoreBiometricCredentialsHandler(reauthenticationActivity, storeBiometricCredentialsHandler());
    }

    @Override
    public final void injectRegisterActivity(RegisterActivity registerActivity) {
      BaseActivity_MembersInjector.injectContextRepo(registerActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(registerActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(registerActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(registerActivity, whatsNewViewModelFactory.get());
      // Besides the base fields, RegisterActivity needs only the biometric store handler. It
      // receives no presenter from this component.
      RegisterActivity_MembersInjector.injectStoreBiometricCredentialsHandler(registerActivity, storeBiometricCredentialsHandler());
    }

    @Override
    public final void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      BaseActivity_MembersInjector.injectContextRepo(resetPasswordActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(resetPasswordActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(resetPasswordActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(resetPasswordActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectRxCheckoutActivity(RxCheckoutActivity rxCheckoutActivity) {
      BaseActivity_MembersInjector.injectContextRepo(rxCheckoutActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(rxCheckoutActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(rxCheckoutActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(rxCheckoutActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectSelectPharmacyAddressAutoCompleteActivity(
        SelectPharmacyAddressAutoCompleteActivity selectPharmacyAddressAutoCompleteActivity) {
      BaseActivity_MembersInjector.injectContextRepo(selectPharmacyAddressAutoCompleteActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(selectPharmacyAddressAutoCompleteActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(selectPharmacyAddressAutoCompleteActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(selectPharmacyAddressAutoCompleteActivity, whatsNewViewModelFactory.get());
      // A places client is created per injection through a static SingletonCImpl method rather
      // than read from a provider. Two activities never receive the same client object from here.
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectPlacesClient(selectPharmacyAddressAutoCompleteActivity, SingletonCImpl.createPlacesClient(singletonComponent));
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectPrefs(selectPharmacyAddressAutoCompleteActivity, prefs());
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectSchedulerProvider(selectPharmacyAddressAutoCompleteActivity, singletonComponent.schedulerProvider.get());
      // This is the activity's own ErrorHandler instance, as described at createErrorHandler.
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectErrorHandler(selectPharmacyAddressAutoCompleteActivity, createErrorHandler());
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectAddressAutoCompletePresenterFactory(selectPharmacyAddressAutoCompleteActivity, addressAutocompleteFactory.get());
    }

    @Override
    public final void injectShoppingListDetailsActivity(
        ShoppingListDetailsActivity shoppingListDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListDetailsActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListDetailsActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListDetailsActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListDetailsActivity, whatsNewViewModelFactory.get());
      // The activity receives the factory, not a view model. The view model is created later with
      // whatever arguments the activity supplies.
      ShoppingListDetailsActivity_MembersInjector.injectViewModelFactory(shoppingListDetailsActivity, shoppingListDetailsViewModelFactory.get());
      ShoppingListDetailsActivity_MembersInjector.injectBannerRepository(shoppingListDetailsActivity, singletonComponent.bannerRepositoryProvider.get());
      ShoppingListDetailsActivity_MembersInjector.injectErrorHandler(shoppingListDetailsActivity, createErrorHandler());
      // The dialog is created together with the activity's other members, before the activity is
      // shown.
      ShoppingListDetailsActivity_MembersInjector.injectEditShoppingListNameDialog(shoppingListDetailsActivity, createEditShoppingListNameDialog());
    }

    @Override
    public final void injectShoppingListDetailsSortActivity(
        ShoppingListDetailsSortActivity shoppingListDetailsSortActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListDetailsSortActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListDetailsSortActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListDetailsSortActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListDetailsSortActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectShoppingListsActivity(ShoppingListsActivity shoppingListsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListsActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListsActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListsActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListsActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      BaseActivity_MembersInjector.injectContextRepo(splashScreenActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(splashScreenActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(splashScreenActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(splashScreenActivity, whatsNewViewModelFactory.get());
      // As on the detail screen, only the factory is injected here, so the splash view model is
      // built after injection completes.
      SplashScreenActivity_MembersInjector.injectSplashScreenViewModelFactory(splashScreenActivity, splashScreenViewModelFactory.get());
    }

    @Override
    public final void injectWeeklyAdActivity(WeeklyAdActivity weeklyAdActivity) {
      BaseActivity_MembersInjector.injectContextRepo(weeklyAdActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(weeklyAdActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(weeklyAdActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(weeklyAdActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectZoomedImageActivity(ZoomedImageActivity zoomedImageActivity) {
      BaseActivity_MembersInjector.injectContextRepo(zoomedImageActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(zoomedImageActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(zoomedImageActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(zoomedImageActivity, whatsNewViewModelFactory.get());
    }

    /**
     * This method is static and takes the component explicitly. Callers outside this instance can
     * build the repository against a given activity component. Every call returns a new
     * repository.
     */
    public static PelneNoFeedbackRepository createPelneNoFeedbackRepository(ActivityCImpl activityComponent) {
      return new PelneNoFeedbackRepository(activityComponent.singletonComponent.accountRepositoryProvider.get(), activityComponent.singletonComponent.firebaseFirestoreProvider.get(), activityComponent.singletonComponent.environmentProvider.get(), activityComponent.singletonComponent.sharedPrefsProviderProvider.get());
    }

    /**
     * This method is static like the one above and returns a new factory per call. It mixes
     * singleton providers with this component's stringUtil and createGoogleMapsUrlFormatter, so it
     * needs a fully initialised activity component.
     */
    public static OrderUIModelFactory createOrderUIModelFactory(ActivityCImpl activityComponent) {
      return new OrderUIModelFactory(activityComponent.singletonComponent.dynamicImageFormatterProvider.get(), activityComponent.singletonComponent.resourceRepositoryProvider.get(), activityComponent.googleMapsUrlFormatter(), activityComponent.stringUtil.get(), activityComponent.singletonComponent.debugMenuSettingsRepositoryProvider.get(), activityComponent.singletonComponent.remoteConfigRepositoryProvider.get(),
          activityComponent.singletonComponent.pushNotificationHandlerProvider.get(), activityComponent.singletonComponent.accountRepositoryProvider.get(), activityComponent.singletonComponent.sharedPrefsProviderProvider.get());
    }

    /**
     * This is not cached. Each call builds a separate repository that uses a fresh Apollo resource
     * factory alongside the shared coroutine context, database and Apollo client providers.
     */
    public final ElneTraRepository createElneTraRepository() {
      return new ElneTraRepository(singletonComponent.coroutineContextProvider.get(), singletonComponent.createApolloResourceFactory(), singletonComponent.hebDbProvider.get(), singletonComponent.apolloClientProvider.get());
    }

    /**
     * Each call returns a new dialog with its own error parser. The activity that holds it owns
     * that one instance.
     */
    public final EditShoppingListNameDialog createEditShoppingListNameDialog() {
      return new EditShoppingListNameDialog(singletonComponent.resourceRepositoryProvider.get(), SingletonCImpl.createErrorParser(singletonComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment component gets all three ancestors. Fragments can read singleton,
      // activity-retained and activity-level bindings.
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, component);
    }

    /**
     * Each call returns a new ErrorHandler wrapping a new error parser. The activities injected
     * below each get their own handler, never a shared one.
     */
    public final ErrorHandler createErrorHandler() {
      return new ErrorHandler(SingletonCImpl.createErrorParser(singletonComponent));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh ViewModelCBuilder over the singleton and activity-retained
      // components only. View models can therefore never receive a binding that lives only in this
      // activity component, which would otherwise be held past the activity's lifetime.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This is the same parent pair as in getHiltInternalFactoryFactory. A change to one of these
      // builders must be matched in the other, or view models created through the two paths would
      // see different graphs.
      return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    // Keys of every Hilt view model that this activity can provide.
    @Override
    public final Set<String> getViewModelKeys() {
      // The pharmacy prepay PaymentMethodsViewModel is written with its full package because
      // another class with that simple name is already imported from com.soldavex.obritia.payment, and
      // Java allows only one single-type import per simple name. Guava's ImmutableSet.of throws
      // NullPointerException if any provide() call returns null, and it keeps one copy of a
      // repeated key instead of failing. Iteration follows the argument order, which is
      // alphabetical here. Each call builds a new set, and the set cannot be modified: its
      // mutators throw UnsupportedOperationException.
      return ImmutableSet.<String>of(AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetOlderRecordsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutWizardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory.provide(), ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory.provide(), EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfilePresenter_HiltModules_KeyModule_ProvideFactory.provide(), EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalPresenter_HiltModules_KeyModule_ProvideFactory.provide(), LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory.provide(), MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyManageProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSearchAddonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterPresenter_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPatientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionExpirationDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    public final Prefs prefs() {
      // Each call builds a new Prefs around the singleton context, so two callers never share one
      // Prefs instance through this method.
      return new Prefs((Context) singletonComponent.contextProvider.get());
    }

    @Override
    public final void injectWebActivity(WebActivity activity) {
    }

    public final StoreBiometricCredentialsHandler storeBiometricCredentialsHandler() {
      // A new handler is built on every call, but its four dependencies come from the singleton
      // component. Callers therefore get separate handlers that share the same resource
      // repository, login preferences, keystore manager and biometric manager. The argument order
      // must match the StoreBiometricCredentialsHandler constructor's parameter order.
      return new StoreBiometricCredentialsHandler(singletonComponent.resourceRepositoryProvider.get(), singletonComponent.loginPreferencesProvider.get(), singletonComponent.keystoreManagerProvider.get(), singletonComponent.biometricManagerProvider.get());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // This passes the activity component itself, so every view component builder made here is
      // tied to this activity and its parent components. Each call returns a fresh builder.
      return new ViewCBuilder(singletonComponent, activityRetainedComponent, component);
    }

    /**
     * This provider holds only the two component references and an integer id. For providers made
     * for the same activity, the id is the only field that tells them apart.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonComponent;

      public final DaggerApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

      /**
       * The id is fixed at construction and cannot change for the life of the provider.
       */
      public final int id;

      /**
       * The constructor only stores references and does no null checks. A null component is
       * accepted here and fails only when it is first used.
       */
      public SwitchingProvider(SingletonCImpl singletonComponent,
          DaggerApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Builds the activity-scoped bindings by id: the assisted view-model and presenter factories, and StringUtil (3).
      @Override
      public T get() {
        switch (id) {
          case 0: // com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel.Factory
          return (T) com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel_Factory_Impl.create(com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel_Factory.create(singletonComponent.whatsNewRepositoryProvider, singletonComponent.coroutineContextProviderProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.markwonProvider, singletonComponent.connectivityRepositoryProvider)).get();

          case 1: // com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Factory
          return (T) com.soldavex.obritia.account.register.ChooseFulfillmentViewModel_Factory_Impl.create(com.soldavex.obritia.account.register.ChooseFulfillmentViewModel_Factory.create(singletonComponent.accountRepositoryProvider, singletonComponent.coroutineContextProviderProvider)).get();

          case 2: // com.soldavex.obritia.cart.conflict.CartConflictPresenter.Factory
          return (T) com.soldavex.obritia.cart.conflict.CartConflictPresenter_Factory_Impl.create(com.soldavex.obritia.cart.conflict.CartConflictPresenter_Factory.create(singletonComponent.dynamicImageFormatterProvider, singletonComponent.resourceRepositoryProvider, activityCImpl.stringUtilProvider, singletonComponent.coroutineContextProviderProvider, singletonComponent.bannerRepositoryProvider, () -> ActivityCImpl.fulfillmentErrorFactory(activityCImpl))).get();

          case 3: // com.soldavex.obritia.util.StringUtil
          return (T) new StringUtil();

          case 4: // com.soldavex.obritia.checkout.ContactNumberPresenter.Factory
          return (T) com.soldavex.obritia.checkout.ContactNumberPresenter_Factory_Impl.create(com.soldavex.obritia.checkout.ContactNumberPresenter_Factory.create(singletonComponent.accountRepositoryProvider, singletonComponent.coroutineContextProviderProvider, singletonComponent.resourceRepositoryProvider)).get();

          case 5: // com.soldavex.obritia.store.vm.ChooseStoreViewModel.Factory
          return (T) com.soldavex.obritia.store.vm.ChooseStoreViewModel_Factory_Impl.create(com.soldavex.obritia.store.vm.ChooseStoreViewModel_Factory.create(singletonComponent.coroutineContextProviderProvider, singletonComponent.storeRepositoryProvider, singletonComponent.resourceRepositoryProvider)).get();

          case 6: // com.soldavex.obritia.search.SearchViewModel.Factory
          return (T) com.soldavex.obritia.search.SearchViewModel_Factory_Impl.create(com.soldavex.obritia.search.SearchViewModel_Factory.create(singletonComponent.searchRepositoryProvider, singletonComponent.recentSearchRepositoryProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.accountRepositoryProvider, singletonComponent.coroutineContextProviderProvider)).get();

          case 7: // com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel.Factory
          return (T) com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel_Factory.create(singletonComponent.resourceRepositoryProvider, singletonComponent.couponsRepositoryProvider, singletonComponent.coroutineContextProviderProvider)).get();

          case 8: // com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel.Factory
          return (T) com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel_Factory.create(singletonComponent.couponsRepositoryProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.coroutineContextProviderProvider, singletonComponent.remoteConfigRepositoryProvider, singletonComponent.accountRepositoryProvider)).get();

          case 9: // com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel.Factory
          return (T) com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel_Factory.create(singletonComponent.couponsRepositoryProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.accountRepositoryProvider)).get();

          case 10: // com.soldavex.obritia.coupon.torroza.CouponLandingViewModel.Factory
          return (T) com.soldavex.obritia.coupon.torroza.CouponLandingViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.torroza.CouponLandingViewModel_Factory.create()).get();

          case 11: // com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter.Factory
          return (T) com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter_Factory_Impl.create(com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter_Factory.create(singletonComponent.schedulerProviderProvider, () -> SingletonCImpl.createPlacesClient(singletonComponent), () -> ActivityCImpl.deliveryAddressRepository(activityCImpl), singletonComponent.geocoderWrapperProvider)).get();

          case 12: // com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.Factory
          return (T) com.soldavex.obritia.deliveryaddresses.EditAddressViewModel_Factory_Impl.create(com.soldavex.obritia.deliveryaddresses.EditAddressViewModel_Factory.create(singletonComponent.geocoderWrapperProvider, singletonComponent.accountRepositoryProvider, singletonComponent.resourceRepositoryProvider, () -> ActivityCImpl.deliveryAddressRepository(activityCImpl), () -> SingletonCImpl.createErrorParser(singletonComponent))).get();

          case 13: // com.soldavex.obritia.fulfillment.FulfillmentViewModel.Factory
          return (T) com.soldavex.obritia.fulfillment.FulfillmentViewModel_Factory_Impl.create(com.soldavex.obritia.fulfillment.FulfillmentViewModel_Factory.create(singletonComponent.resourceRepositoryProvider, singletonComponent.geocoderWrapperProvider, () -> activityCImpl.googleMapsUrlFormatter(), singletonComponent.storeRepositoryProvider, () -> ActivityCImpl.deliveryAddressRepository(activityCImpl), singletonComponent.coroutineContextProviderProvider, singletonComponent.currentFulfillmentsPersistenceProvider, () -> ActivityCImpl.fulfillmentErrorFactory(activityCImpl), singletonComponent.bannerRepositoryProvider)).get();

          case 14: // com.soldavex.obritia.main.MainScreenViewModel.Factory
          return (T) com.soldavex.obritia.main.MainScreenViewModel_Factory_Impl.create(com.soldavex.obritia.main.MainScreenViewModel_Factory.create()).get();

          case 15: // com.soldavex.obritia.onboarding.OnboardingViewModel.Factory
          return (T) com.soldavex.obritia.onboarding.OnboardingViewModel_Factory_Impl.create(com.soldavex.obritia.onboarding.OnboardingViewModel_Factory.create(() -> ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProviderProvider, singletonComponent.accountRepositoryProvider, () -> new com.soldavex.obritia.onboarding.OnboardingConfig(singletonComponent.authConfigProvider.get()), () -> activityCImpl.createElneTraRepository(), singletonComponent.authProvider)).get();

          case 16: // com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.Factory
          return (T) com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter_Factory_Impl.create(com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter_Factory.create(singletonComponent.ordersRepositoryProvider, singletonComponent.bannerRepositoryProvider, singletonComponent.coroutineContextProviderProvider, () -> ActivityCImpl.createOrderUIModelFactory(activityCImpl), () -> activityCImpl.createElneTraRepository(), singletonComponent.sharedPrefsProviderProvider, singletonComponent.remoteConfigRepositoryProvider)).get();

          case 17: // com.soldavex.obritia.products.details.ProductDetailsViewModel.Factory
          return (T) com.soldavex.obritia.products.details.ProductDetailsViewModel_Factory_Impl.create(com.soldavex.obritia.products.details.ProductDetailsViewModel_Factory.create(activityCImpl.stringUtilProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.dynamicImageFormatterProvider, singletonComponent.remoteConfigRepositoryProvider, singletonComponent.productRepositoryProvider, singletonComponent.couponsRepositoryProvider, singletonComponent.coroutineContextProviderProvider)).get();

          case 18: // com.soldavex.obritia.products.pelneno.PelneNoViewModel.Factory
          return (T) com.soldavex.obritia.products.pelneno.PelneNoViewModel_Factory_Impl.create(com.soldavex.obritia.products.pelneno.PelneNoViewModel_Factory.create(() -> new com.soldavex.obritia.products.pelneno.PelneNoRepository(singletonComponent.unauthenticatedHebAtgApiProvider.get(), singletonComponent.pelneNoDaoProvider.get(), singletonComponent.sharedPrefsProviderProvider.get()), singletonComponent.coroutineContextProviderProvider, singletonComponent.environmentProvider, singletonComponent.remoteConfigRepositoryProvider, singletonComponent.resourceRepositoryProvider, () -> ActivityCImpl.createPelneNoFeedbackRepository(activityCImpl))).get();

          case 19: // com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel.Factory
          return (T) com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel_Factory_Impl.create(com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel_Factory.create(() -> ActivityCImpl.createPelneNoFeedbackRepository(activityCImpl), singletonComponent.resourceRepositoryProvider)).get();

          case 20: // com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel.Factory
          return (T) com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel_Factory_Impl.create(com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel_Factory.create(activityCImpl.stringUtilProvider, singletonComponent.resourceRepositoryProvider, singletonComponent.dynamicImageFormatterProvider, singletonComponent.remoteConfigRepositoryProvider, singletonComponent.productRepositoryProvider, singletonComponent.couponsRepositoryProvider, singletonComponent.coroutineContextProviderProvider)).get();

          case 21: // com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel.Factory
          return (T) com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel_Factory_Impl.create(com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel_Factory.create(singletonComponent.coroutineContextProviderProvider, singletonComponent.shoppingListRepositoryProvider, singletonComponent.shoppingListItemSorterProvider, () -> SingletonCImpl.createErrorParser(singletonComponent))).get();

          case 22: // com.soldavex.obritia.splash.SplashScreenViewModel.Factory
          return (T) com.soldavex.obritia.splash.SplashScreenViewModel_Factory_Impl.create(com.soldavex.obritia.splash.SplashScreenViewModel_Factory.create(() -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.splashScreenRepositoryProvider, singletonComponent.remoteConfigRepositoryProvider, singletonComponent.coroutineContextProviderProvider, singletonComponent.accountRepositoryProvider)).get();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

    public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        /**
         * Self reference kept for code that needs to reach this component through a field instead
         * of through `this`.
         */
        public final FragmentCImpl fragmentCImpl = this;
        /**
         * Parent components: all bindings not declared in this class are resolved through them.
         * Both must be set for any inject method to work.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public Provider switchingProvider;
        /**
         * Per-fragment factory providers. Each inject call invokes get() again, so a fragment
         * receives whatever the provider returns at that moment, not a value cached on this
         * component.
         */
        public Provider<SelroRelViewModel.Factory> selroRelViewModelFactoryProvider;
        public Provider<CartPresenter.Factory> cartPresenterFactoryProvider;
        public Provider<CheckoutPresenter.Factory> checkoutPresenterFactoryProvider;
        public Provider<ContactUsConfirmationViewModel.Factory> contactUsConfirmationViewModelFactoryProvider;
        public Provider<ContactUsFormViewModel.Factory> contactUsFormViewModelFactoryProvider;
        public Provider<ContactUsLandingViewModel.Factory> contactUsLandingViewModelFactoryProvider;
        public Provider<ChooseTopicViewModel.Factory> chooseTopicViewModelFactoryProvider;
        public Provider<ObbeTixViewModel.Factory> obbeTixViewModelFactoryProvider;
        public Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider;
        public Provider<CouponDetailsViewModel.Factory> couponDetailsViewModelFactoryProvider;
        public Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;
        public Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider;
        public Provider<OrderCheckInViewModel.Factory> orderCheckInViewModelFactoryProvider;
        public Provider<CollectionViewModel.Factory> collectionViewModelFactoryProvider;
        public Provider<OrderCheckInBottomSheetViewModel.Factory> orderCheckInBottomSheetViewModelFactoryProvider;
        public Provider<RefillReviewViewModel.Factory> refillReviewViewModelFactoryProvider;
        public Provider<CategoryProductsViewModel.Factory> categoryProductsViewModelFactoryProvider;
        public Provider<CategoryComponentViewModel.Factory> categoryComponentViewModelFactoryProvider;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            selroRelViewModelFactoryProvider = com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel_Factory_Impl.create(com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.pushNotificationHandlerProvider, () -> fragmentCImpl.activityCImpl.createElneTraRepository()));
            cartPresenterFactoryProvider = com.soldavex.obritia.cart.CartPresenter_Factory_Impl.create(com.soldavex.obritia.cart.CartPresenter_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.dynamicImageFormatterProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.paymentsRepositoryProvider, fragmentCImpl.activityCImpl.stringUtilProvider, singletonCImpl.cartUIErrorFactoryProvider));
            checkoutPresenterFactoryProvider = com.soldavex.obritia.checkout.CheckoutPresenter_Factory_Impl.create(com.soldavex.obritia.checkout.CheckoutPresenter_Factory.create(singletonCImpl.resourceRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.dynamicImageFormatterProvider, fragmentCImpl.activityCImpl.stringUtilProvider, singletonCImpl.remoteConfigRepositoryProvider, com.soldavex.obritia.checkout.CheckoutDateFormatter_Factory.create(singletonCImpl.resourceRepositoryProvider), singletonCImpl.paymentsRepositoryProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.bannerRepositoryProvider, singletonCImpl.markwonProvider));
            contactUsConfirmationViewModelFactoryProvider = com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationViewModel_Factory_Impl.create(com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider));
            contactUsFormViewModelFactoryProvider = com.soldavex.obritia.contactus.form.ContactUsFormViewModel_Factory_Impl.create(com.soldavex.obritia.contactus.form.ContactUsFormViewModel_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.contactUsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, fragmentCImpl.activityCImpl.stringUtilProvider, com.soldavex.obritia.contactus.form.ContactUsPhotoHelper_Factory.create(() -> ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.soldavex.obritia.util.BuildVersionProvider_Factory.create())));
            contactUsLandingViewModelFactoryProvider = com.soldavex.obritia.contactus.landing.ContactUsLandingViewModel_Factory_Impl.create(com.soldavex.obritia.contactus.landing.ContactUsLandingViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.contactUsRepositoryProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            chooseTopicViewModelFactoryProvider = com.soldavex.obritia.contactus.topics.ChooseTopicViewModel_Factory_Impl.create(com.soldavex.obritia.contactus.topics.ChooseTopicViewModel_Factory.create());
            obbeTixViewModelFactoryProvider = com.soldavex.obritia.coupon.category.ObbeTixViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.category.ObbeTixViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            cartFabViewModelFactoryProvider = com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel_Factory_Impl.create(com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider));
            couponDetailsViewModelFactoryProvider = com.soldavex.obritia.coupon.details.CouponDetailsViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.details.CouponDetailsViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.markwonProvider, fragmentCImpl.activityCImpl.stringUtilProvider));
            couponHomeViewModelFactoryProvider = com.soldavex.obritia.coupon.home.CouponHomeViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.home.CouponHomeViewModel_Factory.create(singletonCImpl.couponsRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            chooseTimeSlotPresenterFactoryProvider = com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter_Factory_Impl.create(com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter_Factory.create(singletonCImpl.timeSlotRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, () -> ActivityCImpl.fulfillmentErrorFactory(fragmentCImpl.activityCImpl), singletonCImpl.timeZoneRepositoryProvider, singletonCImpl.bannerRepositoryProvider));
            orderCheckInViewModelFactoryProvider = com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel_Factory_Impl.create(com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel_Factory.create(() -> FragmentCImpl.orderCheckInRepository(fragmentCImpl), singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider));
            collectionViewModelFactoryProvider = com.soldavex.obritia.home.productgroup.collections.CollectionViewModel_Factory_Impl.create(com.soldavex.obritia.home.productgroup.collections.CollectionViewModel_Factory.create(singletonCImpl.productRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            orderCheckInBottomSheetViewModelFactoryProvider = com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel_Factory_Impl.create(com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel_Factory.create(() -> FragmentCImpl.orderCheckInRepository(fragmentCImpl), singletonCImpl.resourceRepositoryProvider));
            pharmacyPickupTimeRepositoryProvider = DoubleCheck.provider(com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()));
            refillReviewViewModelFactoryProvider = com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, fragmentCImpl.pharmacyPickupTimeRepositoryProvider)), com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory.create(com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider))));
            categoryProductsViewModelFactoryProvider = com.soldavex.obritia.products.category.CategoryProductsViewModel_Factory_Impl.create(com.soldavex.obritia.products.category.CategoryProductsViewModel_Factory.create(singletonCImpl.productRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider));
            categoryComponentViewModelFactoryProvider = com.soldavex.obritia.products.category.CategoryComponentViewModel_Factory_Impl.create(com.soldavex.obritia.products.category.CategoryComponentViewModel_Factory.create(() -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsProviderProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, () -> FragmentCImpl.visualComponentRepository(fragmentCImpl), singletonCImpl.connectivityRepositoryProvider, singletonCImpl.markwonProvider));
            torroZaLandingClippedViewModelFactoryProvider = com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.markwonProvider));
            refundsReportItemsViewModelFactoryProvider = com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel_Factory.create(singletonCImpl.ordersRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            refundsResolutionViewModelFactoryProvider = com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel_Factory.create(singletonCImpl.ordersRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            refundsReviewViewModelFactoryProvider = com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel_Factory.create(singletonCImpl.ordersRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            pharmacySharedPreferencesProvider = DoubleCheck.provider(com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences_Factory.create(singletonCImpl.sharedPrefsProviderProvider));
            chooseHebPharmacyViewModelFactoryProvider = com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository_Factory.create(singletonCImpl.pharmacyApolloClientProvider, singletonCImpl.coroutineContextProviderProvider, () -> singletonCImpl.createApolloResourceFactory(), singletonCImpl.resourceRepositoryProvider)));
            selectVerificationMethodViewModelFactoryProvider = com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            prepayChangeEmailViewModelFactoryProvider = com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider));
            draveFenViewModelFactoryProvider = com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.resourceRepositoryProvider));
            similarProductsViewModelFactoryProvider = com.soldavex.obritia.products.search.vm.SimilarProductsViewModel_Factory_Impl.create(com.soldavex.obritia.products.search.vm.SimilarProductsViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.productRepositoryProvider, singletonCImpl.resourceRepositoryProvider));
            recipeInfoViewModelFactoryProvider = com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel_Factory_Impl.create(com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.recipeRepositoryProvider, singletonCImpl.resourceRepositoryProvider));
            shopIngredientsViewModelFactoryProvider = com.soldavex.obritia.recipes.shop.ui.ShopIngredientsViewModel_Factory_Impl.create(com.soldavex.obritia.recipes.shop.ui.ShopIngredientsViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.recipeRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.cartUIErrorFactoryProvider, com.soldavex.obritia.domain.cart.ProductQuantityStepUseCase_Factory.create(singletonCImpl.resourceRepositoryProvider), com.soldavex.obritia.domain.cart.AddMultipleItemsToCartUseCase_Factory.create()));
            shoppingListDialogChooserViewModelFactoryProvider = com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel_Factory_Impl.create(com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel_Factory.create(singletonCImpl.shoppingListRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.coroutineContextProviderProvider, singletonCImpl.sharedPrefsProviderProvider));
            shoppingListsViewModelFactoryProvider = com.soldavex.obritia.shoppinglist.ShoppingListsViewModel_Factory_Impl.create(com.soldavex.obritia.shoppinglist.ShoppingListsViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.shoppingListRepositoryProvider, singletonCImpl.resourceRepositoryProvider, () -> SingletonCImpl.createErrorParser(singletonCImpl), singletonCImpl.bannerRepositoryProvider));
            torroZaLandingClippedFactoryProvider = com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel_Factory_Impl.create(com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.couponsRepositoryProvider, singletonCImpl.markwonProvider));
            factoryProvider = com.soldavex.obritia.home.discover.DiscoverViewModel_Factory_Impl.create(com.soldavex.obritia.home.discover.DiscoverViewModel_Factory.create(() -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsProviderProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.markwonProvider, singletonCImpl.resourceRepositoryProvider, () -> FragmentCImpl.visualComponentRepository(fragmentCImpl), singletonCImpl.connectivityRepositoryProvider, singletonCImpl.productRepositoryProvider));
            factoryProvider2 = com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel_Factory_Impl.create(com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel_Factory.create(() -> FragmentCImpl.orderCheckInRepository(fragmentCImpl), singletonCImpl.resourceRepositoryProvider));
            orderDetailsPresenter_FactoryProvider = com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter_Factory_Impl.create(com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter_Factory.create(singletonCImpl.ordersRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, () -> ActivityCImpl.createOrderUIModelFactory(fragmentCImpl.activityCImpl), singletonCImpl.cartUIErrorFactoryProvider));
            factoryProvider3 = com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel_Factory.create());
            factoryProvider4 = com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.environmentProvider, com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider)));
            factoryProvider5 = com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider)));
            rxPrepayCheckoutRepositoryProvider = DoubleCheck.provider(com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayService_Factory.create(singletonCImpl.pharmacyApolloClientProvider), () -> singletonCImpl.createApolloResourceFactory()));
            factoryProvider6 = com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.patientRepositoryProvider, singletonCImpl.resourceRepositoryProvider));
            factoryProvider7 = com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()))), com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory.create(com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.pharmacyApolloClientProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider))));
            debugCardsProvider = com.soldavex.obritia.payment.DebugCardAdder_Factory.create(singletonCImpl.hpgApiProvider);
        }

        /**
         * Wires CartFragment through three injector classes: NavScreenFragment, then
         * EbtPinpadFragment, then CartFragment. Members declared higher in the chain are therefore
         * set before the CartFragment-specific ones. Keep this order when adding members.
         */
        @Override
        public final void injectCartFragment(CartFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            // The error handler comes from a method on the activity component rather than a
            // provider field. What it returns per call is decided there.
            EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
            CartFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CartFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            // Obtained through a static helper that takes the singleton component, not through one
            // of its provider fields.
            CartFragment_MembersInjector.injectFeatureOverridesRepository(fragment, SingletonCImpl.createFeatureOverridesRepository(singletonCImpl));
            CartFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CartFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CartFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
            // Injected last, so every other CartFragment member is already set when this
            // assignment happens.
            CartFragment_MembersInjector.injectCartPresenterFactory(fragment, cartPresenterFactoryProvider.get());
        }

        /**
         * CategoryFragment receives its image formatter under the name "imageFormatter", but from
         * the same dynamicImageFormatterProvider other fragments use.
         */
        @Override
        public final void injectCategoryFragment(CategoryFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CategoryFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CategoryFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
            CategoryFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Takes two view-model factories from this component: one for the product list and one for
         * category components. The remaining members are singleton-level, apart from none here
         * from the activity component.
         */
        @Override
        public final void injectCategoryProductsFragment(CategoryProductsFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.unauthenticatedHebAtgApiProvider.get());
            CategoryProductsFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryProductsFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryProductsFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectCategoryProductsViewModelFactory(fragment, categoryProductsViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCategoryComponentViewModelFactory(fragment, categoryComponentViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
        }

        /**
         * Unlike most screens here, this page sets the context repository through its own injector
         * and gets no what's-new factory. It does not go through the NavScreenFragment injector.
         */
        @Override
        public final void injectCategoryProductsPageFragment(CategoryProductsPageFragment fragment) {
            CategoryProductsPageFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Only the credentials handler is screen-specific. It is built by a method on the activity
         * component, like the error handler above.
         */
        @Override
        public final void injectChangePasswordFragment(ChangePasswordFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ChangePasswordFragment_MembersInjector.injectStoreCredentialsHandler(fragment, activityCImpl.storeBiometricCredentialsHandler());
        }

        /**
         * Follows the same three-injector order as CartFragment, with the presenter factory set
         * last.
         */
        @Override
        public final void injectCheckoutFragment(CheckoutFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
            CheckoutFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CheckoutFragment_MembersInjector.injectCheckoutPresenterFactory(fragment, checkoutPresenterFactoryProvider.get());
        }

        /**
         * The list variants of the store pickers (contact-us, pharmacy, plain store) all receive
         * just the two BaseChooseStoreFragment members, with identical wiring.
         */
        @Override
        public final void injectChooseContactUsStoreListFragment(ChooseContactUsStoreListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        /**
         * The map variants add the BaseChooseStoreMapFragment members on top of the base ones. The
         * base injector runs first. Keep the three map pickers in step when changing either
         * injector.
         */
        @Override
        public final void injectChooseContactUsStoreMapFragment(ChooseContactUsStoreMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            // Prefs comes from a method on the activity component, not from a singleton provider.
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            // bitMapDescriptorsRepository() is a method on this fragment component and is invoked
            // once for each map fragment injected.
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        @Override
        public final void injectChoosePharmacyListFragment(ChoosePharmacyListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        @Override
        public final void injectChoosePharmacyMapFragment(ChoosePharmacyMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        @Override
        public final void injectChooseStoreListFragment(ChooseStoreListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        @Override
        public final void injectChooseStoreMapFragment(ChooseStoreMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        /**
         * The member named for a view-model factory receives the ChooseTimeSlotPresenter factory.
         * The assignment follows the types, not the name.
         */
        @Override
        public final void injectChooseTimeSlotFragment(ChooseTimeSlotFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectChooseTimeSlotViewModelFactory(fragment, chooseTimeSlotPresenterFactoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
        }

        /**
         * Bottom sheets use the ContactUsBaseBottomSheet injector for the context repository
         * instead of NavScreenFragment, so they get no what's-new factory.
         */
        @Override
        public final void injectChooseTopicBottomSheet(ChooseTopicBottomSheet sheet) {
            ContactUsBaseBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
            ChooseTopicBottomSheet_MembersInjector.injectViewModelFactory(sheet, chooseTopicViewModelFactoryProvider.get());
        }

        @Override
        public final void injectLanvoRioFragment(LanvoRioFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            LanvoRioFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            // This coupon screen is handed the cart FAB view-model factory rather than a
            // coupon-specific one.
            LanvoRioFragment_MembersInjector.injectCartFabViewModelFactory(fragment, cartFabViewModelFactoryProvider.get());
        }

        @Override
        public final void injectCollectionFragment(CollectionFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CollectionFragment_MembersInjector.injectCollectionViewModelFactory(fragment, collectionViewModelFactoryProvider.get());
            CollectionFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
        }

        /**
         * SelroRelFragment and SelroRelParentFragment both pull from
         * selroRelViewModelFactoryProvider. Each calls get() on its own, so any sharing between
         * them is decided by that provider.
         */
        @Override
        public final void injectSelroRelFragment(SelroRelFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            SelroRelFragment_MembersInjector.injectViewModelFactory(fragment, selroRelViewModelFactoryProvider.get());
            SelroRelFragment_MembersInjector.injectPushNotificationHandler(fragment, singletonCImpl.pushNotificationHandlerProvider.get());
        }

        @Override
        public final void injectSelroRelParentFragment(SelroRelParentFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            SelroRelParentFragment_MembersInjector.injectViewModelFactory(fragment, selroRelViewModelFactoryProvider.get());
        }

        @Override
        public final void injectContactUsConfirmationFragment(ContactUsConfirmationFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, contactUsConfirmationViewModelFactoryProvider.get());
        }

        @Override
        public final void injectContactUsFormFragment(ContactUsFormFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsFormFragment_MembersInjector.injectViewModelFactory(fragment, contactUsFormViewModelFactoryProvider.get());
            // A new ContactUsPhotoHelper is constructed on every injection from the singleton
            // component's context and a fresh BuildVersionProvider. No two form fragments share a
            // helper instance.
            ContactUsFormFragment_MembersInjector.injectPhotoHelper(fragment,
                    new ContactUsPhotoHelper((Context) singletonCImpl.contextProvider.get(), new BuildVersionProvider()));
        }

        @Override
        public final void injectContactUsLandingFragment(ContactUsLandingFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsLandingFragment_MembersInjector.injectViewModelFactory(fragment, contactUsLandingViewModelFactoryProvider.get());
        }

        /**
         * String utilities come from the activity component, while the remaining members of this
         * screen come from the singleton component.
         */
        @Override
        public final void injectObbeTixFragment(ObbeTixFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ObbeTixFragment_MembersInjector.injectObbeTixViewModelFactory(fragment, obbeTixViewModelFactoryProvider.get());
            ObbeTixFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            ObbeTixFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectCouponsRepository(fragment, singletonCImpl.couponsRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Receives string utilities twice, through two different injector methods. Each calls
         * stringUtilProvider.get() separately. The view-model factory is set last, after every
         * repository and helper member.
         */
        @Override
        public final void injectCouponDetailsFragment(CouponDetailsFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CouponDetailsFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CouponDetailsFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CouponDetailsFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectStringUtl(fragment, activityCImpl.stringUtilProvider.get());
            CouponDetailsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CouponDetailsFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
            CouponDetailsFragment_MembersInjector.injectCouponDetailsViewModelFactory(fragment, couponDetailsViewModelFactoryProvider.get());
        }

    /**
     * A raw SwitchingProvider. injectSelectPaymentMethodsFragment wraps it in a Lazy, so it is
     * read on demand rather than at injection time.
     */
    public Provider<com.soldavex.obritia.payment.DebugCardAdder> debugCardsProvider;

    public Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedViewModelFactoryProvider;

    public Provider<RefundsReportItemsViewModel.Factory> refundsReportItemsViewModelFactoryProvider;

    public Provider<RefundsResolutionViewModel.Factory> refundsResolutionViewModelFactoryProvider;

    public Provider<RefundsReviewViewModel.Factory> refundsReviewViewModelFactoryProvider;

    public Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;

    public Provider<ChooseHebPharmacyViewModel.Factory> chooseHebPharmacyViewModelFactoryProvider;

    public Provider<SelectVerificationMethodViewModel.Factory> selectVerificationMethodViewModelFactoryProvider;

    public Provider<PrepayChangeEmailViewModel.Factory> prepayChangeEmailViewModelFactoryProvider;

    public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;

    public Provider<DraveFenViewModel.Factory> draveFenViewModelFactoryProvider;

    public Provider<SimilarProductsViewModel.Factory> similarProductsViewModelFactoryProvider;

    public Provider<RecipeInfoViewModel.Factory> recipeInfoViewModelFactoryProvider;

    public Provider<ShopIngredientsViewModel.Factory> shopIngredientsViewModelFactoryProvider;

    public Provider<ShoppingListDialogChooserViewModel.Factory> shoppingListDialogChooserViewModelFactoryProvider;

    public Provider<ShoppingListsViewModel.Factory> shoppingListsViewModelFactoryProvider;

    @Override
    public final void injectRefundsReportItemsFragment(RefundsReportItemsFragment fragment) {
      // NavScreenFragment's members go in before the subclass's own members. Every fragment here
      // that extends it opens with these same two calls. Both values come from the singleton and
      // activity components, so they live as long as those components, not as long as the
      // fragment.
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsReportItemsFragment_MembersInjector.injectRefundsReportItemsViewModelFactory(fragment, refundsReportItemsViewModelFactoryProvider.get());
      RefundsReportItemsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectRefundsResolutionFragment(RefundsResolutionFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsResolutionFragment_MembersInjector.injectResolutionViewModelFactory(fragment, refundsResolutionViewModelFactoryProvider.get());
      // errorHandler() is a method call on the activity component, not a provider field. Nothing
      // here caches its result, so each injected fragment gets whatever that call returns at the
      // time.
      RefundsResolutionFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
    }

    @Override
    public final void injectRefundsReviewFragment(RefundsReviewFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsReviewFragment_MembersInjector.injectReviewViewModelFactory(fragment, refundsReviewViewModelFactoryProvider.get());
      RefundsReviewFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
    }

    @Override
    public final void injectRemoteConfigEditorFragment(RemoteConfigEditorFragment fragment) {
      RemoteConfigEditorFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      RemoteConfigEditorFragment_MembersInjector.injectDebugOverridesConfig(fragment, singletonCImpl.debugOverridesConfigProvider.get());
    }

    @Override
    public final void injectRxDebugFeaturesFragment(RxDebugFeaturesFragment fragment) {
      RxDebugFeaturesFragment_MembersInjector.injectPharmacyPrefs(fragment, pharmacySharedPreferencesProvider.get());
      RxDebugFeaturesFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
    }

    @Override
    public final void injectDraveFenFragment(DraveFenFragment fragment) {
      DraveFenFragment_MembersInjector.injectVmFactory(fragment, draveFenViewModelFactoryProvider.get());
      DraveFenFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectAccountPaymentMethodsFragment(AccountPaymentMethodsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
      PaymentMethodsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.unauthenticatedHebAtgApiProvider.get());
      PaymentMethodsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
      PaymentMethodsFragment_MembersInjector.injectEnvironment(fragment, singletonCImpl.environmentProvider.get());
      PaymentMethodsFragment_MembersInjector.injectDebugCards(fragment, DoubleCheck.lazy(debugCardsProvider));
      PaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    @Override
    public final void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      // These injectors follow the type chain from the top down: NavScreenFragment, then
      // EbtPinpadFragment, then PaymentMethodsFragment. Injecting subclass members first would
      // reverse the order the base types expect.
      EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
      PaymentMethodsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.unauthenticatedHebAtgApiProvider.get());
      PaymentMethodsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
      PaymentMethodsFragment_MembersInjector.injectEnvironment(fragment, singletonCImpl.environmentProvider.get());
      // The debug cards are wrapped in a Lazy. They are not built until the fragment first calls
      // get(), and after that the same value is returned for this fragment. debugCardsProvider
      // must already be assigned when this line runs.
      PaymentMethodsFragment_MembersInjector.injectDebugCards(fragment, DoubleCheck.lazy(debugCardsProvider));
      PaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    @Override
    public final void injectSelectVerificationMethodFragment(SelectVerificationMethodFragment fragment) {
      SelectVerificationMethodFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      SelectVerificationMethodFragment_MembersInjector.injectVmFactory(fragment, selectVerificationMethodViewModelFactoryProvider.get());
    }

    @Override
    public final void injectShopIngredientsFragment(ShopIngredientsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      ShopIngredientsFragment_MembersInjector.injectShopIngredientsViewModelFactory(fragment, shopIngredientsViewModelFactoryProvider.get());
      ShopIngredientsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
    }

    @Override
    public final void injectShoppingListChooserDialog(ShoppingListChooserDialog dialog) {
      // This dialog receives the context repo through its own injector rather than
      // NavScreenFragment_MembersInjector. Changes to the NavScreenFragment members therefore do
      // not reach it.
      ShoppingListChooserDialog_MembersInjector.injectContextRepo(dialog, singletonCImpl.contextRepositoryProvider.get());
      ShoppingListChooserDialog_MembersInjector.injectErrorHandler(dialog, activityCImpl.createErrorHandler());
      // editShoppingListNameDialog() is called once per injection, and its result is not held by
      // this component.
      ShoppingListChooserDialog_MembersInjector.injectEditShoppingListNameDialog(dialog, activityCImpl.createEditShoppingListNameDialog());
      ShoppingListChooserDialog_MembersInjector.injectBannerRepository(dialog, singletonCImpl.bannerRepositoryProvider.get());
      ShoppingListChooserDialog_MembersInjector.injectShoppingListDialogChooserViewModelFactory(dialog, shoppingListDialogChooserViewModelFactoryProvider.get());
    }

    @Override
    public final void injectShoppingListsFragment(ShoppingListsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      ShoppingListsFragment_MembersInjector.injectShoppingListsViewModelFactory(fragment, shoppingListsViewModelFactoryProvider.get());
      ShoppingListsFragment_MembersInjector.injectEditShoppingListNameDialog(fragment, activityCImpl.createEditShoppingListNameDialog());
      ShoppingListsFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
    }

    @Override
    public final void injectSimilarProductsBottomSheet(SimilarProductsBottomSheet sheet) {
      // All ten members are resolved eagerly. Every get() runs during injection, so a binding that
      // fails to build throws before the sheet can use any member.
      SimilarProductsBottomSheet_MembersInjector.injectCoroutineContextProvider(sheet, singletonCImpl.coroutineContextProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSimilarProductsViewModelFactory(sheet, similarProductsViewModelFactoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectDynamicImageFormatter(sheet, singletonCImpl.dynamicImageFormatterProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectProductRepository(sheet, singletonCImpl.productRepositoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSchedulerProvider(sheet, singletonCImpl.schedulerProviderProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectCartUIErrorFactory(sheet, singletonCImpl.cartUIErrorFactoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectCartErrorHandler(sheet, singletonCImpl.cartErrorHandlerProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSharedPrefsProvider(sheet, singletonCImpl.sharedPrefsProvider.get());
      // stringUtil comes from the activity component, not the singleton. The sheet therefore
      // shares it with other screens of the same activity only.
      SimilarProductsBottomSheet_MembersInjector.injectStringUtil(sheet, activityCImpl.stringUtilProvider.get());
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectWhatsNewBottomSheet(WhatsNewBottomSheet sheet) {
      WhatsNewBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
      WhatsNewBottomSheet_MembersInjector.injectWhatsNewViewModelFactory(sheet, activityCImpl.whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectYouMayAlsoLoveBottomSheet(YouMayAlsoLoveBottomSheet sheet) {
      // The same members as SimilarProductsBottomSheet minus the ViewModel factory. When one
      // sheet's dependencies change, the other may need the same change.
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCoroutineContextProvider(sheet, singletonCImpl.coroutineContextProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectDynamicImageFormatter(sheet, singletonCImpl.dynamicImageFormatterProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectSchedulerProvider(sheet, singletonCImpl.schedulerProviderProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectProductRepository(sheet, singletonCImpl.productRepositoryProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCartUIErrorFactory(sheet, singletonCImpl.cartUIErrorFactoryProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCartErrorHandler(sheet, singletonCImpl.cartErrorHandlerProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectSharedPrefsProvider(sheet, singletonCImpl.sharedPrefsProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectStringUtil(sheet, activityCImpl.stringUtilProvider.get());
    }

    @Override
    public final void injectYourPrescriptionsFragment(YourPrescriptionsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      YourPrescriptionsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      // The member named coroutineContexts is fed from the same coroutineContextProvider binding
      // that other screens receive under other names.
      YourPrescriptionsFragment_MembersInjector.injectCoroutineContexts(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * Builds a new repository on every call, and nothing here caches it. Two callers get distinct
     * instances that share the same singleton dependencies. The component is passed in explicitly
     * because the method is static. The argument order must follow the repository constructor's
     * parameter order.
     */
    public static OrderCheckInRepository orderCheckInRepository(FragmentCImpl fragmentCImpl) {
      return new OrderCheckInRepository(fragmentCImpl.singletonCImpl.createApolloResourceFactory(),
          fragmentCImpl.singletonCImpl.graphQlClient(),
          fragmentCImpl.singletonCImpl.coroutineContextProvider.get(),
          fragmentCImpl.singletonCImpl.hebDbProvider.get(),
          fragmentCImpl.singletonCImpl.sharedPrefsProvider.get(),
          fragmentCImpl.singletonCImpl.remoteConfigRepositoryProvider.get(),
          fragmentCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * Also uncached: each call yields a fresh VisualComponentRepository. graphQlClient() is
     * invoked per call rather than read from a provider field.
     */
    public static VisualComponentRepository visualComponentRepository(FragmentCImpl fragmentCImpl) {
      return new VisualComponentRepository(fragmentCImpl.singletonCImpl.coroutineContextProvider.get(),
          fragmentCImpl.singletonCImpl.graphQlClient(),
          fragmentCImpl.singletonCImpl.debugMenuSettingsRepositoryProvider.get(),
          fragmentCImpl.singletonCImpl.createApolloResourceFactory());
    }

    /**
     * Created anew on each call and given the application context, not a fragment or activity
     * context. The cast throws ClassCastException if the provider ever yields something other than
     * a Context.
     */
    public final BitMapDescriptorsRepository bitMapDescriptorsRepository() {
      return new BitMapDescriptorsRepository((Context) singletonCImpl.contextProvider.get());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's ViewModel factory set. A fragment and its host activity
      // therefore resolve Hilt ViewModels through the same factories.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAuthConfigFragment(AuthConfigFragment fragment) {
      // Only the sso member is injected, and it is taken from the singleton component, so every
      // AuthConfigFragment sees the same instance the provider returns.
      AuthConfigFragment_MembersInjector.injectSso(fragment, singletonCImpl.ssoAuthProvider.get());
    }

    @Override
    public final void injectAutofillLocationChangeFragment(AutofillLocationChangeFragment fragment) {
      AutofillLocationChangeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * The body is empty because this type declares no injectable members. The override still has
     * to exist so the type's inject call has a target. The other empty inject methods below follow
     * the same rule.
     */
    @Override
    public final void injectBottomSheetOlderRecords(BottomSheetOlderRecords records) {}

    @Override
    public final void injectBottomSheetOutOfStateTransfer(BottomSheetOutOfStateTransfer transfer) {}

    @Override
    public final void injectBottomSheetProfilesQuestions(BottomSheetProfilesQuestions questions) {}

    @Override
    public final void injectChooseHEBPharmacyFragment(ChooseHEBPharmacyFragment fragment) {
      // Only the ViewModel factory is supplied. The factory comes from this component's own
      // provider, not from the activity component.
      ChooseHEBPharmacyFragment_MembersInjector.injectVmFactory(fragment, chooseHebPharmacyViewModelFactoryProvider.get());
    }

    @Override
    public final void injectTalbemexBarcodeFragment(TalbemexBarcodeFragment fragment) {}

    @Override
    public final void injectEbtPreferenceFragment(EbtPreferenceFragment fragment) {
      EbtPreferenceFragment_MembersInjector.injectDebugMenuSettingsRepository(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
    }

    @Override
    public final void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment fragment) {
      // The current environment is read once here. Any later switch will not show in this fragment
      // unless the fragment reads it again.
      EnvironmentSelectorFragment_MembersInjector.injectCurrentEnv(fragment, singletonCImpl.environmentProvider.get());
    }

    @Override
    public final void injectExternalTransferBasicProfileFragment(ExternalTransferBasicProfileFragment fragment) {}

    @Override
    public final void injectFiltersPageFragment(FiltersPageFragment fragment) {
      FiltersPageFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectFirebaseBarcodeFragment(FirebaseBarcodeFragment fragment) {}

    @Override
    public final void injectHomePageDebugFragment(HomePageDebugFragment fragment) {
      HomePageDebugFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProvider.get());
    }

    @Override
    public final void injectLinkAccountGetStartedFragment(LinkAccountGetStartedFragment fragment) {}

    @Override
    public final void injectOnboardingCardFragment(OnboardingCardFragment fragment) {}

    @Override
    public final void injectOnboardingFlowFragment(OnboardingFlowFragment fragment) {}

    @Override
    public final void injectPaperlessInfoBottomSheet(PaperlessInfoBottomSheet sheet) {}

    @Override
    public final void injectPaymentMethodFragment(PaymentMethodFragment fragment) {}

    // Bindings and inject methods of the fragment component written in a second piece.




    /**
     * The provider fields are public and not final, and the constructor never assigns them. Each
     * one must be set before any inject method that reads it runs, or get() throws a
     * NullPointerException.
     */
    public Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedFactoryProvider;

    /**
     * The numbered names factoryProvider through factoryProvider7 are told apart only by their
     * generic type. Check the type before reusing one in an inject method.
     */
    public Provider<DiscoverViewModel.Factory> factoryProvider;

    /**
     * Shared by the check-in bottom sheet and all four check-in nav fragments, so the whole
     * check-in flow is built from one factory type.
     */
    public Provider<OrderCheckInBottomSheetViewModel.Factory> factoryProvider2;

    public Provider<OrderDetailsPresenter.Factory> orderDetailsPresenter_FactoryProvider;

    public Provider<EditPhoneViewModel.Factory> factoryProvider3;

    public Provider<HipaaNoticeViewModel.Factory> factoryProvider4;

    public Provider<LinkAccountEnterCodeViewModel.Factory> factoryProvider5;

    /**
     * No inject method here reads this field.
     */
    public Provider<RxPrepayCheckoutRepository> rxPrepayCheckoutRepositoryProvider;

    public Provider<IneligibleCheckoutViewModel.Factory> factoryProvider6;

    public Provider<RefillReviewViewModel.Factory> factoryProvider7;


    /**
     * In each method that starts with NavScreenFragment members, those base class members are set
     * before the subclass members. A subclass injector that reads contextRepo or the WhatsNew
     * factory therefore sees them already set. Keep that order when adding lines.
     */
    @Override
    public final void injectCouponHomeFragment(CouponHomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      CouponHomeFragment_MembersInjector.injectCouponHomeViewModelFactory(fragment, couponHomeViewModelFactoryProvider.get());
      CouponHomeFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      CouponHomeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      // A new BuildVersionProvider is built on every injection instead of coming from a provider.
      // Each fragment gets its own instance.
      CouponHomeFragment_MembersInjector.injectBuildVersionProvider(fragment, new BuildVersionProvider());
      CouponHomeFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
    }

    /**
     * This screen needs only the NavScreenFragment base members and has no injector of its own.
     * The same holds for Explore, Faq, FaqSection, Help, Legal and MarketingOptIn.
     */
    @Override
    public final void injectDeliveryAddressesFragment(DeliveryAddressesFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectDiscoverFragment(DiscoverFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // factoryProvider holds DiscoverViewModel.Factory, despite the generic name.
      DiscoverFragment_MembersInjector.injectDiscoverViewModelFactory(fragment, factoryProvider.get());
      DiscoverFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      DiscoverFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      DiscoverFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
      DiscoverFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      DiscoverFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      DiscoverFragment_MembersInjector.injectMarkdownProcessor(fragment, singletonCImpl.markwonProvider.get());
    }

    @Override
    public final void injectEditContactInfoFragment(EditContactInfoFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      EditContactInfoFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
    }

    /**
     * Takes no NavScreenFragment members, only its own two. Adding base members here would need
     * EditPhoneDialog to have them.
     */
    @Override
    public final void injectEditPhoneDialog(EditPhoneDialog dialog) {
      EditPhoneDialog_MembersInjector.injectResourceRepository(dialog, singletonCImpl.resourceRepositoryProvider.get());
      // factoryProvider3 holds EditPhoneViewModel.Factory.
      EditPhoneDialog_MembersInjector.injectViewModelFactory(dialog, factoryProvider3.get());
    }

    @Override
    public final void injectExploreFragment(ExploreFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFaqFragment(FaqFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFaqSectionFragment(FaqSectionFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFeedbackFragment(FeedbackFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      FeedbackFragment_MembersInjector.injectRemoteConfig(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      FeedbackFragment_MembersInjector.injectAccountRepo(fragment, singletonCImpl.accountRepositoryProvider.get());
    }

    @Override
    public final void injectGeneralAccountSettingsFragment(GeneralAccountSettingsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      GeneralAccountSettingsFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
      GeneralAccountSettingsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * Only the payment repository is injected; there are no NavScreenFragment members.
     */
    @Override
    public final void injectHebAddCardFragment(HebAddCardFragment fragment) {
      // A new PaymentRepository wraps the hpgService from the singleton component on every
      // injection. The repository belongs to this fragment, while the service comes from the
      // singleton provider. HebAddEbtFragment is built the same way.
      HebAddCardFragment_MembersInjector.injectPaymentRepo(fragment, new PaymentRepository(singletonCImpl.hpgServiceProvider.get()));
    }

    @Override
    public final void injectHebAddEbtFragment(HebAddEbtFragment fragment) {
      HebAddEbtFragment_MembersInjector.injectPaymentRepo(fragment, new PaymentRepository(singletonCImpl.hpgServiceProvider.get()));
    }

    @Override
    public final void injectHelpFragment(HelpFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectHipaaNoticeFragment(HipaaNoticeFragment fragment) {
      HipaaNoticeFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      // factoryProvider4 holds HipaaNoticeViewModel.Factory.
      HipaaNoticeFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider4.get());
    }

    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      HomeFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProvider.get());
      HomeFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      HomeFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      HomeFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProvider.get());
      HomeFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      HomeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      HomeFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      HomeFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      HomeFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
      // HomeFragment and OrderConfirmationFragment both get the order check-in factory, so
      // check-in can start from either screen.
      HomeFragment_MembersInjector.injectCheckInViewModelFactory(fragment, orderCheckInViewModelFactoryProvider.get());
    }

    @Override
    public final void injectIneligibleCheckoutFragment(IneligibleCheckoutFragment fragment) {
      // factoryProvider6 holds IneligibleCheckoutViewModel.Factory.
      IneligibleCheckoutFragment_MembersInjector.injectVmFactory(fragment, factoryProvider6.get());
      IneligibleCheckoutFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectLegalFragment(LegalFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectLinkAccountEnterCodeFragment(LinkAccountEnterCodeFragment fragment) {
      LinkAccountEnterCodeFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      // factoryProvider5 holds LinkAccountEnterCodeViewModel.Factory.
      LinkAccountEnterCodeFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider5.get());
    }

    /**
     * This fragment has its own injectContextRepo rather than the NavScreenFragment one, and gets
     * no WhatsNew factory.
     */
    @Override
    public final void injectMainDebugMenuFragment(MainDebugMenuFragment fragment) {
      MainDebugMenuFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectFcmHandler(fragment, singletonCImpl.fcmHandlerProvider.get());
    }

    @Override
    public final void injectMarketingBannersDebugFragment(MarketingBannersDebugFragment fragment) {
      MarketingBannersDebugFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      MarketingBannersDebugFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      MarketingBannersDebugFragment_MembersInjector.injectMarkdownProcessor(fragment, singletonCImpl.markwonProvider.get());
    }

    @Override
    public final void injectMarketingOptInFragment(MarketingOptInFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectTorroZaLandingClippedFragment(TorroZaLandingClippedFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // A new BuildVersionProvider per injection, as in CouponHomeFragment.
      TorroZaLandingClippedFragment_MembersInjector.injectBuildVersionProvider(fragment, new BuildVersionProvider());
      TorroZaLandingClippedFragment_MembersInjector.injectTorroZaLandingClippedViewModelFactory(fragment, torroZaLandingClippedFactoryProvider.get());
      // The injector method is really spelled injectStringUtl. Calls must match that name.
      TorroZaLandingClippedFragment_MembersInjector.injectStringUtl(fragment, activityCImpl.stringUtil.get());
      TorroZaLandingClippedFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
    }

    @Override
    public final void injectTorroZaLandingUnclippedFragment(TorroZaLandingUnclippedFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      TorroZaLandingUnclippedFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * The bottom sheet and the check-in nav fragments below all take contextRepo and
     * factoryProvider2, through two different injector classes. A change to the check-in factory
     * type has to touch all five methods.
     */
    @Override
    public final void injectOrderCheckInBaseBottomSheet(OrderCheckInBaseBottomSheet sheet) {
      OrderCheckInBaseBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInBaseBottomSheet_MembersInjector.injectViewModelFactory(sheet, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInFailureFragment(OrderCheckInFailureFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInInputFragment(OrderCheckInInputFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInPromptFragment(OrderCheckInPromptFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInSuccessFragment(OrderCheckInSuccessFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderConfirmationFragment(OrderConfirmationFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      OrderConfirmationFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectOrderConfirmationPresenterFactory(fragment, activityCImpl.orderConfirmationPresenterFactory.get());
      // errorHandler() is a method on the activity component, not a provider field. It is called
      // again for each fragment injected, and OrderDetailsFragment calls it too.
      OrderConfirmationFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
      OrderConfirmationFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectPushNotificationHandler(fragment, singletonCImpl.pushNotificationHandlerProvider.get());
      OrderConfirmationFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      // Order confirmation takes both the confirmation presenter factory from the activity and the
      // order details presenter factory from this component. Both must be set before this runs.
      OrderConfirmationFragment_MembersInjector.injectOrderDetailsPresenterFactory(fragment, orderDetailsPresenter_FactoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectCheckInViewModelFactory(fragment, orderCheckInViewModelFactoryProvider.get());
    }

    @Override
    public final void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // Every dependency is read through get() or a method at injection time. Whether two
      // fragments share an instance depends on the scope of the provider being read, not on this
      // method.
      OrderDetailsFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
      OrderDetailsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      OrderDetailsFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      OrderDetailsFragment_MembersInjector.injectOrderDetailsPresenterFactory(fragment, orderDetailsPresenter_FactoryProvider.get());
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside the fragment get a builder over all four enclosing components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // Inject methods of the fragments whose members the two pieces above did not cover.
    @Override
    public final void injectAccountInfoFragment(AccountInfoFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      AccountInfoFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
    }

    @Override
    public final void injectAuthUILauncherFragment(AuthUILauncherFragment fragment) {
      AuthUILauncherFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      AuthUILauncherFragment_MembersInjector.injectVmFactories(fragment, singletonCImpl.authFlowViewModelFactoriesProvider.get());
    }

    @Override
    public final void injectBannerFragment(BannerFragment fragment) {
      fragment.bannerRepository = singletonCImpl.bannerRepositoryProvider.get();
      fragment.contextRepo = singletonCImpl.contextRepositoryProvider.get();
    }

    @Override
    public final void injectPreCheckoutLastNameFragment(PreCheckoutLastNameFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      PreCheckoutLastNameFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectPreCheckoutPhoneNumberFragment(PreCheckoutPhoneNumberFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
    }

    @Override
    public final void injectRecentOrdersBottomSheet(RecentOrdersBottomSheet fragment) {
      ContactUsBaseBottomSheet_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      RecentOrdersBottomSheet_MembersInjector.injectViewModelFactory(fragment, com.soldavex.obritia.contactus.orders.RecentOrdersViewModel_Factory_Impl.create(com.soldavex.obritia.contactus.orders.RecentOrdersViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.contactUsRepositoryProvider)).get());
    }

    @Override
    public final void injectAlertBannerDebugFragment(AlertBannerDebugFragment fragment) {
      AlertBannerDebugFragment_MembersInjector.injectAlertBannersRepository(fragment, com.soldavex.obritia.main.alertbanner.AlertBannersRepository_Factory.create(singletonCImpl.apolloClientProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.alertBannerDaoProvider, singletonCImpl.sharedPrefsProviderProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, () -> singletonCImpl.createApolloResourceFactory()).get());
    }

    @Override
    public final void injectCartFabOverlayFragment(CartFabOverlayFragment fragment) {
      CartFabOverlayFragment_MembersInjector.injectPresenter(fragment, com.soldavex.obritia.fab.CartFabOverlayPresenter_Factory.create().get());
      CartFabOverlayFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      CartFabOverlayFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectAppReviewEntryDialog(AppReviewEntryDialog fragment) {
      AppReviewEntryDialog_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      AppReviewEntryDialog_MembersInjector.injectAppReviewFeedbackRepo(fragment, com.soldavex.obritia.help.appreview.AppReviewFeedbackRepo_Factory.create(singletonCImpl.accountRepositoryProvider, singletonCImpl.firebaseFirestoreProvider, singletonCImpl.environmentProvider).get());
      AppReviewEntryDialog_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
    }

    @Override
    public final void injectAppReviewRatingDialog(AppReviewRatingDialog fragment) {
      AppReviewRatingDialog_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      AppReviewRatingDialog_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
      AppReviewRatingDialog_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
    }

    @Override
    public final void injectCylaRiaFragment(CylaRiaFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      CylaRiaFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
      CylaRiaFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      CylaRiaFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      CylaRiaFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      CylaRiaFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      CylaRiaFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
      CylaRiaFragment_MembersInjector.injectStringUtil(fragment, fragmentCImpl.activityCImpl.stringUtilProvider.get());
      CylaRiaFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
    }

    @Override
    public final void injectProductGroupPageFragment(ProductGroupPageFragment fragment) {}

    @Override
    public final void injectOrdersFragment(OrdersFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      OrdersFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      OrdersFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      OrdersFragment_MembersInjector.injectErrorHandler(fragment, fragmentCImpl.activityCImpl.createErrorHandler());
      OrdersFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
      OrdersFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    @Override
    public final void injectOrderReceiptFragment(OrderReceiptFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      OrderReceiptFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      OrderReceiptFragment_MembersInjector.injectOrderReceiptViewModelFactory(fragment, com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel_Factory_Impl.create(com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel_Factory.create(singletonCImpl.ordersRepositoryProvider, () -> ActivityCImpl.createOrderUIModelFactory(fragmentCImpl.activityCImpl), singletonCImpl.coroutineContextProviderProvider)).get());
      OrderReceiptFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    @Override
    public final void injectRefundsConfirmationFragment(RefundsConfirmationFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel_Factory.create()).get());
    }

    @Override
    public final void injectRefundsReasonBottomSheet(RefundsReasonBottomSheet fragment) {
      RefundsReasonBottomSheet_MembersInjector.injectViewModelFactory(fragment, com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel_Factory_Impl.create(com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider)).get());
    }

    @Override
    public final void injectBottomSheetTaltaZoFragment(BottomSheetTaltaZoFragment fragment) {
      BottomSheetTaltaZoFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.coroutineContextProviderProvider)).get());
      BottomSheetTaltaZoFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      BottomSheetTaltaZoFragment_MembersInjector.injectPatientRepository(fragment, singletonCImpl.patientRepositoryProvider.get());
    }

    @Override
    public final void injectSelectPatientFragment(SelectPatientFragment fragment) {}

    @Override
    public final void injectPharmacyLandingFragment(PharmacyLandingFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
    }

    @Override
    public final void injectPharmacyLanding2Fragment(PharmacyLanding2Fragment fragment) {}

    @Override
    public final void injectPrepayChangeEmailFragment(PrepayChangeEmailFragment fragment) {
      PrepayChangeEmailFragment_MembersInjector.injectVmFactory(fragment, fragmentCImpl.prepayChangeEmailViewModelFactoryProvider.get());
    }

    @Override
    public final void injectPharmacyCheckoutFragment(PharmacyCheckoutFragment fragment) {
      PharmacyCheckoutFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel_Factory.create(singletonCImpl.patientRepositoryProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.accountRepositoryProvider, singletonCImpl.storeRepositoryProvider, singletonCImpl.paymentsRepositoryProvider, singletonCImpl.remoteConfigRepositoryProvider, fragmentCImpl.rxPrepayCheckoutRepositoryProvider, singletonCImpl.debugMenuSettingsRepositoryProvider, singletonCImpl.coroutineContextProviderProvider)).get());
      PharmacyCheckoutFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectScanToRefillInfoFragment(ScanToRefillInfoFragment fragment) {
      ScanToRefillInfoFragment_MembersInjector.injectPharmacyPrefs(fragment, fragmentCImpl.pharmacySharedPreferencesProvider.get());
    }

    @Override
    public final void injectRefillConfirmationFragment(RefillConfirmationFragment fragment) {
    }

    @Override
    public final void injectRefillReviewFragment(RefillReviewFragment fragment) {
      RefillReviewFragment_MembersInjector.injectVmFactory(fragment, fragmentCImpl.refillReviewViewModelFactoryProvider.get());
      RefillReviewFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectRefillUnfillableFragment(RefillUnfillableFragment fragment) {
    }

    @Override
    public final void injectAddProfileGetStartedFragment(AddProfileGetStartedFragment fragment) {}

    @Override
    public final void injectPharmacyManageProfilesFragment(PharmacyManageProfilesFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      PharmacyManageProfilesFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      PharmacyManageProfilesFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    @Override
    public final void injectPharmacySettingsFragment(PharmacySettingsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      PharmacySettingsFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    @Override
    public final void injectPharmacyChoosePickupTimeFragment(PharmacyChoosePickupTimeFragment fragment) {
      PharmacyChoosePickupTimeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectWebViewFragment(WebViewFragment fragment) {}

    @Override
    public final void injectAddToCartButtonFragment(AddToCartButtonFragment fragment) {
      AddToCartButtonFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      AddToCartButtonFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
      AddToCartButtonFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      AddToCartButtonFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      AddToCartButtonFragment_MembersInjector.injectAddToCartButtonViewModelFactory(fragment, com.soldavex.obritia.products.details.AddToCartButtonViewModel_Factory_Impl.create(com.soldavex.obritia.products.details.AddToCartButtonViewModel_Factory.create(singletonCImpl.cartUIErrorFactoryProvider, singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider)).get());
    }

    @Override
    public final void injectProductSearchAddonsFragment(ProductSearchAddonsFragment fragment) {}

    @Override
    public final void injectProductSearchFragment(ProductSearchFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      BaseSearchFragment_MembersInjector.injectSearchViewModelFactory(fragment, activityCImpl.searchViewModelFactoryProvider.get());
      BaseSearchFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      BaseSearchFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
      BaseSearchFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
      ProductSearchFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      ProductSearchFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
      ProductSearchFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      ProductSearchFragment_MembersInjector.injectErrorHandler(fragment, fragmentCImpl.activityCImpl.createErrorHandler());
      ProductSearchFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      ProductSearchFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      ProductSearchFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
      ProductSearchFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
      ProductSearchFragment_MembersInjector.injectStringUtil(fragment, fragmentCImpl.activityCImpl.stringUtilProvider.get());
    }

    @Override
    public final void injectPurchasePreferenceBottomSheet(PurchasePreferenceBottomSheet fragment) {
    }

    @Override
    public final void injectRecipeDetailsFragment(RecipeDetailsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RecipeDetailsFragment_MembersInjector.injectRecipeDetailsViewModelFactory(fragment, com.soldavex.obritia.recipes.details.ui.RecipeDetailsViewModel_Factory_Impl.create(com.soldavex.obritia.recipes.details.ui.RecipeDetailsViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, singletonCImpl.recipeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider)).get());
      RecipeDetailsFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
      RecipeDetailsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      RecipeDetailsFragment_MembersInjector.injectCartFabViewModelFactory(fragment, fragmentCImpl.cartFabViewModelFactoryProvider.get());
    }

    @Override
    public final void injectRecipeInfoFragment(RecipeInfoFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RecipeInfoFragment_MembersInjector.injectRecipeInfoViewModelFactory(fragment, fragmentCImpl.recipeInfoViewModelFactoryProvider.get());
    }

    @Override
    public final void injectShoppingListDetailsOptionsDialog(ShoppingListDetailsOptionsDialog fragment) {
      ShoppingListDetailsOptionsDialog_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
    }

    @Override
    public final void injectBaseChooseStoreFragment(BaseChooseStoreFragment fragment) {
      BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
    }

    @Override
    public final void injectPreCheckoutPaymentMethodsFragment(PreCheckoutPaymentMethodsFragment fragment) {
      // The fragment extends PaymentMethodsFragment, so it takes the same members as
      // injectSelectPaymentMethodsFragment.
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.createErrorHandler());
      PaymentMethodsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.unauthenticatedHebAtgApiProvider.get());
      PaymentMethodsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
      PaymentMethodsFragment_MembersInjector.injectEnvironment(fragment, singletonCImpl.environmentProvider.get());
      PaymentMethodsFragment_MembersInjector.injectDebugCards(fragment, DoubleCheck.lazy(debugCardsProvider));
      PaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    @Override
    public final void injectAppReviewPromptDebugFragment(AppReviewPromptDebugFragment fragment) {
      AppReviewPromptDebugFragment_MembersInjector.injectFiamRouter(fragment, singletonCImpl.fiamRouterProvider.get());
      AppReviewPromptDebugFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
    }

    @Override
    public final void injectPharmacyDorriRexFragment(PharmacyDorriRexFragment fragment) {}

    @Override
    public final void injectTransferPrescriptionConfirmationFragment(TransferPrescriptionConfirmationFragment fragment) {}

    @Override
    public final void injectTransferPrescriptionPharmacyDetails(TransferPrescriptionPharmacyDetails fragment) {}

    @Override
    public final void injectTransferPrescriptionSelectionFragment(TransferPrescriptionSelectionFragment fragment) {
      TransferPrescriptionSelectionFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel_Factory.create()).get());
    }

    @Override
    public final void injectJalreVioConfirmationFragment(JalreVioConfirmationFragment fragment) {
      JalreVioConfirmationFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel_Factory.create(singletonCImpl.coroutineContextProviderProvider, singletonCImpl.resourceRepositoryProvider, singletonCImpl.storeRepositoryProvider, () -> fragmentCImpl.activityCImpl.googleMapsUrlFormatter())).get());
    }

    @Override
    public final void injectPrescriptionEntryConfirmDobFragment(PrescriptionEntryConfirmDobFragment fragment) {
      PrescriptionEntryConfirmDobFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      PrescriptionEntryConfirmDobFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    @Override
    public final void injectPrescriptionEntryScannerLauncherFragment(PrescriptionEntryScannerLauncherFragment fragment) {}

    @Override
    public final void injectPrescriptionEntryStartFragment(PrescriptionEntryStartFragment fragment) {
    }

    @Override
    public final void injectPrescriptionManualEntryFragment(PrescriptionManualEntryFragment fragment) {
      PrescriptionManualEntryFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      PrescriptionManualEntryFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel_Factory.create(com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases_Factory.create(singletonCImpl.patientRepositoryProvider, com.soldavex.obritia.pharmacy.data.PrescriptionRepository_Factory.create(singletonCImpl.pharmacyApolloClientProvider, singletonCImpl.coroutineContextProviderProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider), singletonCImpl.resourceRepositoryProvider)).get());
    }

    @Override
    public final void injectRefillInvalidPrescriptionsFragment(RefillInvalidPrescriptionsFragment fragment) {
      RefillInvalidPrescriptionsFragment_MembersInjector.injectVmFactory(fragment, com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel_Factory_Impl.create(com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel_Factory.create(singletonCImpl.resourceRepositoryProvider, com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases_Factory.create(singletonCImpl.patientRepositoryProvider, com.soldavex.obritia.pharmacy.data.PrescriptionRepository_Factory.create(singletonCImpl.pharmacyApolloClientProvider, singletonCImpl.coroutineContextProviderProvider, () -> singletonCImpl.createApolloResourceFactory()), singletonCImpl.connectivityUtilProvider, singletonCImpl.coroutineContextProviderProvider), com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase_Factory_Factory.create(singletonCImpl.storeRepositoryProvider, singletonCImpl.coroutineContextProviderProvider))).get());
    }

    @Override
    public final void injectSessionExpirationDialogFragment(SessionExpirationDialogFragment fragment) {
      SessionExpirationDialogFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }
    }

  /**
   * Fields are public. Assigning one directly skips the null check in its setter, but build()
   * still replaces any field left null with a default instance.
   */
  public static final class Builder {
    public AccountModule accountModule;

    public ActivityDependentModule activityDependentModule;

    public AnalyticsModule analyticsModule;

    public ApiModule apiModule;

    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public AuthModule authModule;

    public CommonDataModule commonDataModule;

    public CommonModule commonModule;

    public EnvironmentModule environmentModule;

    public PaymentsModule paymentsModule;

    public SessionModule sessionModule;

    /**
     * Each setter throws NullPointerException on null and replaces any module set earlier; the
     * last call wins.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder activityDependentModule(ActivityDependentModule activityDependentModule) {
      this.activityDependentModule = Preconditions.checkNotNull(activityDependentModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder commonDataModule(CommonDataModule commonDataModule) {
      this.commonDataModule = Preconditions.checkNotNull(commonDataModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    /**
     * The module passed here is null-checked and then dropped, since the builder has no field for
     * it. Passing a custom instance changes nothing in the built component.
     */
    @Deprecated
    public Builder hiltWrapper_ApolloTypeAdapterModule(
        HiltWrapper_ApolloTypeAdapterModule hiltWrapper_ApolloTypeAdapterModule) {
      Preconditions.checkNotNull(hiltWrapper_ApolloTypeAdapterModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFixModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    /**
     * Like the other deprecated setters, the instance is discarded after the null check.
     */
    @Deprecated
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * All modules except ApplicationContextModule fall back to their no-arg constructor. Calling
     * build() twice on one Builder yields two separate SingletonCImpl graphs that share the same
     * module instances.
     */
    public App_HiltComponents.SingletonC build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (activityDependentModule == null) {
        this.activityDependentModule = new ActivityDependentModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // ApplicationContextModule has no default. If applicationContextModule() was never called,
      // this throws IllegalStateException, after the modules above have already been defaulted.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (commonDataModule == null) {
        this.commonDataModule = new CommonDataModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      // Arguments are positional and must line up with SingletonCImpl's constructor. Note that
      // commonModule comes before applicationContextModule here, which differs from the field
      // order.
      return new SingletonCImpl(accountModule, activityDependentModule, analyticsModule, apiModule, appModule, commonModule, applicationContextModule, authModule, commonDataModule, environmentModule, paymentsModule, sessionModule);
    }
  }

  /**
   * Needs no input beyond the parent. Each build() creates a fresh ActivityRetainedCImpl tied to
   * the same SingletonCImpl.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Built once per activity on top of an existing retained component. activity() must be called
   * before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Throws IllegalStateException when activity() was not called. The activity itself is not
      // passed to ActivityCImpl's constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Holds all three ancestor components so that fragment-scoped bindings can reach activity-,
   * retained- and singleton-scoped ones.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // Throws IllegalStateException when fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * The constructor keeps none of its parent components, so build() only checks that view() was
   * set.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Same pattern as ViewWithFragmentCBuilder: the parents are accepted but not kept, and a view is
   * still required.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Both savedStateHandle() and viewModelLifecycle() must be called before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Checks run in this order, so if both inputs are missing, the failure names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services attach directly under the singleton with no retained or activity parent, so
   * service-scoped bindings can only reach singleton-scoped ones.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }
}
