/*
 * Supplies YourPrescriptionsViewModelFactory instances from a provider of a map that links each
 * ViewModel class to a Provider of that view model. get() resolves the map and builds a new
 * factory on every call, and this class caches nothing itself. newInstance lets a caller that
 * already holds the map skip the provider.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourPrescriptionsViewModelFactory_Factory implements Factory<YourPrescriptionsViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  public YourPrescriptionsViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap) {
    this.viewModelProviderMap = viewModelProviderMap;
  }

  @Override
  public YourPrescriptionsViewModelFactory get() {
    return newInstance(viewModelProviderMap.get());
  }

  public static YourPrescriptionsViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap) {
    return new YourPrescriptionsViewModelFactory_Factory(viewModelProviderMap);
  }

  public static YourPrescriptionsViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap) {
    return new YourPrescriptionsViewModelFactory(viewModelProviderMap);
  }
}
