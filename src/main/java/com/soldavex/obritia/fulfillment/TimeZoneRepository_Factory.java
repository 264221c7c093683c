/*
 * Dagger factory for TimeZoneRepository, which has no dependencies. Each get builds a new
 * repository, and the Singleton scope metadata marks the binding as singleton-scoped. create
 * always returns the one factory held in InstanceHolder.
 */
package com.soldavex.obritia.fulfillment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneRepository_Factory implements Factory<TimeZoneRepository> {
  @Override
  public TimeZoneRepository get() {
    // No caching here; any single-instance behaviour comes from the Singleton scope applied to
    // this binding, not from this factory.
    return newInstance();
  }

  public static TimeZoneRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneRepository newInstance() {
    return new TimeZoneRepository();
  }

  public static final class InstanceHolder {
    public static final TimeZoneRepository_Factory INSTANCE = new TimeZoneRepository_Factory();
  }
}
