/*
 * Dagger factory for DebugCardAdder. get resolves an HpgApi and passes it to newInstance, so every
 * call builds a new adder with nothing cached here.
 */
package com.soldavex.obritia.account.paymentlist;

import com.soldavex.android.commondata.atg.service.HpgApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugCardAdder_Factory implements Factory<DebugCardAdder> {
  public final Provider<HpgApi> hpgApiProvider;

  public DebugCardAdder_Factory(Provider<HpgApi> hpgApiProvider) {
    this.hpgApiProvider = hpgApiProvider;
  }

  @Override
  public DebugCardAdder get() {
    return newInstance(hpgApiProvider.get());
  }

  public static DebugCardAdder_Factory create(Provider<HpgApi> hpgApiProvider) {
    return new DebugCardAdder_Factory(hpgApiProvider);
  }

  public static DebugCardAdder newInstance(HpgApi hpgApi) {
    return new DebugCardAdder(hpgApi);
  }
}
