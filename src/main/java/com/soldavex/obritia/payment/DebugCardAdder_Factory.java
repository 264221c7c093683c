/*
 * Builds DebugCardAdder objects for Dagger from a single HpgApi provider. get() resolves the
 * provider and passes its value to newInstance, which calls the DebugCardAdder constructor. create
 * and newInstance are static twins of the constructor and get().
 */
package com.soldavex.obritia.payment;

import com.soldavex.android.commondata.atg.service.HpgApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugCardAdder_Factory implements Factory<DebugCardAdder> {
  public final Provider<HpgApi> hpgApiProvider;

  public DebugCardAdder_Factory(Provider<HpgApi> hpgApiProvider) {
    this.hpgApiProvider = hpgApiProvider;
  }

  @Override
  public DebugCardAdder get() {
    // Builds a new DebugCardAdder on each call.
    return newInstance(hpgApiProvider.get());
  }

  public static DebugCardAdder_Factory create(Provider<HpgApi> hpgApiProvider) {
    return new DebugCardAdder_Factory(hpgApiProvider);
  }

  public static DebugCardAdder newInstance(HpgApi hpgApi) {
    return new DebugCardAdder(hpgApi);
  }
}
