/*
 * Supplies FirebaseFirestore by calling AppModule.provideFirestore, which takes no dependencies.
 * create() and the constructor only store the module, and get() delegates to the static helper.
 * Singleton scope metadata marks the binding for caching by the component, not by this class.
 */
package com.soldavex.obritia.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  public final AppModule module;

  public AppModule_ProvideFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  public static AppModule_ProvideFirestoreFactory create(AppModule module) {
    return new AppModule_ProvideFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirestore(AppModule instance) {
    // Rejects a null Firestore instance with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
