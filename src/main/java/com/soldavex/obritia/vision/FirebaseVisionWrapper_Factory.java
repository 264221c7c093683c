/*
 * Supplies FirebaseVisionWrapper instances through one shared factory object held in a holder
 * class that loads on first use; each get call builds a new wrapper, since the factory keeps no
 * state and records no scope.
 */
package com.soldavex.obritia.vision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseVisionWrapper_Factory implements Factory<FirebaseVisionWrapper> {
  @Override
  public FirebaseVisionWrapper get() {
    return newInstance();
  }

  public static FirebaseVisionWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseVisionWrapper newInstance() {
    return new FirebaseVisionWrapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseVisionWrapper_Factory INSTANCE = new FirebaseVisionWrapper_Factory();
  }
}
