/*
 * Sets the paymentRepo field of a HebAddCardFragment from a PaymentRepository Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectPaymentRepo, which does the field write.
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
public final class HebAddCardFragment_MembersInjector implements MembersInjector<HebAddCardFragment> {
  public final Provider<PaymentRepository> paymentRepoProvider;

  public HebAddCardFragment_MembersInjector(Provider<PaymentRepository> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static MembersInjector<HebAddCardFragment> create(
      Provider<PaymentRepository> paymentRepoProvider) {
    return new HebAddCardFragment_MembersInjector(paymentRepoProvider);
  }

  @Override
  public void injectMembers(HebAddCardFragment instance) {
    // A new get() happens on each injection, so whether two fragments share a repository depends
    // on how the provider's binding is scoped.
    injectPaymentRepo(instance, paymentRepoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.payment.HebAddCardFragment.paymentRepo")
  public static void injectPaymentRepo(HebAddCardFragment instance,
      PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }
}
