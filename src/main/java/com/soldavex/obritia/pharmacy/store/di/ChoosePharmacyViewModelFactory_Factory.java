/*
 * Builds a ChoosePharmacyViewModelFactory from a provider of the map that links each ViewModel
 * class to a provider of that view model. Each get() call reads the map from the provider and
 * hands it to a new factory, so whoever wraps this object decides whether the result is cached.
 */
package com.soldavex.obritia.pharmacy.store.di;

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
public final class ChoosePharmacyViewModelFactory_Factory implements Factory<ChoosePharmacyViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ChoosePharmacyViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ChoosePharmacyViewModelFactory get() {
    return newInstance(viewModelMapProvider.get());
  }

  public static ChoosePharmacyViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ChoosePharmacyViewModelFactory_Factory(viewModelMapProvider);
  }

  // The static path for callers that already hold the map; get() also goes through here.
  public static ChoosePharmacyViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ChoosePharmacyViewModelFactory(viewModelMap);
  }
}
