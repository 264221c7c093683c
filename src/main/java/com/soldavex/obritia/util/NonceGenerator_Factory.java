/*
 * Supplies NonceGenerator to Dagger with no dependencies; create() returns one shared factory, and
 * get() builds a new generator on each call.
 */
package com.soldavex.obritia.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonceGenerator_Factory implements Factory<NonceGenerator> {
  @Override
  public NonceGenerator get() {
    return newInstance();
  }

  public static NonceGenerator_Factory create() {
    // The holder class defers building the shared factory until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static NonceGenerator newInstance() {
    return new NonceGenerator();
  }

  public static final class InstanceHolder {
    public static final NonceGenerator_Factory INSTANCE = new NonceGenerator_Factory();
  }
}
