/*
 * Supplies PrescriptionEntryViewModelFactory instances built from a map that pairs each ViewModel
 * class with a provider for it. get() reads the map from viewModelsProvider and passes it to
 * newInstance, so every call builds a fresh factory. newInstance can also be called directly when
 * a map is already in hand.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionEntryViewModelFactory_Factory implements Factory<PrescriptionEntryViewModelFactory> {
  /**
   * Holds a provider of the map rather than the map itself, so the map is resolved again on each
   * get() call.
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public PrescriptionEntryViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public PrescriptionEntryViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static PrescriptionEntryViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new PrescriptionEntryViewModelFactory_Factory(viewModelsProvider);
  }

  public static PrescriptionEntryViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new PrescriptionEntryViewModelFactory(viewModels);
  }
}
