/*
 * Assembles SsoAuth from ten dependencies, ranging from persistence and coroutine contexts to the
 * AppAuth service configuration, the SSO API and a legacy token refresher. get() resolves nine of
 * them eagerly, wraps the API provider in a lazy handle, and forwards everything positionally to
 * newInstance. The Singleton scope metadata tells the component to keep one SsoAuth, so the
 * caching is done by the component; get() itself builds a new SsoAuth on every call.
 */
package com.soldavex.obritia.account.auth.sso;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.web.WebUtils;
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi;
import com.soldavex.obritia.account.AuthDebug;
import com.soldavex.obritia.account.auth.legacy.LegacyTokenRefresher;
import com.soldavex.obritia.account.profile.UserProfile;
import com.soldavex.obritia.account.profile.sso.SsoProfileUpserter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SsoAuth_Factory implements Factory<SsoAuth> {
  public final Provider<SsoAuthPersistence> ssoAuthPersistenceProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<AuthDebug> authDebugProvider;

  public final Provider<WebUtils> webUtilsProvider;

  /**
   * In the AppAuth library, AuthorizationServiceConfiguration holds the authorization and token
   * endpoint URIs.
   */
  public final Provider<AuthorizationServiceConfiguration> serviceConfigProvider;

  /**
   * Kept as a Provider rather than resolved in get(), because it is turned into a Lazy, so the API
   * object is created only when SsoAuth first asks for it.
   */
  public final Provider<SsoAuthenticationApi> apiProvider;

  public final Provider<SsoProfileUpserter> profileUpserterProvider;

  public final Provider<LegacyTokenRefresher> legacyTokenRefresherProvider;

  public final Provider<SsoAuthConfig> configProvider;

  public SsoAuth_Factory(Provider<SsoAuthPersistence> ssoAuthPersistenceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<UserProfile> userProfileProvider,
      Provider<AuthDebug> authDebugProvider, Provider<WebUtils> webUtilsProvider,
      Provider<AuthorizationServiceConfiguration> serviceConfigProvider,
      Provider<SsoAuthenticationApi> apiProvider, Provider<SsoProfileUpserter> profileUpserterProvider,
      Provider<LegacyTokenRefresher> legacyTokenRefresherProvider, Provider<SsoAuthConfig> configProvider) {
    this.ssoAuthPersistenceProvider = ssoAuthPersistenceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.userProfileProvider = userProfileProvider;
    this.authDebugProvider = authDebugProvider;
    this.webUtilsProvider = webUtilsProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.apiProvider = apiProvider;
    this.profileUpserterProvider = profileUpserterProvider;
    this.legacyTokenRefresherProvider = legacyTokenRefresherProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SsoAuth get() {
    // DoubleCheck.lazy memoizes. The first get() on the returned Lazy calls apiProvider once under
    // a lock, and later calls return that same instance. For example, if SsoAuth never touches the
    // API, apiProvider is never invoked.
    return newInstance(ssoAuthPersistenceProvider.get(), coroutineContextProvider.get(), userProfileProvider.get(), authDebugProvider.get(), webUtilsProvider.get(), serviceConfigProvider.get(), DoubleCheck.lazy(apiProvider), profileUpserterProvider.get(), legacyTokenRefresherProvider.get(), configProvider.get());
  }

  public static SsoAuth_Factory create(Provider<SsoAuthPersistence> ssoAuthPersistenceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<UserProfile> userProfileProvider,
      Provider<AuthDebug> authDebugProvider, Provider<WebUtils> webUtilsProvider,
      Provider<AuthorizationServiceConfiguration> serviceConfigProvider,
      Provider<SsoAuthenticationApi> apiProvider, Provider<SsoProfileUpserter> profileUpserterProvider,
      Provider<LegacyTokenRefresher> legacyTokenRefresherProvider, Provider<SsoAuthConfig> configProvider) {
    return new SsoAuth_Factory(ssoAuthPersistenceProvider, coroutineContextProvider, userProfileProvider, authDebugProvider, webUtilsProvider, serviceConfigProvider, apiProvider, profileUpserterProvider, legacyTokenRefresherProvider, configProvider);
  }

  /**
   * Takes the API as Lazy<SsoAuthenticationApi>, so direct callers must supply a lazy handle
   * rather than a ready API object; the argument order mirrors the SsoAuth constructor.
   */
  public static SsoAuth newInstance(SsoAuthPersistence ssoAuthPersistence,
      CoroutineContextProvider ctxProvider, UserProfile userProfile, AuthDebug authDebug,
      WebUtils webUtils, AuthorizationServiceConfiguration serviceConfig,
      Lazy<SsoAuthenticationApi> api, SsoProfileUpserter profileUpserter,
      LegacyTokenRefresher legacyTokenRefresher, SsoAuthConfig config) {
    return new SsoAuth(ssoAuthPersistence, ctxProvider, userProfile, authDebug, webUtils, serviceConfig, api, profileUpserter, legacyTokenRefresher, config);
  }
}
