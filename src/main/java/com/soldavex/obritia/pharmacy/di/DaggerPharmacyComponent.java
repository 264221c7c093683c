/*
 * Exposes objects held by an AppComponent to the pharmacy feature. The builder requires an
 * AppComponent, the constructor keeps it, and every accessor forwards to the matching AppComponent
 * method and null-checks the result. No instance is cached here, so each call reaches the
 * AppComponent again and returns whatever it supplies. Child graphs such as the landing and debug
 * features components take their parent objects through these accessors.
 */
package com.soldavex.obritia.pharmacy.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.perf.FirebasePerformance;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.di.AppComponent;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import pharmacymarker.PharmacyBuilderMarker;
import pharmacymarker.PharmacyComponentMarker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPharmacyComponent implements PharmacyComponent {
  // Sole state: set once in the constructor and shared by every accessor below.
  public final AppComponent appComponent;

  // Does no wiring beyond storing the parent, so nothing is created until an accessor is called.
  public DaggerPharmacyComponent(AppComponent appComponentParam,
      PharmacyComponentMarker pharmacyComponentMarkerParam) {
    this.appComponent = appComponentParam;

  }

  public static PharmacyComponent.Builder builder() {
    return new BuilderImpl(null);
  }

  // Like every accessor here, checkNotNullFromComponent throws NullPointerException if the
  // AppComponent returns null, so a missing parent binding surfaces at the first call rather than
  // later inside a consumer.
  @Override
  public AccountRepository accountRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.accountRepository());
  }

  @Override
  public AndroidObjectFactory androidObjectFactory() {
    return Preconditions.checkNotNullFromComponent(appComponent.androidObjectFactory());
  }

  @Override
  public Auth auth() {
    return Preconditions.checkNotNullFromComponent(appComponent.auth());
  }

  @Override
  public ApolloClient authenticatedNoCacheGqlClient() {
    // The landing graph's ApolloClientProvider calls this method whenever it needs an
    // ApolloClient, so every client used there comes from here.
    return Preconditions.checkNotNullFromComponent(appComponent.authenticatedNoCacheGqlClient());
  }

  @Override
  public BannerRepository bannerRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.bannerRepository());
  }

  @Override
  public ConnectivityUtil connectivityUtil() {
    return Preconditions.checkNotNullFromComponent(appComponent.connectivityUtil());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(appComponent.context());
  }

  @Override
  public ContextRepository contextRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.contextRepository());
  }

  @Override
  public CoroutineContextProvider coroutineContextProvider() {
    return Preconditions.checkNotNullFromComponent(appComponent.coroutineContextProvider());
  }

  // The debug features graph calls this on each fragment injection, so the AppComponent is asked
  // each time.
  @Override
  public DebugMenuSettingsRepository debugMenuSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.debugMenuSettingsRepository());
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNullFromComponent(appComponent.environment());
  }

  @Override
  public ExpiryTimerReceiver expiryTimerReceiver() {
    return Preconditions.checkNotNullFromComponent(appComponent.expiryTimerReceiver());
  }

  @Override
  public FirebasePerformance firebasePerformance() {
    return Preconditions.checkNotNullFromComponent(appComponent.firebasePerformance());
  }

  @Override
  public RemoteConfigRepository remoteConfigRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigRepository());
  }

  @Override
  public ResourceRepository resourceRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.resourceRepository());
  }

  @Override
  public RxSession rxSession() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxSession());
  }

  @Override
  public RxSessionFactory rxSessionFactory() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxSessionFactory());
  }

  @Override
  public SharedPrefsProvider sharedPrefsProvider() {
    // Forwards to sharedPreferencesProvider on the AppComponent. The two method names differ, so
    // searching for one name will not find the other.
    return Preconditions.checkNotNullFromComponent(appComponent.sharedPreferencesProvider());
  }

  @Override
  public StoreRepository storeRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.storeRepository());
  }

  @Override
  public UpgradeUtil upgradeUtil() {
    return Preconditions.checkNotNullFromComponent(appComponent.upgradeUtil());
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    return Preconditions.checkNotNullFromComponent(appComponent.viewModelFactory());
  }

  // Holds the AppComponent between the setter and build. Calling build twice on one builder gives
  // two components over the same AppComponent.
  public static final class BuilderImpl implements PharmacyComponent.Builder {
    public AppComponent appComponent;

    public BuilderImpl(PharmacyBuilderMarker builderMarker) {
    }

    @Override
    public PharmacyComponent.Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, not later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PharmacyComponent build() {
      // Throws IllegalStateException if appComponent was never set, before any component is made.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPharmacyComponent(appComponent, null);
    }
  }
}
