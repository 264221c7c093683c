/*
 * Dagger factory for TaxonomyBranchConfig, which takes no dependencies; create() hands out one
 * shared factory, while get() and newInstance() build a new config each call.
 */
package com.soldavex.android.obritia.shoppinganalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxonomyBranchConfig_Factory implements Factory<TaxonomyBranchConfig> {
  @Override
  public TaxonomyBranchConfig get() {
    return newInstance();
  }

  public static TaxonomyBranchConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxonomyBranchConfig newInstance() {
    return new TaxonomyBranchConfig();
  }

  /**
   * Holder class delays creating the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final TaxonomyBranchConfig_Factory INSTANCE = new TaxonomyBranchConfig_Factory();
  }
}
