/*
 * Sets the paymentRepo field of a HebAddEbtFragment. The provider is stored at construction,
 * called once per injectMembers call, and its result goes through the static setter.
 */
package com.soldavex.obritia.payment;

import com.soldavex.paysdk.repositories.PaymentRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HebAddEbtFragment_MembersInjector implements MembersInjector<HebAddEbtFragment> {
  public final Provider<PaymentRepository> paymentRepoProvider;

  public HebAddEbtFragment_MembersInjector(Provider<PaymentRepository> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static MembersInjector<HebAddEbtFragment> create(
      Provider<PaymentRepository> paymentRepoProvider) {
    return new HebAddEbtFragment_MembersInjector(paymentRepoProvider);
  }

  @Override
  public void injectMembers(HebAddEbtFragment instance) {
    injectPaymentRepo(instance, paymentRepoProvider.get());
  }

  /**
   * Public and static so the field can be written without an injector instance; it assigns the
   * argument as given, with no null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.payment.HebAddEbtFragment.paymentRepo")
  public static void injectPaymentRepo(HebAddEbtFragment instance,
      PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }
}
