/*
 * Supplies the view model key string from KeyModule.provide to Dagger as a Factory of String that
 * carries the key-set qualifier.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on its first access, so every call returns the same
    // stateless instance without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, instead of letting a
    // null enter the key set.
    return Preconditions.checkNotNullFromProvides(BottomSheetProfilesQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
