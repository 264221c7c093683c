/*
 * Supplies FirebasePerformance through AppModule.provideFirebasePerformance, with no dependency
 * beyond the module. Unlike the Firestore and Messaging bindings, its scope metadata is empty, so
 * the binding is unscoped and every get() invokes the module method.
 */
package com.soldavex.obritia.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  public final AppModule module;

  public AppModule_ProvideFirebasePerformanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance(module);
  }

  public static AppModule_ProvideFirebasePerformanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebasePerformanceFactory(module);
  }

  public static FirebasePerformance provideFirebasePerformance(AppModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, keeping
    // null out of injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePerformance());
  }
}
