/*
 * Builds the dependency graph for the debug features fragment on top of a parent
 * PharmacyComponent. The builder takes the parent, the constructor stores it and wires providers
 * in initialize, and inject then pushes a PharmacySharedPreferences and the parent's
 * DebugMenuSettingsRepository into the fragment. The shared preferences come from one memoizing
 * provider per component instance. The debug menu repository is fetched from the parent on every
 * inject call.
 */
package com.soldavex.obritia.pharmacy.debug.di;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences_Factory;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.di.PharmacyComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import rxdebugmarker.RxDebugFeaturesBuilderMarker;
import rxdebugmarker.RxDebugFeaturesComponentMarker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRxDebugFeaturesComponent implements RxDebugFeaturesComponent {
  // Parent graph, read on every inject for the debug menu repository.
  public final PharmacyComponent pharmacyComponent;

  public Provider<SharedPrefsProvider> sharedPrefsProvider;

  // Wrapped in SingleCheck, so the first PharmacySharedPreferences built is reused by every later
  // inject on this component; a second component builds its own.
  public Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;

  public DaggerRxDebugFeaturesComponent(PharmacyComponent pharmacyComponentParam,
      RxDebugFeaturesComponentMarker rxDebugFeaturesComponentMarkerParam) {
    this.pharmacyComponent = pharmacyComponentParam;
    initialize(pharmacyComponentParam, rxDebugFeaturesComponentMarkerParam);

  }

  public static RxDebugFeaturesComponent.Builder builder() {
    return new BuilderImpl(null);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PharmacyComponent pharmacyComponentParam,
      final RxDebugFeaturesComponentMarker rxDebugFeaturesComponentMarkerParam) {
    // Must be assigned before the next line, because the factory captures this field's current
    // value; swapping the two lines would hand the factory null.
    this.sharedPrefsProvider = new SharedPrefsProviderProvider(pharmacyComponentParam);
    this.pharmacySharedPreferencesProvider = SingleCheck.provider(PharmacySharedPreferences_Factory.create(sharedPrefsProvider));
  }

  @Override
  public void inject(RxDebugFeaturesFragment frag) {
    injectRxDebugFeaturesFragment(frag);
  }

  private RxDebugFeaturesFragment injectRxDebugFeaturesFragment(RxDebugFeaturesFragment instance) {
    RxDebugFeaturesFragment_MembersInjector.injectPharmacyPrefs(instance, pharmacySharedPreferencesProvider.get());
    // A null from the parent's debugMenuSettingsRepository throws NullPointerException here
    // instead of reaching the fragment.
    RxDebugFeaturesFragment_MembersInjector.injectDebugMenuSettingsRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.debugMenuSettingsRepository()));
    return instance;
  }

  public static final class BuilderImpl implements RxDebugFeaturesComponent.Builder {
    public PharmacyComponent pharmacyComponent;

    public BuilderImpl(RxDebugFeaturesBuilderMarker builderMarker) {
    }

    @Override
    public RxDebugFeaturesComponent.Builder pharmacyComponent(PharmacyComponent pharmacyComponent) {
      // Rejects null at once, so build only fails when this setter was never called.
      this.pharmacyComponent = Preconditions.checkNotNull(pharmacyComponent);
      return this;
    }

    @Override
    public RxDebugFeaturesComponent build() {
      // Throws IllegalStateException naming PharmacyComponent if pharmacyComponent was never set.
      Preconditions.checkBuilderRequirement(pharmacyComponent, PharmacyComponent.class);
      return new DaggerRxDebugFeaturesComponent(pharmacyComponent, null);
    }
  }

  public static final class SharedPrefsProviderProvider implements Provider<SharedPrefsProvider> {
    public final PharmacyComponent pharmacyComponent;

    public SharedPrefsProviderProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public SharedPrefsProvider get() {
      // Asks the parent anew on every get, so any caching is the parent's; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.sharedPrefsProvider());
    }
  }
}
